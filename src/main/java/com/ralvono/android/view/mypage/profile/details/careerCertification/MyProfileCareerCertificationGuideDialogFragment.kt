/*
 * Shows a full-screen guide for career certification, and its confirm button starts the
 * certification request on a view model shared with the host activity. The image, description and
 * flags come in through the arguments bundle built by newInstance and are read lazily. On confirm
 * it shows a progress dialog, or for the simple-resume entry point the simple-resume dialog, and
 * then calls V1 or V2 of the request depending on the entry point. An observer on the view model's
 * progress flow closes the dialogs on success or shows a non-cancelable error popup on failure.
 * Each step is logged to the analytics manager's amplitude logger, and most steps also to braze.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentCareerCertificationGuideBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.IndentLeadingMarginSpan
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.base.BaseBindingDialogFragment
import com.ralvono.android.view.mypage.profile.details.simpleResume.SimpleResumeWithCareerCertificationDialogFragment
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.data.source.local.JpResult
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

class MyProfileCareerCertificationGuideDialogFragment: BaseBindingDialogFragment<DialogFragmentCareerCertificationGuideBinding>(layoutId = R.layout.dialog_fragment_career_certification_guide) {

    companion object {
        private val TAG = MyProfileCareerCertificationGuideDialogFragment::class.simpleName

        fun getTAG() = TAG

        private const val KEY_INTENT_DESCRIPTION_RES = "key_intent_description_res"
        private const val KEY_INTENT_IMAGE_RES = "key_intent_image_res"
        private const val KEY_INTENT_IS_OPEN_FROM = "key_intent_open_from"
        private const val KEY_INTENT_IS_ACCEPT_RECRUIT_POOL_VISIBLE = "key_is_accept_recruit_pool_visible"
        private const val KEY_INTENT_IS_CHECKED_RECRUIT_POOL_ACCEPT = "key_is_checked_recruit_pool_accept"
        private const val KEY_INTENT_RESUME_ID = "key_intent_resume_id"

        /**
         * imageRes and resumeId are put into the bundle only when non-null, so the readers below
         * use containsKey to tell an absent value from a stored 0.
         */
        fun newInstance(
            @DrawableRes imageRes: Int?,
            @StringRes descriptionRes: Int,
            openFrom: OpenFrom,
            isVisibleRecruitPoolAccept: Boolean = false,
            isCheckedRecruitPoolAccept: Boolean = false,
            resumeId: Int? = null
        ): MyProfileCareerCertificationGuideDialogFragment {
            val instance = MyProfileCareerCertificationGuideDialogFragment()
            instance.arguments = bundleOf().apply {
                imageRes?.let {
                    putInt(KEY_INTENT_IMAGE_RES, it)
                }
                putInt(KEY_INTENT_DESCRIPTION_RES, descriptionRes)
                putSerializable(KEY_INTENT_IS_OPEN_FROM, openFrom)
                resumeId?.let{
                    putInt(KEY_INTENT_RESUME_ID, it)
                }
                putBoolean(KEY_INTENT_IS_ACCEPT_RECRUIT_POOL_VISIBLE, isVisibleRecruitPoolAccept)
                putBoolean(KEY_INTENT_IS_CHECKED_RECRUIT_POOL_ACCEPT, isCheckedRecruitPoolAccept)
            }
            return instance
        }

    }

    /**
     * Set by the caller on the created instance, not stored in the arguments bundle; invoked after
     * every Success emission for all entry points, including simple resume.
     */
    var onFetchCareerComplete: (() -> Unit)? = null

    /**
     * Scoped to the activity, so the progress flow collected here belongs to the same view model
     * instance that other fragments of that activity get.
     */
    private val careerCertificationVm: MyProfileCareerCertificationViewModel by activityViewModels()
    /**
     * One lazily created instance is shown on confirm and dismissed on success or failure, so the
     * isAdded check below refers to this same object.
     */
    private val loadingDialogFragment by lazy { MyProfileCareerCertificationLoadingDialogFragment.newInstance() }

    // SIMPLE_RESUME 에서 호출했을 때 - 다이얼로그 추가
    private val simpleResumeWithCareerCertificationDialogFragment by lazy {
        // Reads openFrom, so it is only valid once the arguments are attached.
        SimpleResumeWithCareerCertificationDialogFragment.newInstance(openFrom)
    }

    private val imageResource: Int? by lazy {
        // Without the containsKey check getInt would return 0 for a missing key and Glide would be
        // asked to load resource 0.
        arguments?.takeIf { it.containsKey(KEY_INTENT_IMAGE_RES) }?.getInt(KEY_INTENT_IMAGE_RES)
    }

    @get:StringRes
    private val descriptionRes: Int? by lazy {
        // newInstance always stores this key, and getInt would give 0 if it were absent; null only
        // when there are no arguments.
        arguments?.getInt(KEY_INTENT_DESCRIPTION_RES)
    }

    /**
     * Uses the typed getSerializable on API 33 and later and a safe cast before that; a missing
     * bundle, missing key or wrong type all fall back to EXPERIENCE.
     */
    private val openFrom: OpenFrom by lazy {
        arguments?.let {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_INTENT_IS_OPEN_FROM, OpenFrom::class.java)
            }else {
                it.getSerializable(KEY_INTENT_IS_OPEN_FROM) as? OpenFrom
            }
        } ?: OpenFrom.EXPERIENCE
    }

    /**
     * getBoolean returns false for a missing key, so this is null only when arguments is null;
     * callers compare with == true.
     */
    private val valueIsVisibleAcceptRecruitPool: Boolean? by lazy {
        arguments?.getBoolean(KEY_INTENT_IS_ACCEPT_RECRUIT_POOL_VISIBLE)
    }

    private val valueIsCheckedAcceptRecruitPool: Boolean? by lazy {
        arguments?.getBoolean(KEY_INTENT_IS_CHECKED_RECRUIT_POOL_ACCEPT)
    }

    private val resumeId: Int? by lazy {
        arguments?.takeIf { it.containsKey(KEY_INTENT_RESUME_ID) }?.getInt(KEY_INTENT_RESUME_ID)
    }

    /**
     * setupView wires the click that triggers the fetch, and setupObserve starts collecting
     * results before any click can happen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupObserve()

        logAmpViewCareerCertificationGuide()
    }

    private fun setupView() {
        // The back action on the toolbar only closes this dialog and starts no request.
        binding.jpDctToolbar.clickLeft {
            dismissAllowingStateLoss()
        }

        // Skipped entirely when no image was passed; the drawable is center-cropped and given 6dp
        // rounded corners on all sides.
        imageResource?.let {
            Glide.with(binding.root.context)
                .load(ContextCompat.getDrawable(binding.root.context, it))
                .transform(CenterCrop(), RoundedCornersTransformation(6.toPx(), 0, RoundedCornersTransformation.CornerType.ALL))
                .into(binding.jpIvCertificationIcon)
        }

        descriptionRes?.let {
            // The HTML-formatted string is wrapped so that IndentLeadingMarginSpan, given the
            // labels "1." to "5.", covers the whole text from 0 to length.
            binding.jpTvHowToNotWork.text = SpannableStringBuilder(getString(it).fromHtml()).apply {
                setSpan(IndentLeadingMarginSpan(( 1..5).map { number -> "$number." }), 0, length, 0)
            }
            // Needed so that links inside the HTML description respond to taps.
            binding.jpTvHowToNotWork.movementMethod = LinkMovementMethod.getInstance()
        }

        // Both log calls run before the request is launched, so button text and flags are read
        // from the current view.
        binding.jpTvComplete.onThrottleClickRx {
            logAmpBzCareerCertificationComplete()
            // The job-intention event is logged only when the recruit-pool option was shown; a
            // null flag counts as not shown.
            if(valueIsVisibleAcceptRecruitPool == true) logAmpBzJobIntention()

            viewLifecycleOwner.lifecycleScope.launch {
                // For simple resume the loading dialog is never shown, which is why the failure
                // path below only dismisses it outside that entry point.
                if(openFrom.isSimpleResume()) {
                    simpleResumeWithCareerCertificationDialogFragment.show(parentFragmentManager, "SimpleResumeWithCareerCertificationDialogFragment")
                } else {
                    loadingDialogFragment.show(parentFragmentManager, null)
                }

                // SIGN_UP and WRITE_COMPANY_REVIEW use the V2 call with the checked recruit-pool
                // flag (null becomes false); every other entry point passes resumeId, which may be
                // null.
                when(openFrom) {
                    // 회원가입, 리뷰 플로우: V2호출
                    OpenFrom.SIGN_UP,
                    OpenFrom.WRITE_COMPANY_REVIEW ->  { careerCertificationVm.fetchCareerCertificationV2(openFrom, hasJobIntent = valueIsCheckedAcceptRecruitPool ?: false) }
                    else -> careerCertificationVm.fetchCareerCertification(resumeId)
                }
            }
        }
    }

    private fun setupObserve() {
        // flowWithLifecycle stops collection while the view lifecycle is below STARTED and resumes
        // it afterward, so results are handled only while the dialog is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            careerCertificationVm.careerCertificationProgress
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { result ->
                    if(result is JpResult.Success) {
                        // 간편이력서에서 요청했을 때는 간편이력서에서 닫읍니다. (loadingDialog 도 열지 않고)
                        if(!openFrom.isSimpleResume()) {
                            // The loading dialog is dismissed before this one so both go through
                            // the same parent fragment manager while this fragment is still
                            // attached.
                            loadingDialogFragment.dismissAllowingStateLoss()
                            dismissAllowingStateLoss()
                        }
                        onFetchCareerComplete?.invoke()
                    } else if (result is JpResult.Failure) {
                        // CommonDialog 를 노출
                        val action: () -> Unit = if(openFrom.isSimpleResume()) {
                            { activity?.finish() }
                        }else {
                            // Guards the dismiss call, since the loading dialog may not be
                            // attached (for example after it was already dismissed).
                            if(loadingDialogFragment.isAdded) {
                                loadingDialogFragment.dismissAllowingStateLoss()
                            }
                            {   if(result.message?.errorCode != MyProfileCareerCertificationViewModel.ErrorCode.INDUCE_MOBILE.code) dismissAllowingStateLoss() }

                        }

                        // Unknown codes and a null message both fall back to ETC; e.g. a code
                        // matching no enum entry shows ETC's title and desc.
                        val desEnum = MyProfileCareerCertificationViewModel.ErrorCode.values().find {
                            it.code == result.message?.errorCode
                        }?: MyProfileCareerCertificationViewModel.ErrorCode.ETC

                        showErrorDialog(desEnum.title, desEnum.desc, action)
                    }
                }
        }
    }

    /**
     * Returns without showing anything when the fragment has no activity, though the popup event
     * has already been logged at that point.
     */
    private fun showErrorDialog(title: String, message: String, positiveAction: (() -> Unit)?) {
        logAmpBzError(openFrom, title)

        val btnText = getString(R.string.btn_text_confirm)
        // The dialog is non-cancelable, so the positive button is the only way out and always logs
        // the click before running the action.
        NewDialogHelper.showDialog(
            activity = activity?: return,
            builder = NewCommonDialog.Builder()
                .titleStr(title)
                .imageResource(R.drawable.ic_system_alert_triangle_line_large)
                .imageResourceTint(R.color.red500)
                .imageShowFlag(true)
                .imageMarginBottomDp(8)
                .positiveBtnLabel(btnText)
                .positiveBtnTextColor(R.color.green500)
                .cancelable(false)
                .messageStr(message)
                .positiveAction {
                    logAmpBzErrorClick(openFrom, title, btnText)
                    positiveAction?.invoke()
                }
        )
    }

    /**
     * runCatching keeps any exception from building the JSON or logging from reaching
     * onViewCreated; page_path is added only for SIGN_UP and WRITE_COMPANY_REVIEW.
     */
    private fun logAmpViewCareerCertificationGuide() = runCatching {
        val props = JSONObject().apply {
            put("entry_point", openFrom.valueAmpBzEntryPoint)
            if(openFrom == OpenFrom.SIGN_UP) put("page_path", "/signup")
            if(openFrom == OpenFrom.WRITE_COMPANY_REVIEW) put("page_path", "/certification/wizards")
            put("location_title", "auth/completed")
        }

        AnalyticsManager.amplitude.logEvent("view_career_certification", props)
        AnalyticsManager.braze.logEvent("view_career_certification", props)
    }

    /**
     * Sent to amplitude only, unlike the other events, and carries the confirm button's current
     * text.
     */
    private fun logAmpBzCareerCertificationComplete() = runCatching {
        val props = JSONObject().apply {
            put("entry_point", openFrom.valueAmpBzEntryPoint)
            if(openFrom == OpenFrom.SIGN_UP) put("page_path", "/signup")
            if(openFrom == OpenFrom.WRITE_COMPANY_REVIEW) put("page_path", "/certification/wizards")
            put("location_title", "auth/completed")
            put("button_title", binding.jpTvComplete.text.toString())
        }

        AnalyticsManager.amplitude.logEvent("click_career_certification_request", props)
    }

    /**
     * The review entry point uses a different page_path here than in the guide events, and
     * location_title is "auth/request".
     */
    private fun logAmpBzError(from: OpenFrom, title: String) = runCatching {
        val props = JSONObject().apply {
            put("entry_point", from.valueAmpBzEntryPoint)
            if(from == OpenFrom.SIGN_UP) put("page_path", "/signup")
            if(from == OpenFrom.WRITE_COMPANY_REVIEW) put("page_path", "/reviews/wizard/mount")
            put("location_title", "auth/request")
            put("title", title)
        }

        AnalyticsManager.amplitude.logEvent("popup_error_certification", props)
        AnalyticsManager.braze.logEvent("popup_error_certification", props)
    }

    /**
     * Logged from the popup's positive action with the same entry point, path and title as the
     * popup event, plus the button label.
     */
    private fun logAmpBzErrorClick(from: OpenFrom, title: String, buttonTitle: String) = runCatching {
        val props = JSONObject().apply {
            put("entry_point", from.valueAmpBzEntryPoint)
            if(from == OpenFrom.SIGN_UP) put("page_path", "/signup")
            if(from == OpenFrom.WRITE_COMPANY_REVIEW) put("page_path", "/reviews/wizard/mount")

            put("title", title)
            put("button_title", buttonTitle)
            put("location_title", "auth/request")
        }

        AnalyticsManager.amplitude.logEvent("click_check_error_certification", props)
        AnalyticsManager.braze.logEvent("click_check_error_certification", props)
    }

    // job_intention 이벤트
    private fun logAmpBzJobIntention() = runCatching {
        // Local extension mapping the entry point to a label; any value other than the three
        // listed gets the simple-resume label.
        fun OpenFrom.getSelectLocationTitle(): String = when(this) {
            OpenFrom.SIGN_UP -> "회원가입 내 본인인증"
            OpenFrom.WRITE_COMPANY_REVIEW -> "기업 리뷰 작성"
            OpenFrom.EXPERIENCE -> "이력서 내 경력인증"
            else -> "간편이력서"
        }
        val props = JSONObject().apply {
            put("location", "구직의향 변경 구간")
            put("location_title", openFrom.getSelectLocationTitle())
            // Sends 9 when the checked flag is true and otherwise 1, together with the matching
            // text, so a null flag is logged the same as unchecked.
            put("job_intention", if(valueIsCheckedAcceptRecruitPool == true) 9 else 1)
            put("job_intention_text", if(valueIsCheckedAcceptRecruitPool == true) "인재풀에 등록하고 면접 제안 받기" else "구직 생각도 없고 제안도 안 받을래요")
        }
        AnalyticsManager.amplitude.logEvent("select_job_intention", props)
        AnalyticsManager.braze.logEvent("select_job_intention", props)
    }

    /**
     * Makes this dialog use the full-screen style instead of the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }
}
