// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HITitle.
package com.highsoft.highcharts.common.hichartsclasses;

public class HITitle {
    public String text;
}
