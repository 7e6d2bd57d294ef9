/*
 * Lets the user pick a level-2 occupation and edit a skill list for a resume profile, then save
 * both. onCreate gives the resume id to MyProfileViewModel, starts loading matching data and wires
 * observers, so both chip groups follow the view model's LiveData: the skill group is rebuilt
 * whenever the skill list changes, and the recommended group whenever the top-ten skills for the
 * occupation arrive. Chip taps move a skill between the two groups and record its name in two sets
 * that are sent with the completion analytics event. Saving runs in a coroutine, and its outcome
 * comes back on RxEventBus, which either finishes the screen or shows an error.
 */
package com.ralvono.android.view.mypage.profile.details.occupation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityOccupationInputBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.IndentLeadingMarginSpan
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.profile.MyProfileImageChangeEvent
import com.ralvono.android.util.event.custom.profile.MyProfileUpdateFailEvent
import com.ralvono.android.util.event.custom.profile.MyProfileUpdateSuccessEvent
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.getWrapperColorStateList
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setTint
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.view.base.BaseBindingActivity
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.OccupationSelectBottomDialog
import com.ralvono.android.view.mypage.profile.details.dialog.ResumeSkillAutoCompleteBottomSheetDialog
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.RecruitmentFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Screen data lives in myProfileVm; the activity keeps only the three name sets below, which are
 * plain fields and are not kept in savedInstanceState.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class OccupationInputActivity : Hilt_OccupationInputActivity<ActivityOccupationInputBinding>() {
    companion object {
        const val KEY_INTENT_RESUME_ID = "key_intent_resume_id"
        /**
         * Values of the second_show_position extra that runPosition maps to opening the skill
         * search or the occupation picker right after setup; any other value opens nothing.
         */
        const val deepLinkOpenDialogPositionSkill = 1001
        const val deepLinkOpenDialogPositionOccupation = 1002
        /**
         * Starts the screen without asking for a result, so the RESULT_OK set on save or image
         * change reaches only callers that launch createIntent for a result.
         */
        fun startActivity(context: Context, resumeId: Int?) {
            context.startActivity(createIntent(context, resumeId))
        }

        fun createIntent(context: Context, resumeId: Int?) =
            Intent(context, OccupationInputActivity::class.java).apply {
                // A null resumeId leaves the extra out, and the resumeId property reads that back
                // as null through its -1 default.
                resumeId?.let {
                    putExtra(KEY_INTENT_RESUME_ID, it)
                }
            }
    }

    /**
     * -1 is treated as absent, so a stored id of -1 would also become null.
     */
    private val resumeId by lazy {
        intent.getIntExtra(KEY_INTENT_RESUME_ID, -1).run {
            if (this == -1) null else this
        }
    }

    /**
     * Read under a literal key; the default 0 matches neither dialog constant, so runPosition then
     * opens nothing.
     */
    private val secondShowPosition by lazy { intent.getIntExtra("second_show_position", 0) }

    /**
     * Names of skills added by typing in the search dialog and by tapping a recommendation;
     * removing a skill chip drops its name from both, and only logAmpComplete reads them.
     */
    private val valueAmpDataDirectSkills = mutableSetOf<String>()
    private val valueAmpDataRecommendSkills = mutableSetOf<String>()

    //  추천 스킬이 보여져야 되는 스킬들을 추적한다.
    private val currentVisibleRecommendSkillsName = mutableSetOf<String>()

    override val layoutResId = R.layout.activity_occupation_input

    override val isLoginCheckActivity = false

    private val myProfileVm by viewModels<MyProfileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before this screen starts any fetch or save.
        myProfileVm.resumeId = resumeId

        binding.myProfileVm = myProfileVm
        myProfileVm.fetchUserMatching()

        setupObserver()
        setupListener()
        setupView()

        // Runs last, after listeners and views exist; showOccupationDialog opens nothing if
        // myProfileVm.matchingModel is still null at this point.
        runPosition()
    }

    private fun setupView() {
        binding.jpIncludeSkill.jpIvEssential.setTint(R.color.red500)
        binding.jpIncludeOccupation.jpIvEssential.setTint(R.color.red500)

        // The span runs from 0 to the full length, so every line of the guide text gets the same
        // leading margin.
        binding.jpTvGuideInput.text = SpannableStringBuilder(getString(R.string.profile_guide_add_skill).fromHtml()).apply {
            setSpan(IndentLeadingMarginSpan(), 0, length, 0)
        }

    }

    private fun runPosition() {
        when (secondShowPosition) {
            deepLinkOpenDialogPositionOccupation -> {
                showOccupationDialog()
            }

            deepLinkOpenDialogPositionSkill -> {
                showSkillAutoFragment()
            }
        }
    }

    private fun setupListener() {
        binding.jpIncludeToolbar.tvToolbarTitle.text = getString(R.string.career_selection_occupation_title)

        binding.jpIncludeToolbar.tvToolbarRight.text = getString(R.string.complete)
        // Enabled only while the skill list is non-empty, through the second skillsValue observer
        // below.
        binding.jpIncludeToolbar.tvToolbarRight.setOnClickListener {
            saveOccupation()
        }
        binding.jpIncludeToolbar.tvToolbarRight.setTextColor(
            resources.getWrapperColorStateList(R.color.selector_enable_green500_gray300)
        )

        binding.jpIncludeToolbar.ivToolbarBackIcon.setOnClickListener {
            finish()
        }

        binding.jpIncludeOccupation.jpTietValue.onThrottleClickRx {
            showOccupationDialog()
        }

        binding.jpMbAddSkill.onThrottleClickRx {
            showSkillAutoFragment()
        }
    }

    private fun showSkillAutoFragment() {
        val dialog = ResumeSkillAutoCompleteBottomSheetDialog.newInstance(
            getString(R.string.profile_skill),
            getString(R.string.profile_guide_input_skills),
        ).apply {
            // This callback touches only the analytics set and the recommended chips; it does not
            // call myProfileVm.addSkill itself.
            addSkill = {
                valueAmpDataDirectSkills.add(it)
                updateRecommendSkillsViewByDirectSkillAdd(it)
            }
            // Removing in the dialog drops the name only from the direct-skill set here.
            removeSkill = {
                valueAmpDataDirectSkills.remove(it)
            }
        }
        dialog.show(supportFragmentManager, null)
    }

    private fun setupObserver() {
        myProfileVm.skillsValue.observe(this) { skillValues ->
            val childCount = binding.jpCgSkill.childCount
            // Removes childCount - 1 views, always at index 0, so the add button that sits last
            // survives: with 4 children the loop runs for i = 3, 2, 1 and leaves 1; with 0 or 1
            // children it does not run.
            for (i in childCount - 1 downTo 1) { // 마지막 뷰는 스킬입력 Button 이기 때문에 남겨둬야함!
                binding.jpCgSkill.removeViewAt(0)
            }
            // A null list leaves only the button.
            skillValues?.forEach {
                initSkills(it)
            }

        }
        // Once matching data is loaded, the open-view event is logged only when a level-2
        // occupation exists; without one both recommended-skill views are hidden.
        myProfileVm.userMatchingDone.observe(this) {
            if (myProfileVm.occupation2Id.value.isNotNullOrEmpty()) {
                logAmpOpenView()
            } else {
                binding.jpTvRecommendSkill.isVisible = false
                binding.jpCgRecommendSkill.isVisible = false
            }
        }
        myProfileVm.occupation2Id.observe(this) {
            // A null occupation id skips the request.
            myProfileVm.fetchTopTenSkills(it ?: return@observe)
        }
        myProfileVm.topTenSkillsOccupation.observe(this) {
            binding.jpCgRecommendSkill.removeAllViews()
            it?.forEach { occupation ->
                if (myProfileVm.skillsValue.value?.any { skillValue -> skillValue.dictionaryWord?.name == occupation.name } == false) {
                    addRecommendSkill(occupation.name ?: return@forEach, occupation.id ?: return@forEach)
                    currentVisibleRecommendSkillsName.add(occupation.name)
                }
            }
            updateRecommendSkillsView()
        }
        // A second observer on the same LiveData, kept apart from the chip rebuild above.
        myProfileVm.skillsValue.observe(this) {
            binding.jpIncludeToolbar.tvToolbarRight.isEnabled = it.isNullOrEmpty().not()
        }

        // Events are narrowed to CustomEventInterface and tied to this activity's lifecycle; the
        // subscription is also held in disposable.
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe { any ->
                    when (any) {
                        is MyProfileUpdateSuccessEvent -> {
                            // 추천채용공고탭 대분류 selector 값 변경
                            RecruitmentFragment.occupation2FromMyProfile = myProfileVm.occupation2Name.value
                            // RESULT_OK tells a caller that launched this for a result that the
                            // profile changed.
                            setResult(RESULT_OK)
                            finish()
                        }
                        is MyProfileUpdateFailEvent -> {
                            // A non-empty message is shown in a dialog; a null or empty one falls
                            // back to a generic failure toast.
                            any.message?.takeIf { it.isNotEmpty() }?.let {
                                NewDialogHelper.showDialog(
                                    this,
                                    NewCommonDialog.Builder()
                                        .titleStr(getString(R.string.please_confirm))
                                        .messageStr(it)
                                )
                            } ?: ToastHelper.show(R.string.local_error_message_fail_function, Toast.LENGTH_SHORT)
                        }
                        is MyProfileImageChangeEvent -> {
                            // Only records the result; the screen stays open.
                            setResult(RESULT_OK)
                        }
                    }
                })
    }

    /**
     * The save runs asynchronously while the completion event is logged at once, so the event is
     * sent before the save's outcome, which arrives later through the event bus.
     */
    private fun saveOccupation() {
        lifecycleScope.launch {
            myProfileVm.saveOccupationAndSkills()
        }
        logAmpComplete()
    }

    /**
     * Builds a removable chip only for a skill whose dictionary word has a name, and inserts it
     * just before the last child, the add button. The SkillValue is kept in the chip's tag so the
     * click handler removes that exact object from the view model.
     */
    private fun initSkills(skillValue: MatchingModel.SingleData.Matchings.Skills.SkillValue) {
        Chip(binding.jpCgSkill.context).apply {
            skillValue.dictionaryWord?.let { skills ->
                skills.name?.let { name ->
                    text = name
                    tag = skillValue
                    setTextColor(getColor(R.color.green600))
                    setCloseIconTintResource(R.color.green600)
                    setChipBackgroundColorResource(R.color.green50)

                    setOnClickListener {
                        val taggedSkillValue =
                            it.tag as? MatchingModel.SingleData.Matchings.Skills.SkillValue ?: return@setOnClickListener
                        binding.jpCgSkill.removeView(it)
                        myProfileVm.removeSkillsValue(taggedSkillValue)

                        // 삭제한 칩이 추천 스킬 목록에 있던 값이면 추천 스킬에 다시 추가해준다!
                        myProfileVm.topTenSkillsOccupation.value?.any { topSkillsOccupation ->
                            topSkillsOccupation.name != null && topSkillsOccupation.name == (it as? Chip)?.text
                        }?.let { found ->
                            if (found) {
                                addRecommendSkill(skills.name, skills.id)
                                currentVisibleRecommendSkillsName.add(skills.name)
                            }
                        }

                        // Clearing both sets keeps the completion event from listing a skill that
                        // is no longer on the profile.
                        valueAmpDataDirectSkills.removeIf { skill -> skill == taggedSkillValue.dictionaryWord?.name }
                        valueAmpDataRecommendSkills.removeIf { skill -> skill == taggedSkillValue.dictionaryWord?.name }

                        updateRecommendSkillsView()
                    }
                    binding.jpCgSkill.addView(this@apply, binding.jpCgSkill.childCount - 1)
                }
            }
        }
    }

    /**
     * Tapping a recommended chip adds a new SkillValue built from skillId and the chip text,
     * removes the chip and records the name as a recommended pick; skillId is null when no top-ten
     * entry matched.
     */
    private fun addRecommendSkill(skillName: String, skillId: Int? = null) {
        val chip = Chip(binding.jpCgRecommendSkill.context).apply {
            text = skillName

            setOnClickListener {
                myProfileVm.addSkill(
                    MatchingModel.SingleData.Matchings.Skills.SkillValue(
                        MatchingModel.SingleData.Matchings.Skills.SkillValue.WordValue(
                            skillId,
                            (it as Chip).text.toString(),
                        )
                    )
                )
                binding.jpCgRecommendSkill.removeView(it)
                currentVisibleRecommendSkillsName.remove(skillName)
                updateRecommendSkillsView()
                valueAmpDataRecommendSkills.add(skillName)
            }
        }
        // Each chip is appended, so the chips keep the order in which they are added.
        binding.jpCgRecommendSkill.addView(chip)
    }

    private fun showOccupationDialog() {
        // Opens the picker only when the matching model has both level-one and level-two option
        // lists; otherwise the call does nothing.
        myProfileVm.matchingModel?.let { matchingModel ->
            matchingModel.data.matchings?.occupationId?.option?.let { occupationLevelOnes ->
                matchingModel.data.matchings?.occupationLevel2Id?.option?.let { occupationLevelTows ->
                    OccupationSelectBottomDialog.newInstance(occupationLevelOnes, occupationLevelTows, true).apply {
                        // The chosen level-one and level-two values go to selectOccupation.
                        levelTwoCallBack = { _, occupationSelectValue ->
                            myProfileVm.selectOccupation(
                                occupationSelectValue.occupationValue,
                                occupationSelectValue.occupation2Value,
                            )
                        }
                    }.show(supportFragmentManager, null)
                }
            }
        }
    }

    /**
     * Header and group follow the chip count: tapping the last recommended chip leaves 0 children
     * and hides both.
     */
    private fun updateRecommendSkillsView() {
        val childCount = binding.jpCgRecommendSkill.childCount
        binding.jpCgRecommendSkill.isVisible = childCount > 0
        binding.jpTvRecommendSkill.isVisible = childCount > 0
    }

    /**
     * Called when a skill is typed in the search dialog: if that name is showing as a
     * recommendation, its chip is dropped and the others are rebuilt.
     */
    private fun updateRecommendSkillsViewByDirectSkillAdd(skillName: String) {
        if (currentVisibleRecommendSkillsName.contains(skillName)) {
            currentVisibleRecommendSkillsName.remove(skillName)
            // The group is rebuilt from the names, taking each chip's id from the matching
            // top-ten entry.
            binding.jpCgRecommendSkill.removeAllViews()
            currentVisibleRecommendSkillsName.forEach {
                addRecommendSkill(it, myProfileVm.topTenSkillsOccupation.value?.firstOrNull { o -> o.name == it }?.id)
            }
        }
    }

    //region Amplitude features
    private fun logAmpOpenView() = runCatching {
        // runCatching catches any exception from building or sending the event, so logging cannot
        // crash the screen. Putting a null value into a JSONObject removes the key, so skill_cnt
        // is left out when the skill list is null.
        JSONObject().apply {
            put("occupation_level2_name", myProfileVm.occupation2Name.value)
            put("skill_cnt", myProfileVm.skillsValue.value?.size)
        }.let {
            // The same payload goes to Amplitude and Braze under one event name.
            AnalyticsManager.amplitude.logEvent("view_profile_resumes_occupation", it)
            AnalyticsManager.braze.logEvent("view_profile_resumes_occupation", it)
        }
    }

    private fun logAmpComplete() = runCatching {
        JSONObject().apply {
            put("occupation_level2_name", myProfileVm.occupation2Name.value)
            put("skill_cnt", myProfileVm.skillsValue.value?.size)
            // Empty sets become null through takeIf, so their keys are left out rather than sent
            // as empty lists; with no recommended taps, for example, recommend_skill_set is
            // absent.
            put("recommend_skill_set", valueAmpDataRecommendSkills.toList().takeIf { it.isNotEmpty() })
            put("direct_skill_set", valueAmpDataDirectSkills.toList().takeIf { it.isNotEmpty() })
        }.let {
            AnalyticsManager.amplitude.logEvent("complete_profile_resumes_occupation", it)
            AnalyticsManager.braze.logEvent("complete_profile_resumes_occupation", it)
        }
    }

    //endregion
}
