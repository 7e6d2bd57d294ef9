// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIPlotLines.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIPlotLines {
    public Number value;
    public HIColor color;
    public Number width;
    public Number zIndex;
    public HILabel label;
}
