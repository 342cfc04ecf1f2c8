// Stand-in for MPAndroidChart's PercentFormatter (com.github.PhilJay:MPAndroidChart): 50 -> "50.0 %".
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public class PercentFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return new DecimalFormat("###,###,##0.0").format(value) + " %";
    }
}
