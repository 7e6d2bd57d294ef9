// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HILang.
package com.highsoft.highcharts.common.hichartsclasses;

public class HILang {
    public String thousandsSep;
}
