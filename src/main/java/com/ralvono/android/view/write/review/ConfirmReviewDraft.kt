/*
 * Saves the current review as a draft when the confirm button is used. On success it moves to the
 * work-info page, and on failure it offers a retry dialog. The button is disabled while the save
 * runs.
 */
package com.ralvono.android.view.write.review

import android.view.View
import androidx.navigation.fragment.findNavController

import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.extensions.safeNavigate

internal suspend fun WriteReviewContentFragment.confirmReviewDraft(confirmButton: View) {
    // With no review info the function returns before disabling the button, so nothing is saved
    // and the button stays as it was.
    val reviewInfo = reviewVm.reviewInfo ?: return

    // 확인 버튼 비활성화
    confirmButton.isEnabled = false

    when (val result = reviewVm.draftReview(reviewInfo)) {
        is JpResult.Success -> {
            // 저장된 리뷰의 id를 리뷰 정보에 입력
            val draftedReviewInfo = result.data.reviewInfo
            // The saved draft's id is copied onto the shared review info so that later steps refer
            // to the same draft. A missing review info in the result leaves the id null.
            reviewInfo.reviewId = draftedReviewInfo?.id

            // 리뷰 작성자 정보 입력 페이지로 이동
            val toWriteReviewPage =
                WriteReviewContentFragmentDirections
                    .actionWriteReviewContentFragmentToWriteReviewWorkInfoFragment(companyName = companyName)
            findNavController().safeNavigate(toWriteReviewPage)
        }
        else -> {
            // The positive action retries by clicking the confirm button again.
            showRefreshErrorDialog(
                positiveAction = { confirmButton.performClick() },
                negativeAction = { },
            )
        }
    }

    // 확인 버튼 재활성화
    confirmButton.isEnabled = true
}
