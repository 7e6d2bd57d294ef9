package com.ralvono.android.util.compose.theme

/**
 * 비활성화 상태의 Alpha 값 (기본 40%)
 * 사용 예: `color.copy(alpha = disabledAlpha)`
 */
public val disabledAlpha = 0.4f
