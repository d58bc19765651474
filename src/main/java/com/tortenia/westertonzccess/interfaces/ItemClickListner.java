/*
 * Callback that receives the position of a clicked list item.
 */
package com.tortenia.westertonzccess.interfaces;

public interface ItemClickListner {
    void onItemClickListner(int position);
}
