/*
 * Sends the edited review to the server. On a successful response code, it stores the link token
 * and promotion type in the shared holder, closes the wizard and opens the completion screen. The
 * next button stays disabled while the request runs and is re-enabled after every outcome.
 */
package com.ralvono.android.view.write.review

import com.ralvono.android.adapter.v1.model.ReviewHolder
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.extensions.toStringOrNull
import com.ralvono.android.view.company.common.promotion.PromotionType
import com.ralvono.android.view.write.completed.WriteCompletedType
import com.ralvono.android.view.write.completed.WriteReviewInterviewCompletedActivity

internal suspend fun WriteReviewWorkInfoFragment.submitUpdate() {
    binding.jpTvNextBtn.isEnabled = false
    // A null reviewInfo gives a null result, which falls into the error branch.
    val result = reviewVm.reviewInfo?.let { reviewVm.updateReview(it) }
    when (result) {
        is JpResult.Success -> {
            // A Success whose response code is not a success does nothing and shows no dialog.
            if (result.data.isResponseCodeSuccess()) {
                val delinkToken = result.data.data?.linkToken

                ReviewHolder.instance().let { holder ->
                    holder.setData("delink_token", delinkToken)
                    holder.setData(
                        "promotion_type",
                        PromotionType.PREMIUM_REVIEW,
                    )
                }

                val companyId = reviewVm.reviewInfo?.companyId?.toString()
                val companyName =
                    reviewVm.reviewInfo?.companyName
                        ?: reviewVm.reviewInfo?.unmatchedCompanyName
                logAmpBzViewWizardCompleted()
                requireActivity().finish()
                WriteReviewInterviewCompletedActivity.startActivity(
                    requireContext(),
                    WriteCompletedType.REVIEW,
                    companyId,
                    companyName,
                )
            }
        }

        else -> {
            // Retry clicks the next button again, which re-runs this submit; dismiss does nothing.
            showRefreshErrorDialog(
                { binding.jpTvNextBtn.performClick() },
                {},
            )
        }
    }
    binding.jpTvNextBtn.isEnabled = true
}
