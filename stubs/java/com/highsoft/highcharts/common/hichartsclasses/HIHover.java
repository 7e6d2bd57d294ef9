// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIHover.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIHover {
    public HIHalo halo;
    public Number lineWidth;
    public Number lineWidthPlus;
    public HIColor fillColor;
}
