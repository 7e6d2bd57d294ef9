/*
 * Shows a single answer text with an underline and a bottom message whose color marks one of three
 * states: normal, success or error. Attributes read in init feed setupView, which styles the text
 * and installs a watcher, so all attributes must be read before setupView runs. setContent writes
 * the text, runs checkValidate and, unless told not to, calls setError or setSuccess. The three
 * state setters are the only writers of isValidate. The three-dot indicator tracks whether the
 * text has more lines than maxLines.
 */
package com.ralvono.android.util.customview

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import com.ralvono.android.R
import com.ralvono.android.databinding.LayoutSubjectiveAnswerBinding
import com.ralvono.android.util.extensions.containsDuplicate
import com.ralvono.android.util.extensions.isContainEmoji
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.view.base.BaseBindingConstraintLayout

class JpSubjectiveAnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : BaseBindingConstraintLayout<LayoutSubjectiveAnswerBinding>(context, attrs, defStyleAttr) {

    private var hintText: Int = 0
    private var textColor: Int = 0
    private var hintTextColor: Int = 0
    private var hintLineColor: Int = 0
    private var successLineColor: Int = 0
    private var errorLineColor: Int = 0
    private var maxLines: Int = 0
    private var ellipsize: Int = 0
    private var minLength: Int = 0
    private var maxLength: Int = 0

    /**
     * True only after setSuccess; setError and setNormal reset it, and clearing the text does not
     * touch it.
     */
    var isValidate: Boolean = false
        private set

    init {
        // Styleable indices of R.styleable.JpSubjectiveAnswerView
        context.obtainStyledAttributes(attrs, R.styleable.JpSubjectiveAnswerView).apply {
            hintText = getResourceId(3, R.string.write_review_subjective_review_hint)
            textColor = getColor(9, context.getColor(R.color.gray800))
            hintTextColor = getColor(5, context.getColor(R.color.gray200))
            hintLineColor = getColor(4, context.getColor(R.color.gray200))
            successLineColor = getColor(8, context.getColor(R.color.green500))
            errorLineColor = getColor(2, context.getColor(R.color.red500))
            // maxLines 0 and ellipsize 0 are the fallbacks; with maxLength left at 0 the length
            // range is 0..0, so only empty text passes the length check.
            maxLines = getInt(1, 0)
            ellipsize = getInt(0, 0)
            minLength = getInt(7, 0)
            maxLength = getInt(6, 0)
        }
        setupView()
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_subjective_answer
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This runs after super.onMeasure so lineCount reflects the laid-out text; the indicator
        // shows when the text wraps to more lines than maxLines, e.g. 5 lines with maxLines 3.
        binding.jpTvThreeDot.visibility =
            if (binding.jpTvContent.lineCount > binding.jpTvContent.maxLines) View.VISIBLE else View.GONE
    }

    fun setSuccess(message: String? = null) {
        binding.jpVLine.setBackgroundColor(successLineColor)
        binding.jpTvBottomExtra.setTextColor(successLineColor)
        binding.jpTvBottomExtra.text = message
        binding.jpTvBottomExtra.visibility = if (message != null) View.VISIBLE else View.GONE
        isValidate = true
    }

    fun setError(message: String? = null) {
        binding.jpVLine.setBackgroundColor(errorLineColor)
        binding.jpTvBottomExtra.setTextColor(errorLineColor)
        binding.jpTvBottomExtra.text = message
        binding.jpTvBottomExtra.visibility = if (message != null) View.VISIBLE else View.GONE
        isValidate = false
    }

    fun setNormal(message: String? = null) {
        binding.jpVLine.setBackgroundColor(hintLineColor)
        // The message uses the plain text color rather than a state color, and the underline
        // returns to the hint color.
        binding.jpTvBottomExtra.setTextColor(textColor)
        binding.jpTvBottomExtra.text = message
        binding.jpTvBottomExtra.visibility = if (message != null) View.VISIBLE else View.GONE
        isValidate = false
    }

    fun setContent(content: String, showSuccessOrError: Boolean = true) {
        binding.jpTvContent.text = content
        // Validation runs even when showSuccessOrError is false, but its result is then dropped
        // and neither the underline nor isValidate changes.
        val errorMessage = checkValidate()
        if (!showSuccessOrError) return
        if (errorMessage.isNotNullOrEmpty()) {
            setError(errorMessage)
        } else {
            setSuccess()
        }
    }

    fun getContent(): String = binding.jpTvContent.text.toString()

    private fun setupView() {
        binding.jpTvContent.setTextColor(textColor)
        binding.jpTvContent.hint = context.getString(hintText)
        binding.jpTvContent.maxLines = maxLines
        // Maps the ellipsize attribute: 0 disables truncation, 1 to 3 pick START, MIDDLE and END,
        // and any other value falls back to END.
        binding.jpTvContent.ellipsize = when (ellipsize) {
            0 -> null
            1 -> TextUtils.TruncateAt.START
            2 -> TextUtils.TruncateAt.MIDDLE
            3 -> TextUtils.TruncateAt.END
            else -> TextUtils.TruncateAt.END
        }
        binding.jpTvContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only an emptied field is handled: the underline returns to the hint color, but
                // the bottom message and isValidate keep their last state.
                if ((s?.length ?: 0) == 0) {
                    binding.jpVLine.setBackgroundColor(hintLineColor)
                    binding.jpTvThreeDot.visibility =
                        if (binding.jpTvContent.lineCount > binding.jpTvContent.maxLines) VISIBLE else GONE
                }
            }
        })
    }

    /**
     * Returns the message of the first failing rule in a fixed order (length, then duplicate, then
     * emoji), or null when all pass; e.g. minLength 10, maxLength 500 and 5 characters give the
     * length message with "10" and "500", even if the text also has emoji.
     */
    private fun checkValidate(): String? {
        // Both bounds are inclusive: with 10..500, lengths 10 and 500 pass.
        val isContentLengthValid = binding.jpTvContent.text.length in minLength..maxLength
        val isContainsEmoji = binding.jpTvContent.text?.toString()?.isContainEmoji() ?: false
        return when {
            !isContentLengthValid -> {
                context.getString(R.string.write_review_subjective_error_length, minLength.toString(), maxLength.toString())
            }
            binding.jpTvContent.text?.toString()?.containsDuplicate() == true -> {
                context.getString(R.string.write_review_subjective_error_duplicate)
            }
            isContainsEmoji -> {
                context.getString(R.string.not_allow_emoji_short)
            }
            else -> {
                null
            }
        }
    }
}
