/*
 * A text view that parses an HTML string into styled text and shows it.
 */
package com.ralvono.android.util.customview

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * html 문자열을 표시하는 TextView
 */
class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setHtmlText(html: String?) {
        // Null shows as empty text; legacy mode separates block elements with blank lines.
        text = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
    }
}
