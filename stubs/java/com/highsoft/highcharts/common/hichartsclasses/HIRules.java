// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIRules.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.HashMap;

public class HIRules {
    public HICondition condition;
    public HashMap chartOptions;
}
