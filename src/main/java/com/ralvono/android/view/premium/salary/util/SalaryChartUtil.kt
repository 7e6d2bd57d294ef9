/*
 * Builds Highcharts line charts that compare salaries over years of experience. initChartView
 * fills a caller-owned HIOptions with the fixed layout, and renderChartView later adds one line
 * per model to the same HIOptions and hands it to the view. Both steps share that options object,
 * so initChartView has to run first, or the lines would render without the axis ranges and
 * formatting. The x axis covers years 1 to 15, and the y axis range comes from the caller.
 */
package com.ralvono.android.view.premium.salary.util

import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HICondition
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HILabel
import com.highsoft.highcharts.common.hichartsclasses.HILabels
import com.highsoft.highcharts.common.hichartsclasses.HILang
import com.highsoft.highcharts.common.hichartsclasses.HILegend
import com.highsoft.highcharts.common.hichartsclasses.HILine
import com.highsoft.highcharts.common.hichartsclasses.HIMarker
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPlotLines
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HIResponsive
import com.highsoft.highcharts.common.hichartsclasses.HIRules
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.highsoft.highcharts.core.HIChartView
import com.highsoft.highcharts.core.HIFunction
import com.ralvono.android.R
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.view.premium.salary.model.SalaryChartModel

import okhttp3.internal.toHexString

class SalaryChartUtil {
    companion object {

        /**
         * pair gives the y-axis minimum and maximum. yearsOfExperience picks the highlighted x
         * label, and hopeSalary adds a marker line once it reaches the threshold below.
         */
        @JvmStatic
        fun initChartView(
            hiOptions: HIOptions,
            hopeSalary: Int,
            yearsOfExperience: Int,
            pair: Pair<Int, Int>,
            resourceProvider: ResourceProvider
        ) {
            // A percentage height makes Highcharts size the chart relative to its width, so this
            // chart stays about 1.1 times as tall as it is wide.
            val hiChart = HIChart().apply {
                this.spacing = arrayListOf(0, 0, 0, 0)
                this.height = "110.00000000000001%"
                this.marginRight = 5
                this.marginTop = 5
                this.plotBorderWidth = 1
                this.plotBorderColor = HIColor.initWithHexValue("00000000")
            }

            // A vertical legend is the default layout; the responsive rule below changes it to
            // horizontal on narrow charts.
            val hiLegend = HILegend().apply {
                this.layout = "vertical"
                this.align = "left"
                this.verticalAlign = "bottom"
                this.backgroundColor = HIColor.initWithHexValue("f9f9fb")
                this.borderColor = HIColor.initWithHexValue("e5e6e9")
                this.borderRadius = 4
                this.borderWidth = 1
                this.width = "100%"
                this.itemWidth = 170
                this.padding = 14
                this.itemDistance = 10
                this.itemMarginTop = 2
                this.itemMarginBottom = 2
            }

            // Fixing min, max, tickInterval and step to 1 gives one label for each year from 1 to
            // 15, rotated to fit.
            val hiXAxis = HIXAxis().apply {
                this.title = HITitle().apply { this.text = "" }
                this.labels = HILabels().apply {
                    this.step = 1
                    this.rotation = -45
                    this.enabled = true
                    // The JS formatter compares each label with the number written into it; for
                    // example, with yearsOfExperience 3, only label 3 gets the bold grey badge,
                    // and every other label shows plain text with the year suffix.
                    this.useHTML = true
                    // Highlights the label matching the user's own years of experience
                    this.formatter = HIFunction("function() { if (" + yearsOfExperience + " === this.value) {    return '<span style=\"color: #686a6d; font-weight:bold; background:#f3f3f4; border-radius:2px; padding-left:2px; padding-right:2px\">' + this.value  + '년차</span>'; } else {    return this.value + '년차'; }}")
                }
                this.min = 1
                this.max = 15
                this.gridLineWidth = 0
                this.tickWidth = 0
                this.tickInterval = 1
                this.lineColor = HIColor.initWithHexValue(resourceProvider.getHexColor(R.color.gray200).toHexString())
            }

            val hiYAxis = HIYAxis().apply {
                this.title = HITitle().apply { this.text = "" }
                this.labels = HILabels().apply {
                    this.enabled = true
                    this.format = "{value:,.0f}"
                }
                // With both turned off, the axis ends exactly at pair.first and pair.second
                // instead of being stretched out to the nearest tick.
                this.startOnTick = false
                this.endOnTick = false
                this.tickWidth = 0
                this.min = pair.first
                this.max = pair.second
                this.gridLineWidth = 1
                this.gridLineDashStyle = "dot"
                this.gridLineColor = HIColor.initWithHexValue(resourceProvider.getHexColor(R.color.gray200).toHexString())
                this.lineWidth = 1
                this.lineColor = HIColor.initWithHexValue(resourceProvider.getHexColor(R.color.white).toHexString())

                // Values below 2000 draw no line; for example, 1500 leaves the chart without a
                // marker, while 3000 draws a labeled teal line at 3000 that sits above the series
                // through zIndex 5.
                if (hopeSalary >= 2000) {
                    this.plotLines = arrayListOf(HIPlotLines().apply {
                        this.color = HIColor.initWithHexValue(resourceProvider.getHexColor(R.color.teal100).toHexString())
                        this.width = 1
                        this.value = hopeSalary
                        this.zIndex = 5
                        this.label = HILabel().apply {
                            this.x = 0
                            this.text = "희망연봉"
                            this.style = HICSSObject().apply {
                                this.color = "#15a78f"
                            }
                        }
                    })
                }
            }

            val series = HISeries().apply {
                this.label = HILabel().apply { this.connectorAllowed = false }
                // Starting points at 1 lines the first data value up with year 1, which is the
                // x-axis minimum.
                this.pointStart = 1
                this.dataLabels = arrayListOf(hiXAxis)
            }

            val plotOptions = HIPlotOptions().apply {
                this.series = series
            }

            val chartCondition = HICondition().apply {
                this.maxWidth = 500
            }

            // When the chart is 500px wide or less, this rule overrides the legend with a
            // horizontal layout that keeps the same alignment.
            val rule = HIRules().apply {
                this.condition = chartCondition
                this.chartOptions = hashMapOf(
                    "legend" to hashMapOf(
                        "layout" to "horizontal",
                        "align" to "left",
                        "verticalAlign" to "bottom"
                    )
                )
            }

            hiOptions.apply {
                this.chart = hiChart
                this.credits = HICredits().apply { this.enabled = false }
                this.exporting = HIExporting().apply { this.enabled = false }
                this.legend = hiLegend
                this.title = HITitle().apply { this.text = "" }
                this.xAxis = arrayListOf(hiXAxis)
                this.yAxis = arrayListOf(hiYAxis)
                this.plotOptions = plotOptions
                this.responsive = HIResponsive().apply { this.rules = arrayListOf(rule) }
                // The tooltip header shows the hovered point's x key followed by the same year
                // suffix used on the axis labels.
                this.tooltip = HITooltip().apply {
                    this.useHTML = true
                    this.headerFormat = "<span style=\"font-size: 10px\">{point.key}년차</span><br/>"
                }
            }
        }

        /**
         * Each model becomes one line, in list order. An empty list leaves the chart with only its
         * axes, and each call replaces the series set by the previous one.
         */
        @JvmStatic
        fun renderChartView(hiOptions: HIOptions, hiChartView: HIChartView, companyList: ArrayList<SalaryChartModel>) {
            val allLine = arrayListOf<HILine>()
            companyList.forEach {
                allLine.add(HILine().apply {
                    this.name = it.name
                    this.data = it.data
                    this.zIndex = it.zIndex
                    this.dashStyle = it.dashStyle
                    // The leading '#' is stripped because initWithHexValue takes bare hex digits.
                    this.color = HIColor.initWithHexValue(it.color.replace("#", ""))
                    this.marker = HIMarker().apply {
                        this.symbol = it.marker.symbol
                        // Fill color and line width are applied only when present, so markers
                        // without them keep the Highcharts defaults.
                        if (it.marker.fillColor != null)
                            this.fillColor = HIColor.initWithHexValue(it.marker.fillColor?.replace("#", ""))

                        if (it.marker.lineWidth != null) this.lineWidth = it.marker.lineWidth

                        this.lineColor = it.color
                    }
                })
            }

            // The comma separator is what the y-axis format "{value:,.0f}" uses to group
            // thousands.
            val lang = HILang().apply {
                this.thousandsSep = ","
            }
            hiChartView.lang = lang
            hiOptions.plotOptions = hiOptions.plotOptions

            // The series is set before the options are assigned, so the view receives the complete
            // configuration in one step.
            hiOptions.series = ArrayList(allLine)
            hiChartView.options = hiOptions
        }
    }
}
