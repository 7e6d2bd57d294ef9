package com.ralvono.android.util.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * 아이콘 크기 설정을 위한 데이터 클래스.
 */
public data class JpIconSize(
    val xLarge: Dp = 24.dp,
    val large: Dp = 20.dp,
    val medium: Dp = 16.dp,
    val small: Dp = 14.dp,
    val xSmall: Dp = 12.dp,
)
