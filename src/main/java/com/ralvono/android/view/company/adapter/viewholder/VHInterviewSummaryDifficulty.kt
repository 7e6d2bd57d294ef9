/*
 * Binds the interview difficulty summary: a titled box showing the level text in an optional
 * color, and a chart whose tooltip slides along with the average rating. When the item has no
 * difficulty data nothing is bound, so a recycled view keeps its earlier contents.
 */
package com.ralvono.android.view.company.adapter.viewholder

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralvono.android.R
import com.ralvono.android.databinding.VhInterviewSummaryDifficultyBinding
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.extensions.getWrapperColor
import com.ralvono.android.util.extensions.setDecimalFormatWithRating
import com.ralvono.android.view.company.adapter.InterviewSummaryBaseViewHolder
import com.ralvono.android.view.company.model.adapter.DetailInterviewHeaderModel

class VHInterviewSummaryDifficulty constructor(private val binding: VhInterviewSummaryDifficultyBinding) : InterviewSummaryBaseViewHolder(binding.root) {
    override fun onBindViewHolder(data: DetailInterviewHeaderModel.Data.SummaryItem?, position: Int) {
        data?.difficulty?.let {
            binding.summaryBox.setTitle(StringUtils.getString(R.string.text_guide_interview_difficulty))
            binding.summaryBox.setValue(it.interviewLevel)
            // Only a positive converted color is applied. A null or non-positive value keeps the
            // box's current color.
            it.interviewLevelColor?.toInt()?.let { color ->
                if (color > 0) {
                    binding.summaryBox.setValueColor(itemView.context.resources.getWrapperColor(color))
                }
            }

            // The tooltip's horizontal bias is the average divided by 5. For example, 3.5 gives
            // 0.7, placing it 70% across. The params are then assigned back to the view so the new
            // bias takes effect.
            binding.layoutChart.tvRate.text = it.difficultyAvg.setDecimalFormatWithRating()
            (binding.layoutChart.llTooltip.layoutParams as ConstraintLayout.LayoutParams).also { lp ->
                lp.horizontalBias = it.difficultyAvg.div(5)
            }.also { lp ->
                binding.layoutChart.llTooltip.layoutParams = lp
            }
        }
    }
}
