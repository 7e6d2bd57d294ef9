// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): the chart's description text (not drawn by this stand-in).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
