// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a horizontal line at a fixed value of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

/**
 * Unlike MPAndroidChart's, this LimitLine has no label or dashes, only value, colour and width.
 */
public class LimitLine extends ComponentBase {
    private final float limit;
    private int lineColor = Color.rgb(237, 91, 91);
    private float lineWidth = Utils.convertDpToPixel(2f);

    public LimitLine(float limit) {
        this.limit = limit;
    }

    public float getLimit() {
        return limit;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float dp) {
        lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(12f, dp)));
    }
}
