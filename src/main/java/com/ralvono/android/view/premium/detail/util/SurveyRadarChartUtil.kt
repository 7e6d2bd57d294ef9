/*
 * Configures and renders a Highcharts radar chart comparing six survey ratings between the user
 * and an optional company, in two steps that share one HIOptions object. initChartView fills that
 * object in place with fixed settings: a polar area chart, six category spokes, a 0 to 5 radial
 * scale, a tooltip and a legend. renderChartView then adds the data series and hands the options
 * to an HIChartView to draw. The options must go through initChartView first, because
 * renderChartView sets only the series and depends on the axes already being set. Each series must
 * list its values in the same order as the axis categories.
 */
package com.ralvono.android.view.premium.detail.util

import android.content.Context
import android.text.TextUtils
import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HIAnimationOptionsObject
import com.highsoft.highcharts.common.hichartsclasses.HIArea
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HIHover
import com.highsoft.highcharts.common.hichartsclasses.HILabels
import com.highsoft.highcharts.common.hichartsclasses.HILegend
import com.highsoft.highcharts.common.hichartsclasses.HIMarker
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPane
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HIStates
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.highsoft.highcharts.core.HIChartView
import com.ralvono.android.R
import com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel

class SurveyRadarChartUtil {
    companion object {

        /**
         * Returns nothing and sets every section of the options except series, so renderChartView
         * has to be called afterwards with the same object.
         */
        @JvmStatic
        fun initChartView(context: Context, chartOptions: HIOptions) {
            // set chart
            val chart = HIChart()

            // Polar mode combined with the area type draws each series as a filled polygon around
            // the centre, which gives the radar shape.
            chart.polar = true
            chart.type = "area"
            chart.inverted = false
            chart.reflow = false
            // Zero spacing on all four sides (top, right, bottom, left) lets the pane use the
            // whole view.
            chart.spacing = ArrayList(arrayListOf(0, 0, 0, 0))
            chart.animation = HIAnimationOptionsObject()

            chartOptions.chart = chart

            // set credits
            val credits = HICredits().apply { enabled = false }
            chartOptions.credits = credits

            // set exporting
            val exporting = HIExporting().apply { enabled = false }
            chartOptions.exporting = exporting

            // set title
            val title = HITitle()
            title.text = ""

            chartOptions.title = title

            // set pane
            val pane = HIPane()
            pane.startAngle = 0
            pane.size = "72%"
            // Putting the centre at 40% of the height instead of 50% moves the radar upward,
            // leaving room at the bottom where the legend is placed.
            pane.center = ArrayList(arrayListOf("50%", "40%"))

            chartOptions.pane = pane

            // set x axis
            val xAxis = HIXAxis()
            // With "on", each category sits on its own spoke instead of between two spokes, which
            // matches pointPlacement "on" in the series.
            xAxis.tickmarkPlacement = "on"
            xAxis.min = 0
            // With min 0 and an interval of 1, indices 0 to 5 map one to one onto the six
            // categories below.
            xAxis.tickInterval = 1
            xAxis.lineWidth = 0

            val labels = HILabels()
            labels.distance = 25
            labels.style = HICSSObject()
            labels.style.fontSize = "13px"
            labels.style.fontWeight = "bold"
            labels.style.color = "#686A6D"

            xAxis.labels = labels
            // This order decides which spoke each value lands on, and renderChartView lists the
            // ratings in the same order, so changing one without the other puts values under the
            // wrong labels.
            xAxis.categories =
                ArrayList(arrayOf(context.getString(R.string.text_sociality), context.getString(R.string.text_compensation), context.getString(R.string.text_communication), context.getString(R.string.text_balance), context.getString(R.string.text_potential), context.getString(R.string.text_outcome)).toList())


            val xAxisList = ArrayList<HIXAxis>()
            xAxisList.add(xAxis)

            chartOptions.xAxis = xAxisList

            // set y axis
            val yAxis = HIYAxis()
            yAxis.min = 0
            // The scale is fixed at 0 to 5 with a ring at each whole point, so it does not adjust
            // to the data.
            yAxis.max = 5
            yAxis.lineWidth = 0
            yAxis.tickInterval = 1
            yAxis.labels = HILabels().apply { enabled = false }
            // Circle interpolation draws the grid rings as circles rather than hexagons.
            yAxis.gridLineInterpolation = "circle"

            val yAxisList = ArrayList<HIYAxis>()
            yAxisList.add(yAxis)

            chartOptions.yAxis = yAxisList

            // set plot options
            val plotOptions = HIPlotOptions()
            // These defaults apply to every series: a 1px line that grows by 1px on hover, and
            // small circle markers at each vertex.
            plotOptions.series = HISeries().apply {
                states = HIStates().apply {
                    hover = HIHover()
                    hover.lineWidthPlus = 1
                }
                lineWidth = 1
                marker = HIMarker().apply {
                    enabled = true
                    symbol = "circle"
                    radius = 2
                }
            }

            chartOptions.plotOptions = plotOptions

            // set tooltip
            chartOptions.tooltip = HITooltip().apply {
                // A shared tooltip lists every series' value for the hovered category in one box.
                // The header shows the category name, and each row shows the series name and its
                // value to one decimal place, so a rating of 4 appears as 4.0.
                shared = true
                padding = 9
                backgroundColor = HIColor.initWithHexValue("fff")
                borderColor = HIColor.initWithHexValue("e5e6e9")
                style = HICSSObject().apply {
                    color = "#4b4c50"
                    fontSize = "13px"
                    cursor = "pointer"
                }
                useHTML = true
                headerFormat = "<span style='display: inline-block; min-width: 100px; padding: 0 5px; margin-bottom: 5px; font-size: 13px; font-weight: bold; color: #323438;'>{point.key}</span><br/>"
                pointFormat = "<span style='display: inline-block; min-width: 100px; padding: 0 5px; line-height: 1.4; font-size: 13px; color:{series.color}; font-weight: normal;'>{series.name} {point.y:,.1f}</span><br/>"
            }

            // set legend
            val legend = HILegend()
            // The legend sits in the bottom-right corner, in the space left below the raised pane.
            legend.align = "right"
            legend.verticalAlign = "bottom"
            legend.y = 0
            legend.layout = "horizontal"
            legend.enabled = true
            legend.symbolRadius = 2
            legend.symbolWidth = 8
            legend.symbolHeight = 8
            legend.symbolPadding = 6
            legend.itemStyle = HICSSObject().apply {
                color = "#686A6D"
                fontSize = "13px"
            }

            chartOptions.legend = legend
        }

        /**
         * Always adds the user's series and adds the company's series only when company is
         * non-null, then replaces the options' series and redraws the view.
         */
        @JvmStatic
        fun renderChartView(context: Context, chartOptions: HIOptions, view: HIChartView, user: SurveyCompareRatingResultModel.DataModel.ItemModel.RatingModel, company: SurveyCompareRatingResultModel.DataModel.ItemModel.RatingModel?) {
            val series = ArrayList<HISeries>()

            // 나의 차트 데이터 만들기
            series.add(HIArea().apply {
                name = context.getString(R.string.text_me)
                color = HIColor.initWithHexValue("0994ff")
                fillOpacity = 0.03
                lineWidth = 0.7
                // The values follow the category order set in initChartView, starting with
                // sociality and ending with outcome.
                data = arrayListOf<Number>(user.rating.sociality, user.rating.compensation, user.rating.communication, user.rating.balance, user.rating.potential, user.rating.outcome)
                pointPlacement = "on"
            })

            // 잡플래닛 회사 차트 데이터 만들기
            company?.let {
                // When company is null, only the user's series is drawn and the legend has a
                // single entry.
                series.add(HIArea().apply {
                    // TextUtils.isEmpty treats null and empty text the same, so a missing name
                    // becomes an empty string instead of null.
                    name = if (TextUtils.isEmpty(it.info.name)) "" else it.info.name
                    color = HIColor.initWithHexValue("ff5757")
                    fillOpacity = 0.03
                    lineWidth = 0.7
                    data = arrayListOf<Number>(it.rating.sociality, it.rating.compensation, it.rating.communication, it.rating.balance, it.rating.potential, it.rating.outcome)
                    pointPlacement = "on"
                })
            }

            // Assigning a new list replaces any series from an earlier call instead of adding to
            // them, so rendering again shows only the new ratings.
            chartOptions.series = series

            view.apply {
                // Setting the options alone is not enough: hideLoading removes any loading
                // indicator, and redraw followed by invalidate makes the view show the new data.
                options = chartOptions
                hideLoading()
                redraw()
                invalidate()
            }
        }
    }
}
