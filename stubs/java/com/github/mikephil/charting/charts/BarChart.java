// Stand-in for MPAndroidChart's BarChart, a renderer: draws each entry as a plain bar in its data
// set's colour, from the left axis' minimum up to the entry's value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Accepted; the stand-in draws no shadow. */
    public void setDrawBarShadow(boolean enabled) {
    }

    /** Accepted; the stand-in draws no value text. */
    public void setDrawValueAboveBar(boolean enabled) {
    }

    /**
     * Where e is drawn: the x range runs half a unit past the first and last entry, the y range
     * from the left axis' minimum to the highest value plus the axis' space on top.
     */
    private RectF getBarRect(BarEntry e) {
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                minX = Math.min(minX, set.getEntryForIndex(j).getX());
                maxX = Math.max(maxX, set.getEntryForIndex(j).getX());
            }
        }
        minX -= 0.5f;
        maxX += 0.5f;
        float minY = getAxisLeft().getAxisMinimum();
        float maxY = mData.getYMax() + (mData.getYMax() - minY) * getAxisLeft().getSpaceTop() / 100f;
        if (maxY <= minY) {
            maxY = minY + 1f;
        }
        RectF c = getContentRect();
        float half = mData.getBarWidth() / 2f;
        return new RectF(c.left + (e.getX() - half - minX) / (maxX - minX) * c.width(),
                c.bottom - (Math.max(e.getY(), minY) - minY) / (maxY - minY) * c.height(),
                c.left + (e.getX() + half - minX) / (maxX - minX) * c.width(),
                c.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            return;
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                mPaint.setColor(set.getColor(j));
                canvas.drawRect(getBarRect(set.getEntryForIndex(j)), mPaint);
            }
        }
    }

    @Override
    protected Entry getEntryAt(float x, float y) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                RectF bar = getBarRect(set.getEntryForIndex(j));
                if (x >= bar.left && x <= bar.right) {
                    return set.getEntryForIndex(j);
                }
            }
        }
        return null;
    }
}
