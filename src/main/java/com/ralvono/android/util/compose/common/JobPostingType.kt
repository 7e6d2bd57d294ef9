package com.ralvono.android.util.compose.common

/**
 * Ordinals follow declaration order, so reordering constants changes them.
 */
enum class JobPostingType {
    /** 채용공고 그리드 뷰 */
    GRID_VIEW,

    /** 채용공고 캐러셀 뷰 */
    CAROUSEL_VIEW,
}
