package com.ralvono.android.view.main.fragment.myCareer

/**
 * 최근 공고 공고 구경하기 클릭 핸들러
 *
 * @property onExploreJobPostingsClick 공고 구경하기 클릭 시 불러질 콜백
 */
internal class RecentExploreClick(
    private val onExploreJobPostingsClick: ((MyJobPostingType, String) -> Unit)?
) : (String) -> Unit  {
    /**
     * Tags RECENT and forwards the title; a null callback ignores the click.
     */
    override operator fun invoke(it: String) {
        onExploreJobPostingsClick?.invoke(MyJobPostingType.RECENT, it)
    }
}
