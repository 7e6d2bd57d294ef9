/*
 * Handles a back press on the review writing screen by showing a cancel-confirmation dialog.
 * Choosing the negative button saves the current review as a draft, removes this callback and
 * finishes the activity.
 */
package com.ralvono.android.view.write.review

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import kotlinx.coroutines.launch

class ReviewBackPressedCallback(
    private val fragment: WriteReviewContentFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // 뒤로가기시 동작 : 작성취소 다이얼로그를 띄운다
        val context = fragment.activity ?: return

        val dialog = NewCommonDialog.Builder()
            .titleStr(fragment.getString(R.string.write_review_dialog_cancel_title))
            .messageStr(fragment.getString(R.string.write_review_dialog_cancel_desc))
            .positiveBtnLabel(fragment.getString(R.string.write_review_dialog_cancel_positive))
            .positiveBtnTextColor(R.color.green500)
            .negativeBtnLabel(fragment.getString(R.string.write_review_dialog_cancel_negative))
            .negativeBtnShowFlag(true)
            .negativeAction {
                runCatching {
                    // The view lifecycle scope cancels this work if the fragment's view is
                    // destroyed before the draft call finishes.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        // With no review info, nothing is drafted, but the screen still closes.
                        fragment.reviewVm.reviewInfo?.let {
                            fragment.reviewVm.draftReview(it)
                        }

                        this@ReviewBackPressedCallback.remove()
                        fragment.activity?.finish()
                    }
                }
            }

        NewDialogHelper.showDialog(context, dialog)
    }
}
