/*
 * Fills the interview-experience page of the summary pager with a title box, three labelled counts
 * and a half-pie chart. onBindViewHolder reads item.experience. It fills the summary box first,
 * then the label and value rows, and then passes the same three values and labels to
 * HalfPieChartUtil to draw the chart. Positive, negative and common keep one order in the text
 * rows, the data list and the label array, so indexes 0, 1 and 2 line up between values and
 * labels.
 */
package com.ralvono.android.view.company.adapter.viewholder

import com.ralvono.android.R
import com.ralvono.android.databinding.VhInterviewSummaryExperiencesBinding
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.extensions.getWrapperColor
import com.ralvono.android.view.company.adapter.InterviewSummaryBaseViewHolder
import com.ralvono.android.view.company.model.adapter.DetailInterviewHeaderModel
import com.ralvono.android.view.company.util.HalfPieChartUtil

class VHInterviewSummaryExperience(val binding: VhInterviewSummaryExperiencesBinding) :
    InterviewSummaryBaseViewHolder(binding.root) {
    override fun onBindViewHolder(
        item: DetailInterviewHeaderModel.Data.SummaryItem?,
        position: Int
    ) {
        // A null item or a null experience skips everything below and leaves every view as it was.
        val summary = item?.experience

        summary?.let {
            binding.summaryBox.run {
                setTitle(StringUtils.getString(R.string.text_guide_interview_experience))
                setValue(summary.interviewExperienceMost)
                // The color arrives as text and is turned into a number with toInt. Only values
                // above zero are applied, so a color of "0" or a null color keeps the value's
                // current color.
                summary.interviewExperienceMostColor?.let { colorText ->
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
                tvGood.text = StringUtils.getString(R.string.text_guide_positive)
                tvBad.text = StringUtils.getString(R.string.text_guide_negative)
                tvNormal.text = StringUtils.getString(R.string.text_guide_common)

                tvGoodValue.text = summary.interviewExperiencePositive
                tvBadValue.text = summary.interviewExperienceNegative
                tvNormalValue.text = summary.interviewExperienceNormal
            }

            // orEmpty turns a missing count into an empty string for the chart, while the text
            // rows above get the raw nullable value.
            val data = arrayListOf(
                summary.interviewExperiencePositive.orEmpty(),
                summary.interviewExperienceNegative.orEmpty(),
                summary.interviewExperienceNormal.orEmpty()
            )

            val labels = arrayOf(
                StringUtils.getString(R.string.text_guide_positive),
                StringUtils.getString(R.string.text_guide_negative),
                StringUtils.getString(R.string.text_guide_common)
            )

            // The context, the chart view from layoutChart and the matching value and label
            // collections are handed over, and drawHalfPieChart is called at once on every bind.
            HalfPieChartUtil(
                binding.root.context,
                binding.layoutChart.chart,
                data,
                labels
            ).drawHalfPieChart()
        }
    }
}
