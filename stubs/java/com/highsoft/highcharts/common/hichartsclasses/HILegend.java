// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HILegend.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

/**
 * Plain public fields; Highcharts Android sets these legend options through setters instead.
 */
public class HILegend {
    public Boolean enabled;
    public String layout;
    public String align;
    public String verticalAlign;
    public HIColor backgroundColor;
    public HIColor borderColor;
    public Number borderRadius;
    public Number borderWidth;
    public Object width;
    public Number itemWidth;
    public Number padding;
    public Number itemDistance;
    public Number itemMarginTop;
    public Number itemMarginBottom;
    public Number y;
    public Number symbolRadius;
    public Number symbolWidth;
    public Number symbolHeight;
    public Number symbolPadding;
    public HICSSObject itemStyle;
}
