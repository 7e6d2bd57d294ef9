package com.ralvono.android.view.main.fragment.myCareer

/**
 * 추천 버튼 클릭 핸들러
 *
 * @property onClick 추천 버튼 클릭 시 불러질 콜백
 */
class RecommendationButtonClickableWithoutRipple(
    private val onClick: () -> Unit
): () -> Unit {
    /**
     * The callback is non-null, so every click always reaches it.
     */
    override operator fun invoke() {
        onClick()
    }
}
