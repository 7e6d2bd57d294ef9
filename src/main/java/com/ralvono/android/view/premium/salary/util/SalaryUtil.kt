/*
 * Helpers for the salary screens: a confirmation dialog for applying, and a line chart builder.
 * The chart path first derives the y-axis bounds from every series and the hoped-for salary. It
 * then configures one HIOptions through SalaryChartUtil.initChartView, inflates a chart view and
 * renders the data into it with renderChartView. Finally it replaces whatever the container held
 * with the new chart.
 */
package com.ralvono.android.view.premium.salary.util

import android.app.Activity
import android.text.SpannedString
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.core.HIChartView
import com.ralvono.android.R
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.premium.salary.model.SalaryChartModel

const val MAX_SELECTABLE_COUNT = 5


/**
 * Confirm runs positiveAction and the negative action is an empty lambda; the cast needs the
 * message resource to carry markup, since getText yields a SpannedString only then.
 */
fun showApplyDialog(activity: Activity, positiveAction: Runnable) {
    NewDialogHelper.showDialog(
        activity,
        NewCommonDialog.Builder()
            .imageShowFlag(true)
            .imageResource(R.drawable.face_with_ok)
            .titleStr(activity.getString(R.string.dialog_salary_apply_title))
            .messageStr(activity.getText(R.string.dialog_salary_apply_message) as SpannedString)
            .positiveBtnLabel(activity.getString(R.string.btn_text_confirm))
            .positiveAction(positiveAction)
            .positiveBtnTextColor(R.color.gray800)
            .negativeAction {}
    )
}

//라인차트 그리기.
fun drawLineChart(
    activity: Activity,
    chartContainer: RelativeLayout,
    chartData: ArrayList<SalaryChartModel>,
    hopeSalary: Int,
    yearsOfExperience: Int,
) {
    //차트 옵션 lazy 처리.
    val chartOptions = lazy { HIOptions() }

    // Despite the x prefix these are the y-axis bounds; 20000 is a starting floor that any lower
    // series value replaces.
    var xMax = 0
    var xMin = 20000

    // Takes each series' last value as its highest and first as its lowest, so every data list
    // must be non-empty and in ascending order for the bounds to be right.
    chartData.forEach { model ->
        if (xMax < model.data[model.data.size - 1])
            xMax = model.data[model.data.size - 1]
        if (xMin > model.data[0])
            xMin = model.data[0]
    }

    //y축 최대값.
    xMax = if (xMax < hopeSalary) hopeSalary + 1000 else xMax + 1000
    //y축 최소값.
    xMin = if (xMin > hopeSalary) hopeSalary - 500 else xMin - 500

    // Rounds the top up to coarse steps: hope 4000 with highest point 6000 gives 7000, then 10000;
    // 16000 becomes 21000; anything up to 5000 is kept as is.
    when (xMax) {
        in 5001..10000 -> xMax = 10000
        in 10001..15000 -> xMax = 15000
        in 15001..Int.MAX_VALUE -> xMax = 21000
        else -> {
            //do nothing
        }
    }

    //차트 옵션 init.
    SalaryChartUtil.initChartView(
        chartOptions.value,
        hopeSalary,
        yearsOfExperience,
        Pair(xMin, xMax),
        ResourceProvider(activity)
    )

    // Inflated without attaching so the old chart can be cleared first; the layout's root must be
    // an HIChartView for the cast below.
    LayoutInflater.from(activity)
        .inflate(R.layout.layout_premium_chart, chartContainer, false)
        .apply {
            run {
                //차트 뷰 init.
                val chartView = this as HIChartView

                if (chartContainer.childCount > 0)
                    chartContainer.removeAllViews()

                //차트 옵션 및 데이터 적용.
                SalaryChartUtil.renderChartView(
                    chartOptions.value,
                    chartView,
                    chartData
                )

                chartContainer.addView(chartView)
            }
        }
}
