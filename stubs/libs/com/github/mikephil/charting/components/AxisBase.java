// Stand-in for MPAndroidChart's AxisBase (com.github.PhilJay:MPAndroidChart): keeps the settings shared by both axes.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {
    IAxisValueFormatter valueFormatter;
    boolean drawGridLines = true, forceLabels;
    float granularity, axisMinimum;
    int labelCount;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /**
     * Stored as given and forceLabels left unchanged; the library clamps the count to 2..25 and
     * clears forced labels.
     */
    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }
}
