/*
 * A bottom sheet where the user applies to the current job posting with a simple resume.
 * onViewCreated binds the view models, fills in the company city, wires the click handlers, starts
 * collecting apply results and logs a view event. The apply button asks recruitVm to submit. Each
 * result on applyFlow then either runs the success steps (notification request, analytics,
 * completion dialog) or offers a retry. The posting and profile data come from view models scoped
 * to the activity. isCompleted records success so that onDismiss can report it to whoever set
 * onCompleted.
 */
package com.ralvono.android.view.recruitment.dialog

import android.os.Bundle
import android.view.View
import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.databinding.DialogSimpleResumeApplyBottomSheetBinding
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.extensions.putOrNone
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.toStringOrNull
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.mypage.dialog.ProfileWriteCompleteDialog
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.PreviewProfileWebViewDialogFragment
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailViewModel
import com.ralvono.android.view.recruitment.detail.posting.RecruitViewModel
import com.ralvono.android.view.recruitment.model.home.ViewData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class SimpleResumeApplyBottomSheetDialog :
    Hilt_SimpleResumeApplyBottomSheetDialog<DialogSimpleResumeApplyBottomSheetBinding>(
        DialogSimpleResumeApplyBottomSheetBinding::inflate
    ) {

    override val isFullHeight = true

    override val isExpanded = true

    override val isSkipCollapsed = true

    /**
     * Scoped to the activity, so this is the same instance the host screen uses. The posting must
     * already be loaded there, because this dialog takes no arguments of its own.
     */
    private val jobpostingDetailVm by activityViewModels<JobpostingDetailViewModel>()
    /**
     * Scoped to this dialog, so the apply request and its applyFlow live only as long as the
     * sheet.
     */
    private val recruitVm by viewModels<RecruitViewModel>()
    private val myProfileVm by activityViewModels<MyProfileViewModel>()

    /**
     * Stays false until a Success result arrives. It is never reset, so a later failure after a
     * success still reports true.
     */
    private var isCompleted: Boolean = false
    /**
     * Set by the caller before the sheet is shown. It receives isCompleted on every dismissal.
     */
    var onCompleted: ((isCompleted: Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.jobpostingDetailVm = jobpostingDetailVm
        binding.myProfileVm = myProfileVm
        // Data-binding expressions over LiveData only update once a lifecycle owner is set. The
        // view's lifecycle is used so that updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // 회사위치
        binding.jpTvCompanyCity.text =
            jobpostingDetailVm.state.recruitDetailItem.value?.workingArea?.joinToString() ?: "-"

        setupView()
        // Collection is set up here, once per view, so results from clicks made in setupView reach
        // the handler in setupObserve.
        setupObserve()

        // 뷰 로깅
        logAmpBzViewJobSimpleApply()
    }

    /**
     * Runs on every dismissal path: outside touch, the retry dialog's negative action and the
     * completion dialog's toolbar. The callback therefore always sees the final isCompleted.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // 아웃 클릭시 외 dismiss() 시 호출됨
        onCompleted?.invoke(isCompleted)
        super.onDismiss(dialog)
    }

    private fun setupView() {
        binding.jpMbPreviewResume.onThrottleClickRx {
            // 이력서 미리보기 로깅
            logAmpClickResumePreview()

            // 이력서 미리보기
            showResumePreview()
        }

        binding.jpMbApplySimpleResume.onThrottleClickRx {
            // 간편 이력서 지원
            viewLifecycleOwner.lifecycleScope.launch {
                // The button stays disabled while the suspending call runs, so repeated taps
                // cannot submit twice. The outcome comes back through applyFlow, not as a return
                // value.
                binding.jpMbApplySimpleResume.isEnabled = false
                recruitVm.applySimpleResume(jobpostingDetailVm.jobpostingId)
                binding.jpMbApplySimpleResume.isEnabled = true
            }
        }

        binding.jpIbClose.onThrottleClickRx {
            binding.jpClGuideEasyApply.isGone = true
        }

        binding.jpTvWhatEasyApply.setOnClickListener {
            // Tapping the question text toggles the guide panel, and the close icon only hides it.
            binding.jpClGuideEasyApply.isVisible = binding.jpClGuideEasyApply.isVisible.not()
        }
    }

    private fun setupObserve() {
        // 간편 이력서 지원 결과
        repeatOnStarted {
            // Any emission other than JpResult.Success is treated as a failure.
            recruitVm.applyFlow.collect { result ->
                if (result is JpResult.Success) {
                    // 카카오 알림톡
                    val phone = myProfileVm.phone.value?.replace("-", "")
                    // org.json's put removes the key when the value is null, so a missing phone or
                    // name leaves that field out of the request body.
                    JSONObject().apply {
                        put("template_code", "recruit_apply001_success")
                        put("job_posting_id", jobpostingDetailVm.jobpostingId.toStringOrNull())
                        put("phone", phone)
                        put("user_name", myProfileVm.name.value)
                    }.run {
                        recruitVm.applySuccessMessageToKakaoTalk(RequestBodyUtil.jsonBody(toString()))
                    }

                    // 간편 이력서 지원 완료
                    logAmpBzBchCompleteJobSimpleApply(result.data.applicantId)

                    // 카카오AD 간편지원
                    AnalyticsManager.kakaoAd.logEvent("JobApplicantSaved")

                    // 페이스북 간편지원
                    AnalyticsManager.facebook(binding.root.context).logEvent(
                        "fb_mobile_add_to_wishlist",
                        bundleOf(
                            "external_id" to LoginSession.getJplUserKey(),
                            "fb_content_id" to result.data.applicantId.toString()
                        )
                    )

                    // Set before the completion dialog opens, so any dismissal after this point
                    // reports true.
                    isCompleted = true
                    showCompleteDialog()
                } else {
                    // Retry re-clicks the apply button and reuses its handler, including the
                    // disable/enable guard. Cancel closes the sheet, which reports the current
                    // isCompleted.
                    showRefreshErrorDialog(
                        positiveAction = {
                            binding.jpMbApplySimpleResume.performClick()
                        },
                        negativeAction = {
                            dismiss()
                        }
                    )
                }
            }
        }
    }

    private fun showResumePreview() {
        // Shown in the child fragment manager so the preview is tied to this sheet's lifecycle.
        PreviewProfileWebViewDialogFragment.newInstance(
            title = getString(R.string.my_preview_profile),
            isSimpleResume = true
        ).show(childFragmentManager, null)
    }

    private fun showCompleteDialog() {
        ProfileWriteCompleteDialog.newInstance(
            toolbarTitle = getString(R.string.dialog_fragment_recruit_apply_complete_appbar_title),
            title = getString(R.string.dialog_fragment_recruit_apply_complete_title),
            description = getString(R.string.dialog_fragment_recruit_apply_complete_desc),
            data = ViewData(ViewInfo.COMPLETE_JOB_SIMPLE_APPLY)
        ).apply {
            // Closing the completion dialog from its toolbar also closes this sheet, which
            // triggers onDismiss with isCompleted already true.
            clickToolbarRight {
                this@SimpleResumeApplyBottomSheetDialog.dismiss()
            }
        }.show(childFragmentManager, null)
    }

    /** 로깅 - view_job_simple_apply */
    private fun logAmpBzViewJobSimpleApply() {
        // If the posting is not loaded, an empty object is still sent to both trackers. List
        // fields are wrapped in JSONArray so they are logged as arrays.
        JSONObject().also { obj ->
            jobpostingDetailVm.state.recruitDetailItem.value?.apply {
                obj.putOrNone("company_id", companyId)
                obj.putOrNone("company_name", name)
                obj.putOrNone("job_posting_id", id)
                obj.putOrNone("job_posting_title", title)
                obj.put("occupation_level1_name", JSONArray(occupationLevel1s))
                obj.put("occupation_level2_name", JSONArray(occupationLevel2s))
                obj.put("skill_set", JSONArray(skills))
                obj.put("years_of_experience", recruitmentAnnuals)
                obj.put("city", JSONArray(workingArea))
                obj.putOrNone("job_type", jobType)
                obj.putOrNone("approved_reviews_cache", company?.reviews?.count)
                obj.putOrNone("review_avg_cache", company?.score?.toFloatOrNull())
                // Only the reward conversion is guarded, so a failure there does not stop the keys
                // that follow. A String reward "1,000,000" becomes 1000000. A reward that is not a
                // String, or cannot be parsed, becomes null.
                runCatching {
                    obj.putOrNone("reward", (reward as? String)?.replace(",", "")?.toIntOrNull())
                }
                obj.putOrNone("bookmark", bookmark)
                // Missing posting types are logged as an empty string, so the key is always
                // present.
                obj.put("posting_type", _postingType ?: "")
                obj.put("posting_apply_type", postingApplyType ?: "")
            }
        }.run {
            AnalyticsManager.amplitude.logEvent("view_job_simple_apply", this)
            AnalyticsManager.braze.logEvent("view_job_simple_apply", this)
        }
    }

    /** 로깅 - complete_job_simple_apply */
    private fun logAmpBzBchCompleteJobSimpleApply(jobApplyId: Int?) {
        // The whole build-and-send is guarded. For example, requireContext throws if the fragment
        // is detached, and that exception is swallowed here without affecting the apply flow.
        runCatching {
            JSONObject().also { obj ->
                jobpostingDetailVm.state.recruitDetailItem.value?.apply {
                    obj.putOrNone("location", "간편 지원 완료")
                    obj.putOrNone("location_title", "간편 지원하기 바텀시트")
                    obj.putOrNone("resume_type", "simple")
                    obj.putOrNone("job_apply_id", jobApplyId)
                    obj.putOrNone("resume_id", myProfileVm.resumeId)
                    obj.putOrNone("company_id", companyId)
                    obj.putOrNone("company_name", name)
                    obj.putOrNone("job_posting_id", id)
                    obj.putOrNone("job_posting_title", title)
                    obj.putOrNone("occupation_level1_name", JSONArray(occupationLevel1s))
                    obj.putOrNone("occupation_level2_name", JSONArray(occupationLevel2s))
                    obj.putOrNone("skill_set", JSONArray(skills))
                    obj.putOrNone("years_of_experience", recruitmentAnnuals)
                    obj.putOrNone("city", JSONArray(workingArea))
                    obj.putOrNone("job_type", jobType)
                    obj.putOrNone("approved_reviews_cache", company?.reviews?.count)
                    obj.putOrNone("review_avg_cache", company?.score?.toFloatOrNull())
                    obj.putOrNone("reward", (reward as? String)?.replace(",", "")?.toIntOrNull())
                    obj.putOrNone("job_applicant_type", jobApplicantType)
                    obj.putOrNone("fee", fee)
                    obj.putOrNone("bookmark", bookmark)
                    obj.put("posting_type", _postingType ?: "")
                    obj.put("posting_apply_type", postingApplyType ?: "")
                }
            }.run {
                AnalyticsManager.amplitude.logEvent("complete_job_simple_apply", this)
                AnalyticsManager.braze.logEvent("complete_job_simple_apply", this)
                AnalyticsManager.branch.logEvent(
                    requireContext(),
                    "ADD_TO_WISHLIST",
                    "complete_job_simple_apply",
                    "\${(content_items[0].\$sku)!}" to jobApplyId.toString()
                )
            }
        }
    }

    /** 로깅 - click_resume_preview */
    private fun logAmpClickResumePreview() {
        // Guarded so that a logging failure never blocks the preview that follows in the click
        // handler.
        runCatching {
            JSONObject().apply {
                this.putOrNone("location_title", "2분만에 간편 지원하기 페이지")
                this.putOrNone("resume_id", myProfileVm.resumeId)
            }.run {
                AnalyticsManager.amplitude.logEvent("click_resume_preview", this)
                AnalyticsManager.braze.logEvent("click_resume_preview", this)
            }
        }
    }

    companion object {
        /**
         * Takes no arguments. Everything the sheet shows comes from the host activity's view
         * models, so a posting shown without them would display "-" for the city and log empty
         * events.
         */
        @JvmStatic
        fun newInstance() = SimpleResumeApplyBottomSheetDialog()
    }
}
