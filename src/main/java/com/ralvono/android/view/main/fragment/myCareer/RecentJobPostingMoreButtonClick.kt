package com.ralvono.android.view.main.fragment.myCareer

/**
 * 최근 공고 섹션 더보기 버튼 클릭 핸들러
 *
 * @property onRecentJobPostingMoreClick 더보기 클릭 시 불러질 콜백
 */
internal class RecentJobPostingMoreButtonClick(
    private val onRecentJobPostingMoreClick: ((MoreType, String) -> Unit)?
): (String) -> Unit {
    /**
     * Tags MORE_BUTTON to tell it apart from CHEVRON_RIGHT; a null callback ignores the click.
     */
    override fun invoke(buttonTitle: String) {
        onRecentJobPostingMoreClick?.invoke(MoreType.MORE_BUTTON, buttonTitle)
    }
}
