/*
 * Labels the bars of the dashboard chart with their counts as whole numbers with thousands
 * separators, so 1234.0 shows "1,234".
 */
package com.tortenia.westertonzccess.customview;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0");

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
