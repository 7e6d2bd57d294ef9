/*
 * Exposes text-appearance style resource ids as static fields; @JvmField lets Java code read them
 * as JpTextAppearance.BODY2 without going through a Companion accessor.
 */
package com.ralvono.android.util

import com.ralvono.android.R

class JpTextAppearance {
    companion object {
        @JvmField
        val BODY2 = R.style.TextAppearance_RalvoNo_Body_Body2
        @JvmField
        val H5 = R.style.TextAppearance_RalvoNo_Headline_H5
        @JvmField
        val H6 = R.style.TextAppearance_RalvoNo_Headline_H6
        @JvmField
        val H7 = R.style.TextAppearance_RalvoNo_Headline_H7
        @JvmField
        val SUBTITLE2 = R.style.TextAppearance_RalvoNo_SubTitle_SubTitle2
    }
}
