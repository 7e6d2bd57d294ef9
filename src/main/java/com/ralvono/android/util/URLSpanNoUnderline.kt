/*
 * Link span drawn like URLSpan but without the underline.
 */
package com.ralvono.android.util

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * 밑줄 없는 링크
 */
class URLSpanNoUnderline(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Must follow super, which turns underlining on.
        ds.isUnderlineText = false
    }
}
