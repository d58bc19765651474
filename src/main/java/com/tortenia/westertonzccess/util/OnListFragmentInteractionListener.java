/*
 * Callback through which a list fragment passes a selected JSON item and a mode.
 */
package com.tortenia.westertonzccess.util;

import org.json.JSONObject;

public interface OnListFragmentInteractionListener {
    void onListFragmentInteraction(JSONObject item, int mode);
}
