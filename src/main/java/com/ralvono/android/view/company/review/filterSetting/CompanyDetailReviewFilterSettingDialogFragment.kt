/*
 * Shows a full-screen bottom-sheet dialog for editing company review filters. Its edits are held
 * as a preview in a view model shared with the host activity until the user applies them. A
 * ViewPager2 with swiping disabled always holds a general filter page, and adds a company-custom
 * page with tabs when the view model reports a non-null custom value. The search button applies
 * the preview only when the filter differs. A dismissal that is not a configuration change reverts
 * a changed preview to the last search.
 */
package com.ralvono.android.view.company.review.filterSetting

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentCompanyReviewFilterSettingBinding
import com.ralvono.android.util.extensions.newInstanceFragment
import com.ralvono.android.view.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class CompanyDetailReviewFilterSettingDialogFragment(private val forceSelectCompanyCustomCategory: Boolean = false) :
    Hilt_CompanyDetailReviewFilterSettingDialogFragment() {

    private lateinit var binding: DialogFragmentCompanyReviewFilterSettingBinding
    /**
     * Scoped to the activity, so the same instance outlives this dialog and is shared with the
     * child filter pages.
     */
    private val viewModel: CompanyDetailReviewFilterViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogFragmentCompanyReviewFilterSettingBinding.inflate(
            inflater,
            container,
            false,
        ).apply {
            // Binding to the view lifecycle stops layout observers once the view is destroyed;
            // executePendingBindings fills the views before the root is returned.
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
            executePendingBindings()
        }

        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCloseButton()
        setupResetButton()
        setupSearchButton()

        setupViewPager()
        setupErrorMessage()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // 필터가 변경되었다면, 원래 검색 상태로 되돌리기
        if (activity?.isChangingConfigurations != true && viewModel.isFilterChanged()) {
            viewModel.revertPreviewSearchToLastSearch()
        }
        super.onDismiss(dialog)
    }

    private fun setupCloseButton() {
        binding.ibClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setupResetButton() {
        binding.tvReset.setOnClickListener {
            viewModel.resetPreviewFilter(true)
        }
    }

    private fun setupSearchButton() {
        binding.tvSearch.setOnClickListener {
            if (viewModel.isFilterChanged()) {
                viewModel.updateResult()
                viewModel.requestFilterSettingChangedEvent()
            }
            dismiss()
        }
    }

    private fun setupErrorMessage() {
        // Local to this call, so each new view skips the value the LiveData already held when
        // observation began and shows only errors raised afterwards.
        var ignoreFirst = true
        viewModel.apiThrowable.observe(viewLifecycleOwner) { throwable ->
            if (ignoreFirst) {
                ignoreFirst = false
                return@observe
            }

            (activity as BaseActivity).showErrorDialog(throwable)
        }
    }

    private fun setupViewPager() {
        binding.viewPager.isUserInputEnabled = false
        // Null means the custom state is not known yet, so no pages are built; each later non-null
        // value rebuilds the adapter and tabs.
        viewModel.isCompanyCustomNotNull.observe(viewLifecycleOwner) { isCompanyCustomNotNull ->
            if (isCompanyCustomNotNull == null) return@observe

            val fragmentClasses = ArrayList<Class<out Fragment>>()
            fragmentClasses.add(FilterSettingGeneralFragment::class.java)
            if (isCompanyCustomNotNull) {
                fragmentClasses.add(FilterSettingCompanyCustomFragment::class.java)
            }

            // 탭이 없는 경우에는 탭 레이아웃 제거
            binding.clTabBox.visibility =
                if (fragmentClasses.size == 1) View.GONE else View.VISIBLE
            binding.flNoneTabBox.visibility =
                if (fragmentClasses.size <= 1) View.VISIBLE else View.GONE

            binding.viewPager.adapter =
                ScreenSlidePagerAdapter(childFragmentManager, fragmentClasses)

            // With both pages, forcing the custom category gives index 1; every other case selects
            // the general page at index 0.
            val selectedTabFragmentClass =
                if (forceSelectCompanyCustomCategory) {
                    FilterSettingCompanyCustomFragment::class.java
                } else if (viewModel.previewSelectedGeneralFilters.value.size > 0) {
                    FilterSettingGeneralFragment::class.java
                } else {
                    FilterSettingGeneralFragment::class.java
                }
            binding.viewPager.currentItem = fragmentClasses.indexOf(selectedTabFragmentClass)

            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
            ) { tab, position ->
                tab.text = when (fragmentClasses[position]) {
                    FilterSettingCompanyCustomFragment::class.java -> {
                        getString(R.string.recommendation)
                    }

                    FilterSettingGeneralFragment::class.java -> {
                        getString(R.string.direct_selection)
                    }

                    else -> ""
                }
            }.attach()
        }
    }

    /**
     * Inner so it can pass this fragment's lifecycle; with childFragmentManager the pages belong
     * to this dialog and are created from their classes by position.
     */
    inner class ScreenSlidePagerAdapter(
        fm: FragmentManager,
        private val fragmentClasses: List<Class<out Fragment>>,
    ) : FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount() = fragmentClasses.size

        override fun createFragment(position: Int) =
            fragmentClasses[position].newInstanceFragment()
    }
}
