// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIResponsive.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIResponsive {
    public ArrayList rules;
}
