// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIMarker.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIMarker {
    public Boolean enabled;
    public String symbol;
    public Number radius;
    public Number lineWidth;
    public Object lineColor;
    public HIColor fillColor;
    public HIStates states;
}
