package com.ralvono.android.util.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * 잡플래닛만의 테마 속성을 주요 UI 컴포넌트에 제공하는 합성 가능한 정적 객체.
 */
public object JpTheme {
    /**
     * 현재 컴포지션 트리에서 적용 중인 색감(color palette)을 가져옵니다.
     */
    public val color: JpColor
        @Composable
        @ReadOnlyComposable
        get() = localColor.current

    /**
     * 현재 컴포지션 트리에서 적용 중인 [JpTypography]를 가져옵니다.
     */
    public val typography: JpTypography
        @Composable
        @ReadOnlyComposable
        get() = localTypography.current

    /**
     * 현재 컴포지션 트리에서 적용 중인 아이콘 크기를 가져옵니다.
     */
    public val iconSize: JpIconSize
        @Composable
        @ReadOnlyComposable
        get() = localIconSize.current
}
