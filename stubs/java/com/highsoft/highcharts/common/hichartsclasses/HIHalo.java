// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIHalo.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIHalo {
    public Number size;
}
