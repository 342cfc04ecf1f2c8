// Stand-in for MPAndroidChart's BarData (com.github.PhilJay:MPAndroidChart): the bar series of a chart and how they are laid out.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets;
    IAxisValueFormatter valueFormatter;
    float barWidth;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public BarDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /** Nothing is derived from the values, so there is nothing to recompute. */
    public void notifyDataChanged() {
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    /**
     * Puts the i-th bars of all series side by side in group i, starting at fromX. A group is
     * count * (barWidth + barSpace) + groupSpace wide, with half the group space at each edge.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float slot = barWidth + barSpace;
        float groupWidth = dataSets.size() * slot + groupSpace;
        for (int j = 0; j < dataSets.size(); j++) {
            List<BarEntry> values = dataSets.get(j).values;
            for (int i = 0; i < values.size(); i++) {
                values.get(i).x = fromX + i * groupWidth + groupSpace / 2 + j * slot + slot / 2;
            }
        }
    }
}
