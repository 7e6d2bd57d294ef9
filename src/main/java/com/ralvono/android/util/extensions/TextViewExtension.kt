/*
 * Extension functions and data-binding adapters for TextView that set derived text (year suffixes,
 * number formatting, HTML, fallbacks, deadline labels), switch typefaces, and tint text and
 * compound drawables. Each one acts on the view's state at call time and keeps no state of its
 * own; only addOnlyTextChangedListener leaves something running after it returns.
 */
package com.ralvono.android.util.extensions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.ralvono.android.R
import com.ralvono.android.util.ViewUtils
import com.ralvono.android.util.customview.IndentLeadingMarginSpan

@BindingAdapter("suffix_year")
fun TextView.setSuffixYear(year: String) {
    // Only whether year parses as an Int matters here: "3" picks R.string.year_suffix, while "" or
    // "total" picks R.string.total_year_suffix.
    text =
        year.toIntOrNull()?.let { resources.getString(R.string.year_suffix) }
            ?: resources.getString(R.string.total_year_suffix)
}

@BindingAdapter("textAutoWrap")
fun TextView.setTextAutoWrap(textAutoWrap: Boolean) {
    // Re-applies the conversion to the view's current text and hint, so this adapter must run
    // after they are set.
    setTextAutoWrap(
        textAutoWrap = textAutoWrap,
        text = text?.toString(),
        hint = hint?.toString(),
    )
}

fun TextView.setTextAutoWrap(
    textAutoWrap: Boolean,
    text: String?,
    hint: String? = null,
) {
    // false turns spaces into non-breaking ones so the line cannot wrap there; true converts them
    // back.
    val function: (String) -> String = {
        if (!textAutoWrap) it.spaceToNonBreakingSpace() else it.nonBreakingSpaceToSpace()
    }
    // A null text or hint leaves that property as it was.
    text?.let { this.text = function(it) }
    hint?.let { this.hint = function(it) }
}

fun TextView.setTextWithEllipse(
    str: String?,
    ellipseIndex: Int,
) {
    // A null or empty str leaves the existing text untouched instead of clearing it.
    str.isNullOrEmpty().not().takeIf { it }?.apply { text = str?.ellipsis(ellipseIndex) }
}

@BindingAdapter("isBold")
fun TextView.setBold(isBold: Boolean) {
    setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter("isMedium")
fun TextView.setMedium(isMedium: Boolean) {
    typeface =
        ResourcesCompat.getFont(
            context,
            if (isMedium) com.ralvono.android.R.font.font_noto_sans_medium else com.ralvono.android.R.font.font_noto_sans_normal,
        )
}

@BindingAdapter("isDecimalFormat", "android:text")
fun TextView.toDecimalFormat(
    decimalFormat: Boolean = true,
    str: String? = text?.toString(),
) {
    val result =
        if (decimalFormat) {
            // Only whole-Int strings are formatted: "abc" or "1.5" fall back to the raw string
            // unchanged.
            str
                ?.toIntOrNull()
                ?.setDecimalFormat()
                ?: str
        } else {
            // Falls back to str when reverseDecimalFormat returns null.
            str
                ?.reverseDecimalFormat()
                ?.toString()
                ?: str
        }

    text = result
}

@BindingAdapter("textViewStyle")
fun TextView.textViewStyle(styleResourceId: Int) {
    setTextAppearance(styleResourceId)
}

@BindingAdapter(requireAll = true, value = ["baseText", "pointText"])
fun TextView.stringFormat(
    baseText: Int,
    pointText: String,
) {
    // baseText must be a format string resource with a placeholder for pointText; the formatted
    // result is then parsed as HTML.
    this.text = String.format(resources.getString(baseText), pointText).fromHtml()
}

@BindingAdapter("fromHtml")
fun TextView.setFromHtml(text: String) {
    this.text = text.fromHtml()
}

@BindingAdapter("selectedColor", "unSelectedColor", "isSelected")
fun TextView.changeTextAndDrawableColor(
    @ColorRes selectedColor: Int,
    @ColorRes unSelectedColor: Int,
    isSelected: Boolean,
) {
    val currentText = this.text

    // Text and every non-null compound drawable get the same resolved color, picked by isSelected.
    setTextColor(context.getColor(if (isSelected) selectedColor else unSelectedColor))

    // compoundDrawables returns start/top/end/bottom slots with nulls for empty ones, hence
    // filterNotNull.
    this.compoundDrawables.filterNotNull().forEach { drawable ->
        drawable.setTint(context.getColor(if (isSelected) selectedColor else unSelectedColor))
    }
}

fun TextView.changeTextAndDrawableColor(
    @ColorRes colorRes: Int,
) {
    val currentText = this.text
    setTextColor(context.getColor(colorRes))

    this.compoundDrawables.filterNotNull().forEach { drawable ->
        drawable.setTint(context.getColor(colorRes))
    }
}

@BindingAdapter("indentText")
fun TextView.setIndentLeadingMarginSpan(indentText: CharSequence?) {
    if (indentText == null) return
    // Wraps the whole text in one IndentLeadingMarginSpan with flags 0; a null indentText leaves
    // the text unchanged.
    val spannableStringBuilder = SpannableStringBuilder(indentText)
    spannableStringBuilder
        .setSpan(
            IndentLeadingMarginSpan(),
            0,
            spannableStringBuilder.length,
            0,
        )
    text = spannableStringBuilder
}

/**
 * drawableEnd를 받아서 TextView의 drawable을 mutate한 뒤 tint한다.
 * 사용하는 색과 다른색을 tint할 수 있다.
 * */
@BindingAdapter("android:drawableEnd", "drawableEndTint")
fun TextView.setDrawableEnd(
    drawableEnd: Drawable?,
    @ColorInt color: Int? = null,
) {
    // mutate() gives this view its own drawable state, so the tint does not leak into other users
    // of the same drawable.
    val currentDrawable = drawableEnd?.mutate()?.apply {
        // Only an explicit 0 skips tinting; a null color tints with R.color.transparent.
        if (color == null || color != 0) {
            setTint(color ?: context.getColor(R.color.transparent))
        }
    }

    // Sets only the end slot and clears start, top and bottom drawables.
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, currentDrawable, null)
}

fun TextView.getTextString() = this.text.toStringOr("")

fun TextView.toStringOrNull() = this.text?.toString()

fun TextView.setDrawableTint(@ColorRes colorRes: Int) {
    this.compoundDrawables.filterNotNull().forEach {
        // SRC_IN keeps each drawable's shape and alpha but replaces its colors with the given one.
        it.colorFilter =
            PorterDuffColorFilter(
                ViewUtils.getColor(colorRes),
                PorterDuff.Mode.SRC_IN,
            )
    }
}

@BindingAdapter("android:text", "replaceNullOrEmpty")
fun TextView.replaceNullOrEmpty(
    str: String? = text?.toString(),
    replaceNullOrEmpty: String,
) {
    // Both null and "" fall back to replaceNullOrEmpty.
    val result =
        if (str.isNullOrEmpty()) {
            replaceNullOrEmpty
        } else {
            str
        }

    text = result
}

fun TextView.setDeadLineText(deadlineMessage: String) {
    // Exact string match on three fixed labels; any other message, such as a day count, gets
    // orange500.
    val deadlineColor =
        when (deadlineMessage) {
            "마감" -> context.getColor(com.ralvono.android.R.color.gray400)
            "오늘 마감" -> context.getColor(com.ralvono.android.R.color.red500)
            "상시채용" -> context.getColor(com.ralvono.android.R.color.green500)
            else -> context.getColor(com.ralvono.android.R.color.orange500)
        }

    setTextColor(deadlineColor)
    text = deadlineMessage
}

/**
 * 글자가 바뀔 때마다 수행할 로직
 * 글자를 지워도 호출된다.
 * */
fun TextView.addOnlyTextChangedListener(onTextChanged: (String) -> Unit) {
    // Only onTextChanged forwards, passing the whole current text rather than the changed range.
    this.addTextChangedListener(
        object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
                return
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
                onTextChanged.invoke(p0.toString())
            }

            override fun afterTextChanged(p0: Editable?) {
                return
            }
        },
    )
}
