/*
 * Lets the user pick a two-level industry for the company named in the navigation arguments, then
 * writes the picks into the shared review view model and moves on to the review content screen.
 * The industry options come from locally stored metadata. Entries without a parent become level-1
 * options and entries with a parent become level-2 options, and both sets go into a two-step
 * bottom dialog. The dialog callbacks update two selection fields, and the Next button is enabled
 * only while both are set. The base class's view event also sends a page-view analytics event.
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.local.MetadataDao
import com.ralvono.android.data.source.local.MetadataDto
import com.ralvono.android.data.source.local.MetadataType
import com.ralvono.android.databinding.FragmentWriteReviewRegisterNewCompanyBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthItem
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.extensions.safeNavigate
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.write.review.viewmodel.ReviewViewModel
import org.json.JSONObject

class WriteReviewRegisterNewCompanyFragment :
    BindingFragment<FragmentWriteReviewRegisterNewCompanyBinding>(
        FragmentWriteReviewRegisterNewCompanyBinding::inflate
    ) {
    /**
     * Scoped to the activity, so the reviewInfo written here is still there for the content screen
     * reached by navigation.
     */
    private val reviewVm: ReviewViewModel by activityViewModels()

    private val nagArgs by navArgs<WriteReviewRegisterNewCompanyFragmentArgs>()
    private val companyName: String? by lazy {
        nagArgs.companyName
    }

    /**
     * Loaded the first time the dialog opens, and then reused for the life of this fragment
     * instance.
     */
    private val metadataIndustry: List<MetadataDto> by lazy {
        MetadataDao.selectMetaData(MetadataType.INDUSTRY)
    }
    /**
     * These are fields of the fragment rather than of the view, so they outlive view recreation;
     * setupView redraws them for that reason.
     */
    private var selectedFirstIndustry: SingleSelectTwoDepthItem? = null
    private var selectedSecondIndustry: SingleSelectTwoDepthItem? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onViewEvent() {
        super.onViewEvent()
        logAmpBzViewReviewsWizard()
    }


    private fun setupView() {
        // The title resource is formatted with the company name and then parsed as HTML.
        binding.jpTvTitle.text = getString(R.string.write_review_register_new_company_title, companyName).fromHtml()

        binding.jpClIndustryLevel1.onThrottleClick(viewLifecycleOwner.lifecycleScope) {
            showOccupationDialog()
        }

        // Opens the same dialog; if a level-1 industry is already chosen, the dialog starts
        // directly at level 2.
        binding.jpClIndustryLevel2.onThrottleClick(viewLifecycleOwner.lifecycleScope) {
            showOccupationDialog(true)
        }

        binding.jpTvPrevBtn.onThrottleClick(viewLifecycleOwner.lifecycleScope) {
            requireActivity().onBackPressed()
        }

        binding.jpTvNextBtn.onThrottleClick(viewLifecycleOwner.lifecycleScope) {
            // The copy runs only when reviewInfo is non-null, and navigation happens either way;
            // ids that are not numeric become null through toIntOrNull.
            reviewVm.reviewInfo = reviewVm.reviewInfo?.copy(
                userId = LoginSession.getUserId()?.toIntOrNull(),
                suggestIndustryLevel1Id = selectedFirstIndustry?.id?.toIntOrNull(),
                suggestIndustryLevel2Id = selectedSecondIndustry?.id?.toIntOrNull()
            )

            // Passes -1 as the company id, and an empty string when the company name is null.
            val action =
                WriteReviewRegisterNewCompanyFragmentDirections.actionRegisterNewCompanyFragmentToWriteReviewContentFragment(
                    companyId = -1,
                    companyName = companyName ?: ""
                )
            findNavController().safeNavigate(action)
        }


        // Restores chosen values and green underlines when the view is rebuilt, for example after
        // returning from the next screen.
        selectedFirstIndustry?.let {
            binding.jpEtIndustryLevel1Choice.text = it.name
            binding.jpVIndustryLevel1Line.background = AppCompatResources.getDrawable(
                requireContext(),
                R.color.green500
            )
        }
        selectedSecondIndustry?.let {
            binding.jpEtIndustryLevel2Choice.text = it.name
            binding.jpVIndustryLevel2Line.background = AppCompatResources.getDrawable(
                requireContext(),
                R.color.green500
            )
        }

        // On first creation both selections are null, so Next starts disabled.
        checkNextButtonEnabled()
    }

    private fun showOccupationDialog(clickedFromLevel2: Boolean = false) {
        // Missing ids or names become empty strings; isSelected marks the previous pick, e.g. a
        // stored level-1 id "3" flags the entry with id "3".
        var level1List = metadataIndustry.filter { item -> item.parentId == null }
            .map {
                SingleSelectTwoDepthItem(
                    id = it.id ?: "",
                    name = it.name ?: "",
                    title = getString(R.string.text_guide_industry_first),
                    isSelected = it.id == selectedFirstIndustry?.id
                )
            }

        // Children of every parent are passed together, and the parentId field links each one to
        // its level-1 entry for the dialog.
        var level2List = metadataIndustry.filter { item -> item.parentId != null }
            .map {
                SingleSelectTwoDepthItem(
                    id = it.id ?: "",
                    name = it.name ?: "",
                    parentId = it.parentId,
                    title = getString(R.string.text_guide_industry_second),
                    isSelected = it.id == selectedSecondIndustry?.id
                )
            }

        // Clicking the level-2 field with no level-1 chosen gives false, so the user must pick a
        // parent first.
        val skipParent = clickedFromLevel2 && selectedFirstIndustry != null

        val dialog = SingleSelectTwoDepthBottomDialog.newInstance(
            level1Options = level1List,
            level2Options = level2List,
            showLevel2AtStart = skipParent,
        )

        // A new level-1 pick clears the level-2 pick and greys its underline, so the old child is
        // not kept and Next stays disabled until level 2 is chosen again.
        dialog.onLevel1Selected = {
            selectedFirstIndustry = it
            selectedSecondIndustry = null
            binding.jpEtIndustryLevel1Choice.text = selectedFirstIndustry?.name
            binding.jpEtIndustryLevel2Choice.text = ""
            checkNextButtonEnabled()

            binding.jpVIndustryLevel1Line.background = AppCompatResources.getDrawable(
                dialog.requireContext(),
                R.color.green500
            )
            binding.jpVIndustryLevel2Line.background = AppCompatResources.getDrawable(
                dialog.requireContext(),
                R.color.gray100
            )
        }

        // Choosing level 2 is the step that can enable Next, because level 1 must already be set
        // to reach it.
        dialog.onLevel2Selected = {
            selectedSecondIndustry = it
            binding.jpEtIndustryLevel2Choice.text = selectedSecondIndustry?.name
            checkNextButtonEnabled()

            binding.jpVIndustryLevel2Line.background = AppCompatResources.getDrawable(
                dialog.requireContext(),
                R.color.green500
            )
        }

        dialog.onDismiss = {
        }
        // Shown through the child fragment manager with no tag.
        dialog.show(childFragmentManager, null)
    }

    private fun checkNextButtonEnabled() {
        // Both levels are required; neither one alone is enough.
        binding.jpTvNextBtn.isEnabled = selectedFirstIndustry != null && selectedSecondIndustry != null
    }

    private fun logAmpBzViewReviewsWizard() {
        // runCatching swallows any exception from building the JSON or from either analytics call,
        // so logging cannot crash the screen.
        runCatching {
            val params = JSONObject()

            params.put("page_path", "/reviews/wizard/mount")
            params.put("location_title", "기업등록")
            params.put("is_certified", reviewVm.reviewInfo?.isCertified ?: false)

            AnalyticsManager.amplitude.logEvent("view_reviews_wizard", params)
            AnalyticsManager.braze.logEvent("view_reviews_wizard", params)
        }
    }

    private fun logAmpBzClickButton(buttonTitle: String) {
        runCatching {
            val params = JSONObject()

            params.put("page_path", "/reviews/wizard/mount")
            params.put("is_certified", reviewVm.reviewInfo?.isCertified ?: false)
            params.put("location_title", "기업등록")

            AnalyticsManager.amplitude.logEvent("click_button_in_reviews_wizard", params)
            AnalyticsManager.braze.logEvent("click_button_in_reviews_wizard", params)
        }
    }
}
