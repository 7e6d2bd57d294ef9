// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIDataLabels.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIDataLabels {
    public Boolean enabled;
    public String format;
    public Boolean allowOverlap;
    public HIStyle style;
}
