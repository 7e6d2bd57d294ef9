/*
 * Runs the signup step where the user picks a two-level occupation and may type an extra
 * occupation. prefill copies the saved values from the SignupStatusEntity held by BuildupViewModel
 * into the selection fields. The bottom dialog and the text dialog then change those fields, and
 * the Next button writes them back to the entity, sends them through updateSignupStatus and moves
 * on to the career or skillset step. The two item lists are built lazily from
 * GuideRenewOccupationViewModel on first read. prefill triggers that read after the fields are
 * filled, so the saved level-2 item starts marked.
 */
package com.ralvono.android.view.goodjob.fragment.buildup

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralvono.android.R
import com.ralvono.android.data.buildup.model.SignupStatusEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.databinding.FragmentBuildupOccupationSelectBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthItem
import com.ralvono.android.util.extensions.collectLatestNotNull
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.safeNavigate
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.util.extensions.toStringOrNull
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.goodjob.viewmodel.BuildupViewModel
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.detail.home.GuideRenewOccupationViewModel
import org.json.JSONObject

class BuildupOccupationSelectFragment : BindingFragment<FragmentBuildupOccupationSelectBinding>(
    FragmentBuildupOccupationSelectBinding::inflate
) {

    /**
     * Activity-scoped, so these are the same instances the other signup steps in this activity
     * see.
     */
    private val buildupVm: BuildupViewModel by activityViewModels()
    private val signupVm: SignupViewModel by activityViewModels()
    private val renewOccupationVm: GuideRenewOccupationViewModel by activityViewModels()

    /**
     * Read once, on first access. It is null when the value is not a Success, and then every write
     * to the entity below is skipped.
     */
    private val buildupData: SignupStatusEntity? by lazy { (buildupVm.buildupData.value as? JpResult.Success)?.data }
    /**
     * Top-level entries are those with no parentId, and null ids or names become empty strings.
     * The lazy result, null included, is kept for the fragment's life.
     */
    private val occupationLevel1s by lazy {
        renewOccupationVm.occupationLevel1s.value?.filter { it.parentId == null }?.map {
            SingleSelectTwoDepthItem(
                it.id ?: "",
                it.name ?: "",
                null,
                getString(R.string.occupation_level_1_title_plz),
                isSelected = false
            )
        }
    }
    /**
     * isSelected is computed against selectedOccupationLevel2Id at the moment of first read;
     * selectOccupation later rewrites the flags on these same objects.
     */
    private val occupationLevel2s by lazy {
        renewOccupationVm.occupationLevel2s.value?.filter { it.parentId != null }?.map {
            SingleSelectTwoDepthItem(
                it.id ?: "",
                it.name ?: "",
                it.parentId.toStringOrNull(),
                getString(R.string.occupation_level_2_title_plz),
                isSelected = (it.id?.toIntOrNull() == selectedOccupationLevel2Id)
            )
        }
    }

    /**
     * Ids are held as Int while dialog items carry String ids. A non-numeric item id turns into
     * null here through toIntOrNull, which keeps Next disabled.
     */
    private var selectedOccupationLevel1Id: Int? = null
    private var selectedOccupationLevel2Id: Int? = null
    private var selectedOccupationLevel1Text: String? = null
    private var selectedOccupationLevel2Text: String? = null
    /**
     * Can be an empty string, because the text dialog allows zero-length input.
     */
    private var additionalOccupation: String? = null


    /**
     * prefill has to run after setupView. It also performs the first read of the lazy lists, so it
     * must follow nothing that would build them before the saved ids are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupObserver()
        prefill()
        logAmpBzInit()

    }

    private fun setupView() = with(binding) {

        jpClIndustry.onThrottleClick {
            showOccupationDialog()
        }

        jpClIndustryAdditional.onThrottleClick {
            ProfileInputSingleLineDialog.newInstance(
                getString(R.string.add_additional_occupation),
                getString(R.string.build_up_occupation_additional_hint),
                jpEtIndustryAdditionalChoice.text.toStringOrEmpty(),
                maxLength = 100,
                minLength = 0
            ).apply {
                // The text goes into the entity immediately, not only on Next. An empty entry
                // turns the underline gray, and any other entry turns it green.
                onCompleted = {
                    additionalOccupation = it
                    buildupData?.apply {
                        occupation?.occupationExtra = additionalOccupation
                    }
                    this@BuildupOccupationSelectFragment.binding.jpEtIndustryAdditionalChoice.setText(additionalOccupation)
                    this@BuildupOccupationSelectFragment.binding.jpVAdditionalOccupationLine.setBackgroundColor(
                        ContextCompat.getColor(
                            this@BuildupOccupationSelectFragment.binding.root.context,
                            if (it.isEmpty()) R.color.gray100 else R.color.green500
                        )
                    )
                }
            }.show(childFragmentManager, null)
        }

        jpTvNext.onThrottleClick {
            logAmpBzClickNext()

            // If occupation is null, nothing is stored locally, but updateSignupStatus below is
            // still called.
            buildupData?.apply {
                occupation?.apply {
                    occupationLevel1 = selectedOccupationLevel1Id
                    occupationLevel2 = selectedOccupationLevel2Id
                    occupationLevel1Text = selectedOccupationLevel1Text
                    occupationLevel2Text = selectedOccupationLevel2Text
                    occupationExtra = additionalOccupation
                }
            }

            // Only the ids and the extra text are passed. The level texts live only in the entity.
            buildupVm.updateSignupStatus(
                occupationLevel1 = selectedOccupationLevel1Id,
                occupationLevel2 = selectedOccupationLevel2Id,
                occupationExtra = additionalOccupation
            )

            // Navigation happens right away without waiting for the update's result. A null or
            // false hasCareer leads to the skillset step.
            when (buildupData?.hasCareer == true) {
                true -> findNavController().safeNavigate(
                    BuildupOccupationSelectFragmentDirections.actionBuildUpOccupationSelectFragmentToBuildUpCareerSelectFragment()
                )

                false -> findNavController().safeNavigate(
                    BuildupOccupationSelectFragmentDirections.actionBuildUpOccupationSelectFragmentToBuildUpSkillsetSelectFragment()
                )
            }
        }

        // activity.onBackPressed routes through the back dispatcher, so the toolbar arrow also
        // reaches the callback below.
        toolbar.clickLeft {
            activity?.onBackPressed()
        }

        // The callback is enabled and bound to the view lifecycle. While this view exists, every
        // back press shows a confirm-only warning dialog and stays on this screen.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.let {
                        val dialogBuilder = NewCommonDialog.Builder()
                            .titleStr(getString(R.string.sign_up_info_warning_title))
                            .messageStr(getString(R.string.sign_up_info))
                            .positiveBtnLabel(getString(R.string.btn_text_confirm))
                            .positiveBtnTextColor(R.color.gray800)
                            .negativeBtnShowFlag(false)
                        NewDialogHelper.showDialog(it, dialogBuilder)
                    }
                }
            }
        )

    }

    private fun setupObserver() {
        repeatOnStarted {
            buildupVm.updateData.collectLatestNotNull {
                when (it) {
                    is JpResult.Success -> {
                        when (
                            buildupData
                                ?.employmentHistoryEntity
                                ?.certifiedCompanies
                                ?.isEmpty() == true
                        ) {
                            true -> BuildupOccupationSelectFragmentDirections.actionBuildUpOccupationSelectFragmentToBuildUpSkillsetSelectFragment()
                            false -> BuildupOccupationSelectFragmentDirections.actionBuildUpOccupationSelectFragmentToBuildUpCareerSelectFragment()
                        }
                    }

                    is JpResult.Failure -> {}

                    else -> Unit
                }
            }
        }

    }

    /**
     * The marks, the shown name, the underline colour and the Next state all derive from the
     * fields set in the first block.
     */
    private fun prefill() {
        buildupData?.occupation?.apply {
            selectedOccupationLevel1Id = occupationLevel1
            selectedOccupationLevel2Id = occupationLevel2
            selectedOccupationLevel1Text = occupationLevel1Text
            selectedOccupationLevel2Text = occupationLevel2Text
            additionalOccupation = occupationExtra
        }

        // Int ids become strings to match item ids. For example, a saved 12 becomes "12" and marks
        // the item whose id is "12".
        selectOccupation(
            selectedOccupationLevel1Id.toString(),
            selectedOccupationLevel2Id.toString()
        )

        // The shown name comes from the current level-2 list, not the saved text. If no item has
        // the saved id, the field is left empty.
        binding.jpEtIndustryChoice.setText(
            occupationLevel2s?.find { it.id?.toIntOrNull() == selectedOccupationLevel2Id }?.name.toStringOrEmpty()
        )

        binding.jpEtIndustryAdditionalChoice.setText(additionalOccupation)

        // The colour follows the saved level-2 text, whereas the field text follows the id lookup
        // above.
        binding.jpVOccupationLine.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                if (selectedOccupationLevel2Text.orEmpty().isNotEmpty()) R.color.green500 else R.color.gray100
            )
        )

        checkNextBtnEnabled()
    }

    private fun showOccupationDialog() {
        // If a level-2 choice already exists, the dialog opens straight on the level-2 page.
        val hasPreSelectedValue = selectedOccupationLevel2Id != null

        // If either lazy list came back null, the dialog is never shown. A lazy value does not
        // change after its first read, so these checks keep the later !! from throwing, since
        // delegated properties are not smart-cast.
        occupationLevel1s ?: return
        occupationLevel2s ?: return

        SingleSelectTwoDepthBottomDialog.newInstance(
            occupationLevel1s!!,
            occupationLevel2s!!,
            showSelectedEffect = true,
            isFullHeight = true,
            showLevel2AtStart = hasPreSelectedValue,
            isExpanded = true
        ).apply {
            onLevel1Selected = {
                // NOP
            }
            // Only a level-2 pick changes state. For example, an item with id "305" and parentId
            // "3" gives level-1 id 3 and level-2 id 305. Level-1 text comes from the parent found
            // in occupationLevel1s, or null if the parent is absent. The underline is always set
            // to green here.
            onLevel2Selected = { item2 ->
                selectOccupation(item2.parentId, item2.id)

                val item1 = occupationLevel1s?.find { it.id == item2.parentId }
                selectedOccupationLevel1Id = item1?.id?.toIntOrNull()
                selectedOccupationLevel2Id = item2.id?.toIntOrNull()
                selectedOccupationLevel1Text = item1?.name
                selectedOccupationLevel2Text = item2.name

                this@BuildupOccupationSelectFragment.binding.jpEtIndustryChoice.setText(
                    occupationLevel2s?.find { it.id?.toIntOrNull() == selectedOccupationLevel2Id }?.name.toStringOrEmpty()
                )

                this@BuildupOccupationSelectFragment.binding.jpVOccupationLine.setBackgroundColor(
                    ContextCompat.getColor(
                        this@BuildupOccupationSelectFragment.binding.root.context,
                        R.color.green500
                    )
                )

                checkNextBtnEnabled()
            }
            onDismiss = { }
        }.show(childFragmentManager, null)

    }

    /**
     * The extra occupation text is optional. Both ids must be present to enable Next.
     */
    private fun checkNextBtnEnabled() {
        binding.jpTvNext.isEnabled =
            selectedOccupationLevel1Id != null && selectedOccupationLevel2Id != null
    }

    /**
     * Uses plain string equality on item ids. The same item objects are handed to the dialog, so
     * these flags drive its marks.
     */
    private fun selectOccupation(
        occupationLevel1Id: String?,
        occupationLevel2Id: String?
    ) {
        occupationLevel1s?.forEach { it.isSelected = (it.id == occupationLevel1Id) }
        occupationLevel2s?.forEach { it.isSelected = (it.id == occupationLevel2Id) }
    }

    private fun logAmpBzInit() {
        // runCatching drops any exception from building the payload or logging, so analytics
        // cannot break the screen.
        runCatching {
            val value = JSONObject().apply {
                put("location_title", "occupation")
                put("page_path", "/signup")
            }
            // The same payload is sent to both analytics services.
            AnalyticsManager.amplitude.logEvent("view_signup_questionnaire", value)
            AnalyticsManager.braze.logEvent("view_signup_questionnaire", value)
        }
    }

    /**
     * This runs before the entity is updated, but it reads the fields, which already hold the
     * current choice.
     */
    private fun logAmpBzClickNext() {
        runCatching {
            val value = JSONObject().apply {
                put("location_title", "occupation")
                put("button_title", binding.jpTvNext.text.toString())
                // Per org.json, a null value removes the key. With no level-2 text or no extra
                // occupation, those keys are missing from the event.
                put("occupation_level2_name", selectedOccupationLevel2Text)
                put("click_input_job", additionalOccupation)
                put("question_total_career", signupVm.getTotalCareer()?.value)
                put("page_path", "/signup")
            }
            AnalyticsManager.amplitude.logEvent("click_button_in_signup_questionnaire", value)
            AnalyticsManager.braze.logEvent("click_button_in_signup_questionnaire", value)
        }
    }
}
