// Stand-in for MPAndroidChart's PieChart, a renderer: draws each entry as a plain slice in its
// data set's colour, with the hole and centre text as set; a tap selects the slice under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends Chart<PieData> {
    private CharSequence mCenterText = "";
    private boolean mDrawCenterText = true;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mRotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** The hole's radius in percent of the pie's. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    /** Accepted; the stand-in draws no value percentages. */
    public void setUsePercentValues(boolean enabled) {
    }

    /** Accepted; the stand-in draws no entry labels. */
    public void setDrawEntryLabels(boolean enabled) {
    }

    /**
     * Ignored here; in MPAndroidChart's PieChart it sets the colour of the entry-label text, which
     * this stub never draws, and the size below likewise.
     */
    public void setEntryLabelColor(int color) {
    }

    public void setEntryLabelTextSize(float size) {
    }

    /** Accepted; the stand-in doesn't rotate by touch. */
    public void setRotationEnabled(boolean enabled) {
    }

    /** Accepted; the stand-in draws no transparent circle around the hole. */
    public void setTransparentCircleColor(int color) {
    }

    /**
     * Ignored here, unlike MPAndroidChart, which draws a translucent circle around the hole with
     * this alpha and the radius set below.
     */
    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    private float getTotal(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.max(0f, set.getEntryForIndex(i).getValue());
        }
        return total;
    }

    /** The square around the pie, centred in the content area. */
    private RectF getCircle() {
        RectF c = getContentRect();
        float r = Math.max(0f, Math.min(c.width(), c.height()) / 2f);
        return new RectF(c.centerX() - r, c.centerY() - r, c.centerX() + r, c.centerY() + r);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getDataSetCount() == 0) {
            return;
        }
        PieDataSet set = mData.getDataSetByIndex(0);
        float total = getTotal(set);
        RectF circle = getCircle();
        float angle = mRotationAngle;
        for (int i = 0; total > 0f && i < set.getEntryCount(); i++) {
            float sweep = Math.max(0f, set.getEntryForIndex(i).getValue()) / total * 360f;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(circle, angle, sweep, true, mPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(circle.centerX(), circle.centerY(),
                    circle.width() / 2f * mHoleRadiusPercent / 100f, mPaint);
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            mPaint.setColor(Color.BLACK);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f,
                    getResources().getDisplayMetrics()));
            canvas.drawText(mCenterText.toString(), circle.centerX(), circle.centerY(), mPaint);
        }
    }

    @Override
    protected Entry getEntryAt(float x, float y) {
        if (mData.getDataSetCount() == 0) {
            return null;
        }
        PieDataSet set = mData.getDataSetByIndex(0);
        float total = getTotal(set);
        RectF circle = getCircle();
        float r = circle.width() / 2f;
        double distance = Math.hypot(x - circle.centerX(), y - circle.centerY());
        if (total <= 0f || distance > r || (mDrawHole && distance < r * mHoleRadiusPercent / 100f)) {
            return null;
        }
        double angle = Math.toDegrees(Math.atan2(y - circle.centerY(), x - circle.centerX()));
        angle = ((angle - mRotationAngle) % 360 + 360) % 360;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += Math.max(0f, set.getEntryForIndex(i).getValue()) / total * 360f;
            if (angle < start) {
                return set.getEntryForIndex(i);
            }
        }
        return null;
    }
}
