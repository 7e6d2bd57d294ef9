/*
 * Renders a single-line text input with an optional label, a required-field asterisk, a clear
 * button, a coloured underline and an error message. The caller owns the text through the passed
 * MutableState, which the field reads and writes directly, and each change is reported through
 * onValueChange. A four-valued UiState is derived from validity, focus and emptiness, and it
 * drives both the underline colour and whether the error text shows. Validity combines the
 * caller's validateCheck with an optional maxLength, and an optional regex can reject edits before
 * they reach the state.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.R
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme

/**
 *
 * 일반적인 TextField를 커스텀하여 사용하는 디자인에 맞춘 JP TextField component 입니다.
 *
 * @property textFieldValue TextField에 보여줄 데이터입니다.
 * @property label 레이블입니다.
 * @property placeholder 선택사항입니다.
 * @property enabled 디폴트는 true입니다. enabled false일 때 x 버튼이 사라집니다.
 * @property required 디폴트는 false입니다. 필수 입력사항인지 체크합니다.
 * @property validateCheck TextField에 데이터 입력시 실패여부를 true, false로 판단합니다(true일 때 에러 상태가 됩니다).
 * @property onValueChange 값이 바뀔 때 현재 값을 전달합니다.
 * @property errorMessage 에러 상태일 때 보여줄 문구입니다.
 * @property keyboardType 키보드 타입입니다.
 * @property allowedTextRegex TextField에 정규식 패턴을 적용합니다. 텍스트가 입력되는 동안 적용됩니다.
 * @property maxLength 글자 수 제한을 두는 타입입니다. 값을 설정해주면 글자 수 제한을 두게 됩니다. maxLength 초과시 에러 상태가 됩니다.
 * @property modifier TextField에 적용할 Modifier입니다.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JpTextField(
    textFieldValue: MutableState<String>,
    label: String = "",
    placeholder: String = "",
    enabled: Boolean = true,
    required: Boolean = false,
    validateCheck: (String) -> Boolean = { false },
    onValueChange: (String) -> Unit = {},
    errorMessage: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    allowedTextRegex: String = "",
    maxLength: Int? = null,
    modifier: Modifier = Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The initial ACTIVE value is overwritten on every composition by the derivation below, so it
    // only matters between that assignment and the handlers that also set it.
    var uiState by remember { mutableStateOf(UiState.ACTIVE) }
    // Focus is tracked here rather than read from interactionSource, because both the state
    // derivation and the clear-button condition depend on it.
    var isFocused by remember { mutableStateOf(false) }
    // Shared by the row's tap handler, the field modifier and the clear button, so tapping
    // anywhere in the row or clearing the text keeps the keyboard on this field.
    val focusRequester = remember { FocusRequester() }
    val scrollState = rememberScrollState()

    LaunchedEffect(textFieldValue.value) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }

    // The state is recomputed from scratch on each recomposition. ERROR wins over focus, so a
    // value of 11 characters with maxLength 10 shows ERROR even while focused. Otherwise the order
    // is focused, then non-empty, then empty: an unfocused "abc" gives INACTIVE and an unfocused
    // "" gives BEFORE.
    uiState = if (!validateCheck(textFieldValue.value)
        && (maxLength == null || textFieldValue.value.length <= maxLength)
    ) {
        when {
            isFocused -> UiState.ACTIVE
            textFieldValue.value.isNotEmpty() -> UiState.INACTIVE
            else -> UiState.BEFORE
        }
    } else {
        UiState.ERROR
    }

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // label
        if (label.isNotEmpty()) {
            // The asterisk is purely visual, because required is not consulted anywhere in
            // validation.
            Row {
                Text(
                    text = label,
                    style = JpTheme.typography.smallText1,
                    color = JpTheme.color.gray800,
                )

                if (required) {
                    Spacer(
                        modifier = Modifier.size(2.dp)
                    )

                    Text(
                        text = "*",
                        style = JpTheme.typography.smallText1,
                        color = JpTheme.color.green500,
                    )
                }
            }
        }

        // TextField
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(JpTheme.color.transparent)
                .clickableWithoutRipple {
                    // Tapping the row's padding or empty area also focuses the text field, and no
                    // ripple is drawn.
                    focusRequester.requestFocus()
                }
        ) {
            // Every container and indicator colour in the decoration box is transparent and the
            // vertical content padding is zero, so the divider below is the only visible border.
            // The decoration box's placeholder is the one shown when the value is empty.
            BasicTextField(
                value = textFieldValue.value,
                onValueChange = {
                    // 허용 패턴에 맞지 않는 입력은 반영하지 않습니다.
                    if (allowedTextRegex.isNotEmpty() && !Regex(allowedTextRegex).matches(it)) {
                        // Regex.matches needs the whole new string to match, not a substring. With
                        // the pattern [0-9]*, typing "12a" after "12" leaves the state at "12",
                        // yet the caller is still notified with the unchanged "12". The check runs
                        // only on edits, so an initial value is never filtered.
                        onValueChange(textFieldValue.value)
                        return@BasicTextField
                    }

                    textFieldValue.value = it
                    uiState = if (!validateCheck(it) && (maxLength == null || it.length <= maxLength)) {
                        // This mirrors the validity test in the body. That body check reruns on
                        // the recomposition the state write triggers, and there it may downgrade
                        // the result to INACTIVE or BEFORE if the field is unfocused.
                        UiState.ACTIVE
                    } else {
                        UiState.ERROR
                    }

                    onValueChange(textFieldValue.value)
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 4.dp)
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        // Updating isFocused triggers recomposition, which reruns the body
                        // derivation. An invalid value therefore still ends up as ERROR even
                        // though this handler ignores validity.
                        isFocused = it.isFocused
                        uiState = when {
                            it.isFocused -> UiState.ACTIVE
                            !it.isFocused && textFieldValue.value.isNotEmpty() -> UiState.INACTIVE
                            !it.isFocused && textFieldValue.value.isEmpty() -> UiState.BEFORE
                            else -> UiState.INACTIVE
                        }
                    },
                enabled = enabled,
                textStyle = JpTheme.typography.subtitle1.copy(
                    color = if (enabled) {
                        // Disabled text is greyed out. BasicTextField also stops accepting input
                        // when enabled is false.
                        JpTheme.color.gray800
                    } else {
                        JpTheme.color.gray200
                    }
                ),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                singleLine = true,
                decorationBox = { innerTextField ->
                    TextFieldDefaults.DecorationBox(
                        value = textFieldValue.value,
                        innerTextField = innerTextField,
                        enabled = enabled,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        placeholder = {
                            Text(
                                text = placeholder,
                                style = JpTheme.typography.subtitle1,
                                color = JpTheme.color.gray200,
                            )
                        },
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            disabledContainerColor = Color.Transparent,
                            errorContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent,
                            errorIndicatorColor = Color.Transparent,
                        ),
                        contentPadding = PaddingValues(top = 0.dp, bottom = 0.dp),
                    )
                },
            )

            // The clear button appears only while the field is enabled, non-empty and focused.
            // Losing focus hides it even when text remains.
            if (enabled
                && textFieldValue.value.isNotEmpty()
                && isFocused
            ) {
                // Focus is requested before clearing, so the field stays active, and the caller
                // receives an empty string. With an empty value, validateCheck decides whether the
                // next recomposition shows ERROR.
                IconButton(
                    onClick = {
                        focusRequester.requestFocus()
                        textFieldValue.value = ""
                        uiState = UiState.ACTIVE
                        onValueChange(textFieldValue.value)
                    },
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically)
                ) {
                    // The image fills the 24 dp button, so the icon's size is fixed by the
                    // modifier above rather than by the drawable.
                    Image(
                        modifier = Modifier.fillMaxSize(),
                        painter = painterResource(R.drawable.ic_disabled_textfield_x),
                        contentDescription = "textField 삭제",
                    )
                }
            }
        }

        // border
        HorizontalDivider(
            color = borderColor(uiState),
        )

        // validateMsg
        if (uiState == UiState.ERROR
            && errorMessage.isNotEmpty()
        ) {
            // The error text needs both the ERROR state and a non-empty message. An empty message
            // still turns the underline red but adds no text or spacer.
            Spacer(
                modifier = Modifier.size(4.dp)
            )

            Text(
                text = errorMessage,
                style = JpTheme.typography.smallText1,
                color = JpTheme.color.red500,
            )
        }
    }
}

/**
 * Maps the derived state onto the underline colour. ACTIVE and INACTIVE share green, so the
 * underline distinguishes only untouched-empty, filled-or-focused, and error.
 */
@Composable
private fun borderColor(uiState: UiState): Color = when (uiState) {
    UiState.INACTIVE, UiState.ACTIVE -> JpTheme.color.green500
    UiState.BEFORE -> JpTheme.color.gray100
    UiState.ERROR -> JpTheme.color.red500
}

/**
 * Shows three combinations for visual checks, each holding its own remembered state. The first
 * holds 5 characters, under its limit of 10, so it is not in error. The second is empty and
 * required, so it starts in BEFORE with a grey underline. The third is disabled, so it never shows
 * the clear button and draws its text in the grey disabled colour.
 */
@Preview()
@Composable
fun JpTextFieldPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(30.dp)
    ) {
        // enabled : true, required : false
        JpTextField(
            textFieldValue = remember { mutableStateOf("필수 아님") },
            label = "레이블",
            placeholder = "플레이스홀더",
            enabled = true,
            errorMessage = "아이고 에러났네~",
            maxLength = 10,
        )

        // enabled : true, required : true
        JpTextField(
            textFieldValue = remember { mutableStateOf("") },
            label = "레이블",
            placeholder = "플레이스홀더",
            required = true,
            errorMessage = "아이고 에러났네~",
            maxLength = 10,
        )

        // enabled : false, required : true
        JpTextField(
            textFieldValue = remember { mutableStateOf("입력 못함") },
            label = "레이블",
            enabled = false,
            required = true,
            errorMessage = "아이고 에러났네~",
            maxLength = 10,
        )
    }
}
