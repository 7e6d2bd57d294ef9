// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIPlotOptions.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPlotOptions {
    public HISeries series;
}
