/*
 * Runs the user-info step without validating text: it sends CheckUserInfo, then shows the mismatch
 * dialog if jpResumeUserInfoCheck returns true. The string argument is ignored.
 */
package com.ralvono.android.view.recruitment.apply

// 입력 시 사용자 정보 확인 이벤트를 보내는 콜백
internal class UserInfoCheckHandler(
    private val sendEvent: (RecruitmentApplyContract.Event) -> Unit,
    private val jpResumeUserInfoCheck: () -> Boolean,
    private val showNotSameUserInfoDialog: (() -> Unit)?
) : (String) -> Unit {
    override fun invoke(it: String) {
        sendEvent(RecruitmentApplyContract.Event.CheckUserInfo)
        if (jpResumeUserInfoCheck()) {
            showNotSameUserInfoDialog?.invoke()
        }
    }
}
