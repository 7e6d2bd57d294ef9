/*
 * Maps a pick from the single-select bottom sheet to a PremiumReviewAnswerGroup, stores it in the
 * view model and restyles the selector in the interview holder's premium review block.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import com.ralvono.android.R
import com.ralvono.android.databinding.VhComparisonResultInterviewBinding
import com.ralvono.android.util.extensions.setBackgroundTint
import com.ralvono.android.util.extensions.setTint
import com.ralvono.android.view.main.data.PremiumReview

import androidx.core.content.ContextCompat

/**
 * @Description 년도별 리뷰 선택 이벤트
 *
 */
class OnPremiumYearSelected(private val vhInterview: VhInterview) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // The sheet's header takes position 0, so position 1 selects the first enum group;
        // position 0 or any out-of-range position gives null and changes nothing.
        PremiumReview.PremiumReviewAnswerGroup.values().getOrNull(it - 1)?.let { selectedGroup ->
            vhInterview.companyComparisonResultVm.selectSalaryPremiumReviewGroup(selectedGroup)

            val premiumReviewLayout = (vhInterview.binding as VhComparisonResultInterviewBinding).jpIncludePremiumReview

            premiumReviewLayout.jpTvPremiumReviewYearSelector.setText(selectedGroup.description)

            // Only the group with this exact description gets the neutral gray and white styling;
            // all others get green.
            val isAllOption = selectedGroup.description == "전체"

            premiumReviewLayout.jpTvPremiumReviewYearSelector.setTextColor(ContextCompat.getColor(vhInterview.binding.root.context, if (isAllOption) R.color.gray800
            else R.color.green500))

            premiumReviewLayout.jpTvPremiumReviewSelectorArrow.setTint(if (isAllOption) R.color.gray200 else R.color.green500)

            premiumReviewLayout.jpMcvPremiumReview.setBackgroundTint(if (isAllOption) R.color.white else R.color.green30)
            premiumReviewLayout.jpMcvPremiumReview.strokeColor = ContextCompat.getColor(vhInterview.binding.root.context, if (isAllOption) R.color.gray100 else R.color.green100)
        }

        // Runs even when no group matched, refreshing the whole adapter.
        vhInterview.adapter.notifyDataSetChanged()
    }
}
