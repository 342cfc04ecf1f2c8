// Stand-in for MPAndroidChart's PieDataSet (com.github.PhilJay:MPAndroidChart): a labelled set of slices with their colours.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {
    final List<PieEntry> values;
    final String label;
    List<Integer> colors;
    float sliceSpace;

    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public PieEntry getEntryForIndex(int index) {
        return values.get(index);
    }
}
