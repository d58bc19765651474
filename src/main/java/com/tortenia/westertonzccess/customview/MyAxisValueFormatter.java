/*
 * Labels the y axis of the dashboard chart. Small counts get steps below one, so one decimal is
 * kept where there is one: 2.0 shows "2" and 2.5 shows "2.5".
 */
package com.tortenia.westertonzccess.customview;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.#");

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
