/*
 * Builds a Highcharts bubble chart that compares one highlighted company against a set of gray
 * peer bubbles. initChartView fills a shared HIOptions with static styling: no axis labels, no
 * legend, no tooltip, and plot lines at 50 on both axes. renderChartView then adds the data series
 * to the same HIOptions and assigns it to the view, so init must run first on that object. Tapping
 * a bubble sends its x, y, z and name through RxEventBus as a BubbleSelectEvent.
 */
package com.ralvono.android.view.premium.detail.util

import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HIBubble
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels
import com.highsoft.highcharts.common.hichartsclasses.HIEvents
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HIHalo
import com.highsoft.highcharts.common.hichartsclasses.HIHover
import com.highsoft.highcharts.common.hichartsclasses.HILabel
import com.highsoft.highcharts.common.hichartsclasses.HILabels
import com.highsoft.highcharts.common.hichartsclasses.HILegend
import com.highsoft.highcharts.common.hichartsclasses.HIMarker
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPlotLines
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPoint
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HIStates
import com.highsoft.highcharts.common.hichartsclasses.HIStyle
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.highsoft.highcharts.core.HIChartContext
import com.highsoft.highcharts.core.HIChartView
import com.highsoft.highcharts.core.HIFunction
import com.ralvono.android.R
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.BubbleSelectEvent
import com.ralvono.android.view.premium.detail.fragment.company.model.CompanyComparisonModel
import okhttp3.internal.toHexString

class BubbleChartUtil {
  companion object {
    /**
     * Only mutates chartOptions and attaches no data, so on its own it produces an empty chart
     * until renderChartView sets the series.
     */
    @JvmStatic
    fun initChartView(chartOptions: HIOptions, resourceProvider: ResourceProvider) {
      // BUBBLE
      val chart = HIChart()
      chart.type = "bubble"
      chart.plotBorderWidth = 1
      // Drag-zooming works on both axes, and zero spacing lets the plot area reach the view edges.
      chart.zoomType = "xy"
      chart.spacing = arrayListOf(0, 0, 0, 0)

      chartOptions.chart = chart

      val credits = HICredits()
      credits.enabled = false
      chartOptions.credits = credits

      val exporting = HIExporting()
      exporting.enabled = false
      chartOptions.exporting = exporting

      val legend = HILegend()
      legend.enabled = false
      chartOptions.legend = legend

      val title = HITitle()
      title.text = ""
      chartOptions.title = title

      // X축
      val xAxis = HIXAxis()
      xAxis.title = HITitle()
      xAxis.title.text = ""
      xAxis.labels = HILabels()
      xAxis.labels.enabled = false
      xAxis.gridLineWidth = 0
      xAxis.tickWidth = 0
      // White axis lines blend into the background, so only the plot border and the two plot lines
      // frame the bubbles.
      xAxis.lineColor = HIColor.initWithHexValue(resourceProvider.getHexColor(R.color.white).toHexString())

      val xPlotLines = HIPlotLines()
      xPlotLines.color = HIColor.initWithHexValue(resourceProvider.getHexColor(R.color.gray100).toHexString())
      xPlotLines.width = 1
      // The x line at 50, together with the y line at 50 below, splits the plot into four
      // quadrants around that midpoint; zIndex 3 draws them above the bubbles.
      xPlotLines.value = 50
      xPlotLines.label = HILabel()
      xPlotLines.label.rotation = 0
      xPlotLines.label.y = 15
      xPlotLines.zIndex = 3
      xAxis.plotLines = ArrayList(listOf(xPlotLines))

      chartOptions.xAxis = object : ArrayList<HIXAxis>() {
        init {
          add(xAxis)
        }
      }
      // Y축
      val yAxis = HIYAxis()
      yAxis.title = HITitle()
      yAxis.title.text = ""
      yAxis.labels = HILabels()
      yAxis.labels.enabled = false
      // With both flags off, the axis is not stretched out to the next tick, so the range stays
      // close to the data.
      yAxis.startOnTick = false
      yAxis.endOnTick = false
      yAxis.gridLineWidth = 0
      yAxis.tickWidth = 0
      yAxis.lineColor = HIColor.initWithHexValue(resourceProvider.getHexColor(R.color.white).toHexString())

      // Y 축
      val yAxisPlotLines = HIPlotLines()
      yAxisPlotLines.color = HIColor.initWithHexValue(resourceProvider.getHexColor(R.color.gray100).toHexString())
      yAxisPlotLines.width = 1
      yAxisPlotLines.value = 50
      yAxisPlotLines.zIndex = 3
      yAxis.plotLines = ArrayList(listOf(yAxisPlotLines))
      chartOptions.yAxis = object : ArrayList<HIYAxis>() {
        init {
          add(yAxis)
        }
      }

      val tooltip = HITooltip()
      tooltip.enabled = false
      chartOptions.tooltip = tooltip

      //chart options
      val options = HIPlotOptions()
      options.series = HISeries()
      val labelOptions = HIDataLabels()
      // Each bubble shows its own name from the point's "name" key, and labels that would collide
      // are hidden instead of overlapping.
      labelOptions.format = "{point.name}"
      labelOptions.enabled = true
      labelOptions.allowOverlap = false

      val labelStyle = HIStyle()
      labelStyle.color = "gray"
      labelStyle.textOutline = "none"
      labelStyle.fontWeight = "bold"
      labelOptions.style = labelStyle

      options.series.dataLabels = object : ArrayList<HIDataLabels>() {
        init {
          add(labelOptions)
        }
      }
      // state
      options.series.states = HIStates()

      val seriesHover = HIHover()
      val hoverHalo = HIHalo()
      // A halo of size 1 makes the hover glow almost invisible; hover feedback comes from the
      // marker fill colour below.
      hoverHalo.size = 1
      seriesHover.halo = hoverHalo
      options.series.states.hover = seriesHover

      // marker
      options.series.marker = HIMarker()
      options.series.marker.lineWidth = 0
      options.series.marker.states = HIStates()
      options.series.marker.states.hover = HIHover()
      options.series.marker.states.hover.lineWidth = 0
      // Bubbles have no outline, even on hover, and the hovered bubble is filled gray300.
      options.series.marker.states.hover.fillColor = HIColor.initWithHexValue(resourceProvider.getHexColor(R.color.gray300).toHexString())

      chartOptions.plotOptions = options
    }
    /**
     * Expects initChartView to have already run on the same chartOptions, and replaces any earlier
     * series on each call. Requires data.items to hold at least two entries and items[0].data at
     * least one, otherwise the indexing throws.
     */
    @JvmStatic
    fun renderChartView(
    chartOptions: HIOptions,
    view: HIChartView,
    data: CompanyComparisonModel.DataModel,
    resourceProvider: ResourceProvider,
    ) {
      val dataSeries = HIBubble()

      val pointEvents = HIPoint()
      val events = HIEvents()
      // The array of property names tells the wrapper which point fields to expose to the
      // callback, and each one is read back through context.getProperty.
      val onClick = HIFunction({ context: HIChartContext ->
        val map = HashMap<String, String>()
        // Each value is converted to text before it is posted, so listeners receive strings such
        // as "50.0" rather than numbers.
        map["xaxis"] = context.getProperty("x").toString()
        map["yaxis"] = context.getProperty("y").toString()
        map["size"] = context.getProperty("z").toString()
        map["name"] = context.getProperty("name").toString()

        RxEventBus.sendEvent(BubbleSelectEvent(map))
      }, arrayOf("x", "y", "z", "name"))
      events.click = onClick
      pointEvents.events = events

      dataSeries.point = pointEvents

      val firstPoint = HashMap<String, Any?>()
      // Only the first point of items[0] is plotted, as the highlighted bubble, and it takes its
      // colour from a string resource.
      firstPoint["x"] = data.items[0].data[0].x.toFloat()
      firstPoint["y"] = data.items[0].data[0].y.toFloat()
      firstPoint["z"] = data.items[0].data[0].z.toFloat()
      firstPoint["name"] = data.items[0].data[0].name
      firstPoint["color"] = resourceProvider.getString(R.string.premium_bubble_my_company_color)

      val pointList = ArrayList<HashMap<String, Any?>>()
      pointList.add(firstPoint)

      // Every point in items[1] becomes a gray50 bubble, with "#" added in front of the hex text
      // from getHexColor.
      for(item in data.items[1].data) {
        val point = HashMap<String, Any?>()
        point["x"] = item.x.toFloat()
        point["y"] = item.y.toFloat()
        point["z"] = item.z.toFloat()
        point["name"] = item.name
        point["color"] = "#${resourceProvider.getHexColor(R.color.gray50).toHexString()}"

        pointList.add(point)
      }
      dataSeries.data = ArrayList(listOf(*pointList.toTypedArray()))

      // All bubbles share one HIBubble series, so the single click handler above covers every
      // point.
      chartOptions.series = ArrayList(listOf(dataSeries))

      // Assigning the options is the step that hands the whole configuration to the chart view.
      view.options = chartOptions
    }
  }
}
