/*
 * Finishes sign-up by logging events, dismissing the progress dialog and navigating away. It goes
 * to the review-writing screen when the review view model holds certified careers, and to the
 * completion screen otherwise.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import androidx.navigation.fragment.findNavController
import com.ralvono.android.util.extensions.safeNavigate
import com.ralvono.android.util.helper.ProgressDialogHelper

internal class SignUpCompletionHandler(private val fragment: SignUpProcessMainFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.logBchFbMetaSignUpFinish()
        ProgressDialogHelper.dismiss()

        // The job-intention event is logged only when isRegisteredTalentPool is false.
        if (fragment.isRegisteredTalentPool.not())
            fragment.logAmpBzSelectJobIntention()

        // 인증 회사 조회
        val isSelectedCertification = !fragment.reviewVm.certifiedCareers.value.isNullOrEmpty()

        // The same flag that picks the destination below is passed to this event.
        fragment.logAmpBzViewCompleteSignup(isSelectedCertification)

        // 가입완료 화면으로 이동
        val action = if (isSelectedCertification) {
            SignUpProcessMainFragmentDirections.actionSignUpProcessMainFragmentToSignUpProcessInduceReviewWriteFragment()
        } else {
            SignUpProcessMainFragmentDirections.actionSignUpProcessMainFragmentToSignUpProcessCompleteFragment()
        }
        fragment.findNavController().safeNavigate(action)
    }
}
