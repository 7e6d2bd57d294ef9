package com.ralvono.android.view.main.fragment.myCareer

/**
 * 의견 배너 클릭 핸들러
 *
 * @property onClick 배너 클릭 시 불리는 콜백
 */
class OpinionBannerClickableWithoutRipple(
    private val onClick: (() -> Unit)?
): () -> Unit {
    /**
     * A null callback makes the banner click a no-op.
     */
    override operator fun invoke() {
        onClick?.invoke()
    }
}
