// Stand-in for MPAndroidChart's Chart (com.github.PhilJay:MPAndroidChart, served by no registry
// here), a renderer: a plain view that keeps the data, description, legend and marker the code
// gives it, draws plain shapes, and tells the listener which entry a tap selects.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private MarkerView mMarker;
    private OnChartValueSelectedListener mSelectionListener;
    private boolean mTouchEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private final float[] mExtraOffsets = new float[4];

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    /** Nothing is worked out from the data ahead of drawing, so there is nothing to redo. */
    public void notifyDataSetChanged() {
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** This stand-in draws no highlight, so there is none to set or undo. */
    public void highlightValues(Highlight[] highlights) {
    }

    /** Room, in dp, kept free on each side of the drawing; negative values reach past the view. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    /** Accepted; the stand-in has no drag. */
    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    /** The stand-in doesn't animate: it draws the end state at once. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /** The view's area inside its padding and the extra offsets, in pixels. */
    protected RectF getContentRect() {
        float density = getResources().getDisplayMetrics().density;
        return new RectF(getPaddingLeft() + mExtraOffsets[0] * density,
                getPaddingTop() + mExtraOffsets[1] * density,
                getWidth() - getPaddingRight() - mExtraOffsets[2] * density,
                getHeight() - getPaddingBottom() - mExtraOffsets[3] * density);
    }

    /** The entry drawn under the point x, y of this view, or null. */
    protected abstract Entry getEntryAt(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mHighlightPerTapEnabled) {
            performClick();
            select(getEntryAt(event.getX(), event.getY()));
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(Entry e) {
        if (e == null) {
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
            return;
        }
        int dataSetIndex = 0;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                if (set.getEntryForIndex(j) == e) {
                    dataSetIndex = i;
                }
            }
        }
        Highlight highlight = new Highlight(e.getX(), e.getY(), dataSetIndex);
        if (mMarker != null) {
            mMarker.refreshContent(e, highlight);
        }
        if (mSelectionListener != null) {
            mSelectionListener.onValueSelected(e, highlight);
        }
    }
}
