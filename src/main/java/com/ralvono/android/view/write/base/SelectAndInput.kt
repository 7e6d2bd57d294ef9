/*
 * Builds a compound field with a header, a select box and a numeric input from a data-bound
 * layout, and each property setter pushes its value into the binding before storing it. The
 * constructor inflates the layout first. It then installs a text watcher that rewrites the input
 * into a clamped, formatted number and tags both fields. Only after that does it apply the XML
 * attributes, whose setters need the binding. The companion's checks let outside code tell the two
 * fields apart by their tags.
 */
package com.ralvono.android.view.write.base

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getFloatOrThrow
import com.google.android.material.textfield.TextInputEditText
import com.ralvono.android.R
import com.ralvono.android.databinding.LayoutSelectAndInputBinding
import com.ralvono.android.util.system.device.Logger
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class SelectAndInput : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Must run before the attribute block below, because the title, suffix and visibility
        // setters write into this lateinit binding.
        binding = LayoutSelectAndInputBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        input = binding.tietInput
        select = binding.tietSelect
        header = binding.tvHeader
        lastText = ""

        numberTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Calling setText in here fires this watcher again. On that second pass the formatted
            // string equals the current text, so the equality check below ends the recursion.
            override fun afterTextChanged(s: Editable?) {
                // .00 일 때 .00 으로 value 를 가지고 있으니 TextWatcher 가 무한으로 도는 것을 방지
                s?.toString()?.let { text ->
                    val number = generatedNumber(text, minNumber, maxNumber, decimalFormatPattern)
                    if (number == null) {
                        // 숫자 변환에 실패하면 이전 텍스트로 되돌림
                        input.setText(lastText)
                    } else {
                        // Remembered as the fallback that is restored when a later edit fails to
                        // format.
                        lastText = number
                        if (number != input.text?.toString()) {
                            input.setText(number)
                            input.setSelection(input.length())
                        }
                    }
                }
            }
        }
        input.addTextChangedListener(numberTextWatcher)

        binding.tietInput.tag = TAG_INPUT
        binding.tietSelect.tag = TAG_SELECT

        context.obtainStyledAttributes(attrs, R.styleable.SelectAndInput, defStyleAttr, 0).run {
            title = getString(R.styleable.SelectAndInput_snsTitle)
            inputSuffix = getString(R.styleable.SelectAndInput_snsSuffix)
            decimalFormatPattern = getString(R.styleable.SelectAndInput_snsDecimalFormatPattern)
            isHelpVisible = getBoolean(R.styleable.SelectAndInput_snsHelpVisible, false)
            isSelectVisible = getBoolean(R.styleable.SelectAndInput_snsSelectVisible, true)
            isInputVisible = getBoolean(R.styleable.SelectAndInput_snsInputVisible, true)
            // getFloatOrThrow throws when the attribute is not set, so a missing bound becomes
            // null, which means there is no clamp on that side.
            minNumber = try {
                getFloatOrThrow(R.styleable.SelectAndInput_snsMinNumber)
            } catch (e: Exception) {
                null
            }
            maxNumber = try {
                getFloatOrThrow(R.styleable.SelectAndInput_snsMaxNumber)
            } catch (e: Exception) {
                null
            }
        }

        binding.executePendingBindings()
    }

    companion object {
        private const val TAG_SELECT = "tag_select"
        private const val TAG_INPUT = "tag_input"

        /**
         * These match only views that carry the tags set on the two fields in the constructor.
         */
        fun isSelectType(view: View) =
            view.tag == TAG_SELECT

        fun isInputType(view: View) =
            view.tag == TAG_INPUT
    }

    private lateinit var binding: LayoutSelectAndInputBinding
    var title: String? = null
        set(value) {
            binding.title = value
            field = value
        }

    var inputSuffix: String? = null
        set(value) {
            binding.suffix = value
            field = value
        }

    var isHelpVisible: Boolean = false
        set(value) {
            binding.isHelpVisible = value
            field = value
        }
    var isSelectVisible: Boolean = true
        set(value) {
            binding.isSelectVisible = value
            // Hiding the select box also disables it, but showing it again does not re-enable it.
            if (!value) {
                isSelectEnable = false
            }
            field = value
        }

    var isInputVisible: Boolean = true
        set(value) {
            binding.isInputVisible = value
            if (!value) {
                isInputEnable = false
            }
            field = value
        }

    var isSelectEnable: Boolean = true
        set(value) {
            binding.isSelectEnable = value
            field = value
        }

    var isInputEnable: Boolean = true
        set(value) {
            binding.isInputEnable = value
            field = value
        }

    val input: TextInputEditText
    val select: TextInputEditText

    val header: View
    var lastText: String = ""
    // region 숫자만 넣기
    private val numberTextWatcher: TextWatcher
    var decimalFormatPattern: String? = null
    var minNumber: Float? = null
    var maxNumber: Float? = null

    /**
     * @param text 입력 값
     * @param minNumber 최소 Number
     * @param maxNumber 최대 Number
     * @param decimalFormatPattern 입력 값을 표시할 숫자 형식 패턴입니다.
     * 예) 최대 나이 100 이고 소수점 바로 아래 한자릿수만 써야 한다면 , maxNumber=100f
     * decimalFormatPattern = "#,##0.0"
     */
    private fun generatedNumber(
        text: String,
        minNumber: Float?,
        maxNumber: Float?,
        decimalFormatPattern: String?
    ): String? {
        // Returns empty text, a trailing decimal point or unparseable text unchanged. It returns
        // null only when an exception is thrown, and otherwise clamps the number and then formats
        // it.
        return try {
            if (text.isEmpty()) {
                text
            } else if (decimalFormatPattern?.count { it == '.' } == 1 &&
                text.count { it == '.' } == 1 &&
                text.last() == '.'
            ) {
                // 소숫점까지만 입력된 상태는 그대로 둠
                text
            } else {
                // Grouping commas from an earlier format pass are stripped, so "1,234" parses as
                // 1234.
                val number = text.replace(",", "").toFloatOrNull()
                number?.let {
                    // With minNumber 10 and maxNumber 100, "150" becomes 100 and "5" becomes 10
                    // immediately.
                    val min = if (minNumber != null) {
                        number.coerceAtLeast(minNumber)
                    } else {
                        number
                    }
                    val max = if (maxNumber != null) {
                        min.coerceAtMost(maxNumber)
                    } else {
                        min
                    }
                    val df = DecimalFormat(decimalFormatPattern)
                    // Extra digits are cut rather than rounded, so "12.39" under "#,##0.0" gives
                    // "12.3".
                    df.roundingMode = RoundingMode.DOWN
                    // The Float goes through its shortest decimal string. The exact binary value
                    // of 0.7f is just under 0.7 and would round down to 0.6.
                    df.format(BigDecimal(max.toString())).toString()
                } ?: run {
                    text
                }
            }
        } catch (e: Exception) {
            // A failure is logged and reported as null, which makes the watcher restore lastText.
            Logger.e(e.message)
            null
        }
    }
    // endregion
}
