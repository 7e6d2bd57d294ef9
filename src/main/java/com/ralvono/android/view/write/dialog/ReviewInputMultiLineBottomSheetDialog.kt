/*
 * Bottom-sheet dialog for entering multi-line review text. newInstance packs its settings into the
 * arguments bundle, and lazy properties read them back. A text watcher checks each edit against
 * the length limits, the checkWarning callback and a duplicate check, then recolors the counter
 * and enables or disables the complete button. Results go out through callbacks: onCompleted on
 * the complete button, and onDissmissOrCancel with the current text and last warning on every
 * dismiss or cancel. A coroutine cycles the guide texts every four seconds; onPause cancels it and
 * onResume restarts it.
 */
package com.ralvono.android.view.write.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogReviewInputMultiLineBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.containsDuplicate
import com.ralvono.android.util.extensions.isContainEmoji
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.keyboardVisible
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setDecimalFormat
import com.ralvono.android.util.extensions.setLimitLength
import com.ralvono.android.util.extensions.setSpannedStringColor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ReviewInputMultiLineBottomSheetDialog :
    BaseBottomSheetDialog<DialogReviewInputMultiLineBinding>({ inflater, _, _ -> DialogReviewInputMultiLineBinding.inflate(inflater) }) {

    companion object {
        @JvmStatic
        fun newInstance(
            title: String,
            hint: String,
            currentValue: String?,
            minLength: Int? = null,
            maxLength: Int? = null,
            inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            completeText: String? = null,
            preventTypingOverMaxLength: Boolean = true,
            rightTopText: String? = null,
            @ColorRes rightTopTextColor: Int? = null,
            guideText: ArrayList<String>? = null
        ): ReviewInputMultiLineBottomSheetDialog {
            // The limits and the right-top color are stored only when non-null, so the lazy
            // readers below fall back to Bundle defaults for missing keys.
            return ReviewInputMultiLineBottomSheetDialog().apply {
                arguments = bundleOf(
                    KEY_TITLE to title,
                    KEY_HINT to hint,
                    KEY_CURRENT_VALUE to currentValue,
                    KEY_COMPLETE_TEXT to completeText
                ).also { bundle ->
                    if (maxLength != null) bundle.putInt(KEY_MAX_LENGTH, maxLength)
                    if (minLength != null) bundle.putInt(KEY_MIN_LENGTH, minLength)
                    bundle.putInt(KEY_INPUT_TYPE, inputType)
                    bundle.putBoolean(KEY_PREVENT_TYPING_OVER_MAX_LENGTH, preventTypingOverMaxLength)
                    bundle.putString(KEY_RIGHT_TOP_TEXT, rightTopText)
                    if (rightTopTextColor != null) bundle.putInt(KEY_RIGHT_TOP_TEXT_COLOR, rightTopTextColor)
                    bundle.putStringArrayList(KEY_GUIDE, guideText)
                }
            }
        }

        private const val KEY_TITLE = "key_title"
        private const val KEY_HINT = "key_hint"
        private const val KEY_MAX_LENGTH = "key_max_length"
        private const val KEY_MIN_LENGTH = "key_min_length"
        private const val KEY_CURRENT_VALUE = "key_current_value"
        private const val KEY_INPUT_TYPE = "key_input_type"
        private const val KEY_PREVENT_TYPING_OVER_MAX_LENGTH = "key_prevent_typing_over_max_length"
        private const val KEY_RIGHT_TOP_TEXT = "key_right_top_text"
        private const val KEY_RIGHT_TOP_TEXT_COLOR = "key_right_top_text_color"
        private const val KEY_COMPLETE_TEXT = "key_complete_text"
        private const val KEY_GUIDE = "key_guide"
    }

    private var currentGuideTextPosition = 0
    private lateinit var guideTextRollingJob: Job
    override val isFullHeight = true
    override val isExpanded = true
    override val fullHeightRatio = 0.5f
    private val scrollDelayTime = 4000L

    var checkWarning: ((text: String) -> String?)? = null
    var onCompleted: ((value: String) -> Unit)? = null
    var onDissmissOrCancel: ((value: String, warning: String?) -> Unit)? = null
    var onRightTopTextClicked: (() -> Unit)? = null

    private val title by lazy { arguments?.getString(KEY_TITLE) ?: "" }
    private val hint by lazy { arguments?.getString(KEY_HINT) ?: "" }
    // A missing key reads as 0, and takeIf maps 0 or a negative value to null, so the counter is
    // hidden and there is no upper bound.
    private val maxLength: Int? by lazy { arguments?.getInt(KEY_MAX_LENGTH)?.takeIf { it > 0 } }
    // Falls back to -1 only when arguments is null; a missing key with arguments present reads as
    // 0, so any length, including empty, meets the minimum.
    private val minLength by lazy { arguments?.getInt(KEY_MIN_LENGTH) ?: -1 }
    private val savedText by lazy { arguments?.getString(KEY_CURRENT_VALUE) ?: "" }
    private val inputType by lazy {
        // A stored value of 0 or less falls back to the multi-line flag alone.
        arguments?.getInt(KEY_INPUT_TYPE)?.takeIf { it > 0 }
            ?: InputType.TYPE_TEXT_FLAG_MULTI_LINE
    }
    private val isPreventTypingOverMaxLength by lazy {
        arguments?.getBoolean(KEY_PREVENT_TYPING_OVER_MAX_LENGTH) ?: false
    }
    private val rightTopText by lazy {
        arguments?.getString(KEY_RIGHT_TOP_TEXT)
    }

    private val rightTopTextColor by lazy {
        // A missing key reads as 0 and becomes null, so the layout's own color stays.
        arguments?.getInt(KEY_RIGHT_TOP_TEXT_COLOR)?.takeIf { it > 0 }
    }

    private val completeText by lazy {
        arguments?.getString(KEY_COMPLETE_TEXT)
    }

    private val guideTexts by lazy {
        arguments?.getStringArrayList(KEY_GUIDE)
    }

    // Last result of the text watcher; the length message, a checkWarning result, the duplicate
    // message, or null/empty when the text passes. Passed to onDissmissOrCancel.
    private var warning: String? = null

    override fun getTheme(): Int {
        return R.style.OnKeyboardDialogTransparent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    override fun onPause() {
        super.onPause()

        // Safe without an isInitialized check because onViewCreated, which starts the job, runs
        // before any onPause.
        guideTextRollingJob.cancel()
    }

    override fun onResume() {
        super.onResume()

        // Restarts the rolling only after onPause cancelled it; currentGuideTextPosition is kept,
        // so rolling continues from the next text.
        if (::guideTextRollingJob.isInitialized && !guideTextRollingJob.isActive) rollingGuideText()
    }

    override fun dismiss() {
        // Also runs after the complete button, so a caller gets onCompleted followed by this
        // callback.
        onDissmissOrCancel?.invoke(binding.jpEtValue.text?.toString() ?: "", warning)
        binding.jpEtValue.keyboardVisible(false)

        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        onDissmissOrCancel?.invoke(binding.jpEtValue.text?.toString() ?: "", warning)

        super.onCancel(dialog)
    }

    private fun setupView() {
        rollingGuideText()

        with(binding) {
            jpTsGuide.setInAnimation(requireContext(), R.anim.slide_in_down)
            jpTsGuide.setOutAnimation(requireContext(), R.anim.slide_out_up)

            jpTvRightTop.apply {
                isVisible = rightTopText.isNotNullOrEmpty()
                onThrottleClickRx {
                    onRightTopTextClicked?.invoke()
                }
                rightTopTextColor?.let { setTextColor(root.context.getColor(it)) }
            }

            jpTsGuide.isVisible = guideTexts?.isNotEmpty() ?: false

            // With no completeText, the label from the layout stays.
            jpTvComplete.text = completeText ?: jpTvComplete.text
            jpTvTitle.text = title
            jpEtValue.hint = hint
            jpEtValue.inputType = inputType
            jpTvTextCounter.isVisible = maxLength != null
            jpTvRightTop.onThrottleClickRx {
                onRightTopTextClicked?.invoke()
            }

            with(jpEtValue) {
                keyboardVisible(true, focus = true)
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {}

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        val length = s?.length ?: 0
                        val valid =
                            length >= this@ReviewInputMultiLineBottomSheetDialog.minLength && (maxLength?.let { length <= it } ?: true)

                        text?.let { it.toString().isContainEmoji() }

                        this@ReviewInputMultiLineBottomSheetDialog.warning =
                            checkWarning?.invoke(this@with.text?.toString() ?: "") ?: ""

                        // Example: min 10, max 100 and 5 typed characters gives "5" in red,
                        // followed by the formatted "10" and "100" in the counter string. Zero
                        // characters are always gray, whatever the limits.
                        jpTvTextCounter.text = setSpannedStringColor(
                            root.context,
                            if (length == 0) R.color.gray300 else if (valid) R.color.green500 else R.color.red500,
                            null,
                            "$length",
                            " / " + getString(R.string.write_review_subjective_min_max, ("" + this@ReviewInputMultiLineBottomSheetDialog.minLength).setDecimalFormat(), maxLength?.toString().setDecimalFormat())
                        )

                        // A length error is kept as the warning but only shown through the counter color
                        val warningText: String?
                        if (!valid) {
                            // Overwrites any checkWarning result, so a length error takes
                            // precedence. It stays hidden from jpTvWarning but still disables
                            // complete and is passed on dismiss.
                            warning = getString(R.string.write_review_subjective_error_length, ("" + this@ReviewInputMultiLineBottomSheetDialog.minLength).setDecimalFormat(), maxLength?.toString().setDecimalFormat())
                            warningText = null
                        } else {
                            // A non-empty checkWarning result wins. Otherwise the duplicate
                            // message is used if the text contains duplicates, else null.
                            warning = warning?.takeIf { it.isNotEmpty() }
                                ?: if (text?.let { it.toString().containsDuplicate() } == true) getString(R.string.write_review_subjective_error_duplicate)
                                else null
                            warningText = warning
                        }

                        jpTvWarning.text = warningText
                        jpTvWarning.isVisible = warningText.isNotNullOrEmpty()

                        // Complete is enabled only when the length is in range and no warning
                        // remains, for example a valid length with checkWarning returning "" and
                        // no duplicates.
                        jpTvComplete.isEnabled = valid && warning.isNullOrEmpty()
                    }
                })

                // Set after the watcher is attached, so the saved value goes through the same
                // validation and the counter, warning and button start in the correct state.
                setText(savedText)

                // Puts the cursor after the restored text.
                setSelection(length())

                maxLength?.let {
                    // The limit is applied only when a maxLength exists and the flag is set;
                    // otherwise the user may type past it and the counter turns red.
                    if (isPreventTypingOverMaxLength) {
                        this.setLimitLength(it)
                    }
                }
            }

            jpTvComplete.onThrottleClickRx {
                onCompleted?.invoke(binding.jpEtValue.text?.toString() ?: "")

                dismiss()
            }
        }
    }

    private fun rollingGuideText() {
        // launchWhenResumed suspends the loop while the view lifecycle is below RESUMED, and the
        // job is bound to the view lifecycle.
        guideTextRollingJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            while (true) {
                // With three guide texts, maxPosition is 2 and the positions shown are 0, 1, 2, 0
                // and so on. With no list, maxPosition is 0 and null is set each round.
                val maxPosition = (guideTexts?.size ?: 1) - 1
                binding.jpTsGuide.setText(guideTexts?.getOrNull(currentGuideTextPosition))
                currentGuideTextPosition =
                    if (currentGuideTextPosition == maxPosition) 0 else ++currentGuideTextPosition

                // Holds each text for scrollDelayTime (4000 ms) before the switcher animates to
                // the next.
                delay(scrollDelayTime)
            }
        }
    }
}
