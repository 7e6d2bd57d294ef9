// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIExporting.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIExporting {
    public Boolean enabled;
}
