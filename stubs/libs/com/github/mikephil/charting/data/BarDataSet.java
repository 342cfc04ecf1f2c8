// Stand-in for MPAndroidChart's BarDataSet (com.github.PhilJay:MPAndroidChart): a labelled, coloured series of bars.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {
    List<BarEntry> values;
    final String label;
    int color;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values;
        this.label = label;
    }

    /**
     * No minimum and maximum are recomputed, unlike the library's setValues.
     */
    public void setValues(List<BarEntry> values) {
        this.values = values;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getLabel() {
        return label;
    }

    public BarEntry getEntryForIndex(int index) {
        return values.get(index);
    }
}
