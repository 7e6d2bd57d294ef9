// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIAnimationOptionsObject.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIAnimationOptionsObject {
    public Number duration;
}
