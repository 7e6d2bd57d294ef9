// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIChart.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import java.util.ArrayList;

/**
 * Plain public fields; Highcharts Android sets these through setters instead.
 */
public class HIChart {
    public String type;
    public String zoomType;
    public Number plotBorderWidth;
    public HIColor plotBorderColor;
    public ArrayList spacing;
    public Object height;
    public Number marginRight;
    public Number marginTop;
    public Boolean polar;
    public Boolean inverted;
    public Boolean reflow;
    public Object animation;
}
