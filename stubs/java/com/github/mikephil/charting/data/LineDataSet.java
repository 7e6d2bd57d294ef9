// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a line's points (the list given, read in place) and its look.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    /**
     * Only LINEAR exists here, and the mode is stored but never read, so lines are always
     * straight.
     */
    public enum Mode { LINEAR }

    private final List<Entry> entries;
    private final String label;
    private float xMin, xMax, yMin, yMax;
    private Mode mode = Mode.LINEAR;
    private boolean drawValues = true;
    private int color = Color.rgb(140, 234, 255);
    private float lineWidth = Utils.convertDpToPixel(2.5f);
    private boolean drawFilled = false;
    private int fillColor = Color.rgb(140, 234, 255);
    private int fillAlpha = 85;
    private boolean drawCircles = true;
    private float circleRadius = Utils.convertDpToPixel(8f);
    private float circleHoleRadius = Utils.convertDpToPixel(4f);
    private int circleHoleColor = Color.WHITE;
    private boolean drawCircleHole = true;
    private final List<Integer> circleColors = new ArrayList<>();
    private boolean drawHorizontalHighlight = true;
    private boolean drawVerticalHighlight = true;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
        circleColors.add(Color.rgb(140, 234, 255));
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (Entry e : entries) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    public String getLabel() {
        return label;
    }

    /**
     * Always true in this stub, which has no setVisible.
     */
    @Override public boolean isVisible() { return true; }
    @Override public int getEntryCount() { return entries.size(); }
    /**
     * An index out of range gives null here, where the library's list lookup throws.
     */
    @Override public Entry getEntryForIndex(int index) { return index >= 0 && index < entries.size() ? entries.get(index) : null; }
    @Override public float getXMin() { return xMin; }
    @Override public float getXMax() { return xMax; }
    @Override public float getYMin() { return yMin; }
    @Override public float getYMax() { return yMax; }
    /**
     * Always LEFT in this stub, which has no setAxisDependency.
     */
    @Override public YAxis.AxisDependency getAxisDependency() { return YAxis.AxisDependency.LEFT; }

    public void setMode(Mode mode) { this.mode = mode; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    @Override public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    @Override public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float dp) { lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(10f, dp))); }
    @Override public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setDrawFilled(boolean enabled) { drawFilled = enabled; }
    @Override public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; }
    @Override public int getFillAlpha() { return fillAlpha; }
    public void setFillAlpha(int alpha) { fillAlpha = alpha; }
    @Override public boolean isDrawCirclesEnabled() { return drawCircles; }
    @Override public float getCircleRadius() { return circleRadius; }
    /**
     * Values below 1 are raised to 1 before conversion, whereas the library leaves the radius
     * unchanged for them.
     */
    public void setCircleRadius(float dp) { circleRadius = Utils.convertDpToPixel(Math.max(1f, dp)); }
    @Override public float getCircleHoleRadius() { return circleHoleRadius; }
    @Override public int getCircleHoleColor() { return circleHoleColor; }
    @Override public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    @Override public int getCircleColorCount() { return circleColors.size(); }
    @Override public int getCircleColor(int index) { return circleColors.get(index % circleColors.size()); }

    public void setCircleColor(int color) {
        circleColors.clear();
        circleColors.add(color);
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) { drawHorizontalHighlight = enabled; }
    public void setDrawVerticalHighlightIndicator(boolean enabled) { drawVerticalHighlight = enabled; }
}
