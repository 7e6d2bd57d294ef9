/*
 * Draws a non-interactive half-donut chart from string values, with one slice per non-empty value.
 * drawHalfPieChart first builds the slices, then styles the chart, and finally resizes and offsets
 * its layout so that only the top half is visible.
 */
package com.ralvono.android.view.company.util

import android.content.Context
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.ralvono.android.R
import com.ralvono.android.util.ViewUtils
import com.ralvono.android.util.customview.edittext.dp2px

/**
 * chartData and parties are matched by index, so parties needs at least as many items as
 * chartData.
 */
class HalfPieChartUtil(
    val context: Context,
    private val chart: PieChart,
    private val chartData: ArrayList<String>,
    private val parties: Array<String>
) {

    fun drawHalfPieChart() {
        setData()

        chart.apply {
            setBackgroundColor(Color.TRANSPARENT)
            isDrawHoleEnabled = true
            setHoleColor(Color.WHITE)
            holeRadius = 46f
            transparentCircleRadius = 46f
            // A max angle of 180 together with a starting rotation of 180 sweeps the slices across
            // the upper half only.
            maxAngle = 180f
            rotationAngle = 180f
            isRotationEnabled = false
            isHighlightPerTapEnabled = false
            legend.isEnabled = false
            description.isEnabled = false
            setDrawEntryLabels(false)
            setTouchEnabled(false)
            // With percent values on, slice sizes come from each value's share of the total rather
            // than from the raw numbers.
            setUsePercentValues(true)
            animateY(1400, Easing.EaseInOutQuad)
        }

        // This runs last, because it replaces the layout params after the chart has been
        // configured.
        moveOffScreen()
    }

    private fun setData() {

        val entries = ArrayList<PieEntry>()
        val entryIndices = ArrayList<Int>()

        // Empty strings are skipped. Any other value must parse as a float, or toFloat throws a
        // NumberFormatException.
        chartData.forEachIndexed { index, element ->
            if (element.isNotEmpty()) {
                entryIndices.add(index)
                entries.add(
                    PieEntry(
                        element.toFloat(),
                        parties[index]
                    )
                )
            }
        }

        // Colors are picked by chartData index, so a skipped slot keeps later parties on their colors.
        val colors = intArrayOf(
            ViewUtils.getColor(R.color.blue500),
            ViewUtils.getColor(R.color.red500),
            ViewUtils.getColor(R.color.green500)
        )

        val dataSet = PieDataSet(entries, "").apply {
            sliceSpace = 2f
            selectionShift = 0f
            // Example: for chartData ["30", "", "70"], entryIndices is [0, 2], so the slices get
            // blue and green.
            setColors(*entryIndices.map { colors[it % colors.size] }.toIntArray())
        }

        val data = PieData(dataSet)
        data.setDrawValues(false)

        chart.data = data
        chart.invalidate()
    }

    // Shifts the chart down by half its height so only the upper half-circle shows
    private fun moveOffScreen() {
        // The cast fails unless the chart sits inside a ConstraintLayout.
        val params = chart.layoutParams as ConstraintLayout.LayoutParams
        // The height is fixed at 110dp, and the top margin is half of that pixel height.
        params.height = dp2px(110f, context)
        params.setMargins(
            0,
            params.height / 2,
            0,
            0
        )

        chart.layoutParams = params
    }
}
