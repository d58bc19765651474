/*
 * Reply listing CorrectiveActionPicture objects from the CorrectiveActionPictures key, with the
 * inherited success, id, errors and total count.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;

import java.util.ArrayList;

public class CorrectiveActionPictureResponse extends BaseResponse {

    @SerializedName("CorrectiveActionPictures")
    private ArrayList<CorrectiveActionPicture> mPictures = null;


    public ArrayList<CorrectiveActionPicture> getPictures() {
        return mPictures;
    }
}
