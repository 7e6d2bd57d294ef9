package com.ralvono.android.view.main.fragment.myCareer

/**
 * 저장한 공고 섹션 헤더 우측 화살표 아이콘(더보기) 클릭 핸들러
 *
 * @property onSaveJobPostingMoreClick 더보기 클릭 시 불러질 콜백
 */
internal class SaveJobPostingChevronRightClick(
    private val onSaveJobPostingMoreClick: ((MoreType, String) -> Unit)?
) : (String) -> Unit {
    /**
     * Tags CHEVRON_RIGHT to tell it apart from MORE_BUTTON; a null callback ignores the click.
     */
    override fun invoke(buttonTitle: String) {
        onSaveJobPostingMoreClick?.invoke(MoreType.CHEVRON_RIGHT, buttonTitle)
    }
}
