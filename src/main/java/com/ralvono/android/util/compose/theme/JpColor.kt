package com.ralvono.android.util.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * 비활성화 상태의 Alpha 값 (기본 40%)
 * 사용 예: `color.copy(alpha = disabledAlpha)`
 */
public val disabledAlpha = 0.4f

/**
 * The app's colour palette, read through [JpTheme.color]. Grays run light (gray30) to dark
 * (gray900); each hue has a pale tint (…30/…50) for backgrounds and a strong shade (…500/…600) for
 * text, icons and borders.
 */
@Immutable
data class JpColor(
    val white: Color = Color(0xFFFFFFFF),
    val white_0d7: Color = Color(0xB3FFFFFF),
    val black: Color = Color(0xFF000000),
    val black100opa80: Color = Color(0xCC000000),
    val transparent: Color = Color(0x00000000),
    val gray30: Color = Color(0xFFF7F7F8),
    val gray50: Color = Color(0xFFF3F3F4),
    val gray100: Color = Color(0xFFECECEF),
    val gray200: Color = Color(0xFFE3E4E8),
    val gray300: Color = Color(0xFFC5C6CB),
    val gray400: Color = Color(0xFF9A9BA0),
    val gray500: Color = Color(0xFF686A6D),
    val gray600: Color = Color(0xFF4B4C50),
    val gray800: Color = Color(0xFF242628),
    val gray900: Color = Color(0xFF191A1C),
    val green50: Color = Color(0xFFEBF9EF),
    val green500: Color = Color(0xFF00C362),
    val green600: Color = Color(0xFF00A552),
    val blue30: Color = Color(0xFFF0F8FF),
    val blue50: Color = Color(0xFFDDF7FF),
    val blue400: Color = Color(0xFF42A5F5),
    val blue500: Color = Color(0xFF2196F3),
    val blue600: Color = Color(0xFF1E88E5),
    val red50: Color = Color(0xFFFFF0F2),
    val red500: Color = Color(0xFFEF5350),
    val red600: Color = Color(0xFFE53935),
    val orange30: Color = Color(0xFFFFFAF0),
    val orange50: Color = Color(0xFFFFF3E0),
    val orange500: Color = Color(0xFFFFA726),
    val orange600: Color = Color(0xFFFB8C00),
    val yellow500: Color = Color(0xFFFFBF1C),
    val purple50: Color = Color(0xFFF2F0F9),
    val purple300: Color = Color(0xFFB3A9E0),
    val purple500: Color = Color(0xFF726FC5),
)
