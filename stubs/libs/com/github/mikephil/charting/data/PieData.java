// Stand-in for MPAndroidChart's PieData (com.github.PhilJay:MPAndroidChart): the slices of a pie chart and how their values are shown.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class PieData {
    final PieDataSet dataSet;
    IAxisValueFormatter valueFormatter;
    float valueTextSize;
    int valueTextColor;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
