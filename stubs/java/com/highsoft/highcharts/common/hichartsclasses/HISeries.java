// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HISeries.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import java.util.ArrayList;

/**
 * Plain public fields; Highcharts Android sets series options through setters.
 */
public class HISeries {
    public String name;
    public HIColor color;
    public ArrayList data;
    public Number pointStart;
    public Object pointPlacement;
    public Number lineWidth;
    public Number fillOpacity;
    public String dashStyle;
    public Number zIndex;
    public HIMarker marker;
    public HIStates states;
    public HILabel label;
    public ArrayList dataLabels;
    public HIPoint point;
}
