// Stand-in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART }

    YAxisLabelPosition position;
    float spaceTop;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    /** Space above the largest value, in percent of the axis range. */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }
}
