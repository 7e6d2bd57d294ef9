/*
 * Builds the instant-apply form as a LazyItemScope extension, reading the field values from the
 * shared apply state and passing each field's edits to a handler object. Each handler gets
 * sendEvent, the user-info check and the dialog callback. The name and phone handlers also get the
 * context and that field's error-message state. Field values come from the state, while the error
 * texts live only in this composable's remembered state.
 */
package com.ralvono.android.view.recruitment.apply

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.compose.common.OneLineBanner
import com.ralvono.android.util.compose.component.JpTextField
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IconFirecracker
import com.ralvono.android.util.compose.theme.JpTheme

/**
 * Renders the instant-apply section: reward banner, name, phone and email fields. Each edit
 * re-checks the user info, and while jpResumeUserInfoCheck() returns true it also shows
 * showNotSameUserInfoDialog.
 */
internal class RecruitmentInstantApplyItem(
    private val state: RecruitmentApplyContract.RecruitmentApplyState,
    private val sendEvent: (RecruitmentApplyContract.Event) -> Unit,
    private val jpResumeUserInfoCheck: () -> Boolean,
    private val showNotSameUserInfoDialog: (() -> Unit)?,
    private val bannerText: String,
    private val context: Context,
) {

    /**
     * Declared on LazyItemScope, so it can only be called inside a lazy list item; the body uses
     * none of the scope's members.
     */
    @Composable
    fun LazyItemScope.Content() {
        // with(state) lets the fields below read name, phone and email from the apply state
        // without qualifying them.
        with(state) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The banner line is one AnnotatedString: the reward guide string in the default
                // style, then bannerText in blue500. For example, a bannerText of "50" makes the
                // line end with "50!" in blue.
                val annotatedString = buildAnnotatedString {
                    append(stringResource(id = R.string.text_guide_give_reward_recruit))
                    withStyle(
                        SpanStyle(
                            color = JpTheme.color.blue500
                        )
                    ) {
                        append("$bannerText!")
                    }
                }
                OneLineBanner(
                    image = JpIcon.IconFirecracker,
                    text = annotatedString
                )
                // Section heading for the three basic-info fields; the 24 dp top padding separates
                // it from the banner.
                Text(
                    modifier = Modifier.padding(top = 24.dp),
                    text = stringResource(R.string.basic_info),
                    style = JpTheme.typography.subtitle1,
                    color = JpTheme.color.gray800
                )

                // Both error texts start holding the validation message; JpTextField shows them
                // only in its error state, and the input handlers update them.
                val nameErrorMessage = remember { mutableStateOf(context.getString(R.string.error_message_name_validation)) }
                // remember has no keys, so both states persist while the item stays in
                // composition; a new context does not reload the initial message.
                val phoneErrorMessage = remember { mutableStateOf(context.getString(R.string.error_message_phone_validation)) }

                // Name field with maxLength 15, checked by InvalidResumeNameCheck; its error text
                // is read from nameErrorMessage on every recomposition.
                JpTextField(
                    modifier = Modifier
                        .padding(top = 12.dp),
                    textFieldValue = name,
                    label = stringResource(R.string.name),
                    placeholder = stringResource(id = R.string.profile_name_hint),
                    errorMessage = nameErrorMessage.value,
                    maxLength = 15,
                    validateCheck = InvalidResumeNameCheck,
                    onValueChange = remember(sendEvent, jpResumeUserInfoCheck, showNotSameUserInfoDialog) {
                        // remember is keyed on the three callbacks, so one handler instance is
                        // kept across recompositions and replaced only when one of those callbacks
                        // changes; context and the error state are not keys.
                        ResumeNameInputHandler(sendEvent, jpResumeUserInfoCheck, showNotSameUserInfoDialog, context, nameErrorMessage)
                    }
                )
                // Phone field with a number keyboard and the same maxLength of 15, validated by
                // PhoneNumberInvalidCheck.
                JpTextField(
                    modifier = Modifier
                        .padding(top = 28.dp),
                    textFieldValue = phone,
                    label = stringResource(id = R.string.phone),
                    keyboardType = KeyboardType.Number,
                    placeholder = stringResource(id = R.string.profile_phone_hint),
                    errorMessage = phoneErrorMessage.value,
                    maxLength = 15,
                    validateCheck = PhoneNumberInvalidCheck,
                    onValueChange = remember(sendEvent, jpResumeUserInfoCheck, showNotSameUserInfoDialog) {
                        // Gets its own phoneErrorMessage, so its message stays separate from the
                        // name field's.
                        PhoneInputHandler(sendEvent, jpResumeUserInfoCheck, showNotSameUserInfoDialog, context, phoneErrorMessage)
                    }
                )
                // Email field with no maxLength and a fixed error string from resources, so no
                // error state or context is passed to its handler.
                JpTextField(
                    modifier = Modifier
                        .padding(top = 28.dp),
                    textFieldValue = email,
                    label = stringResource(R.string.email),
                    keyboardType = KeyboardType.Email,
                    placeholder = stringResource(id = R.string.profile_email_hint),
                    errorMessage = stringResource(id = R.string.warn_invalid_email),
                    validateCheck = EmailInvalidCheck,
                    onValueChange = remember(sendEvent, jpResumeUserInfoCheck, showNotSameUserInfoDialog) {
                        // UserInfoCheckHandler takes only the three callbacks, unlike the name and
                        // phone handlers.
                        UserInfoCheckHandler(sendEvent, jpResumeUserInfoCheck, showNotSameUserInfoDialog)
                    }
                )
                // The column ends with this heading; this item draws no resume or file entries.
                Text(
                    modifier = Modifier
                        .padding(top = 56.dp),
                    text = stringResource(id = R.string.resume_and_attached_file),
                    style = JpTheme.typography.subtitle1,
                    color = JpTheme.color.gray800
                )
            }
        }
    }
}
