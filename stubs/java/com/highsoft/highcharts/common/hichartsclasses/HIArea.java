// Stand-in for Highcharts Android (com.highsoft.highcharts): a "area" series.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIArea extends HISeries {
    public final String type = "area";
}
