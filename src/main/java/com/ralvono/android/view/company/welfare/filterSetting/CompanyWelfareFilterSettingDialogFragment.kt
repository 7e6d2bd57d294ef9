/*
 * Shows a full-screen dialog for editing a preview filter held in an activity-scoped view model,
 * with the filter UI in a child fragment. Tapping search applies the preview and raises a changed
 * event only when the filter changed. Any other dismissal outside a configuration change reverts
 * the preview to the last search.
 */
package com.ralvono.android.view.company.welfare.filterSetting

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentCompanyWelfareFilterSettingBinding
import com.ralvono.android.view.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class CompanyWelfareFilterSettingDialogFragment : Hilt_CompanyWelfareFilterSettingDialogFragment() {

    private lateinit var binding: DialogFragmentCompanyWelfareFilterSettingBinding

    override fun getTheme() = R.style.FullScreenDialog

    /**
     * Scoped to the activity, so the preview filter outlives this dialog and is shared with the
     * activity.
     */
    private val viewModel: CompanyWelfareFilterViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentCompanyWelfareFilterSettingBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CompanyWelfareFilterSettingDialogFragment.viewModel
            executePendingBindings()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.clickLeft { dismiss() }
            toolbar.clickRight { this@CompanyWelfareFilterSettingDialogFragment.viewModel.resetPreviewFilter() }

            setupSearchButton()
            setupViewPager()
            setupErrorMessage()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A null from isFilterChanged counts as unchanged. Skipping the revert during a
        // configuration change keeps the user's edits across recreation.
        if (activity?.isChangingConfigurations != true && viewModel.isFilterChanged() == true) {
            viewModel.revertPreviewSearchToLastSearch()
        }
        super.onDismiss(dialog)
    }

    private fun setupSearchButton() {
        binding.tvSearch.setOnClickListener {
            if (viewModel.isFilterChanged() == true) {
                viewModel.updateResult()
                viewModel.requestFilterSettingChangedEvent()
            }
            dismiss()
        }
    }

    private fun setupErrorMessage() {
        // The first value delivered on observe is skipped
        var ignoreErrorOnce = true
        // The flag is local to this call, so it resets with each new view and drops the value
        // LiveData replays on subscribe.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            if (ignoreErrorOnce) {
                ignoreErrorOnce = false
            } else {
                it.throwable?.let { t -> (activity as? BaseActivity)?.showErrorDialog(t) }
            }
        }
    }

    private fun setupViewPager() {
        // A restored child fragment is reused, so recreating the view never stacks a second filter
        // fragment.
        if (childFragmentManager.findFragmentById(R.id.fcv_filter) != null) return
        childFragmentManager.beginTransaction().apply {
            add(R.id.fcv_filter, WelfareFilterSettingFragment())
            // Commits synchronously, so the child is attached before onViewCreated returns.
            commitNowAllowingStateLoss()
        }
    }
}
