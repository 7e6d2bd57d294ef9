/*
 * Callback that receives both thumb values of a range seek bar each time the range changes.
 */
package com.ralvono.android.util.customview.seekbar.interfaces;

public interface OnRangeSeekBarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
