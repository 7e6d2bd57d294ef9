/*
 * Holds fourteen text styles that all use JpFontFamily, from 96 sp down to 10 sp. The h1–h7
 * headings and the three subtitles are bold, and the body and small-text styles are normal weight.
 * As a data class, one style can be replaced by a named constructor argument or copy() while the
 * rest keep their defaults.
 */
package com.ralvono.android.util.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * subtitle1 and body1 (16 sp), and subtitle2 and body2 (14 sp), differ only in weight, so only the
 * weight separates the two styles at each size.
 */
data class JpTypography(
    val h1 : TextStyle = TextStyle(fontSize = 96.sp, fontWeight = FontWeight.Bold, fontFamily = JpFontFamily),
    val h2 : TextStyle = TextStyle(fontSize = 60.sp, fontWeight = FontWeight.Bold, fontFamily = JpFontFamily),
    val h3 : TextStyle = TextStyle(fontSize = 48.sp, fontWeight = FontWeight.Bold, fontFamily = JpFontFamily),
    val h4 : TextStyle = TextStyle(fontSize = 34.sp, fontWeight = FontWeight.Bold, fontFamily = JpFontFamily),
    val h5 : TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = JpFontFamily),
    val h6 : TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = JpFontFamily),
    val h7 : TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = JpFontFamily),
    val subtitle1 : TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = JpFontFamily),
    val subtitle2 : TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = JpFontFamily),
    val subtitle3 : TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = JpFontFamily),
    val body1 : TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = JpFontFamily),
    val body2 : TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = JpFontFamily),
    val smallText1 : TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = JpFontFamily),
    val smallText2 : TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal, fontFamily = JpFontFamily)
)
