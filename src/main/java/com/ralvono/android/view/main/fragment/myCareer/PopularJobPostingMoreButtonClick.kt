package com.ralvono.android.view.main.fragment.myCareer

/**
 * 인기 공고 섹션 더보기 버튼 클릭 핸들러
 *
 * @property onPopularJobPostingMoreClick 더보기 클릭 시 불러질 콜백
 */
internal class PopularJobPostingMoreButtonClick(
    private val onPopularJobPostingMoreClick: ((MoreType, String) -> Unit)?
) : (String) -> Unit {
    /**
     * Always tags MORE_BUTTON and forwards the title; a null callback ignores the click.
     */
    override fun invoke(buttonTitle: String) {
        onPopularJobPostingMoreClick?.invoke(MoreType.MORE_BUTTON, buttonTitle)
    }
}
