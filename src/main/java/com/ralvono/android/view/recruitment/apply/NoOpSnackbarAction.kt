package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.util.compose.component.JpSnackbarVisuals

/**
 * Snackbar 표시를 처리하지 않는 기본 액션 (더미)
 * 프리뷰에서 사용
 */
private object NoOpSnackbarAction : (JpSnackbarVisuals) -> Unit {
    /**
     * Ignores the visuals, so a preview shows no snackbar.
     */
    override fun invoke(visuals: JpSnackbarVisuals) = Unit
}
