// Stand-in for MPAndroidChart's BarEntry (com.github.PhilJay:MPAndroidChart): one bar, its value y at position x.
package com.github.mikephil.charting.data;

public class BarEntry {
    float x;
    final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
