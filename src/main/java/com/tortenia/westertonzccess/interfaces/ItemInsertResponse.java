/*
 * Callback that receives the list of UpdateResponse.Response entries produced by an insert.
 */
package com.tortenia.westertonzccess.interfaces;

import com.tortenia.westertonzccess.modelresponse.UpdateResponse;

import java.util.ArrayList;

public interface ItemInsertResponse {
    void insertedItemList(ArrayList<UpdateResponse.Response> arrUdatedItem);
}
