// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a y axis (left or right).
package com.github.mikephil.charting.components;

/**
 * Unlike MPAndroidChart, the side must be given, with no constructor defaulting to LEFT.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency dependency;
    private boolean drawZeroLine = false;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }
}
