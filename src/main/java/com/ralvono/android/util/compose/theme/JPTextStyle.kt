package com.ralvono.android.util.compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Builds a one-off text style from plain numbers; the font defaults to the app's JpFontFamily.
 */
object JPTextStyle {
    fun customTextStyle(
        lineHeightSp: Int,
        fontSizeSp: Int,
        fontWeight: FontWeight,
        fontColor: Color,
        fontFamily: FontFamily = JpFontFamily,
    ): TextStyle = TextStyle(
        color = fontColor,
        fontSize = fontSizeSp.sp,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = lineHeightSp.sp,
    )
}
