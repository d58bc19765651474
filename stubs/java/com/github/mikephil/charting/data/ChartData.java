// Stand-in for MPAndroidChart's ChartData: the data sets a chart shows; a value formatter given
// here goes to every set, the value text settings are accepted and not drawn.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<D extends IDataSet<? extends Entry>> {
    private final List<D> dataSets;

    protected ChartData(List<D> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public D getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /** The largest y of all entries, 0 when there are none. */
    public float getYMax() {
        float max = 0f;
        for (D set : dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getY());
            }
        }
        return max;
    }

    /** Nothing is cached from the entries here: they are read when the chart draws. */
    public void notifyDataChanged() {
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (D set : dataSets) {
            set.setValueFormatter(formatter);
        }
    }
}
