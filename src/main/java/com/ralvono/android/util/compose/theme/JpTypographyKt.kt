/*
 * Builds the shared font family from one normal and one bold font resource, so Compose chooses the
 * face by the requested weight.
 */
@file:JvmName("JpTypographyKt")

package com.ralvono.android.util.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.ralvono.android.R

val JpFontFamily = FontFamily(
    Font(R.font.font_noto_sans_normal, weight = FontWeight.Normal),
    Font(R.font.font_noto_sans_bold, weight = FontWeight.Bold)
)
