/*
 * Prompts a user without career certification to certify while writing a review, then sends them
 * to the next review screen. A throttled button logs a click event and starts the certification
 * activity through the result launcher. On an OK result it waits for the shared ReviewViewModel to
 * refetch certification state, then picks one of three destinations. The view analytics event is
 * suppressed from a successful return until the view is destroyed.
 */
package com.ralvono.android.view.write.review

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentWriteReviewUncertifiedBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.gone
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.extensions.safeNavigate
import com.ralvono.android.util.extensions.visible
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.OpenFrom
import com.ralvono.android.view.write.review.viewmodel.ReviewViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 커리어 인증을 받지 않은 회원이 리뷰 작성 > 완료
 *
 * 회원 인증 여부 > NO > WriteReviewUncertifiedFragment
 *                      > 회원 인증 완료 > 작성한 리뷰 존재 > WriteReviewContentFragment
 *                                         작성한 리뷰 없음 > 커리어 있음 > CertifiedCompanySelectFragment
 *                                                          커리어 없음 > CompanySearchFragment
 */
class WriteReviewUncertifiedFragment :
    BindingFragment<FragmentWriteReviewUncertifiedBinding>(
        FragmentWriteReviewUncertifiedBinding::inflate
    ) {

    /**
     * Activity-scoped, so the certification state, draft review and careers read here are shared
     * with the other fragments of the review flow.
     */
    private val reviewVm by activityViewModels<ReviewViewModel>()

    /**
     * When false, onViewEvent skips the view analytics log; cleared after a successful
     * certification and restored in onDestroyView.
     */
    private var enableLogView: Boolean = true

    /** register 커리어 인증 화면 */
    private val careerCertificationResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Set before the coroutine starts, so the view log stays off from the moment an OK
                // result arrives.
                enableLogView = false
                // Tied to the view lifecycle, so the fetch and navigation are cancelled if the
                // view is destroyed mid-way.
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.jpPbLoading.visible()
                    // 커리어 인증 완료
                    reviewVm.fetchCertificationSequence().join()
                    // Checked only after the fetch job has finished. If the user is still
                    // uncertified or the state is null, nothing navigates and only the loader is
                    // hidden.
                    if (reviewVm.isCertificatedUser == true) {
                        // 임시저장한 리뷰 있을때
                        if (reviewVm.reviewInfo != null) {
                            // A saved review counts only for WRITE_CONTENT or DRAFT; any other
                            // write type falls through to the career check.
                            if (reviewVm.reviewWriteType == ReviewWriteType.WRITE_CONTENT ||
                                reviewVm.reviewWriteType == ReviewWriteType.DRAFT
                            ) {
                                navigateWriteReviewContentFragment()
                                binding.jpPbLoading.gone()
                                // The early return stops the career-based navigation below from
                                // also firing.
                                return@launch
                            }
                        }

                        // 이력 있을때
                        if (reviewVm.certifiedCareers.value.isNullOrEmpty().not()) {
                            // A non-null, non-empty career list goes to company selection; a null
                            // or empty list goes to company search.
                            navigateCertifiedCompanySelectFragment()
                        } else {
                            navigateCompanySearchFragment()
                        }
                    }

                    // Runs on every path except the early return, including the uncertified case.
                    binding.jpPbLoading.gone()
                }
            }
        }

    override fun onViewEvent() {
        super.onViewEvent()
        if (enableLogView) {
            // Not logged while enableLogView is false, for example after returning from a
            // successful certification.
            logAmpBzViewReviewsWizard()
        }
    }

    override fun onDestroyView() {
        // Re-arms the view log for the next view this fragment creates.
        enableLogView = true
        super.onDestroyView()
    }

    /** 빈이력이면 회사검색페이지로 이동 */
    private fun navigateCompanySearchFragment() {
        // The destination receives a completion message string that states no careers were found.
        val directions =
            WriteReviewUncertifiedFragmentDirections
                .actionUncertifiedFragmentToCompanySearchFragment(
                    getString(R.string.certification_complete_with_empty_careers)
                )
        findNavController().safeNavigate(directions)
    }

    /** 커리어 있을때 > 직접입력 or 히스토리 선택 페이지로 이동 */
    private fun navigateCertifiedCompanySelectFragment() {
        val directions =
            WriteReviewUncertifiedFragmentDirections
                .actionUncertifiedFragmentToCertifiedCompanySelectFragment(
                    getString(R.string.certification_complete_with_careers)
                )

        findNavController().safeNavigate(directions)
    }

    /** reviewInfo가 있을때 > 조건 맞으면 리뷰작성페이지로 이동 */
    private fun navigateWriteReviewContentFragment() {
        // Falls back to -1 when there is no review info or company id. The name prefers
        // companyName, then unmatchedCompanyName, then an empty string.
        val companyId = reviewVm.reviewInfo?.companyId ?: -1
        val companyNm = reviewVm.reviewInfo?.companyName
            ?: reviewVm.reviewInfo?.unmatchedCompanyName ?: ""

        val directions =
            WriteReviewUncertifiedFragmentDirections
                .actionUncertifiedFragmentToWriteReviewContentFragment(companyId, companyNm)
        findNavController().safeNavigate(directions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // The click event is logged before the activity starts, so the button title is recorded
        // even if the launch does nothing.
        binding.jpLlStartCareerCertification.onThrottleClick {
            logAmpBzViewClickButtonInReviewsWizard()
            startCareerCertification()
        }
    }

    /** 커리어 인증 실행 */
    private fun startCareerCertification() {
        // With no context (fragment detached), nothing is launched.
        context?.let { context ->
            careerCertificationResultLauncher.launch(
                MyProfileCareerCertificationActivity.createIntent(
                    context,
                    OpenFrom.WRITE_COMPANY_REVIEW
                )
            )
        }
    }

    /** Amplitude Braze log */
    private fun logAmpBzViewReviewsWizard() {
        // runCatching discards any exception from building the JSON or logging, so analytics
        // failures never reach the UI.
        runCatching {

            val property = JSONObject().apply {
                put("page_path", "/reviews/wizard/mount")
                put("location_title", "인증 유도")
                // An unknown (null) certification state is logged as false.
                put("is_certified", reviewVm.isCertificatedUser ?: false)
            }
            AnalyticsManager.amplitude.logEvent("view_reviews_wizard", property)
            AnalyticsManager.braze.logEvent("view_reviews_wizard", property)
        }
    }

    private fun logAmpBzViewClickButtonInReviewsWizard() {
        runCatching {
            val property = JSONObject().apply {
                put("page_path", "/reviews/wizard/mount")
                // Logs the button's visible label text.
                put("button_title", binding.jpTvButtonTitle.text)
                put("location_title", "인증 유도")
                put("is_certified", reviewVm.isCertificatedUser ?: false)
            }

            AnalyticsManager.amplitude.logEvent("click_button_in_reviews_wizard", property)
            AnalyticsManager.braze.logEvent("click_button_in_reviews_wizard", property)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = WriteReviewUncertifiedFragment()
    }
}
