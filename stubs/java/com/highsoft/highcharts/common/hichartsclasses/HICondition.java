// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HICondition.
package com.highsoft.highcharts.common.hichartsclasses;

public class HICondition {
    public Number maxWidth;
}
