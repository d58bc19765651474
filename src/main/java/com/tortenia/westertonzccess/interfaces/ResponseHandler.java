/*
 * Parcelable callback that receives an untyped response Object; being Parcelable, it can be
 * written into a Parcel.
 */
package com.tortenia.westertonzccess.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

public interface ResponseHandler extends Parcelable {
    @Override
    int describeContents();

    void onResponse(Object object);

    @Override
    void writeToParcel(Parcel dest, int flags);
}
