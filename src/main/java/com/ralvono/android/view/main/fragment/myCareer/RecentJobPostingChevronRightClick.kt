package com.ralvono.android.view.main.fragment.myCareer

/**
 * 최근 공고 섹션 헤더 우측 화살표 아이콘(더보기) 클릭 핸들러
 *
 * @property onRecentJobPostingMoreClick 더보기 클릭 시 불러질 콜백
 */
internal class RecentJobPostingChevronRightClick(
    private val onRecentJobPostingMoreClick: ((MoreType, String) -> Unit)?
) : (String) -> Unit {
    /**
     * Tags CHEVRON_RIGHT to tell it apart from MORE_BUTTON; a null callback ignores the click.
     */
    override fun invoke(buttonTitle: String) {
        onRecentJobPostingMoreClick?.invoke(MoreType.CHEVRON_RIGHT, buttonTitle)
    }
}
