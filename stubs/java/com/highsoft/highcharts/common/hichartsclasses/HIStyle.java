// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIStyle.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIStyle {
    public String color;
    public String fontWeight;
    public String textOutline;
}
