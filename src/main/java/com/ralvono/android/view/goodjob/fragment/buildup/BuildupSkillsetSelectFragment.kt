/*
 * Lets the user build a skill list during signup and then either moves on to the job-intention
 * step or finishes signup. Skills live in MyProfileViewModel.skillsValue. prefill seeds that list
 * from the shared buildup data, and the observer turns each emission into chips. putSkillAnswer
 * writes the chip names back into buildupData.skills, which the Next button's enabled state,
 * updateSignupStatus and signUp all read. Analytics events are sent when the view opens, when Next
 * is clicked and when signup completes.
 */
package com.ralvono.android.view.goodjob.fragment.buildup

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import com.google.android.material.chip.Chip
import com.ralvono.android.R
import com.ralvono.android.data.buildup.model.SignupStatusEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.databinding.FragmentBuildupSkillsetSelectBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.addOnceOnGlobalLayoutListener
import com.ralvono.android.util.extensions.gone
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.extensions.safeNavigate
import com.ralvono.android.util.extensions.visible
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.goodjob.viewmodel.Answer
import com.ralvono.android.view.goodjob.viewmodel.BuildupViewModel
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel.Companion.SignUpOptionType
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.details.dialog.ResumeSkillAutoCompleteBottomSheetDialog
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import org.json.JSONObject

class BuildupSkillsetSelectFragment :
    BindingFragment<FragmentBuildupSkillsetSelectBinding>(FragmentBuildupSkillsetSelectBinding::inflate) {
    private val buildupVm: BuildupViewModel by activityViewModels()
    private val signupVm: SignupViewModel by activityViewModels()
    private val myProfileVm: MyProfileViewModel by activityViewModels()

    /**
     * Read only once, on first access; null unless the buildup result was a Success. This is the
     * same object later mutated through its skills field, so every reader in this fragment sees
     * the latest chip names.
     */
    private val buildupData by lazy {
        (buildupVm.buildupData.value as? JpResult.Success<SignupStatusEntity>)?.data
    }
    /**
     * Set only when buildupData exists; the click analytics use it.
     */
    private var selectedSkills: List<String>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupObserver()
        logAmpBzInit()
    }

    private fun setupView() = with(binding) {
        // A null prefilled job intention means the job-intention step is still ahead, so the label
        // reads "next"; otherwise this screen is the last step and reads "complete".
        jpTvNext.text = if (signupVm.prefillInfo.value?.jobIntention == null) {
            getString(R.string.btn_text_next)
        } else {
            getString(R.string.complete)
        }

        // Hands the view model to the layout's data-binding variable.
        myProfileVm = this@BuildupSkillsetSelectFragment.myProfileVm
        checkNextButtonEnabled()

        // Prefill runs before setupObserver, so the observer's first emission already carries the
        // seeded skills.
        prefill()

        jpToolbar.clickLeft { activity?.onBackPressed() }

        // The hint row and the add button open the same skill autocomplete sheet as a child
        // fragment.
        jpLlSkillHint.onThrottleClick {
            ResumeSkillAutoCompleteBottomSheetDialog.newInstance(
                getString(R.string.sign_up_process_term_of_use_main_title_skill),
                getString(R.string.skill_input_hint)
            ).also { dialog ->
                dialog.show(childFragmentManager, null)
            }
        }

        jpMbAddSkill.onThrottleClick {
            ResumeSkillAutoCompleteBottomSheetDialog.newInstance(
                getString(R.string.sign_up_process_term_of_use_main_title_skill),
                getString(R.string.skill_input_hint)
            ).also { dialog ->
                dialog.show(childFragmentManager, null)
            }
        }

        jpTvNext.onThrottleClick {
            logAmpBzClickNext()

            // With no prefilled intention the skills are saved as a draft. Otherwise they are
            // saved with the big-job-intention value and marked final.
            if (signupVm.prefillInfo.value?.jobIntention == null) {
                buildupVm.updateSignupStatus(
                    skills = buildupData?.skills,
                    isDraft = true,
                )
            } else {
                buildupVm.updateSignupStatus(
                    skills = buildupData?.skills,
                    jobIntention = ResumeModel.JobIntentionStatus.BIG_JOB_INTENTION.value,
                    isDraft = false,
                )
            }

            if (signupVm.prefillInfo.value?.jobIntention == null) {
                val directions =
                    BuildupSkillsetSelectFragmentDirections.actionBuildUpSkillsetSelectFragmentToBuildUpJobIntentionSelectFragment()
                findNavController().safeNavigate(directions)
            } else {
                // After signUp succeeds, users with no certified companies (null or empty) go to
                // the completion screen, and the rest go to the review-writing screen.
                if (buildupData?.employmentHistoryEntity?.certifiedCompanies.isNullOrEmpty()) {
                    signUp(onSuccess = {
                        findNavController().safeNavigate(
                            BuildupSkillsetSelectFragmentDirections.actionBuildUpSkillsetSelectFragmentToSignUpProcessCompleteFragment()
                        )
                    })
                } else {
                    signUp(onSuccess = {
                        findNavController().safeNavigate(
                            BuildupSkillsetSelectFragmentDirections.actionBuildUpSkillsetSelectFragmentToSignUpProcessInduceReviewWriteFragment()
                        )
                    })
                }
            }
        }

        // Waits for layout so measuredWidth is no longer 0. It then slides the bar right by its
        // own width over 800 ms.
        jpVProgressAnimate.addOnceOnGlobalLayoutListener {
            ObjectAnimator.ofFloat(
                binding.jpVProgressAnimate,
                "translationX",
                0f,
                binding.jpVProgressAnimate.measuredWidth.toFloat()
            ).apply {
                duration = 800
            }.start()
        }
    }

    private fun setupObserver() {
        // Each emission rebuilds every chip. The hint is swapped for the chip group the first time
        // a non-empty list arrives, and an empty list later does not swap them back.
        myProfileVm.skillsValue.observe(viewLifecycleOwner) { skills ->
            putSkillAnswer(skills)

            if (!skills.isNullOrEmpty() && binding.jpCgSkill.isGone) {
                binding.jpLlSkillHint.gone()
                binding.jpCgSkill.visible()
            }

            checkNextButtonEnabled()
        }
    }

    /**
     * A null list clears all chips and sets buildupData.skills to null, which disables Next.
     */
    private fun putSkillAnswer(skills: List<MatchingModel.SingleData.Matchings.Skills.SkillValue>? = emptyList()) {
        // Removes every child except the last one, so rebuilding never duplicates chips and keeps
        // that trailing child.
        while (binding.jpCgSkill.childCount > 1) {
            binding.jpCgSkill.removeViewAt(0)
        }

        skills?.forEach { skillValue ->
            Chip(binding.jpCgSkill.context).apply {
                // A skill without a dictionary-word name gets no chip, and mapNotNull below drops
                // it too.
                skillValue.dictionaryWord?.name?.let {
                    text = it
                    tag = skillValue
                    // The tag carries the skill model, so the close handler can remove that exact
                    // entry from the view model as well as its chip.
                    setOnCloseIconClickListener { view ->
                        val value =
                            view.tag as? MatchingModel.SingleData.Matchings.Skills.SkillValue
                                ?: return@setOnCloseIconClickListener
                        binding.jpCgSkill.removeView(view)
                        myProfileVm.removeSkillsValue(value)
                    }
                    // Insert before the last child, which stays at the end of the group
                    binding.jpCgSkill.addView(this, (binding.jpCgSkill.childCount - 1))
                }
            }
        }

        // Example: names "Kotlin" and null give selectedSkills ["Kotlin"], and buildupData.skills
        // becomes that same list.
        if (buildupData != null) {
            selectedSkills = skills?.mapNotNull { it.dictionaryWord?.name }
            buildupData?.skills = selectedSkills
        }
    }

    private fun prefill() {
        // An empty saved list is skipped, which leaves the hint visible and Next disabled.
        buildupData?.skills?.let { skills ->
            if (skills.isNotEmpty()) {
                // Wraps each saved name string in a SkillValue so it matches the shape the
                // observer expects.
                myProfileVm.setSkills(ArrayList(skills.map { skill ->
                    MatchingModel.SingleData.Matchings.Skills.SkillValue(
                        MatchingModel.SingleData.Matchings.Skills.SkillValue.WordValue(name = skill)
                    )
                }))
                binding.jpLlSkillHint.gone()
                binding.jpCgSkill.visible()
                checkNextButtonEnabled()
            }
        }
    }

    private fun checkNextButtonEnabled() {
        // Enabled only when at least one skill name is stored in buildupData.
        binding.jpTvNext.isEnabled =
            buildupData?.skills.isNullOrEmpty().not()
    }

    private fun signUp(onSuccess: () -> Unit) {
        // The progress dialog is dismissed in both the success and failure callbacks. The caller's
        // onSuccess (navigation) runs only on success.
        ProgressDialogHelper.show(activity)

        signupVm.updateAnswerWithSignUpFlowDone(
            occupation2Name = buildupData?.occupation?.occupationLevel2Text,
            occupation2Id = buildupData?.occupation?.occupationLevel2,
            jobIntentionValue = buildupData?.jobIntentionStatus,
            skills = buildupData?.skills,
            onSuccess = { answers ->
                logAmpBzCompleteSignupQuestionnaire(answers)

                ProgressDialogHelper.dismiss()
                onSuccess()
            },
            onFail = {
                ProgressDialogHelper.dismiss()
            }
        )
    }

    /**
     * runCatching keeps any analytics failure from breaking screen setup.
     */
    private fun logAmpBzInit() = runCatching {
        val params = JSONObject().apply {
            put("location_title", "skill")
            put("page_path", "/signup")
        }
        AnalyticsManager.amplitude.logEvent("view_signup_questionnaire", params)
        AnalyticsManager.braze.logEvent("view_signup_questionnaire", params)
    }

    private fun logAmpBzClickNext() = runCatching {
        val params = JSONObject().apply {
            put("location_title", "skill")
            // The button text tells the next-step variant apart from the complete variant.
            put("button_title", binding.jpTvNext.text.toString())
            put("occupation_level2_name", buildupData?.occupation?.occupationLevel2Text)
            put("click_input_job", selectedSkills?.joinToString(", "))
            put("question_total_career", signupVm.getTotalCareer()?.value)
            put("page_path", "/signup")
        }
        AnalyticsManager.amplitude.logEvent("click_button_in_signup_questionnaire", params)
        AnalyticsManager.braze.logEvent("click_button_in_signup_questionnaire", params)
    }

    private fun logAmpBzCompleteSignupQuestionnaire(answers: HashMap<Int, Answer>) = runCatching {
        // Uses the first (new-hire) label only when the total-career answer is exactly "0". A
        // missing answer compares null to "0" and gets the experienced label.
        val isVis = answers[SignUpOptionType.API_ID_TOTAL_CAREER.id]?.other_text == "0"
        val totalCareer = answers[SignUpOptionType.API_ID_TOTAL_CAREER.id]?.other_text ?: ""
        val gender = answers[SignUpOptionType.API_ID_GENDER.id]?.other_text ?: ""
        val level2Name = buildupData?.occupation?.occupationLevel2Text.toString()
        // A missing birth-year answer is logged as an empty string.
        val birthDate = answers[SignUpOptionType.API_ID_BIRTH_YEAR.id]?.other_text?.let { it } ?: ""
        val params = JSONObject().apply {
            put("questionnaire_type", if (isVis) "신입" else "경력")
            put("question_total_career", totalCareer)
            put("question_birthdate", birthDate)
            put("question_sex", gender)
            put("job_intention", answers[SignUpOptionType.API_ID_JOB_INTENTION.id]?.other_text)
            put("occupation_level2_name", level2Name)
            // The stored answer is trimmed only at its ends before splitting, so "Java, Kotlin"
            // becomes ["Java", " Kotlin"].
            put("skills", answers[SignUpOptionType.API_ID_SKILL.id]?.other_text?.trim()?.split(","))
        }
        AnalyticsManager.amplitude.logEvent("complete_signup_questionnaire", params)
        AnalyticsManager.braze.logEvent("complete_signup_questionnaire", params)
    }
}
