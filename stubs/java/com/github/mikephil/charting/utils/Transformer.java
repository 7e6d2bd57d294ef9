// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): maps data values to pixels in the chart's content area.
package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;

/**
 * Maps linearly from the visible x range and the axis min and max; MPAndroidChart applies value,
 * offset and touch matrices.
 */
public class Transformer {
    private final LineChart chart;
    private final YAxis.AxisDependency axis;

    public Transformer(LineChart chart, YAxis.AxisDependency axis) {
        this.chart = chart;
        this.axis = axis;
    }

    /** Converts (x, y) pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        android.graphics.RectF content = chart.getViewPortHandler().getContentRect();
        float xFrom = chart.getLowestVisibleX();
        float xRange = Math.max(chart.getVisibleXRange(), 1e-6f);
        float yMin = chart.getYMin(axis);
        float yRange = Math.max(chart.getYMax(axis) - yMin, 1e-6f);
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = content.left + (pts[i] - xFrom) / xRange * content.width();
            pts[i + 1] = content.bottom - (pts[i + 1] - yMin) / yRange * content.height();
        }
    }
}
