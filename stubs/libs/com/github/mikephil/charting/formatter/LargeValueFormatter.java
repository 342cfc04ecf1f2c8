// Stand-in for MPAndroidChart's LargeValueFormatter (com.github.PhilJay:MPAndroidChart): 1500 -> "1.5k", 2000000 -> "2m".
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public class LargeValueFormatter implements IAxisValueFormatter {
    private static final String[] SUFFIXES = {"", "k", "m", "b", "t"};

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        double scaled = value;
        int i = 0;
        while (Math.abs(scaled) >= 1000 && i < SUFFIXES.length - 1) {
            scaled /= 1000;
            i++;
        }
        // Rounds to one decimal; MPAndroidChart instead trims results to five characters.
        return new DecimalFormat("###.#").format(scaled) + SUFFIXES[i];
    }
}
