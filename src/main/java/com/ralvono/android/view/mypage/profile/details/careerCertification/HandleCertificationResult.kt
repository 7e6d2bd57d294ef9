/*
 * Handles the boolean result of a certification request for the activity. On success it finds the
 * resources for the selected option and starts a resume update. It shows the guide dialog once
 * and, for KakaoTalk, opens that app shortly afterwards. On failure it shows an error dialog. The
 * progress dialog is dismissed on every path, either in an early return or at the end.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 본인 인증 화면의 결과 처리
internal fun handleCertificationResult(activity: MyProfileCareerCertificationActivity, jpResult: JpResult<Boolean>) {
    when (jpResult) {
        is JpResult.Success -> {
            // 선택된 인증 방법이나 그에 맞는 리소스가 없으면 아무것도 하지 않는다.
            val certificationOption = activity.careerCertificationVm.certification.value
                ?: run { ProgressDialogHelper.dismiss(); return }
            // The lookup matches on the triple's first element. With no match the function
            // dismisses the progress dialog and returns.
            val (option, drawableRes, descriptionRes) =
                activity.certificationAndDrawableAndDescriptionRes.find { targetTriple ->
                    targetTriple.first == certificationOption
                } ?: run { ProgressDialogHelper.dismiss(); return }

            // The update is launched and not awaited, so the dialog steps below go ahead before it
            // finishes.
            activity.lifecycleScope.launch {
                // 1. 이력서 자격증 등록 업데이트!?
                activity.updateResumeInCertification()
            }

            // 2. 가이드 다이얼로그 표시
            if (activity.isCareerCertificationGuideDialogExist().not()) {
                // The existence check keeps repeated success results from stacking guide dialogs.
                activity.showCareerCertificationGuideDialog(
                    option, drawableRes, descriptionRes ?: run { ProgressDialogHelper.dismiss(); return }
                )

                // The KakaoTalk app is opened only when the guide dialog was shown just now.
                if (option == CertificationOption.KAKAO_TALK) {
                    // 카카오톡 선택한 경우에는 이동
                    activity.lifecycleScope.launch {
                        // The 500 ms wait runs in lifecycleScope. If the activity is destroyed
                        // first, the coroutine is cancelled and openKakaoApp never runs.
                        delay(500)
                        activity.openKakaoApp()
                    }
                }
            }
        }
        is JpResult.Failure -> {
            // Exceptions get the activity's own error dialog. Any other throwable, or a null one,
            // gets a generic confirm dialog, whose message falls back to a stock string when it is
            // null.
            when (val error = jpResult.throwable) {
                is Exception -> activity.showErrorDialog(error)
                else -> {
                    NewDialogHelper.showDialog(
                        activity,
                        NewCommonDialog.Builder()
                            .titleStr(activity.getString(R.string.please_confirm))
                            .messageStr(error?.message ?: activity.getString(R.string.please_confirm_sample_message))
                    )
                }
            }
        }
        else -> Unit
    }

    // Runs after both success and failure; the early returns above dismiss it themselves.
    ProgressDialogHelper.dismiss()
}
