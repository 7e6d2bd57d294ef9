// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIXAxis.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import java.util.ArrayList;

/**
 * Plain public fields; Highcharts Android sets axis options through setters.
 */
public class HIXAxis {
    public HITitle title;
    public HILabels labels;
    public ArrayList categories;
    public Number min;
    public Number max;
    public Number tickInterval;
    public String tickmarkPlacement;
    public Number tickWidth;
    public Number gridLineWidth;
    public Number lineWidth;
    public HIColor lineColor;
    public ArrayList plotLines;
}
