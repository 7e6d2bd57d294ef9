/*
 * Opens a multi-line bottom sheet for the subjective review, prefilled with the current text, with
 * a minimum length of 20 and a maximum of 100, and wires its completion and dismiss handlers. The
 * fragment's dialog field acts as a guard, so only one sheet is shown at a time.
 */
package com.ralvono.android.view.write.review

import com.ralvono.android.R
import com.ralvono.android.view.write.dialog.ReviewInputMultiLineBottomSheetDialog

class SubjectiveReviewDialogOpener(
    private val fragment: WriteReviewContentFragment,
) : () -> Unit {
    override fun invoke() {
        val title = fragment.getString(R.string.write_review_subjective_review_title)
        val hint = fragment.getString(R.string.write_review_subjective_review_hint)
        val text = fragment.binding.jpSubjectiveViewReview.getContent()
        val reviewMinCount = 20
        val reviewMaxCount = 100

        var dialog: ReviewInputMultiLineBottomSheetDialog? = ReviewInputMultiLineBottomSheetDialog.newInstance(
            title = title,
            hint = hint,
            currentValue = text,
            minLength = reviewMinCount,
            maxLength = reviewMaxCount,
            guideText = arrayListOf(
                fragment.getString(R.string.write_review_subjective_review_guide_1),
                fragment.getString(R.string.write_review_subjective_review_guide_2),
                fragment.getString(R.string.write_review_subjective_review_guide_3),
            ),
        )

        dialog?.onCompleted = SubjectiveReviewCompletedHandler(fragment)

        dialog?.onDissmissOrCancel = SubjectiveReviewDismissHandler(fragment)

        // If another sheet is already referenced, the new one is dropped unshown, so a second tap
        // while a sheet is open does nothing. The dismiss handler resets the field to null.
        dialog = if (fragment.reviewInputMultiLineBottomSheetDialog == null) {
            dialog
        } else {
            null
        }

        fragment.reviewInputMultiLineBottomSheetDialog = dialog
        dialog?.show(fragment.childFragmentManager, null)
    }
}
