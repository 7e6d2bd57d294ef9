/*
 * Shows a bottom sheet where the user edits a multi-line text value, then returns the result
 * through a callback. newInstance stores the title, hint, current value and optional max length
 * and tooltip in the fragment arguments, and lazy properties read them back. onViewCreated sizes
 * and expands the sheet, then setupView fills the field, caps its length and disables completion
 * while the text contains an emoji. Tapping complete passes the text to onCompleted and dismisses,
 * which also hides the keyboard.
 */
package com.ralvono.android.view.mypage.profile.details.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogProfileInputMultilineBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.isContainEmoji
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.keyboardVisible
import com.ralvono.android.util.extensions.onThrottleClickRx

class ProfileInputMultiLineDialog :
    BaseBottomSheetDialog<DialogProfileInputMultilineBinding>(DialogProfileInputMultilineBinding::inflate) {

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_HINT = "key_hint"
        private const val KEY_CURRENT_VALUE = "key_current_value"
        private const val KEY_MAX_LENGTH = "key_max_length"
        private const val KEY_TOOLTIP = "key_tooltip"

        @JvmStatic
        fun newInstance(
            title: String,
            hint: String,
            currentValue: String?,
            maxLength: Int? = null,
            tooltip: String? = null,
        ) = ProfileInputMultiLineDialog().apply {
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_HINT, hint)
            args.putString(KEY_CURRENT_VALUE, currentValue)
            // The max length is stored only when given, so a missing key means no limit.
            if (maxLength != null) {
                args.putInt(KEY_MAX_LENGTH, maxLength)
            }

            if (tooltip != null) {
                args.putString(KEY_TOOLTIP, tooltip)
            }
            arguments = args
        }
    }

    private val title by lazy {
        arguments?.getString(KEY_TITLE) ?: ""
    }

    private val hint by lazy {
        arguments?.getString(KEY_HINT) ?: ""
    }

    private val savedText by lazy {
        arguments?.getString(KEY_CURRENT_VALUE) ?: ""
    }

    private val tooltip by lazy {
        arguments?.getString(KEY_TOOLTIP)
    }

    /**
     * The containsKey check yields null when no limit was passed; getInt alone would return 0.
     */
    private val maxLength by lazy {
        arguments?.takeIf { it.containsKey(KEY_MAX_LENGTH) }?.getInt(KEY_MAX_LENGTH)
    }

    /**
     * Fraction of screen height for the sheet: a 2000 px screen gives a 1020 px sheet.
     */
    private val heightRatio = 0.51

    /**
     * The caller assigns this after newInstance; if it is unset, completing only dismisses.
     */
    var onCompleted: ((String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Material sheet container may be absent, so the safe calls skip sizing rather than
        // crash.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.apply {
            layoutParams.height = (resources.displayMetrics.heightPixels * heightRatio).toInt()
            val behavior = BottomSheetBehavior.from(this)
            // Starting expanded and skipping the collapsed state means a drag down dismisses
            // instead of stopping at a peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(this).apply {
                skipCollapsed = true
            }
        }
        setupView()
    }

    override fun getTheme() = R.style.OnKeyboardDialogR15

    private fun setupView(): Unit = with(binding) {
        jpTvTitle.text = title
        jpEtValue.apply {
            hint = this@ProfileInputMultiLineDialog.hint
            keyboardVisible(true, focus = true)
            setText(savedText)
            // Puts the cursor after the prefilled text.
            setSelection(text.length)
            this@ProfileInputMultiLineDialog.maxLength?.let {
                // Appends to the existing filters so any filters already on the field stay active.
                filters = filters + InputFilter.LengthFilter(it)
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // true while the input contains no emoji
                    val notAllowEmoji = !(s?.toString()?.isContainEmoji() ?: false)
                    // The warning shows only while an emoji is present and is cleared as soon as
                    // it is removed.
                    binding.jpTvWarning.text =
                        if (!notAllowEmoji) context.getString(R.string.not_allow_emoji_short) else ""
                    binding.jpTvComplete.isEnabled = notAllowEmoji
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        // Repeated taps within the throttle window are ignored, so the callback and dismiss run
        // once per tap burst.
        binding.jpTvComplete.onThrottleClickRx {
            onCompleted?.invoke(binding.jpEtValue.text?.toString() ?: "")
            dismiss()
        }
        savedText.isNotNullOrEmpty()
    }

    override fun dismiss() {
        // Hides the keyboard before super.dismiss, while the binding's view still exists.
        binding.jpEtValue.keyboardVisible(false)
        super.dismiss()
    }
}
