/*
 * Fills the interview-result page of the summary pager, using the same layout binding as the
 * experience page. The title box shows the most common result and its color. The rows and chart
 * show passed, not passed and waiting counts. onBindViewHolder reads item.status and runs the same
 * three steps in the same order: summary box, label and value rows, then the half-pie chart built
 * from matching value and label lists.
 */
package com.ralvono.android.view.company.adapter.viewholder

import com.ralvono.android.R
import com.ralvono.android.databinding.VhInterviewSummaryExperiencesBinding
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.extensions.getWrapperColor
import com.ralvono.android.view.company.adapter.InterviewSummaryBaseViewHolder
import com.ralvono.android.view.company.model.adapter.DetailInterviewHeaderModel
import com.ralvono.android.view.company.util.HalfPieChartUtil

class VHInterviewSummaryStatus(val binding: VhInterviewSummaryExperiencesBinding) :
    InterviewSummaryBaseViewHolder(binding.root) {
    override fun onBindViewHolder(
        item: DetailInterviewHeaderModel.Data.SummaryItem?,
        position: Int
    ) {
        // When the item or its status is null, nothing is bound and the reused views keep their
        // earlier content.
        val summary = item?.status

        summary?.let {
            binding.summaryBox.run {
                setTitle(StringUtils.getString(R.string.text_guide_interview_result))
                setValue(summary.interviewResultMost)
                // Only a color code that converts to a number above zero is applied, so zero or a
                // missing code leaves the value color unchanged.
                summary.interviewResultMostColor?.let { colorText ->
                    if (colorText.toInt() > 0) {
                        setValueColor(
                            binding.root.context.resources.getWrapperColor(
                                colorText.toInt()
                            )
                        )
                    }
                }
            }

            binding.layoutChart.run {
                tvGood.text = StringUtils.getString(R.string.text_guide_interview_passed)
                tvBad.text = StringUtils.getString(R.string.text_guide_interview_not_passed)
                tvNormal.text = StringUtils.getString(R.string.text_guide_interview_waiting)

                tvGoodValue.text = summary.interviewResultSuccess
                tvBadValue.text = summary.interviewResultFail
                tvNormalValue.text = summary.interviewResultWaiting
            }

            // The order here is success, fail, waiting, which matches the label array below index
            // for index. A null count becomes an empty string only for the chart.
            val data = arrayListOf(
                summary.interviewResultSuccess.orEmpty(),
                summary.interviewResultFail.orEmpty(),
                summary.interviewResultWaiting.orEmpty()
            )

            val labels = arrayOf(
                StringUtils.getString(R.string.text_guide_interview_passed),
                StringUtils.getString(R.string.text_guide_interview_not_passed),
                StringUtils.getString(R.string.text_guide_interview_waiting)
            )

            HalfPieChartUtil(
                binding.root.context,
                binding.layoutChart.chart,
                data,
                labels
            ).drawHalfPieChart()
        }
    }
}
