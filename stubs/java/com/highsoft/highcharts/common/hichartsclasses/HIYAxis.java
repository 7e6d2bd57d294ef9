// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIYAxis.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import java.util.ArrayList;

/**
 * Plain public fields; Highcharts Android sets these y-axis options through setters instead.
 */
public class HIYAxis {
    public HITitle title;
    public HILabels labels;
    public Number min;
    public Number max;
    public Number tickInterval;
    public Boolean startOnTick;
    public Boolean endOnTick;
    public Number tickWidth;
    public Number gridLineWidth;
    public HIColor gridLineColor;
    public String gridLineDashStyle;
    public String gridLineInterpolation;
    public Number lineWidth;
    public HIColor lineColor;
    public ArrayList plotLines;
}
