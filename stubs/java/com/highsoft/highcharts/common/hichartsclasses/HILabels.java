// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HILabels.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.core.HIFunction;

public class HILabels {
    public Boolean enabled;
    public String format;
    public HIFunction formatter;
    public Boolean useHTML;
    public Number step;
    public Number rotation;
    public Number distance;
    public HICSSObject style;
}
