// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIPane.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIPane {
    public Number startAngle;
    public Object size;
    public ArrayList center;
}
