/*
 * Shows a bottom sheet with four guide texts from string resources, each parsed from HTML and
 * indented by a leading margin span. The caller builds it through newInstance, whose flag is
 * stored in the arguments and picks the button label. Tapping the button passes that label to
 * onCompleted and then closes the sheet.
 */
package com.ralvono.android.view.recruitment.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentFavorExpressionGuideBinding
import com.ralvono.android.util.customview.IndentLeadingMarginSpan
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.fromHtml

class FavorExpressionGuideBottomSheetDialog : BaseBottomSheetDialog<DialogFragmentFavorExpressionGuideBinding>(
    DialogFragmentFavorExpressionGuideBinding::inflate
) {
    override val isFullHeight: Boolean = true

    override val isExpanded: Boolean = true

    override val isSkipCollapsed: Boolean = true

    /**
     * Receives the button's current text on tap. If it is left null, a tap only dismisses the
     * sheet.
     */
    var onCompleted: ((String) -> Unit)? = null

    /**
     * This is null when no arguments bundle was set. A bundle without the key yields false.
     */
    private val isOpenJobIntention: Boolean? by lazy { arguments?.getBoolean(KEY_IS_OPEN_JOB_INTENTION) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        binding.jpMbApplySimpleResume.setOnClickListener {
            // The label is the one chosen at the end of setupView, so the caller can tell which
            // mode was shown.
            onCompleted?.invoke(
                binding.jpMbApplySimpleResume.text.toString()
            )
            // This variant does not throw if the state has already been saved.
            dismissAllowingStateLoss()
        }

        // Each guide text gets an indented leading margin over its whole length
        binding.jpTvGuideContent1.text =
            SpannableStringBuilder(getString(R.string.favor_expression_dialog_guide_text_1).fromHtml()).apply {
                setSpan(IndentLeadingMarginSpan(), 0, length, 0)
            }
        binding.jpTvGuideContent2.text =
            SpannableStringBuilder(getString(R.string.favor_expression_dialog_guide_text_2).fromHtml()).apply {
                setSpan(IndentLeadingMarginSpan(), 0, length, 0)
            }
        binding.jpTvGuideContent3.text =
            SpannableStringBuilder(getString(R.string.favor_expression_dialog_guide_text_3).fromHtml()).apply {
                setSpan(IndentLeadingMarginSpan(), 0, length, 0)
            }
        binding.jpTvGuideBoxContent.text =
            SpannableStringBuilder(getString(R.string.favor_expression_dialog_guide_box_text).fromHtml()).apply {
                setSpan(IndentLeadingMarginSpan(), 0, length, 0)
            }

        // Only an explicit true selects the update label. False and null both fall back to the
        // other label.
        val btText = if (isOpenJobIntention == true){
            R.string.favor_expression_resume_update
        }else{
            R.string.favor_expression_dialog_guide_want_receive_favor
        }

        binding.jpMbApplySimpleResume.text = getString(btText)
    }

    companion object {
        const val KEY_IS_OPEN_JOB_INTENTION = "key_is_open_job_intention"
        @JvmStatic
        fun newInstance(isJobIntention:Boolean)= FavorExpressionGuideBottomSheetDialog().apply {
            // The flag is kept in the fragment arguments, so it survives recreation of the
            // fragment.
            arguments = Bundle().apply {
                putBoolean(KEY_IS_OPEN_JOB_INTENTION, isJobIntention)
            }
        }
    }
}
