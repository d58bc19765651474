/*
 * Callback passing raw image bytes along with an int type selector.
 */
package com.tortenia.westertonzccess.interfaces;

public interface UpdateImageInList {
    public void updateImageInList(int type, byte[] data);
}
