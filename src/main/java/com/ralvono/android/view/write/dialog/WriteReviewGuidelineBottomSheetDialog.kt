/*
 * Shows a full-height, expanded bottom sheet with review-writing guidelines. setupView fills four
 * description TextViews from HTML string resources, each with an indent span over its whole text.
 * It also wires two throttled buttons: one opens JPGuidelineActivity, and one runs the caller's
 * close callback and then dismisses the sheet.
 */
package com.ralvono.android.view.write.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentWriteReviewGuidelineBinding
import com.ralvono.android.util.customview.IndentLeadingMarginSpan
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.setting.JPGuidelineActivity
import dagger.hilt.android.AndroidEntryPoint
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class WriteReviewGuidelineBottomSheetDialog :
    Hilt_WriteReviewGuidelineBottomSheetDialog<DialogFragmentWriteReviewGuidelineBinding>(DialogFragmentWriteReviewGuidelineBinding::inflate) {

    override val isFullHeight: Boolean = true

    override val isExpanded: Boolean = true

    /**
     * Set by the caller before the close button is tapped; when it is null, the close button only
     * dismisses the sheet.
     */
    var onCloseBtnClicked: (() -> Unit)? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The views are set up only after super.onViewCreated, so the base class has already
        // prepared the binding.
        setupView()
    }

    private fun setupView() {

        // Each description is parsed from HTML first, and then IndentLeadingMarginSpan is applied
        // from 0 to the parsed length, so the indent covers all of the text.
        binding.jpTvDesc2.text =
            SpannableStringBuilder(getString(R.string.write_review_dialog_guideline_desc_2).fromHtml()).apply {
                setSpan(IndentLeadingMarginSpan(), 0, length, 0)
            }

        binding.jpTvDesc3.text =
            SpannableStringBuilder(getString(R.string.write_review_dialog_guideline_desc_3).fromHtml()).apply {
                setSpan(IndentLeadingMarginSpan(), 0, length, 0)
            }

        binding.jpTvDesc4.text =
            SpannableStringBuilder(getString(R.string.write_review_dialog_guideline_desc_4).fromHtml()).apply {
                setSpan(IndentLeadingMarginSpan(), 0, length, 0)
            }

        binding.jpTvDesc5.text =
            SpannableStringBuilder(getString(R.string.write_review_dialog_guideline_desc_5).fromHtml()).apply {
                setSpan(IndentLeadingMarginSpan(), 0, length, 0)
            }

        // The throttled click keeps fast repeated taps from starting the guideline screen more
        // than once.
        binding.jpTvDetailBtn.onThrottleClickRx {
            JPGuidelineActivity.startActivity(requireContext(), 1)
        }

        binding.jpMbClose.onThrottleClickRx {
            // The callback runs before dismiss, so the caller reacts while the sheet is still
            // attached.
            onCloseBtnClicked?.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * Takes no arguments, so the close callback must be assigned on the returned instance.
         */
        fun newInstance(): WriteReviewGuidelineBottomSheetDialog {
            return WriteReviewGuidelineBottomSheetDialog()
        }
    }
}
