// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HITooltip.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HITooltip {
    public Boolean enabled;
    public Boolean shared;
    public Boolean useHTML;
    public String headerFormat;
    public String pointFormat;
    public Number padding;
    public HIColor backgroundColor;
    public HIColor borderColor;
    public HICSSObject style;
}
