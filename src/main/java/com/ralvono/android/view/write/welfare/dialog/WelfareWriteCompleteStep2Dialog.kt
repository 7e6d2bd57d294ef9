/*
 * A full-screen dialog that runs a two-page flow in its child container: a career selection page
 * first, then a quit page added when the selection page calls changePage. Between the pages the
 * toolbar changes. At first it shows the left icon and a cancel button that asks for confirmation.
 * Afterwards the left icon is hidden and a close button finishes the host activity. The view model
 * is scoped to the activity, so the company id read here and the category added at the end act on
 * state the activity shares.
 */
package com.ralvono.android.view.write.welfare.dialog

import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogWelfareCareerSelectionBinding
import com.ralvono.android.util.extensions.smoothScrollToTop
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel

class WelfareWriteCompleteStep2Dialog : DialogFragment() {

    companion object {
        fun newInstance() = WelfareWriteCompleteStep2Dialog()
    }

    /**
     * Called only when the quit page reports false, just before the recommended category is added
     * and this dialog is dismissed.
     */
    public var dismissDialog: (() -> Unit)? = null

    lateinit var binding: DialogWelfareCareerSelectionBinding

    private val viewModel: WelfareWriteViewModel by activityViewModels()

    init {
        // Set in init so the full-screen style is in place before the dialog window is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    @Suppress("KotlinConstantConditions")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogWelfareCareerSelectionBinding.inflate(LayoutInflater.from(context), container, true)
        return binding.root
    }

    @Suppress("KotlinConstantConditions")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun toolbarButtonChange(leftShow: Boolean, rightText: String) = with(binding) {
        dctToolbar.leftIconVisible = leftShow
        dctToolbar.rightText = rightText
    }

    private fun setupView() = with(binding) {
        toolbarButtonChange(true, getString(R.string.btn_text_cancel))
        // Cancel does not close right away; it first shows the confirmation dialog built in
        // showExitDialog.
        dctToolbar.clickRight {
            showExitDialog()
        }
        dctToolbar.clickLeft{
            dismiss()
        }
        // The second parameter is left at its default value
        val fragment = WelfareCareerSelectionFragment.newInstance(
            viewModel.companyId,
            benefitDescription = getText(R.string.welfare_finish_guide) as SpannedString,
            changePage = changePage
        )

        // The add runs synchronously, so the selection page is in the container when setupView
        // returns, and no exception is raised if state was already saved.
        childFragmentManager.beginTransaction().run {
            add(R.id.fcv, fragment)
            commitNowAllowingStateLoss()
        }
    }

    // Switches from career selection to the quit page
    private val changePage: () -> Unit = {
        toolbarButtonChange(false, getString(R.string.btn_text_close))
        binding.dctToolbar.clickRight {
            // After the page change, the right button finishes the host activity directly, with no
            // confirmation.
            activity?.finish()
            dismiss()
        }
        binding.nsv.smoothScrollToTop()

        val fragment = WelfareWriteQuitFragment.newInstance {
            // The quit page passes a Boolean. True ends the whole activity. False keeps the
            // activity, notifies the caller and adds a recommended category. Both paths then
            // dismiss this dialog.
            if (it)
                activity?.finish()
            else {
                dismissDialog?.invoke()
                viewModel.addRecommendCategory()
            }
            dismiss()
        }.apply {
            // Lets the quit page scroll this dialog's scroll view back to the top.
            onScrollToTop = {
                binding.nsv.smoothScrollToTop()
            }
        }

        childFragmentManager.beginTransaction().run {
            // Added rather than replaced, so the quit page sits above the selection page in the
            // same container.
            add(R.id.fcv, fragment)
            commitNowAllowingStateLoss()
        }
    }

    private fun showExitDialog() {
        // Returns without showing anything when the fragment has no context.
        NewDialogHelper.showDialog(context = context ?: return ,
            builder = NewCommonDialog.Builder()
                .titleStr(title = getString(R.string.welfare_dialog_title_cancel_career_select))
                .messageStr(msg = getString(R.string.welfare_dialog_message_cancel_career_select))
                .positiveBtnTextColor(R.color.green500)
                .positiveBtnLabel(label =getString(R.string.welfare_dialog_btn_text_keep_write))
                .negativeBtnShowFlag(flag = true)
                .negativeBtnLabel(label =  getString(R.string.btn_text_quit))
                .negativeAction{
                    // Quitting from the confirmation ends the host activity as well as this
                    // dialog.
                    activity?.finish()
                    dismiss()
                }
        )
    }
}
