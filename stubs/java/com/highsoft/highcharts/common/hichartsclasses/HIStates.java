// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIStates.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIStates {
    public HIHover hover;
}
