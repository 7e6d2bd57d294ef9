// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIPoint.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPoint {
    public HIEvents events;
}
