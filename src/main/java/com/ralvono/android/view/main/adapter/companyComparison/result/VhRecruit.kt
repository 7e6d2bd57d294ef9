/*
 * Binds one row of a two-company comparison result that shows each company's most recent job
 * posting side by side. On each bind it reads the current page, tab, recruit lists and company
 * lists from the shared view model. It uses the page to pick a left and a right entry, then fills
 * an empty-state panel, a title and a reward line for each side. It then wires four buttons: two
 * open the detail screen for the shown posting, and two open the company screen on its recruitment
 * tab. Every value is read at bind time, so later changes in the view model show only after the
 * row is bound again.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import android.content.Context
import android.view.View
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhComparisonResultRecruitBinding
import com.ralvono.android.util.extensions.activity
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toStringOrHyphen
import com.ralvono.android.util.extensions.toStringOrNull
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.main.viewmodel.CompanyComparisonResultViewModel
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity

/**
 * Keeps only the injected view model; every displayed value is looked up from it in onBind rather
 * than derived from the adapter position.
 */
class VhRecruit(
    view: View,
    private val companyComparisonResultVm: CompanyComparisonResultViewModel
) : BaseBindingViewHolder<VhComparisonResultRecruitBinding>(view = view) {

    /**
     * The position is forwarded to the base class but is not used to pick data; the view model's
     * page value decides which two companies appear.
     */
    override fun onBind(position: Int) {
        super.onBind(position)
        // Returns early without binding anything if the root view has no context.
        val context: Context = binding.root.context ?: return

        val page = companyComparisonResultVm.page.value
        // Page p puts entry p-1 on the left and entry p on the right, so page 1 uses indices 0 and
        // 1. getOrNull turns an out-of-range index into null, and so does a null list through the
        // safe call, so that side then renders as empty.
        val leftIdx = page - 1
        val rightIdx = page

        val userInfo = companyComparisonResultVm.userProfile.value

        val leftReviewsInfo = companyComparisonResultVm.companyRecruits?.getOrNull(leftIdx)

        val rightReviewsInfo = companyComparisonResultVm.companyRecruits?.getOrNull(rightIdx)

        val leftCompanyInfo = companyComparisonResultVm.companyInfos?.getOrNull(leftIdx)
        val rightCompanyInfo = companyComparisonResultVm.companyInfos?.getOrNull(rightIdx)

        val leftGroupData = leftReviewsInfo?.entireGroupData
        val leftOcupationGroupData = leftReviewsInfo?.occupationGroupData

        val rightGroupData = rightReviewsInfo?.entireGroupData
        val rightOcupationGroupData = rightReviewsInfo?.occupationGroupData

        // Selects the group that both sides read from: the whole-company data on the TOTAL tab and
        // the occupation data on any other tab. Each block below repeats this choice for each
        // side.
        val isTotalTab =
            companyComparisonResultVm.tabPage.value == CompanyComparisonResultViewModel.TabPage.TOTAL

        val yearsOfExperience = userInfo?.experienceYear ?: 0

        // Captured here so the view-all click handlers use the company ids from this bind.
        val intLeftCompanyId = leftReviewsInfo?.companyId

        val intRightCompanyId = rightReviewsInfo?.companyId

        //TITLE
        binding.jpCollapsingTitle.setTitle(binding.jpCollapsingTitle.context.getString(R.string.company_comparison_title_recruit))
        binding.jpCollapsingTitle.setupWithView(binding.jpLlContent)

        // The empty panel is shown when the chosen posting list is null or has no items, and
        // hidden otherwise.
        binding.jpRlEmptyLeft.visibility =
            if (isTotalTab) {
                if (leftGroupData?.recentJobPostings.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else {
                if (leftOcupationGroupData?.recentJobPostings.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

        binding.jpRlEmptyRight.visibility =
            if (isTotalTab) {
                if (rightGroupData?.recentJobPostings.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else {
                if (rightOcupationGroupData?.recentJobPostings.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

        // Only the first posting of the chosen list is shown; a missing list, posting or title
        // gives null, which toStringOrHyphen converts for display.
        binding.jpTvTitleLeft.text =
            if (isTotalTab) {
                leftGroupData?.recentJobPostings?.firstOrNull()?.title
            } else {
                leftOcupationGroupData?.recentJobPostings?.firstOrNull()?.title
            }.toStringOrHyphen()

        binding.jpTvTitleRight.text =
            if (isTotalTab) {
                rightGroupData?.recentJobPostings?.firstOrNull()?.title
            } else {
                rightOcupationGroupData?.recentJobPostings?.firstOrNull()?.title
            }.toStringOrHyphen()

        // The reward goes through changeCurrencyWonToMillion before formatting; when there is no
        // posting, the format argument is null.
        binding.jpTvRewardLeft.text =
            context.getString(
                R.string.company_comparison_recruit_reward,
                if (isTotalTab) {
                    leftGroupData?.recentJobPostings?.firstOrNull()?.reward
                } else {
                    leftOcupationGroupData?.recentJobPostings?.firstOrNull()?.reward
                }?.let { changeCurrencyWonToMillion(it) }
            )

        binding.jpTvRewardRight.text =
            context.getString(
                R.string.company_comparison_recruit_reward,
                if (isTotalTab) {
                    rightGroupData?.recentJobPostings?.firstOrNull()?.reward
                } else {
                    rightOcupationGroupData?.recentJobPostings?.firstOrNull()?.reward
                }?.let { changeCurrencyWonToMillion(it) }
            )


        binding.jpLlViewRecruitBtnLeft.onThrottleClickRx {
            // The posting id comes from the lists captured at bind; when there is no posting, 0 is
            // passed as the id.
            JobpostingDetailActivity.startActivityForResult(
                context.activity,
                (
                    if (isTotalTab) {
                        leftGroupData?.recentJobPostings?.firstOrNull()?.id
                    } else {
                        leftOcupationGroupData?.recentJobPostings?.firstOrNull()?.id
                    }
                    ) ?: 0
            )
        }

        binding.jpLlViewRecruitBtnRight.onThrottleClickRx {
            JobpostingDetailActivity.startActivityForResult(
                context.activity,
                (
                    if (isTotalTab) {
                        rightGroupData?.recentJobPostings?.firstOrNull()?.id
                    } else {
                        rightOcupationGroupData?.recentJobPostings?.firstOrNull()?.id
                    }
                    ) ?: 0
            )
        }

        binding.jpTvViewAllRecruitsBtnLeft.onThrottleClickRx {
            CompanyMainActivity.startActivity(
                context = context.activity,
                companyName = "",
                companyId = intLeftCompanyId.toStringOrNull() ?: return@onThrottleClickRx,
                tabDefinition = CompanyMainActivity.TabDefinition.RECRUITMENT,
                isFromComparison = true
            )
        }

        binding.jpTvViewAllRecruitsBtnRight.onThrottleClickRx {
            CompanyMainActivity.startActivity(
                context = context.activity,
                companyName = "",
                companyId = intRightCompanyId.toStringOrNull() ?: return@onThrottleClickRx,
                tabDefinition = CompanyMainActivity.TabDefinition.RECRUITMENT,
                isFromComparison = true
            )
        }
    }

    /**
     * Integer division by 10000 truncates, so 35,000,000 becomes 3500 and 9,999 becomes 0.
     */
    private fun changeCurrencyWonToMillion(reward: Int): Int = reward / 10000
}
