/*
 * Checks typed phone text. It sends CheckUserInfo and shows the mismatch dialog when
 * jpResumeUserInfoCheck returns true. It then writes an error message into phoneErrorMessage,
 * where an empty string means no error.
 */
package com.ralvono.android.view.recruitment.apply

import android.content.Context

import androidx.compose.runtime.MutableState

import com.ralvono.android.R
import com.ralvono.android.util.regex.phoneRegex

// 전화번호 입력 시 호출될 콜백
internal class PhoneInputHandler(
    private val sendEvent: (RecruitmentApplyContract.Event) -> Unit,
    private val jpResumeUserInfoCheck: () -> Boolean,
    private val showNotSameUserInfoDialog: (() -> Unit)?,
    private val context: Context,
    private val phoneErrorMessage: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        sendEvent(RecruitmentApplyContract.Event.CheckUserInfo)
        if (jpResumeUserInfoCheck()) {
            showNotSameUserInfoDialog?.invoke()
        }
        // The pattern check runs first, so a 15-character text that fails phoneRegex gets the
        // validation message rather than the max-15 one.
        phoneErrorMessage.value = when {
            phoneRegex.matcher(text).matches().not() -> context.getString(
                R.string.error_message_phone_validation
            )

            text.length >= 15 -> context.getString(R.string.error_message_max_15)

            else -> ""
        }
    }
}
