package com.ralvono.android.view.main.fragment.myCareer

/**
 * 팔로잉 기업 더보기 버튼 클릭 핸들러
 *
 * @property onFollowingCompanyMoreClick 더보기 버튼 클릭 시 불러질 콜백
 */
internal class FollowingCompanyMoreClick(
    private val onFollowingCompanyMoreClick: (() -> Unit)?
) : (String) -> Unit {
    /**
     * The button title is dropped because the callback takes no arguments; a null callback ignores
     * the click.
     */
    override operator fun invoke(it: String) {
        onFollowingCompanyMoreClick?.invoke()
    }
}
