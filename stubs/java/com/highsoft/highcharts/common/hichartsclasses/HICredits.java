// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HICredits.
package com.highsoft.highcharts.common.hichartsclasses;

public class HICredits {
    public Boolean enabled;
}
