/*
 * Labels chart values as whole numbers by truncating toward zero, so 2.7 shows "2" while 0.9, zero
 * and negative values get an empty label.
 */
package com.tortenia.westertonzccess.customview;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class ChartValueFormatter extends ValueFormatter {


    @Override
    public String getFormattedValue(float value) {
        int val = (int) value;
        return val > 0 ? String.valueOf(val) : "";
    }

}
