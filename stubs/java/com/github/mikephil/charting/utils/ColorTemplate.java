// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): colour constants.
package com.github.mikephil.charting.utils;

public final class ColorTemplate {
    /** Marks "no colour" (e.g. a transparent circle hole). */
    public static final int COLOR_NONE = 0x00112233;

    private ColorTemplate() {
    }
}
