// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HILabel.
package com.highsoft.highcharts.common.hichartsclasses;

public class HILabel {
    public String text;
    public Number x;
    public Number y;
    public Number rotation;
    public HICSSObject style;
    public Boolean connectorAllowed;
}
