// Stand-in for Highcharts Android (com.highsoft.highcharts): a "bubble" series.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIBubble extends HISeries {
    public final String type = "bubble";
}
