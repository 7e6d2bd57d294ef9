/*
 * Runs a full-screen dialog that submits a simple-resume application for the job posting held by
 * the activity-scoped RecruitDetailViewModel. When the view is created it fetches the user's
 * profile matching data, sets up the toolbar, preview and apply buttons, and collects
 * RecruitViewModel's apply results. A success result sends a KakaoTalk notification request built
 * from the profile's phone and name, logs analytics to several services and opens a completion
 * dialog. Any other result opens a retry dialog. Dismissing this dialog finishes the host activity
 * when that activity is the career certification screen.
 */
package com.ralvono.android.view.recruitment.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.databinding.DialogFragmentSimpleResumeApplyBinding
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.putOrNone
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.toStringOrNull
import com.ralvono.android.view.mypage.dialog.ProfileWriteCompleteDialog
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.PreviewProfileWebViewDialogFragment
import com.ralvono.android.view.recruitment.detail.posting.RecruitDetailViewModel
import com.ralvono.android.view.recruitment.detail.posting.RecruitViewModel
import com.ralvono.android.view.recruitment.model.detail.ApplyType
import com.ralvono.android.view.recruitment.model.home.ViewData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import com.ralvono.android.view.base.BaseBindingDialogFragment

/**
 * Hilt generates the Hilt_ superclass on top of BaseBindingDialogFragment, and the binding type
 * argument ties `binding` to the layout passed to the constructor.
 */
@AndroidEntryPoint(BaseBindingDialogFragment::class)
class SimpleResumeApplyDialogFragment :
    Hilt_SimpleResumeApplyDialogFragment<DialogFragmentSimpleResumeApplyBinding>(R.layout.dialog_fragment_simple_resume_apply) {

    override fun getTheme(): Int = R.style.FullScreenDialog

    /**
     * recruitDetailVm and myProfileVm are activity-scoped, so they share state with the screen
     * that opened this dialog; recruitVm is scoped to this fragment and lives only as long as the
     * dialog does.
     */
    private val recruitDetailVm by activityViewModels<RecruitDetailViewModel>()
    private val recruitVm by viewModels<RecruitViewModel>()
    private val myProfileVm by activityViewModels<MyProfileViewModel>()

    var onCompleted: ((String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recruitDetailVm = recruitDetailVm
        binding.lifecycleOwner = viewLifecycleOwner

        // myProfileVm is assigned to the binding only after fetchUserMatching returns, so the
        // layout's profile bindings stay unset until the fetch completes.
        lifecycleScope.launch {
            myProfileVm.fetchUserMatching()
            binding.myProfileVm = myProfileVm
        }

        setupView()
        setupObserve()
    }

    private fun setupObserve() {
        repeatOnStarted {
            // Only JpResult.Success counts as an applied state; every other result, whatever its
            // type, goes to the retry dialog.
            recruitVm.applyFlow.collect { data ->
                when (data) {
                    is JpResult.Success -> {
                        // Dashes are stripped, so "010-1234-5678" becomes "01012345678"; a null
                        // phone stays null, and org.json's put with a null value leaves the key
                        // out.
                        val phone = myProfileVm.phone.value?.replace("-", "")
                        val warrantyJsonData = JSONObject()

                        warrantyJsonData.apply {
                            put("template_code", "recruit_apply001_success") // 카카오 비즈 알림 템플릿 ID
                            put("job_posting_id", recruitDetailVm.jobPostingId.toStringOrNull())
                            put("phone", phone)
                            put("user_name", myProfileVm.name.value)
                        }

                        val warrantyRequestBody =
                            RequestBodyUtil.jsonBody(warrantyJsonData.toString())

                        // The notification request is sent before analytics and the completion
                        // dialog, so it does not depend on them succeeding.
                        recruitVm.applySuccessMessageToKakaoTalk(warrantyRequestBody)
                        logAmpBzBchCompleteJobSimpleApply(data.data.applicantId)
                        AnalyticsManager.kakaoAd.logEvent("JobApplicantSaved")

                        AnalyticsManager.facebook(binding.root.context).logEvent(
                            "fb_mobile_add_to_wishlist",
                            Bundle().apply {
                                putString("external_id", LoginSession.getJplUserKey())
                                putString(
                                    "fb_content_id",
                                    data.data.applicantId.toString()
                                )
                            }
                        )
                        // The completion dialog is shown last, after the notification request and
                        // all analytics calls.
                        showCompleteDialog()
                    }

                    else -> {
                        // Retrying calls performClick on the apply button, so it reuses that
                        // button's click handler instead of calling the view model directly.
                        val onPrimaryButtonAction = Runnable {
                            binding.jpMbApplySimpleResume.performClick()
                        }

                        val onSecondaryButtonAction = Runnable {
                            // Closing through the secondary button goes through onDismiss, so it
                            // can also finish the career certification activity.
                            dismiss()
                        }

                        showRefreshErrorDialog(
                            onPrimaryButtonAction,
                            onSecondaryButtonAction
                        )
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closing this dialog also closes the career certification screen that opened it.
        activity?.run {
            // The host activity is matched by its simple class name as a string; in that case
            // super.onDismiss is not called and the activity is finished instead. Any other
            // activity, or no attached activity, gets the normal dismissal.
            if (javaClass.simpleName == "MyProfileCareerCertificationActivity") {
                finish()
            } else
                super.onDismiss(dialog)
        } ?: super.onDismiss(dialog)
    }

    private fun setupView() {
        binding.jpDctToolbar.clickLeft {
            dismiss()
        }
        binding.jpMbPreviewResume.onThrottleClickRx {
            logAmpClickResumePreview()
            showResumePreview()
        }
        binding.jpMbApplySimpleResume.onThrottleClickRx {
            viewLifecycleOwner.lifecycleScope.launch {
                // The button stays disabled while applySimpleResume runs in this coroutine. A null
                // jobPostingId skips the request, and the button is re-enabled immediately.
                binding.jpMbApplySimpleResume.isEnabled = false
                recruitDetailVm.jobPostingId?.let { jobId ->
                    recruitVm.applySimpleResume(jobId)
                }
                binding.jpMbApplySimpleResume.isEnabled = true
            }
        }
    }

    /**
     * Showing the preview on childFragmentManager ties it to this dialog's lifecycle rather than
     * the activity's.
     */
    private fun showResumePreview() {
        PreviewProfileWebViewDialogFragment.newInstance(
            title = getString(R.string.my_preview_profile),
            isSimpleResume = true
        ).show(childFragmentManager, null)
    }

    private fun showCompleteDialog() {
        val appBarTitle = getString(R.string.dialog_fragment_recruit_apply_complete_appbar_title)
        val title = getString(R.string.dialog_fragment_recruit_apply_complete_title)
        val desc = getString(
            R.string.dialog_fragment_recruit_apply_complete_desc
        )
        ProfileWriteCompleteDialog.newInstance(
            toolbarTitle = appBarTitle,
            title = title,
            description = desc,
            data = ViewData(
                view = ViewInfo.COMPLETE_JOB_SIMPLE_APPLY
            )
        ).apply {
            // The this@ qualifier is needed here: inside apply a bare dismiss() would close only
            // the completion dialog, not this fragment behind it.
            clickToolbarRight {
                this@SimpleResumeApplyDialogFragment.dismiss()
            }
        }.show(childFragmentManager, null)
    }

    private fun logAmpBzBchCompleteJobSimpleApply(applicantId: Int?) {
        // runCatching swallows any exception from building the JSON or from the analytics calls,
        // so a logging failure cannot interrupt the success handling above.
        runCatching {
            JSONObject().apply {
                val jobpostingData = recruitDetailVm.jobpostingData
                val companyData = recruitDetailVm.companyThumbData
                putOrNone("location", "간편 지원 완료")
                putOrNone("location_title", "간편 이력서 완성 페이지")
                putOrNone("resume_type", ApplyType.SIMPLE.applyTypeId)
                putOrNone("job_apply_id", applicantId)
                putOrNone("resume_id", myProfileVm.resumeId)
                putOrNone("company_id", recruitDetailVm.companyId)
                putOrNone("company_name", recruitDetailVm.companyThumbData.name)
                putOrNone("job_posting_id", recruitDetailVm.jobPostingId)
                putOrNone("job_posting_title", jobpostingData.title)
                // The occupation, skill and city lists are wrapped in JSONArray and set with plain
                // put, unlike the scalar fields that go through putOrNone.
                put("occupation_level1_name", JSONArray(recruitDetailVm.jobpostingData.occupationLevel1s))
                put("occupation_level2_name", JSONArray(recruitDetailVm.jobpostingData.occupationLevel2s))
                put("skill_set", JSONArray(jobpostingData.skills))
                put("years_of_experience", recruitDetailVm.jobpostingData.recruitmentAnnuals)
                put("city", JSONArray(jobpostingData.workingArea))
                putOrNone("job_type", jobpostingData.jobType)
                putOrNone("approved_reviews_cache", companyData.reviews?.count)
                putOrNone("review_avg_cache", companyData.score?.toFloatOrNull())
                putOrNone("reward", jobpostingData.bookmark)
                putOrNone("job_applicant_type", jobpostingData.jobApplicantType)
                putOrNone("fee", jobpostingData.fee)
                putOrNone("bookmark", jobpostingData.bookmark)
                putOrNone("is_fit_messages", jobpostingData.isFitMessage)
                // Null posting types are sent as empty strings rather than left out.
                put("posting_type", jobpostingData._postingType ?: "")
                put("posting_apply_type", jobpostingData.postingApplyType ?: "")
            }.also { jobpostingParams ->
                AnalyticsManager.amplitude.logEvent("complete_job_simple_apply", jobpostingParams)
                AnalyticsManager.braze.logEvent("complete_job_simple_apply", jobpostingParams)
                // Branch receives the applicant id as a string; a null applicantId becomes the
                // text "null".
                AnalyticsManager.branch.logEvent(
                    requireContext(),
                    "ADD_TO_WISHLIST",
                    "complete_job_simple_apply",
                    "\${(content_items[0].\$sku)!}" to applicantId.toString()
                )
            }
        }
    }

    /**
     * The preview click is logged only to Amplitude and Braze, and any failure is swallowed by
     * runCatching.
     */
    private fun logAmpClickResumePreview() {
        runCatching {
            JSONObject().apply {
                putOrNone("location_title", "간편이력서 작성완료 페이지")
                putOrNone("resume_id", myProfileVm.resumeId)
            }.also { jobpostingParams ->
                AnalyticsManager.amplitude.logEvent(
                    "click_resume_preview",
                    jobpostingParams
                )
                AnalyticsManager.braze.logEvent(
                    "click_resume_preview",
                    jobpostingParams
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SimpleResumeApplyDialogFragment {
            // No arguments are passed, so the host activity must already hold a
            // RecruitDetailViewModel whose jobPostingId is set; otherwise the apply button sends
            // nothing.
            return SimpleResumeApplyDialogFragment()
        }
    }
}
