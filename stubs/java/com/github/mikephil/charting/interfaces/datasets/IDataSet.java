// Stand-in for MPAndroidChart's data set interface: what a chart reads from a set of entries.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<E extends Entry> {

    String getLabel();

    int getEntryCount();

    E getEntryForIndex(int index);

    /** The colour of entry index; the colours repeat when there are more entries than colours. */
    int getColor(int index);

    void setValueFormatter(ValueFormatter formatter);
}
