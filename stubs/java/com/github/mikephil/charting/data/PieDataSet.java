// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a pie's slices and their look.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Unlike MPAndroidChart, this PieDataSet has no DataSet base and computes no value range over its
 * entries.
 */
public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private float sliceSpace = 0f;
    private float selectionShift = Utils.convertDpToPixel(18f);
    private int[] colors = {Color.rgb(140, 234, 255)};

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float dp) {
        sliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(20f, dp)));
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float dp) {
        selectionShift = Utils.convertDpToPixel(dp);
    }

    public void setColors(int... colors) {
        this.colors = colors.clone();
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }
}
