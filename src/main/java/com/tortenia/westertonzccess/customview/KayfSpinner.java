/*
 * The spinner that the statement of fact and item insertion forms declare in their layouts; it
 * behaves as a plain spinner.
 */
package com.tortenia.westertonzccess.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class KayfSpinner extends AppCompatSpinner {

    public KayfSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
