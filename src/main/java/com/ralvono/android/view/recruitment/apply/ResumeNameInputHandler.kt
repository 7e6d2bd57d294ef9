/*
 * Validates typed resume-name text after sending CheckUserInfo and showing the mismatch dialog
 * when jpResumeUserInfoCheck returns true. The resulting error string goes into nameErrorMessage,
 * and an empty string means valid.
 */
package com.ralvono.android.view.recruitment.apply

import android.content.Context

import androidx.compose.runtime.MutableState

import com.ralvono.android.R
import com.ralvono.android.util.extensions.containsInvalidTextInResumeName

// 이력서 이름 입력 시 호출될 콜백
internal class ResumeNameInputHandler(
    private val sendEvent: (RecruitmentApplyContract.Event) -> Unit,
    private val jpResumeUserInfoCheck: () -> Boolean,
    private val showNotSameUserInfoDialog: (() -> Unit)?,
    private val context: Context,
    private val nameErrorMessage: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        sendEvent(RecruitmentApplyContract.Event.CheckUserInfo)
        if (jpResumeUserInfoCheck()) {
            showNotSameUserInfoDialog?.invoke()
        }
        nameErrorMessage.value = when {
            text.containsInvalidTextInResumeName() ->
                context.getString(R.string.error_message_name_validation)

            // Length 15 already counts as too long: a valid 14-character name gives an empty
            // string, while 15 characters give the max-15 message; invalid text takes precedence.
            text.length >= 15 ->
                context.getString(R.string.error_message_max_15)

            else ->
                ""
        }
    }
}
