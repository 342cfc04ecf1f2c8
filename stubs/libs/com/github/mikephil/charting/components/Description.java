// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart): the chart description component.
package com.github.mikephil.charting.components;

public class Description {
    boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
