/*
 * Opens a multi-line bottom sheet for the review's message to management, prefilled from
 * jpSubjectiveViewManagement with three guide lines. Completion goes to ManagementTextCallback,
 * and dismissal or cancel goes to ManagementDismissCallback. The sheet shows only while the
 * fragment's shared reviewInputMultiLineBottomSheetDialog slot is null, and
 * ManagementDismissCallback frees that slot again.
 */
package com.ralvono.android.view.write.review

import com.ralvono.android.R
import com.ralvono.android.view.write.dialog.ReviewInputMultiLineBottomSheetDialog

class ManagementDialogOpener(private val fragment: WriteReviewContentFragment) : () -> Unit {
    override fun invoke() {
        val title = fragment.getString(R.string.write_review_subjective_management_title)
        val hint = fragment.getString(R.string.write_review_subjective_management_hint)
        val content = fragment.binding.jpSubjectiveViewManagement.getContent()
        // This is lower than the 30 used by the pros and cons openers; both bounds go to the
        // dialog unchanged.
        val minLength = 20
        val maxLength = 1_000
        val guides = arrayListOf(
            fragment.getString(R.string.write_review_subjective_management_guide_1),
            fragment.getString(R.string.write_review_subjective_management_guide_2),
            fragment.getString(R.string.write_review_subjective_management_guide_3)
        )
        ReviewInputMultiLineBottomSheetDialog.newInstance(title, hint, content, minLength, maxLength, guideText = guides)
            .also {
                it.onCompleted = ManagementTextCallback(fragment)
                it.onDissmissOrCancel = ManagementDismissCallback(fragment)
            }
            // Only shown when no dialog is currently held; otherwise the held reference is cleared
            .takeIf { fragment.reviewInputMultiLineBottomSheetDialog == null }
            .also { fragment.reviewInputMultiLineBottomSheetDialog = it }
            ?.also {
                it.show(fragment.childFragmentManager, null)
            }
    }
}
