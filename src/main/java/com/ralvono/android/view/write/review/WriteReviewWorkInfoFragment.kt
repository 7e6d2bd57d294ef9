/*
 * Runs the work-information step of the review wizard: the user picks a two-level occupation, a
 * work-area city, a job type and a work status. Options come from activity-scoped view models.
 * Each pick is kept in a fragment field and, for occupation, city and job type, is also written
 * into reviewVm.reviewInfo, which the other wizard steps share. onViewCreated wires the click
 * handlers first, then restores earlier or prefilled answers, then checks whether Next can be
 * enabled. Every selection callback ends with that same check, and the view and button events go
 * to both Amplitude and Braze.
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralvono.android.R
import com.ralvono.android.data.source.local.MetadataDto
import com.ralvono.android.databinding.FragmentWriteReviewWorkInfoBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthItem
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.addOnlyTextChangedListener
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toStringOrNull
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.detail.home.GuideRenewOccupationViewModel
import com.ralvono.android.view.write.base.model.CareerSelectionModel
import com.ralvono.android.view.write.review.viewmodel.ReviewViewModel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Binding-based fragment; the binding is inflated by the base class and is used here only between
 * onViewCreated and view destruction.
 */
class WriteReviewWorkInfoFragment :
    BindingFragment<FragmentWriteReviewWorkInfoBinding>(FragmentWriteReviewWorkInfoBinding::inflate) {
    /**
     * Scoped to the activity, so the review draft in reviewInfo and the metadata lists are shared
     * with the other wizard fragments.
     */
    val reviewVm: ReviewViewModel by activityViewModels()


    /**
     * When true, checkNextButtonEnabled also requires a work status; prefill sets it to false for
     * certified reviews that have no employment value.
     */
    private var shouldCheckWorkStatus = true

    /**
     * Navigation arguments, read lazily; only companyName is used, for the header text.
     */
    private val nagArgs by navArgs<WriteReviewRegisterNewCompanyFragmentArgs>()
    private val companyName by lazy {
        nagArgs.companyName
    }
    private val renewOccupationVm by activityViewModels<GuideRenewOccupationViewModel>()

    /**
     * Set as soon as a level 1 occupation is tapped in the dialog, but the text field and
     * reviewInfo are updated only once level 2 is chosen.
     */
    private var selectedOccupationLevel1: SingleSelectTwoDepthItem? = null

    private var selectedOccupationLevel2: SingleSelectTwoDepthItem? = null
    var selectedCity: MetadataDto? = null
    var selectedWorkType: CareerSelectionModel.Data.DefaultOption? = null
    var selectedWorkStatus: CareerSelectionModel.Data.DefaultOption? = null

    /**
     * Read once on first access from workTypes and never refreshed; an empty list if the value was
     * null. Prefill treats index 0 as current employment and index 1 as former employment.
     */
    internal val metadataWorkStatus by lazy {
        reviewVm.workTypes.value ?: emptyList()
    }
    /**
     * Computed once on first access; the same list backs both the dialog rows and the position
     * lookup, so their indices stay aligned.
     */
    internal val metadataCities by lazy {
        metadataCitiesProvider()
    }
    /**
     * Read once from jobTypes on first access; entries without a name are left out of the dialog.
     */
    internal val metadataWorkType by lazy {
        reviewVm.jobTypes.value ?: emptyList()
    }


    /**
     * setupView runs first so the underline listeners exist before prefill writes text. The Next
     * check runs last so restored selections can enable the button at once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        prefill()
        checkNextButtonEnabled()
    }

    /**
     * Logs the wizard view event from the base class's view-event hook.
     */
    override fun onViewEvent() {
        super.onViewEvent()
        logAmpBzViewReviewsWizard()
    }

    private fun setupView() {
        binding.jpTvCompanyName.text = companyName
        binding.jpClOccupation.onThrottleClickRx {
            showOccupationDialog()
        }
        binding.jpClWorkArea.onThrottleClickRx {
            // Each row is marked selected when its id matches selectedCity. A header row is then
            // inserted at index 0, so each city's dialog position is its list index plus one.
            val selectedList = metadataCities.map {
                Triple(
                    first = it.name ?: "",
                    second = selectedCity?.id == it.id,
                    third = FilterItemType.CONTENT
                )
            }.toMutableList()
            selectedList.add(
                0,
                Triple(
                    getString(R.string.text_component_city),
                    false,
                    FilterItemType.HEADER
                )
            )
            SingleSelectBottomDialog.newInstance(
                selectedList,
            ).apply {
                // Position 3 maps to metadataCities[2]; the header at position 0 gives index -1,
                // getOrNull returns null and nothing changes. A city id that is not numeric stores
                // a null cityId.
                selectChangeListener = { position ->
                    // position 0 is the header row
                    metadataCities.getOrNull(position - 1)?.let { city ->
                        selectedCity = city
                        this@WriteReviewWorkInfoFragment.binding.jpEtWorkArea.text = city.name
                        reviewVm.reviewInfo?.cityId = city.id.toIntOrNull()
                    }
                    checkNextButtonEnabled()
                }
            }.show(childFragmentManager, null)
        }
        binding.jpClWorkType.onThrottleClickRx {
            SingleSelectBottomDialog.newInstance(
                metadataWorkType.mapNotNull {
                    Triple(
                        first = it.name ?: return@mapNotNull null,
                        second = selectedWorkType?.id == it.id,
                        third = FilterItemType.CONTENT
                    )
                }.toMutableList().apply {
                    add(
                        0, Triple(
                            getString(R.string.write_review_title_work_type),
                            false, FilterItemType.HEADER
                        )
                    )
                },
            ).apply {
                // With options [A, unnamed, C] the rows are header, A, C. Position 2 gives index 1
                // in the filtered list [A, C], which is C.
                selectChangeListener = { position ->
                    // position 0 is the header row; unnamed options are not listed
                    metadataWorkType.filter { it.name != null }.getOrNull(position - 1)?.let { option ->
                        selectedWorkType = option
                        this@WriteReviewWorkInfoFragment.binding.jpEtWorkType.text = option.name
                        reviewVm.reviewInfo?.jobTypeId = option.id?.toIntOrNull()
                    }
                    checkNextButtonEnabled()
                }
            }.show(childFragmentManager, null)
        }
        binding.jpClWorkStatus.onThrottleClickRx {
            SingleSelectBottomDialog.newInstance(
                metadataWorkStatus.map {
                    Triple(
                        first = it.name ?: "",
                        second = selectedWorkStatus?.id == it.id,
                        third = FilterItemType.CONTENT
                    )
                }.toMutableList().apply {
                    add(
                        0, Triple(
                            getString(R.string.write_review_title_work_status),
                            false,
                            FilterItemType.HEADER
                        )
                    )
                },
            ).apply {
                // Updates only selectedWorkStatus and the visible text. reviewInfo's employment
                // fields are written only by prefill.
                selectChangeListener = { position ->
                    // position 0 is the header row
                    metadataWorkStatus.getOrNull(position - 1)?.let { option ->
                        selectedWorkStatus = option
                        this@WriteReviewWorkInfoFragment.binding.jpEtWorkStatus.text = option.name
                    }
                    checkNextButtonEnabled()
                }
            }.show(childFragmentManager, null)
        }
        // Asks for confirmation; only the positive button leaves this step, through
        // goBackToStartPage launched in the view's lifecycle scope.
        binding.jpTvCompanyChangeBtn.onThrottleClickRx {
            logAmpBzClickButton(buttonTitle = "기업 변경")
            NewDialogHelper.showDialog(
                requireActivity(),
                NewCommonDialog.Builder()
                    .titleStr(getString(R.string.write_review_dialog_change_title))
                    .messageStr(getString(R.string.write_review_dialog_cancel_desc))
                    .positiveBtnLabel(getString(R.string.write_review_dialog_change_positive))
                    .positiveAction {
                        viewLifecycleOwner.lifecycleScope.launch {
                            goBackToStartPage()
                        }
                    }
                    .positiveBtnTextColor(R.color.green500)
                    .negativeBtnLabel(getString(R.string.btn_text_cancel))
                    .negativeBtnShowFlag(true)
            )
        }
        binding.jpTvPrevBtn.onThrottleClickRx {
            logAmpBzClickButton(buttonTitle = "이전")
            // Returns to the previous wizard step through the activity's back handling.
            requireActivity().onBackPressed()
        }
        binding.jpTvNextBtn.onThrottleClickRx {
            logAmpBzClickButton(buttonTitle = "완료")
            // submitUpdate runs in the view lifecycle scope, so it is cancelled if the view is
            // destroyed mid-call.
            viewLifecycleOwner.lifecycleScope.launch { submitUpdate() }

        }
        setLineColorChangeListener()

    }

    /**
     * For each field, a value already in reviewInfo takes priority over the prefill sources, so
     * returning to this step keeps the user's edits.
     */
    private fun prefill() {
        val prefillOccupationId =
            reviewVm.reviewInfo?.occupationId ?: reviewVm.prefillInfoOccupations?.occupationLevel1Id
        val prefillOccupationLevel2Id = reviewVm.reviewInfo?.occupationLevel2Id
            ?: reviewVm.prefillInfoOccupations?.occupationLevel2Id

        // Ids are compared as strings. A null prefill id becomes the text "null", so normally no
        // occupation matches and the field stays empty.
        renewOccupationVm.occupationLevel1s.value?.let { occupations ->
            occupations.firstOrNull { it.id == prefillOccupationId.toString() }?.let {
                selectedOccupationLevel1 = SingleSelectTwoDepthItem(
                    id = it.id.toString(),
                    name = it.name ?: "",
                )
            }
        }

        renewOccupationVm.occupationLevel2s.value?.let { occupations ->
            occupations.firstOrNull { it.id == prefillOccupationLevel2Id.toString() }?.let {
                selectedOccupationLevel2 = SingleSelectTwoDepthItem(
                    id = it.id.toString(),
                    name = it.name ?: "",
                )
            }
        }

        // Both levels go to withNotNull; the field shows them as "level1 / level2" and reviewInfo
        // gets their numeric ids.
        withNotNull(selectedOccupationLevel1, selectedOccupationLevel2) { it1, it2 ->
            binding.jpEtOccupation.text = (it1.name + " / " + it2.name)
            reviewVm.reviewInfo?.apply {
                occupationId = it1.id.toIntOrNull()
                occupationLevel2Id = it2.id.toIntOrNull()
            }
        }

        // Falls back to the city code of the selected certified career's company when the draft
        // has no city yet.
        val prefillCityId =
            reviewVm.reviewInfo?.cityId ?: reviewVm.selectedCertifiedCareer?.company?.cityCode

        metadataCities.firstOrNull { it.id == prefillCityId.toString() }?.let {
            selectedCity = it
        }
        selectedCity?.let {
            binding.jpEtWorkArea.text = it.name
            reviewVm.reviewInfo?.cityId = it.id.toIntOrNull()
        }

        // 인증된 기업이면서 현직 prefill값이 있는경우는 prefill값에 따라 현직 입력창을 비노출한다. 이외의 경우는 기존로직
        val isCurrentEmployed = if (reviewVm.reviewInfo?.isCertified == true)
            // Only certified reviews get an employment value; reviewInfo wins over the certified
            // career, and uncertified reviews always take the else branch.
            reviewVm.reviewInfo?.currentlyEmployed
                ?: reviewVm.selectedCertifiedCareer?.currentlyEmployed
        else null

        // 인증된 기업이면서 현직 prefill값이 있는경우는 prefill값에 따라 현직 입력창을 비노출한다. 이외의 경우는 기존로직
        if (isCurrentEmployed != null) {
            // The picker is hidden and replaced by a read-only label in parentheses. The status is
            // taken from index 0 (current) or index 1 (former). With too few entries it stays
            // null, and because shouldCheckWorkStatus stays true, Next then never enables.
            val isCurrent = isCurrentEmployed
            binding.jpClWorkStatus.isVisible = false
            binding.jpTvWorkStatus.isVisible = true
            binding.jpTvWorkStatus.text =
                "(${if (isCurrent) getString(R.string.text_guide_work_curr) else getString(R.string.text_guide_work_prev)})"
            selectedWorkStatus =
                if (isCurrent) metadataWorkStatus.firstOrNull() else metadataWorkStatus.getOrNull(1)
            reviewVm.reviewInfo?.apply {
                currentlyEmployed = isCurrent
            }
        } else {
            // A certified review with no employment value hides the status picker and drops it
            // from the Next requirement; uncertified reviews show it and require it.
            val isCertified = reviewVm.reviewInfo?.isCertified ?: false

            shouldCheckWorkStatus = !isCertified

            binding.jpClWorkStatus.isVisible = shouldCheckWorkStatus

            val isCurrent = reviewVm.reviewInfo?.currentlyEmployed == true
            val workingPeriodId = reviewVm.reviewInfo?.employedYears
            // For a non-current employee the entry whose id equals employedYears is chosen; a
            // current employee gets the first entry. With currentlyEmployed null, isCurrent is
            // false, so a null employedYears looks up "null" and leaves the status unset.
            val selectedWorkPeriod =
                if (isCurrent == false) metadataWorkStatus.firstOrNull { it.id == workingPeriodId.toString() } else metadataWorkStatus.firstOrNull()
            if (selectedWorkPeriod != null) {
                binding.jpEtWorkStatus.text = selectedWorkPeriod.name
                selectedWorkStatus = selectedWorkPeriod
            }
        }
        // Restores the job type only when the draft already has one. The id is stored again from
        // the matched option, so an id not present in metadataWorkType leaves the draft value
        // unchanged.
        reviewVm.reviewInfo?.jobTypeId?.let { jobTypeId ->
            metadataWorkType.firstOrNull { it.id == jobTypeId?.toString() }?.let { filter ->
                selectedWorkType = filter
                binding.jpEtWorkType.text = filter.name
                reviewVm.reviewInfo?.jobTypeId = filter.id?.toIntOrNull()
            }
        }

    }

    /**
     * The level 2 items carry parentId, which links each one to its level 1 item. Missing lists
     * become empty lists, and missing ids or names become empty strings.
     */
    private fun showOccupationDialog() {
        SingleSelectTwoDepthBottomDialog.newInstance(
            renewOccupationVm.occupationLevel1s.value?.map {
                SingleSelectTwoDepthItem(
                    id = it.id ?: "",
                    name = it.name ?: "",
                    title = getString(R.string.occupation_level_1_title), //LEVEL1 순서 제목 TEXT
                )
            } ?: emptyList(), //Occupation Level1 리스트
            renewOccupationVm.occupationLevel2s.value?.map {
                SingleSelectTwoDepthItem(
                    id = it.id ?: "",
                    name = it.name ?: "",
                    parentId = it.parentId?.toString(),  //Occupation Level1 ID
                    title = getString(R.string.occupation_level_2_title) //LEVEL2 순서 제목 TEXT
                )
            } ?: emptyList(), //Occupation Level2 리스트
        ).apply {
            // Only remembers the level 1 pick; the text, reviewInfo and the Next check wait for
            // the level 2 callback.
            onLevel1Selected = { level1Selected ->
                selectedOccupationLevel1 = level1Selected
            }
            onLevel2Selected = { level2Selected ->
                selectedOccupationLevel2 = level2Selected
                this@WriteReviewWorkInfoFragment.binding.jpEtOccupation.text =
                    (selectedOccupationLevel1?.name + " / " + selectedOccupationLevel2?.name)
                reviewVm.reviewInfo?.apply {
                    occupationId = selectedOccupationLevel1?.id?.toIntOrNull()
                    occupationLevel2Id = selectedOccupationLevel2?.id?.toIntOrNull()
                }
                checkNextButtonEnabled()
            }
            // Closing the dialog changes nothing, so selections made earlier in the session stay
            // in place.
            onDismiss = { }
        }.show(childFragmentManager, null)
    }


    /**
     * Goes to the certified-company list when the user has any certified careers, otherwise to
     * company search; both directions pass a null argument.
     */
    fun goBackToStartPage() {
        findNavController().navigate(
            if (reviewVm.certifiedCareers.value?.isNotEmpty() == true)
                WriteReviewWorkInfoFragmentDirections.actionWriteReviewWorkInfoFragmentToCertifiedCompanySelectFragment(
                    null
                )
            else
                WriteReviewWorkInfoFragmentDirections.actionWriteReviewWorkInfoFragmentToCompanySearchFragment(
                    null
                )
        )
    }

    /**
     * runCatching discards any exception from building the JSON or from either SDK, so analytics
     * cannot break the screen. This event wraps company_id and company_name in one-element arrays.
     */
    private fun logAmpBzViewReviewsWizard() {
        runCatching {
            val params = JSONObject().apply {
                put(
                    "page_path",
                    "/reviews/wizard/mount"
                )
                put("location_title", "근무정보")
                put(
                    "company_id",
                    JSONArray(listOf(reviewVm.reviewInfo?.companyId))
                )
                val companyName =
                    reviewVm.reviewInfo?.companyName ?: reviewVm.reviewInfo?.unmatchedCompanyName
                put(
                    "company_name",
                    JSONArray(listOf(companyName))
                )
                put(
                    "is_certified",
                    reviewVm.reviewInfo?.isCertified == true
                )
            }

            AnalyticsManager.amplitude.logEvent("view_reviews_wizard", params)
            AnalyticsManager.braze.logEvent("view_reviews_wizard", params)
        }
    }

    /**
     * org.json removes a key when put is given null, so a draft without companyId sends no
     * company_id key rather than a null value.
     */
    private fun logAmpBzClickButton(buttonTitle: String) {
        runCatching {
            val params = JSONObject().apply {
                put("page_path", "/reviews/wizard/mount")
                put("is_certified", reviewVm.reviewInfo?.isCertified == true)
                put("location_title", "근무정보")
                put("button_title", buttonTitle)
                put("company_id", reviewVm.reviewInfo?.companyId)
                val companyName =
                    reviewVm.reviewInfo?.companyName ?: reviewVm.reviewInfo?.unmatchedCompanyName
                put("company_name", companyName)
            }

            AnalyticsManager.amplitude.logEvent("click_button_in_reviews_wizard", params)
            AnalyticsManager.braze.logEvent("click_button_in_reviews_wizard", params)
        }
    }

    /**
     * Public so other code can report completion with the same page path and company fields as
     * this step's events.
     */
    fun logAmpBzViewWizardCompleted() {
        runCatching {
            val params = JSONObject().apply {
                put("page_path", "/reviews/wizard/mount")
                put("location_title", "작성완료")
                put("is_certified", reviewVm.reviewInfo?.isCertified == true)
                put("company_id", reviewVm.reviewInfo?.companyId)
                val companyName =
                    reviewVm.reviewInfo?.companyName ?: reviewVm.reviewInfo?.unmatchedCompanyName
                put("company_name", companyName)
            }

            AnalyticsManager.amplitude.logEvent("view_reviews_wizard_completed", params)
            AnalyticsManager.braze.logEvent("view_reviews_wizard_completed", params)
        }
    }

    /**
     * Each underline turns green500 when its field gets non-empty text; nothing resets it when the
     * text is cleared.
     */
    private fun setLineColorChangeListener() {
        binding.jpEtOccupation.addOnlyTextChangedListener { text ->
            if (text.isNotNullOrEmpty()) {
                binding.jpVOccupationLine.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.color.green500
                )
            }
        }

        binding.jpEtWorkArea.addOnlyTextChangedListener { text ->
            if (text.isNotNullOrEmpty()) {
                binding.jpVWorkAreaLine.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.color.green500
                )
            }
        }

        binding.jpEtWorkType.addOnlyTextChangedListener { text ->
            if (text.isNotNullOrEmpty()) {
                binding.jpVWorkTypeLine.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.color.green500
                )
            }
        }

        binding.jpEtWorkStatus.addOnlyTextChangedListener { text ->
            if (text.isNotNullOrEmpty()) {
                binding.jpVWorkStatusLine.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.color.green500
                )
            }
        }
    }

    /**
     * Requires both occupation levels, a job type and a city, plus a work status only while
     * shouldCheckWorkStatus is true. It only ever sets isEnabled to true: once all values are
     * present the button stays enabled for the life of the view. For example, a certified review
     * without an employment value enables Next with no status chosen.
     */
    fun checkNextButtonEnabled() {
        val completeLogicList = arrayListOf<Parcelable?>(
            selectedOccupationLevel1,
            selectedOccupationLevel2,
            selectedWorkType,
            selectedCity,
        )
        if (shouldCheckWorkStatus) {
            completeLogicList.add(selectedWorkStatus)
        }
        if (completeLogicList.none { it == null }) binding.jpTvNextBtn.isEnabled = true
    }
}
