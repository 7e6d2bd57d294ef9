/*
 * Full-screen dialog shown after a welfare category is written, sharing the activity-scoped
 * WelfareWriteViewModel with the rest of the writing flow. Its title, description and main button
 * text depend on whether every category is complete and on whether the flow was opened from my
 * activities. When all categories are done, the main button opens step 2. Otherwise it logs an
 * event, asks the view model to add the recommended category and closes. The quit button logs an
 * event and opens step 2 in every case.
 */
package com.ralvono.android.view.write.welfare.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentWelfareWriteCompletedBinding
import com.ralvono.android.util.analytics.FbEvent
import com.ralvono.android.util.analytics.FbProperty
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class WelfareWriteCompleteStep1Dialog : Hilt_WelfareWriteCompleteStep1Dialog() {
    /**
     * The style is applied in the constructor so it is already set when the dialog window is later
     * created.
     */
    init {
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FullScreenDialog
        )
    }

    private lateinit var binding: FragmentWelfareWriteCompletedBinding
    /**
     * Scoped to the host activity, so this dialog reads and changes the same state as the other
     * screens of that activity.
     */
    private val viewModel by activityViewModels<WelfareWriteViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentWelfareWriteCompletedBinding.inflate(LayoutInflater.from(context), container, false)
        binding.viewModel = viewModel
        // Lets data-bound expressions in the layout observe live values against this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These rely on binding, which onCreateView has already assigned by this point.
        setupView()
        setupDescriptionText()
    }

    private fun setupView() {
        binding.dctToolbar.leftIconVisible = false
        // Shows step 2 as non-cancelable; when it goes back to rate more categories, its dismiss
        // callback closes this dialog too. Does nothing when not attached to an activity.
        val cb = {
            val fragmentManager = activity?.supportFragmentManager
            if (fragmentManager != null) {
                val dialog = WelfareWriteCompleteStep2Dialog.newInstance()
                dialog.dismissDialog = {
                    dismiss()
                }
                dialog.isCancelable = false
                dialog.show(fragmentManager, null)
            }
        }
        // Completion is checked at click time, so the same button either opens step 2 or goes back
        // for another category.
        binding.tvNextOrMore.onThrottleClickRx {
            if (viewModel.isAllCategoryCompleted()) {
                cb()
            } else {
                FirebaseLogger.logFbEvent(
                    FbEvent.CLICK_OTHER_CATEGORY_WELFARE,
                    FbProperty.COMPANY_ID to viewModel.companyId
                )
                // The recommended category is added to the shared state before this dialog closes.
                viewModel.addRecommendCategory()
                dismiss()
            }
        }
        // Unlike the main button, this uses a plain click listener and opens step 2 whether or not
        // all categories are complete.
        binding.tvQuit.setOnClickListener {
            FirebaseLogger.logFbEvent(
                FbEvent.CLICK_NEXT_PERSONAL_INFO_WELFARE,
                FbProperty.COMPANY_ID to viewModel.companyId
            )
            cb()
        }
    }

    private fun setupDescriptionText() {
        // The text returned for the two true flags fills the category placeholder in the titles
        // below.
        val userSelectedCategory = viewModel.getWriteCompletedCategory(true, true)
        if (viewModel.isAllCategoryCompleted()) {
            // When everything is complete, an edit opened from my activities names the edited
            // category; otherwise a general all-done title is used.
            val titleText = if(viewModel.isOpenFromMyActivities){
                String.format(
                    getString(R.string.welfare_finish_title_edit_category),
                    userSelectedCategory
                )
            } else {
                getString(R.string.welfare_finish_title_all)
            }
            val descText = getString(R.string.welfare_finish_last_description_all)
            val buttonText = getString(R.string.text_go_next)
            setupDescriptionButtonText(titleText, descText, buttonText)
        } else {
            // When categories remain, the title names what was just written, and both the
            // description and the button name the recommended next category.
            val titleText = String.format(
                getString(R.string.welfare_finish_title),
                userSelectedCategory
            )
            val descText = String.format(
                getString(R.string.welfare_finish_last_description),
                viewModel.recommendCategory?.name
            )
            val buttonText = String.format(
                getString(R.string.welfare_finish_button_more_write),
                viewModel.recommendCategory?.name
            )
            setupDescriptionButtonText(titleText, descText, buttonText)
        }
    }

    private fun setupDescriptionButtonText(
        titleText: String,
        lastDesc: String,
        buttonText: String
    ) {
        binding.tvTitle.text = titleText
        binding.tvLastDesc.text = lastDesc
        binding.tvNextOrMore.text = buttonText
    }
}
