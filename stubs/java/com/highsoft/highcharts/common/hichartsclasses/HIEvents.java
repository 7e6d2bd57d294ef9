// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIEvents.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.core.HIFunction;

public class HIEvents {
    public HIFunction click;
}
