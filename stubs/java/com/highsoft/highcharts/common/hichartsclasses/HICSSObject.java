// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HICSSObject.
package com.highsoft.highcharts.common.hichartsclasses;

public class HICSSObject {
    public String color;
    public String fontSize;
    public String fontWeight;
    public String cursor;
}
