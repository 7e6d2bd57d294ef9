package com.ralvono.android.view.recruitment.apply

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
 * Renders the instant-apply section: reward banner, name, phone and email fields. Each edit is
 * sent only while jpResumeUserInfoCheck() returns true; otherwise the edit is dropped and
 * showNotSameUserInfoDialog runs instead.
 */
internal class RecruitmentInstantApplyItem(
    private val state: RecruitmentApplyContract.RecruitmentApplyState,
    private val sendEvent: (RecruitmentApplyContract.Event) -> Unit,
    private val jpResumeUserInfoCheck: () -> Boolean,
    private val showNotSameUserInfoDialog: () -> Unit,
    private val bannerText: String,
    private val context: Context,
) {

    @Composable
    fun LazyItemScope.Content() {
        with(state) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val annotatedString = buildAnnotatedString {
                    append(stringResource(id = R.string.text_guide_give_reward_recruit))
                    withStyle(
                        SpanStyle(
                            color = JpTheme.color.blue500
                        )
                    ) {
                        // The banner text is appended in blue after the guide text, followed by
                        // "!".
                        append("$bannerText!")
                    }
                }
                OneLineBanner(
                    icon = JpIcon.IconFirecracker,
                    contentText = annotatedString
                )
                Text(
                    modifier = Modifier.padding(top = 24.dp),
                    text = stringResource(R.string.basic_info),
                    style = JpTheme.typography.subtitle1,
                    color = JpTheme.color.gray800
                )

                // Both error texts start holding the validation message, so fields begin in error
                // until an edit clears them. remember keeps them across recompositions.
                var nameText by remember { mutableStateOf(context.getString(R.string.error_message_name_validation)) }
                var phoneText by remember { mutableStateOf(context.getString(R.string.error_message_phone_validation)) }

                JpTextField(
                    modifier = Modifier
                        .padding(top = 12.dp),
                    text = name,
                    title = stringResource(R.string.name),
                    hint = stringResource(id = R.string.profile_name_hint),
                    textError = nameText,
                    maxLength = 15,
                    onRegexValidation = { text ->
                        //특수문자, 외국어 제외
                        text.matches(Regex("^[가-힣a-zA-Z]+\$"))
                    },
                    onChangedText = { changedText ->
                        if (jpResumeUserInfoCheck()) {
                            // The name is sent as typed. Trimming is used only for the length
                            // check below.
                            sendEvent(RecruitmentApplyContract.Event.NameChange(changedText))
                            // The error clears once the trimmed name has at least 2 characters: "김
                            // " keeps the message, "김철" clears it. This check is separate from the
                            // regex passed to onRegexValidation.
                            nameText =
                                if (changedText.trim().length < 2) {
                                    context.getString(R.string.error_message_name_validation)
                                } else {
                                    ""
                                }
                        } else {
                            // The edit is not sent, so the name in state stays unchanged.
                            showNotSameUserInfoDialog()
                        }
                    }
                )
                JpTextField(
                    modifier = Modifier
                        .padding(top = 28.dp),
                    text = phone,
                    title = stringResource(id = R.string.phone),
                    keyboardType = KeyboardType.Number,
                    hint = stringResource(id = R.string.profile_phone_hint),
                    textError = phoneText,
                    maxLength = 15,
                    onRegexValidation = { text ->
                        text.matches(Regex("^\\d{9,11}\$"))
                    },
                    onChangedText = { changedText ->
                        if (jpResumeUserInfoCheck()) {
                            // Non-digits are stripped before sending, so "010-1234-5678" is stored
                            // as "01012345678". maxLength 15 leaves room for separators while
                            // typing.
                            sendEvent(
                                RecruitmentApplyContract.Event.PhoneChange(
                                    changedText.replace(
                                        Regex("\\D"),
                                        ""
                                    )
                                )
                            )
                            // Only the digit count decides the error: "010-1234-5678" has 11
                            // digits and clears it, while "12-345" has 5 and keeps it.
                            phoneText =
                                if (changedText.replace(
                                        Regex("\\D"),
                                        ""
                                    ).length !in 9..11
                                ) {
                                    context.getString(
                                        R.string.error_message_phone_validation
                                    )
                                } else {
                                    ""
                                }
                        } else {
                            showNotSameUserInfoDialog()
                        }
                    }
                )

                // Email has no local error state. Its error text is fixed, and the change handler
                // is remembered and rebuilt only when one of the three callbacks changes.
                JpTextField(
                    modifier = Modifier
                        .padding(top = 28.dp),
                    text = email,
                    title = stringResource(R.string.email),
                    keyboardType = KeyboardType.Email,
                    hint = stringResource(id = R.string.profile_email_hint),
                    textError = stringResource(id = R.string.warn_invalid_email),
                    onRegexValidation = { text ->
                        text.matches(Regex("[a-zA-Z0-9]{1,30}@[a-zA-Z0-9]{1,30}\\.[a-zA-Z0-9]{3,}"))
                    },
                    onChangedText = remember(sendEvent, jpResumeUserInfoCheck, showNotSameUserInfoDialog) {
                        {
                            // The email is sent exactly as typed, with no trimming or stripping.
                            if(jpResumeUserInfoCheck()){
                                sendEvent(RecruitmentApplyContract.Event.EmailChange(it))
                            }else{
                                showNotSameUserInfoDialog()
                            }
                        }
                    }
                )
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
