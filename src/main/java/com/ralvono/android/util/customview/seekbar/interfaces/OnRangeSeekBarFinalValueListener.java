/*
 * Callback that receives the minimum and maximum values of a range seek bar once the range is
 * final.
 */
package com.ralvono.android.util.customview.seekbar.interfaces;

public interface OnRangeSeekBarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
