/*
 * A bottom-sheet dialog for editing one line of text. newInstance packs the settings into the
 * arguments bundle, and lazy fields read them back once the fragment is shown. setupView wires the
 * views and adds a TextWatcher that, on every edit, recomputes the length counter, the warning
 * line and whether completion is allowed. The complete button and the Enter key both hand the text
 * to onCompleted and then dismiss. The callbacks are plain fields, not bundle entries, so the
 * caller must assign them on the instance.
 */
package com.ralvono.android.view.mypage.profile.details.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogProfileInputBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.isContainEmoji
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.setSpannedStringColor
import com.ralvono.android.util.extensions.keyboardVisible
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setLimitLength

class ProfileInputSingleLineDialog : BaseBottomSheetDialog<DialogProfileInputBinding>(DialogProfileInputBinding::inflate) {

    private val title by lazy { arguments?.getString(KEY_TITLE).orEmpty() }
    private val hint by lazy { arguments?.getString(KEY_HINT).orEmpty() }
    /**
     * Bundle.getInt gives 0 for an absent key, and takeIf turns 0 or a negative value into null,
     * which means no upper limit and a hidden counter.
     */
    private val maxLength by lazy { arguments?.getInt(KEY_MAX_LENGTH)?.takeIf { it > 0 } }
    /**
     * An absent key reads as 0, so the check `length >= 0` always passes. The -1 applies only when
     * there are no arguments at all.
     */
    private val minLength by lazy { arguments?.getInt(KEY_MIN_LENGTH) ?: -1 }
    private val savedText by lazy { arguments?.getString(KEY_CURRENT_VALUE).orEmpty() }
    /**
     * A stored 0 or an absent key falls back to plain text input.
     */
    private val inputType by lazy { arguments?.getInt(KEY_INPUT_TYPE)?.takeIf { it > 0 } ?: InputType.TYPE_CLASS_TEXT }
    private val isPreventTypingOverMaxLength by lazy { arguments?.getBoolean(KEY_PREVENT_TYPING_OVER_MAX_LENGTH) ?: false }
    private val rightTopText by lazy { arguments?.getString(KEY_RIGHT_TOP_TEXT) }
    /**
     * Holds a color resource id. If it is null, the layout's own text color is kept.
     */
    private val rightTopTextColor by lazy { arguments?.getInt(KEY_RIGHT_TOP_TEXT_COLOR)?.takeIf { it > 0 } }
    private val completeText by lazy { arguments?.getString(KEY_COMPLETE_TEXT) }

    /**
     * Gets the current text and returns a warning message. An empty result means no warning, and
     * any non-empty result keeps completion disabled.
     */
    var checkWarning: ((String) -> String)? = null
    var onCompleted: ((value: String) -> Unit)? = null
    var onRightTopTextClicked: (() -> Unit)? = null

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_HINT = "key_hint"
        private const val KEY_MAX_LENGTH = "key_max_length"
        private const val KEY_MIN_LENGTH = "key_min_length"
        private const val KEY_CURRENT_VALUE = "key_current_value"
        private const val KEY_INPUT_TYPE = "key_input_type"
        private const val KEY_COMPLETE_TEXT = "key_complete_text"
        private const val KEY_PREVENT_TYPING_OVER_MAX_LENGTH = "key_prevent_typing_over_max_length"
        private const val KEY_RIGHT_TOP_TEXT = "key_right_top_text"
        private const val KEY_RIGHT_TOP_TEXT_COLOR = "key_right_top_text_color"

        /**
         * @param title 타이틀
         * @param hint 기본 힌트( 없을 시 아무것도 보이지 않습니다. )
         * @param currentValue 입력된 값 ( 없을 시 빈값입니다. )
         * @param minLength 최소 길이 ( 없을 시 길이 체크를 하지 않습니다. )
         * @param maxLength 최대 길이 ( 없을 시 길이 counter가 보이지 않습니다. )
         * @param inputType 입력 타입 ( 없을 시 String형식으로 셋팅됩니다. )
         * @param completeText 완료 버튼 내 텍스트를 바꾸고 싶을때 사용됩니다. ( 없을 시 기존 텍스트가 유지됩니다. )
         * @param preventTypingOverMaxLength 최대 글자 수 초과 입력을 제한합니다. ( maxLength 설정해줘야 합니다. )
         * @param rightTopText 우측 상단 텍스트 ( 없을 시 보이지 않습니다. )
         * @param rightTopTextColor 우측 상단 텍스트 색상 리소스
         */
        @JvmStatic
        fun newInstance(
            title: String,
            hint: String,
            currentValue: String?,
            minLength: Int? = null,
            maxLength: Int? = null,
            inputType: Int = InputType.TYPE_CLASS_TEXT,
            completeText: String? = null,
            preventTypingOverMaxLength: Boolean = false,
            rightTopText: String? = null,
            rightTopTextColor: Int? = null,
        ): ProfileInputSingleLineDialog {
            // The nullable Int options are stored only when given, so their lazy readers see an
            // absent key. Null strings are stored as null and later read as empty, or, for the two
            // optional labels, as "not set".
            return ProfileInputSingleLineDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_HINT, hint)
                    putString(KEY_CURRENT_VALUE, currentValue)
                    putString(KEY_COMPLETE_TEXT, completeText)
                    maxLength?.let { putInt(KEY_MAX_LENGTH, it) }
                    minLength?.let { putInt(KEY_MIN_LENGTH, it) }
                    putInt(KEY_INPUT_TYPE, inputType)
                    putBoolean(KEY_PREVENT_TYPING_OVER_MAX_LENGTH, preventTypingOverMaxLength)
                    putString(KEY_RIGHT_TOP_TEXT, rightTopText)
                    rightTopTextColor?.let { putInt(KEY_RIGHT_TOP_TEXT_COLOR, it) }
                }
            }
        }
    }

    override fun getTheme() = R.style.OnKeyboardDialogTransparent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expands the sheet fully so the field is not left in a half-collapsed state when the
        // keyboard opens.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupView()
    }

    /**
     * Hides the keyboard before the dialog goes away. Both completion paths run through here.
     */
    override fun dismiss() {
        with(binding.jpEtValue) {
            keyboardVisible(false)
        }
        super.dismiss()
    }

    private fun setupView() {
        with(binding) {
            with(jpTvRightTop) {
                isVisible = rightTopText.isNotNullOrEmpty()
                onThrottleClickRx {
                    onRightTopTextClicked?.invoke()
                }

                val context = root.context
                rightTopTextColor?.let {
                    setTextColor(context.getColor(it))
                }
            }

            with(jpTvComplete) {
                // A null completeText keeps the label from the layout.
                text = completeText ?: text
            }
            jpTvTitle.text = title
            jpEtValue.hint = hint
            jpEtValue.inputType = inputType

            // 글자 수가 없으면 카운트가 보이지 않습니다.
            jpTvTextCounter.isVisible = maxLength != null

            jpTvRightTop.onThrottleClickRx {
                onRightTopTextClicked?.invoke()
            }

            with(jpEtValue) {
                keyboardVisible(true, focus = true)
                // The watcher is registered before setText(savedText) below, so the saved value
                // passes through the same checks and sets the first counter, warning and button
                // state.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        val currentLength = text?.length ?: 0
                        // Copies the lazy value into a local so it can be smart-cast in the
                        // comparison below.
                        val maxLength = maxLength
                        // For example, with minLength 2 and maxLength 10, lengths 2 to 10 pass. A
                        // length of 1 or 11 fails, which turns the counter red and disables
                        // completion.
                        val lengthCheckTrigger = (currentLength >= minLength) && (maxLength == null || currentLength <= maxLength)
                        // 이모지 검사결과
                        val isEmojiCheckTrigger = jpEtValue.text?.toString()?.isContainEmoji() ?: false
                        val warning = checkWarning?.invoke(jpEtValue.text?.toString().orEmpty()).orEmpty()

                        // The counter shows the current length, in green or red by the length
                        // check, followed by the limit. When maxLength is null, the limit text
                        // uses 0, but the counter is hidden anyway.
                        jpTvTextCounter.text = setSpannedStringColor(root.context,
                            color = if (lengthCheckTrigger) R.color.green500 else R.color.red500,
                            colorText = currentLength.toString(),
                            endText = " / " + getString(R.string.welfare_contents_max_length, this@ProfileInputSingleLineDialog.maxLength?.toString() ?: 0),
                        )
                        // An emoji message replaces the checkWarning message. The custom warning
                        // still counts toward disabling completion even when it is not shown.
                        jpTvWarning.text = if (isEmojiCheckTrigger) {
                            jpEtValue.context.getString(R.string.not_allow_emoji_short)
                        } else {
                            warning
                        }
                        // Completion is enabled only if the length passes, there is no emoji, and
                        // checkWarning returned nothing.
                        jpTvComplete.isEnabled = lengthCheckTrigger && isEmojiCheckTrigger.not() && warning.isEmpty()
                    }

                    override fun afterTextChanged(s: Editable?) = Unit
                })
                setText(savedText)
                // Puts the cursor after the restored text.
                setSelection(length())

                maxLength.let { maxLength ->
                    // 1. maxLength가 값이 있고 2. 최대글자 초과 금지가 true일 때 글자 수 초과 시 typing 제한합니다.
                    if (isPreventTypingOverMaxLength && maxLength != null) {
                        // Runs only when both the prevent flag and a positive maxLength are set.
                        // Otherwise the user may type past the limit and only the counter and
                        // button react.
                        setLimitLength(maxLength)
                    }
                }
            }

            with(jpTvComplete) {
                onThrottleClickRx {
                    // Passes the final text as shown, or an empty string if the text is null, and
                    // then closes the dialog.
                    onCompleted?.invoke(jpEtValue.text?.toString().orEmpty())
                    dismiss()
                }
            }

            // Handles Enter only on key down, so one press completes once. It does nothing while
            // the complete button is disabled. Returning false leaves the key event unconsumed.
            jpEtValue.setOnKeyListener { _, keyCode, keyEvent ->
                if (keyEvent?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER && jpTvComplete.isEnabled) {
                    onCompleted?.invoke(jpEtValue.text?.toString().orEmpty())
                    dismiss()
                }
                false
            }
        }
    }
}
