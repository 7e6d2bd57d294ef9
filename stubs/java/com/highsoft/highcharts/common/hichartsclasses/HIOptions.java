// Stand-in for Highcharts Android (com.highsoft.highcharts): chart option record HIOptions.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * Plain public fields; Highcharts Android uses setters here.
 */
public class HIOptions {
    public HIChart chart;
    public HICredits credits;
    public HIExporting exporting;
    public HILegend legend;
    public HITitle title;
    public ArrayList xAxis;
    public ArrayList yAxis;
    public HITooltip tooltip;
    public HIPlotOptions plotOptions;
    public ArrayList series;
    public HIPane pane;
    public HIResponsive responsive;
}
