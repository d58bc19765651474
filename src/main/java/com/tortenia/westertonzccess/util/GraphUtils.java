/*
 * Sets up MPAndroidChart bar and pie charts with fixed styling, formatters and color palettes,
 * then loads caller-supplied entries into them. initCharts styles a bar chart and ends by calling
 * setData, which either swaps new entries into the chart's existing first data set or builds a
 * fresh one. initPieChart styles a pie chart, attaches data and hands legend placement to
 * applyResponsiveLegend, which waits until the chart has been laid out. initCheckListPieChart is a
 * fixed-layout variant with its own palette. The three color arrays are built once when the class
 * loads, and the library cycles through them when there are more entries than colors.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.customview.ChartValueFormatter;
import com.tortenia.westertonzccess.customview.CorrectiveActionValueFormatter;
import com.tortenia.westertonzccess.customview.MyAxisValueFormatter;
import com.tortenia.westertonzccess.customview.MyValueFormatter;
import com.tortenia.westertonzccess.customview.XYMarkerView;

import java.util.ArrayList;

public class GraphUtils {
    /**
     * Built when the class is first loaded from the first four entries of Utils.criticalityColor,
     * so that array must already hold at least four values at that point or class initialization
     * fails.
     */
    public static final int[] CORRECTIVE_ACTIONS_COLORS = {
            ColorTemplate.rgb(Utils.criticalityColor[0]),
            ColorTemplate.rgb(Utils.criticalityColor[1]),
            ColorTemplate.rgb(Utils.criticalityColor[2]),
            ColorTemplate.rgb(Utils.criticalityColor[3])
    };
    /**
     * Default palette for pie charts and the fallback for bar charts; with eleven colors, a
     * twelfth slice or bar reuses the first color because the library picks the color at entry
     * index modulo list size.
     */
    public static final int[] PIE_CHART_COLORS = {
            ColorTemplate.rgb("#ea212d"),
            ColorTemplate.rgb("#7565d8"),
            ColorTemplate.rgb("#4286f4"),
            ColorTemplate.rgb("#bc7f78"),
            ColorTemplate.rgb("#6e8777"),
            ColorTemplate.rgb("#38d16d"),
            ColorTemplate.rgb("#FD7F36"),
            ColorTemplate.rgb("#417D23"),
            ColorTemplate.rgb("#1aff1a"),
            ColorTemplate.rgb("#333333"),
            ColorTemplate.rgb("#03befc")
    };

    /**
     * Six-color palette used only by initCheckListPieChart, so a seventh checklist slice wraps
     * back to the first color.
     */
    public static final int[] PIE_CHART_CHECKLIST_COLORS = {
            ColorTemplate.rgb("#ea212d"),
            ColorTemplate.rgb("#FD7F36"),
            ColorTemplate.rgb("#417D23"),
            ColorTemplate.rgb("#8f9640"),
            ColorTemplate.rgb("#03befc"),
            ColorTemplate.rgb("#a941f4")
    };

    /**
     * Styles a bar chart for display only and then loads barEntries through setData. One
     * CorrectiveActionValueFormatter instance labels the x axis and also feeds the marker view, so
     * both show the same text for a bar. Any exception is printed and swallowed, which can leave
     * the chart partly configured and without data.
     */
    public static void initCharts(final Context mContext, BarChart iBarChart, boolean isCorrectiveActions, ArrayList<BarEntry> barEntries) {
        try {
            iBarChart.setDrawBarShadow(false);
            iBarChart.setDrawValueAboveBar(true);

            iBarChart.getDescription().setEnabled(false);

            // scaling can now only be done on x- and y-axis separately
            iBarChart.setPinchZoom(false);

            iBarChart.setDrawGridBackground(false);

            // Built with the chart itself and the isCorrectiveActions flag, so the x labels follow
            // the mode the chart was created for.
            CorrectiveActionValueFormatter chartValueFormatter = new CorrectiveActionValueFormatter(iBarChart, isCorrectiveActions);

            XAxis xAxis = iBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            // Granularity 1 keeps x labels on whole-number positions, one per bar index, and the
            // label count caps how many of them are drawn at 7.
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(7);
            xAxis.setValueFormatter(chartValueFormatter);
            // With touch off the chart ignores taps, drags and pinches, so the view set up here is
            // what the user sees.
            iBarChart.setTouchEnabled(false);

            MyAxisValueFormatter custom = new MyAxisValueFormatter();

            YAxis leftAxis = iBarChart.getAxisLeft();
            leftAxis.setLabelCount(8, false);
            leftAxis.setValueFormatter(custom);
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            // Both y axes start at 0 and reserve 15 percent headroom above the tallest bar, so
            // with a tallest bar of 20 the axis reaches about 23.
            leftAxis.setSpaceTop(15f);
            leftAxis.setAxisMinimum(0f);

            YAxis rightAxis = iBarChart.getAxisRight();
            rightAxis.setDrawGridLines(false);
            // The right axis is hidden but configured like the left one, so enabling it later
            // shows matching labels and range.
            rightAxis.setEnabled(false);
            rightAxis.setLabelCount(8, false);
            rightAxis.setValueFormatter(custom);
            rightAxis.setSpaceTop(15f);
            rightAxis.setAxisMinimum(0f);

            Legend l = iBarChart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setFormSize(9f);
            l.setTextSize(11f);
            l.setXEntrySpace(4f);

            /**
             * set marker view
             */
            XYMarkerView mv = new XYMarkerView(mContext, chartValueFormatter);
            mv.setChartView(iBarChart); // For bounds control
            iBarChart.setMarker(mv); // Set the marker to the chart

            // Data is loaded last, so it is drawn with the axis, legend and marker settings
            // already in place.
            setData(mContext, iBarChart, isCorrectiveActions, barEntries);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Puts barEntries into the chart. If the chart already holds data with at least one set, the
     * first set's values are replaced and the chart is told to recompute; its label and colors
     * stay as first created, even if isCorrectiveActions differs now. Otherwise a new single-set
     * BarData is built and attached. Exceptions, including a failed cast when the first set is not
     * a BarDataSet, are printed and swallowed.
     */
    public static void setData(Context mContext, BarChart iBarChart, boolean isCorrectiveActions, ArrayList<BarEntry> barEntries) {
        try {
            if (iBarChart.getData() != null &&
                    iBarChart.getData().getDataSetCount() > 0) {
                // Only data set 0 is refreshed; any further sets keep their old entries.
                BarDataSet set1 = (BarDataSet) iBarChart.getData().getDataSetByIndex(0);
                set1.setValues(barEntries);
                // The data object must recompute its minimum and maximum before the chart
                // recomputes its axes, and invalidate then redraws with the new ranges.
                iBarChart.getData().notifyDataChanged();
                iBarChart.notifyDataSetChanged();
                iBarChart.invalidate();
            } else {
                BarDataSet set1;

                // The legend label comes from string resources: corrective_actions when
                // isCorrectiveActions is true, item_inventory otherwise.
                set1 = new BarDataSet(barEntries, isCorrectiveActions ? mContext.getString(R.string.corrective_actions) : mContext.getString(R.string.item_inventory));

                set1.setDrawIcons(false);

                // This size does not last: BarData.setValueTextSize below applies 14f to every set
                // it holds, so values draw at 14.
                set1.setValueTextSize(20f);
                // The palette depends on isCorrectiveActions: true selects the four criticality
                // colors, so a fifth bar reuses the first; otherwise the eleven-color pie palette
                // is used.
                if (isCorrectiveActions) {
                    set1.setColors(CORRECTIVE_ACTIONS_COLORS);
                } else {
                    set1.setColors(PIE_CHART_COLORS);
                }

                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);

                BarData data = new BarData(dataSets);
                data.setValueTextSize(14f);
                data.setValueFormatter(new MyValueFormatter());
                // A width of 0.9 x-axis units leaves a 0.1 gap between neighbouring bars placed
                // one unit apart.
                data.setBarWidth(.9f);
                iBarChart.setData(data);
                iBarChart.notifyDataSetChanged();
                iBarChart.invalidate();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Styles a donut-style pie chart that shows description in the center and as the data set
     * label, loads pieEntries with the shared pie palette, and leaves legend placement to
     * applyResponsiveLegend after layout. Raw values are drawn rather than percentages. Exceptions
     * are printed and swallowed.
     */
    public static void initPieChart(Context mContext, PieChart iPieChart, ArrayList<PieEntry> pieEntries, String description) {
        try {
            iPieChart.setUsePercentValues(false);
            iPieChart.getDescription().setEnabled(false);
            // Later calls here and in applyResponsiveLegend replace these offsets, so the chart
            // ends with 5 on every side.
            iPieChart.setExtraOffsets(20.f, 10.f, 20.f, 10.f);

            iPieChart.setDragDecelerationFrictionCoef(0.95f);

            iPieChart.setCenterText(new SpannableString(description));

            iPieChart.setDrawHoleEnabled(true);
            iPieChart.setHoleColor(Color.WHITE);

            iPieChart.setTransparentCircleColor(Color.WHITE);
            // Alpha 110 out of 255 makes the ring between hole radius 38 and transparent circle
            // radius 41 percent partly see-through.
            iPieChart.setTransparentCircleAlpha(110);

            iPieChart.setHoleRadius(38f);
            iPieChart.setTransparentCircleRadius(41f);

            iPieChart.setDrawCenterText(true);

            iPieChart.setRotationAngle(0);
            // enable rotation of the iPieChart by touch
            iPieChart.setRotationEnabled(true);
            iPieChart.setHighlightPerTapEnabled(true);

            // Slices are revealed along y over 1200 milliseconds with ease-in-out timing.
            iPieChart.animateY(1200, Easing.EaseInOutQuad);
            iPieChart.setExtraOffsets(5.f, 5.f, 5.f, 5.f);

            // entry label styling
            iPieChart.setEntryLabelColor(Color.WHITE);
            iPieChart.setEntryLabelTextSize(12f);

            // Entry labels are turned off below, so slice names reach the user only through the
            // legend.
            PieDataSet dataSet = new PieDataSet(pieEntries, description);
            dataSet.setDrawIcons(false);

            dataSet.setIconsOffset(new MPPointF(0, 40));
            dataSet.setSelectionShift(5f);

            // ChartValueFormatter decides the text drawn for each slice value, shown in white at
            // size 11.
            dataSet.setValueFormatter(new ChartValueFormatter());
            dataSet.setColors(PIE_CHART_COLORS);

            PieData data = new PieData(dataSet);
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.WHITE);
            iPieChart.setData(data);

            // Called after setData, so the posted legend pass works on a chart that already holds
            // this data.
            applyResponsiveLegend(iPieChart);

            iPieChart.setDrawEntryLabels(false);

            // undo all highlights
            iPieChart.highlightValues(null);

            // The posted legend pass later runs notifyDataSetChanged and invalidate again once the
            // chart has real dimensions.
            iPieChart.invalidate();
            iPieChart.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Places a pie chart's legend according to the chart's shape. The work is posted to the view's
     * message queue so it runs after work already queued, typically the pending layout, when width
     * and height are known. It also resets offsets to 5 and caps the legend at 45 percent of the
     * chart, with word wrap on.
     */
    public static void applyResponsiveLegend(PieChart mChart) {
        mChart.post(() -> {
            mChart.setExtraOffsets(5f, 5f, 5f, 5f);
            Legend l = mChart.getLegend();
            l.setDrawInside(false);
            l.setWordWrapEnabled(true);
            l.setXOffset(0f);
            l.setYOffset(0f);

            // allow legend to wrap; limit how much space it can use
            l.setMaxSizePercent(0.45f);

            // Wide means width at least 1.5 times height: a 900 by 500 chart needs 750 and is
            // wide, so the legend stacks vertically on the right; a 600 by 500 chart is not, so
            // the legend sits centered on top in a row that can wrap.
            boolean wide = mChart.getWidth() >= mChart.getHeight() * 1.5f;

            if (wide) {
                // Put legend to the right (vertical)
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.VERTICAL);
            } else {
                // Put legend at top (horizontal)
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            }

            // Legend changes take effect only after the chart recomputes its legend and offsets,
            // so notify comes before the redraw.
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        });
    }

    /**
     * Checklist variant of the pie setup with a fixed top-right vertical legend and the six-color
     * checklist palette. Unlike initPieChart it has no try block, so exceptions reach the caller,
     * and the data set label is always Client Checklist while description appears only in the
     * center.
     */
    public static void initCheckListPieChart(Context mContext, PieChart iPieChart, ArrayList<PieEntry> pieEntries, String description) {
        iPieChart.setUsePercentValues(false);
        iPieChart.getDescription().setEnabled(false);
        iPieChart.setExtraOffsets(5.f, 10.f, 5.f, 5.f);

        iPieChart.setDragDecelerationFrictionCoef(0.95f);

        iPieChart.setCenterText(new SpannableString(description));

        iPieChart.setDrawHoleEnabled(true);
        iPieChart.setHoleColor(Color.WHITE);

        iPieChart.setTransparentCircleColor(Color.WHITE);
        iPieChart.setTransparentCircleAlpha(110);

        iPieChart.setHoleRadius(38f);
        iPieChart.setTransparentCircleRadius(41f);

        iPieChart.setDrawCenterText(true);

        iPieChart.setRotationAngle(0);
        // enable rotation of the iPieChart by touch
        iPieChart.setRotationEnabled(true);
        iPieChart.setHighlightPerTapEnabled(true);

        iPieChart.animateY(1200, Easing.EaseInOutQuad);

        // This placement is fixed regardless of the chart's size, since no posted legend pass
        // follows.
        Legend l = iPieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        iPieChart.setEntryLabelColor(Color.WHITE);
        iPieChart.setEntryLabelTextSize(12f);

        PieDataSet dataSet = new PieDataSet(pieEntries, "Client Checklist");
        dataSet.setDrawIcons(false);

        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        dataSet.setValueFormatter(new ChartValueFormatter());
        dataSet.setColors(PIE_CHART_CHECKLIST_COLORS);

        PieData data = new PieData(dataSet);
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        iPieChart.setData(data);

        iPieChart.setDrawEntryLabels(false);
        // undo all highlights
        iPieChart.highlightValues(null);
        iPieChart.invalidate();
    }
}
