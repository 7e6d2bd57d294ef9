/*
 * Full-screen dialog listing the welfare benefits a company provides, read from the welfare view
 * model it shares with the host activity. onCreateView inflates the binding, registers an observer
 * on the welfare data and wires the toolbar and scroll-to-top button. When data arrives, each
 * category that has welfares is added as a row with its welfares nested inside it, and
 * premium-only categories are skipped unless the main view model's company is a branding company.
 * A guide banner is then styled from the review count, and the no-data view, banner and top button
 * are shown or hidden.
 */
package com.ralvono.android.view.company.welfare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentCompanyWelfareListBinding
import com.ralvono.android.databinding.ItemProvideWelfareCategoryBinding
import com.ralvono.android.databinding.LayoutProvideSubWelfareBinding
import com.ralvono.android.util.ViewUtils
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.extensions.setTextAutoWrap
import com.ralvono.android.util.extensions.smoothScrollToTop
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.company.CompanyMainViewModel
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel
import com.ralvono.android.view.company.model.welfare.ProvideWelfareModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class CompanyProvideWelfareListDialogFragment: Hilt_CompanyProvideWelfareListDialogFragment() {
    override fun getTheme() = R.style.FullScreenDialog

    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    lateinit var binding: DialogFragmentCompanyWelfareListBinding

    /**
     * Both view models are scoped to the activity, so companyData and totalCountExcludeBlind must
     * already be set there when welfare data arrives, because they are read directly rather than
     * observed.
     */
    private val viewModel: CompanyWelfareViewModel by activityViewModels()
    private val mainViewModel: CompanyMainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentCompanyWelfareListBinding.inflate(inflater, container, false)
        // Tying bindings to the view lifecycle stops binding expressions from updating a destroyed
        // view after the dialog's view is torn down.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        setupObserve()
        setupView()
        return binding.root
    }

    private fun setupView() {
        // The toolbar's left action closes the dialog.
        binding.dctToolbar.clickLeft { dismiss() }
        binding.includeToTop.root.setOnClickListener { binding.nsv.smoothScrollToTop() }
    }

    private fun setupObserve() {
        viewModel.provideWelfare.observeOnceNotNull(viewLifecycleOwner) { data ->
            val lIsDataNotAvailable = data?.welfareCategories?.any { it.welfares.isNullOrEmpty().not() } != true

            // The flag is true when data or its category list is null, or no category has a
            // non-empty welfare list; for example, two categories with empty lists give true, so
            // nothing is built.
            if (lIsDataNotAvailable.not()) {
                // Categories with null or empty welfare lists are dropped before rendering.
                data?.welfareCategories?.filter { ((it.welfares?.size ?: 0) > 0) }?.forEach { category ->
                    // Premium-only categories are shown only for branding companies
                    if (category.onlyPremiumCompany == true
                        && (mainViewModel.companyData.value as? DetailHeaderModel.Item)?.isBrandingCompany() != true) return@forEach
                    // The last-category check uses the unfiltered list, so the divider is hidden
                    // only when that final entry is itself rendered.
                    binding.llWelfareList.addWelfare(category, data?.welfareCategories?.last() == category)
                }

                // The block takes the review count and branding flag as non-null values, since it
                // compares and negates them directly.
                withNotNull(viewModel.totalCountExcludeBlind.value,
                    (mainViewModel.companyData.value as? DetailHeaderModel.Item)?.isBrandingCompany()) { reviewCount, isBrandingCompany ->
                    val isExistPremium = data?.welfareCategories?.any { it.onlyPremiumCompany == true } == true
                    // The shared styling step for the banner sets its message with auto-wrap off
                    // and converts the text and background color resources.
                    val setupWarning = { messageRes: Int, backgroundColor: Int, textColor: Int ->
                        binding.tvTopGuide.apply {
                            setTextAutoWrap(false, getString(messageRes))
                            setTextColor(ViewUtils.getColor(textColor))
                            setBackgroundColor(ViewUtils.getColor(backgroundColor))
                        }
                    }
                    when {
                        // Outcomes reduce to: 9 or fewer reviews gives message3 in red; 10 or more
                        // gives message2 in orange for branding companies and message1 in orange
                        // otherwise. For example, a non-branding company with 12 reviews gets
                        // message1, and isExistPremium never changes the result.
                        isBrandingCompany && isExistPremium.not() && reviewCount <= 9 -> setupWarning(R.string.welfare_summary_guide_message3, R.color.red50, R.color.red600)
                        isBrandingCompany && isExistPremium.not() && reviewCount >= 10 -> setupWarning(R.string.welfare_summary_guide_message2, R.color.orange50, R.color.orange600)
                        isBrandingCompany && isExistPremium && reviewCount <= 9 -> setupWarning(R.string.welfare_summary_guide_message3, R.color.red50, R.color.red600)
                        isBrandingCompany && isExistPremium && reviewCount >= 10 -> setupWarning(R.string.welfare_summary_guide_message2, R.color.orange50, R.color.orange600)
                        isBrandingCompany.not() && reviewCount <= 9 -> setupWarning(R.string.welfare_summary_guide_message3, R.color.red50, R.color.red600)
                        isBrandingCompany.not() && reviewCount >= 10 -> setupWarning(R.string.welfare_summary_guide_message1, R.color.orange50, R.color.orange600)
                        else -> { /* Nothing */ }
                    }
                }
            }

            // These visibility updates run whether or not rows were built, so the no-data view
            // replaces the banner and top button.
            binding.includeNoData.root.visibility = if (lIsDataNotAvailable) View.VISIBLE else View.GONE
            binding.includeToTop.root.visibility = if (lIsDataNotAvailable) View.GONE else View.VISIBLE
            binding.tvTopGuide.visibility = if (lIsDataNotAvailable) View.GONE else View.VISIBLE
        }
    }

    private fun LinearLayout.addWelfare(category: ProvideWelfareModel.Category, isFinalCategory: Boolean) {
        // The layout is inflated against the parent without attaching, so it gets the parent's
        // layout params, and its welfare sub-rows are nested before it is added.
        val lBinding = ItemProvideWelfareCategoryBinding.inflate(LayoutInflater.from(context), this, false)
        lBinding.data = category
        // The divider is drawn under every row except the final category.
        lBinding.isShowDivider = isFinalCategory.not()
        category.welfares?.forEach { welfare ->
            lBinding.ll.addSubWelfare(welfare)
        }
        this.addView(lBinding.root)
    }

    private fun LinearLayout.addSubWelfare(welfare: ProvideWelfareModel.Welfare) {
        // The root keeps its inflated left, right and bottom margins; only the top margin is
        // replaced with 16.toPx().
        val lBinding = LayoutProvideSubWelfareBinding.inflate(LayoutInflater.from(context), this, false)
        lBinding.data = welfare

        (lBinding.root.layoutParams as? MarginLayoutParams)?.apply { setMargins(leftMargin, 16.toPx(), rightMargin, bottomMargin) }.also {
            lBinding.root.layoutParams = it
        }

        // Sub-rows are appended in the order of the category's welfare list.
        this.addView(lBinding.root)
    }
}
