// Stand-in for Highcharts Android (com.highsoft.highcharts): a "line" series.
package com.highsoft.highcharts.common.hichartsclasses;

public class HILine extends HISeries {
    public final String type = "line";
}
