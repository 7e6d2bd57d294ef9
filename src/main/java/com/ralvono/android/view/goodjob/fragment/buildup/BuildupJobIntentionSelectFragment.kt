/*
 * Shows one signup questionnaire step in which the user picks one of three job intention levels
 * from a radio group. The choice is prefilled from a buildup entity held by the activity-scoped
 * BuildupViewModel. Pressing next logs analytics, marks the signup status as not a draft, and
 * submits the answers through the shared SignupViewModel while a progress dialog is shown. On
 * success it navigates to the review-write screen if the employment history has certified
 * companies, and to the completion screen otherwise. Every analytics call sends the same payload
 * to Amplitude and Braze inside runCatching.
 */
package com.ralvono.android.view.goodjob.fragment.buildup

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralvono.android.data.buildup.model.SignupStatusEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.databinding.FragmentBuildupJobIntentionSelectBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.addOnceOnGlobalLayoutListener
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.extensions.safeNavigate
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.goodjob.viewmodel.Answer
import com.ralvono.android.view.goodjob.viewmodel.BuildupViewModel
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import org.json.JSONObject
import java.util.HashMap

class BuildupJobIntentionSelectFragment :
    BindingFragment<FragmentBuildupJobIntentionSelectBinding>(FragmentBuildupJobIntentionSelectBinding::inflate) {
    private val buildupVm: BuildupViewModel by activityViewModels()
    private val signupVm: SignupViewModel by activityViewModels()
    /**
     * Lazy caches whatever is present on first access, which happens in prefill during
     * onViewCreated. It is null if buildupData is not a Success at that moment, and a Success that
     * arrives later is never picked up. Writes go into the shared entity object itself.
     */
    private val buildupData: SignupStatusEntity? by lazy {
        (buildupVm.buildupData.value as? JpResult.Success)?.data
    }
    /**
     * This default applies when no stored status exists and the user never touches the radio
     * group.
     */
    private var selectedJobIntention: String = ResumeModel.JobIntentionStatus.BIG_JOB_INTENTION.value

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        logAmpBzInit()
    }

    private fun setupView() {
        // prefill checks a radio button before the change listener below is registered, so that
        // check does not fire the listener; prefill sets selectedJobIntention itself.
        prefill()

        with(binding) {
            jpToolbar.clickLeft { activity?.onBackPressed() }
            // Only the first two button ids are matched explicitly. Any other id, including -1
            // when the group is cleared, maps to NO_JOB_INTENTION.
            jpRg.setOnCheckedChangeListener { _, checkedId ->

                selectedJobIntention =
                    when (checkedId) {
                        jpRbJobIntention1.id -> ResumeModel.JobIntentionStatus.BIG_JOB_INTENTION.value

                        jpRbJobIntention2.id -> ResumeModel.JobIntentionStatus.LITTLE_JOB_INTENTION.value

                        else -> ResumeModel.JobIntentionStatus.NO_JOB_INTENTION.value
                    }
                // The status is written into the shared entity as well as kept locally. signUp
                // submits the locally kept status, so it is sent even if buildupData is null.
                buildupData?.jobIntentionStatus = selectedJobIntention
            }

            jpTvNext.onThrottleClick {
                logAmpBzSelectJobIntention()

                // This runs on every tap, before signUp and whatever its outcome.
                buildupVm.updateSignupStatus(
                    jobIntention = selectedJobIntention,
                    isDraft = false,
                )

                // This is false when buildupData, the employment history or the company list is
                // null, and also when the list is empty.
                val hasCareer =
                    !buildupData?.employmentHistoryEntity?.certifiedCompanies.isNullOrEmpty()
                if (hasCareer) {
                    // Navigation happens only inside the success callback, so on failure the user
                    // stays on this screen.
                    signUp {
                        findNavController().safeNavigate(
                            BuildupJobIntentionSelectFragmentDirections
                                .actionBuildUpJobIntentionSelectFragmentToSignUpProcessInduceReviewWriteFragment(),
                        )
                    }
                } else {
                    signUp {
                        findNavController().safeNavigate(
                            BuildupJobIntentionSelectFragmentDirections
                                .actionBuildUpJobIntentionSelectFragmentToSignUpProcessCompleteFragment(),
                        )
                    }
                }
            }

            // measuredWidth is 0 until layout, so the slide waits for the first global layout. It
            // then moves the view right by its own width over 800 ms.
            jpVProgressAnimate.addOnceOnGlobalLayoutListener(
                listener = {
                    ObjectAnimator.ofFloat(
                        jpVProgressAnimate,
                        "translationX",
                        0f,
                        jpVProgressAnimate.measuredWidth.toFloat(),
                    ).apply {
                        duration = 800L
                    }.start()
                },
            )
        }
    }

    private fun prefill() {
        // Inside apply, this is the stored status string. A value matching neither of the first
        // two statuses checks the third button, but selectedJobIntention keeps the raw stored
        // value.
        buildupData?.jobIntentionStatus?.apply {
            selectedJobIntention = this
            buildupData?.jobIntentionStatus = selectedJobIntention
            with(binding) {
                jpRg.check(
                    when (this@apply) {
                        ResumeModel.JobIntentionStatus.BIG_JOB_INTENTION.value -> jpRbJobIntention1.id
                        ResumeModel.JobIntentionStatus.LITTLE_JOB_INTENTION.value -> jpRbJobIntention2.id
                        else -> jpRbJobIntention3.id
                    },
                )
            }
        }
    }

    /**
     * The dialog is shown before the request and dismissed in both callbacks. The success callback
     * receives the submitted answers map, which is passed to the completion logger before the
     * caller's navigation runs.
     */
    private fun signUp(onSuccess: () -> Unit) {
        ProgressDialogHelper.show(activity)
        signupVm.updateAnswerWithSignUpFlowDone(
            occupation2Name = buildupData?.occupation?.occupationLevel2Text,
            occupation2Id = buildupData?.occupation?.occupationLevel2,
            jobIntentionValue = selectedJobIntention,
            skills = buildupData?.skills,
            onSuccess = {
                logAmpBzCompleteSignupQuestionnaire(it)

                ProgressDialogHelper.dismiss()
                onSuccess.invoke()
            },
            onFail = {
                ProgressDialogHelper.dismiss()
            },
        )
    }

    private fun logAmpBzInit() {
        // runCatching discards any exception from building the JSON or from either SDK, so
        // analytics can never interrupt the screen.
        runCatching {
            val questionnaireParam =
                JSONObject().apply {
                    put("location_title", "job_intention")
                    put("page_path", "/signup")
                }

            AnalyticsManager.amplitude.logEvent(
                "view_signup_questionnaire",
                questionnaireParam,
            )

            AnalyticsManager.braze.logEvent(
                "view_signup_questionnaire",
                questionnaireParam,
            )
        }
    }

    private fun logAmpBzSelectJobIntention() {
        runCatching {
            val currentJobIntentionStatus: ResumeModel.JobIntentionStatus? =
                ResumeModel.JobIntentionStatus.values().find { it.value == selectedJobIntention }

            val questionnaireParam =
                JSONObject().apply {
                    put("location_title", "job_intention")

                    put("job_intention", currentJobIntentionStatus?.level)
                    put("job_intention_text", currentJobIntentionStatus?.profileButtonDesc)
                }

            AnalyticsManager.amplitude.logEvent(
                "select_job_intention",
                questionnaireParam,
            )

            AnalyticsManager.braze.logEvent(
                "select_job_intention",
                questionnaireParam,
            )
        }
    }

    private fun logAmpBzCompleteSignupQuestionnaire(data: HashMap<Int, Answer>) {
        runCatching {
            // This is an empty string when the total-career answer is missing.
            val totalCareerTypeValue: String =
                data.get(SignupViewModel.Companion.SignUpOptionType.API_ID_TOTAL_CAREER.id)?.other_text ?: ""
            // Only the exact value "0" selects the first label. Anything else, including "" from a
            // missing answer, selects the second, so "3" and "" both yield the second label.
            val totalCareerType: String =
                if (totalCareerTypeValue == "0") {
                    "신입"
                } else {
                    "경력"
                }
            val sex: String =
                data.get(SignupViewModel.Companion.SignUpOptionType.API_ID_GENDER.id)?.other_text ?: ""
            // Calling toString on a null name yields the text "null" rather than leaving the key
            // out.
            val occupationLevel2Name = buildupData?.occupation?.occupationLevel2Text.toString()
            val dateOfBirth: String =
                data.get(SignupViewModel.Companion.SignUpOptionType.API_ID_BIRTH_YEAR.id)?.other_text ?: ""

            val questionnaireParam =
                JSONObject().apply {
                    put("questionnaire_type", totalCareerType)

                    put("question_total_career", totalCareerTypeValue)
                    put("question_birthdate", dateOfBirth)
                    put("question_sex", sex)

                    put(
                        "job_intention",
                        data.get(SignupViewModel.Companion.SignUpOptionType.API_ID_JOB_INTENTION.id)?.other_text,
                    )

                    put("occupation_level2_name", occupationLevel2Name)

                    // Skills are stored as a comma-separated answer; null when not answered
                    val skills: List<String>? =
                        data.get(SignupViewModel.Companion.SignUpOptionType.API_ID_SKILL.id)
                            ?.other_text
                            ?.trim()
                            ?.split(",")
                    // Trim strips only the outer whitespace. " a,b " becomes ["a", "b"], but "a,
                    // b" becomes ["a", " b"], keeping the space after the comma.
                    put("skills", skills)
                }

            // The completion event is logged only from signUp's success path, after the answers
            // were accepted.
            AnalyticsManager.amplitude.logEvent(
                "complete_signup_questionnaire",
                questionnaireParam,
            )

            AnalyticsManager.braze.logEvent(
                "complete_signup_questionnaire",
                questionnaireParam,
            )
        }
    }
}
