/*
 * Opens a multi-line bottom sheet for editing the review's cons text. Completion goes to
 * ConsTextCallback, and dismissal or cancel goes to ConsDismissCallback. The fragment's
 * reviewInputMultiLineBottomSheetDialog field is also used by the pros and management openers and
 * acts as a one-dialog slot: the sheet shows only while it is null, and ConsDismissCallback sets
 * it back to null.
 */
package com.ralvono.android.view.write.review

import com.ralvono.android.R
import com.ralvono.android.view.write.dialog.ReviewInputMultiLineBottomSheetDialog

class ConsDialogOpener(private val fragment: WriteReviewContentFragment) : () -> Unit {
    override fun invoke() {
        val title = fragment.getString(R.string.write_review_subjective_cons_title)
        val hint = fragment.getString(R.string.write_review_subjective_cons_hint)
        // The sheet is prefilled with the current cons text, so reopening it edits the earlier
        // entry instead of starting over.
        val content = fragment.binding.jpSubjectiveViewCons.getContent()
        // These bounds go to the dialog unchanged; the pros opener uses the same 30 and 1,000.
        val minLength = 30
        val maxLength = 1_000
        val guides = arrayListOf(
            fragment.getString(R.string.write_review_subjective_cons_guide_1),
            fragment.getString(R.string.write_review_subjective_cons_guide_2),
            fragment.getString(R.string.write_review_subjective_cons_guide_3),
            fragment.getString(R.string.write_review_subjective_cons_guide_4),
            fragment.getString(R.string.write_review_subjective_cons_guide_5)
        )
        ReviewInputMultiLineBottomSheetDialog.newInstance(title, hint, content, minLength, maxLength, guideText = guides)
            .also {
                it.onCompleted = ConsTextCallback(fragment)
                it.onDissmissOrCancel = ConsDismissCallback(fragment)
            }
            // Only shown when no dialog is currently held; otherwise the held reference is cleared
            .takeIf { fragment.reviewInputMultiLineBottomSheetDialog == null }
            .also { fragment.reviewInputMultiLineBottomSheetDialog = it }
            ?.also {
                it.show(fragment.childFragmentManager, null)
            }
    }
}
