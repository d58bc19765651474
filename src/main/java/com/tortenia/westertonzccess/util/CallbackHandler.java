/*
 * Result callback that screens pass to each other in their argument bundles.
 */
package com.tortenia.westertonzccess.util;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class CallbackHandler implements Parcelable {

    public abstract void onResponse(Object object);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
