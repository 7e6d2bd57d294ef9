package com.ralvono.android.view.main.fragment.myCareer

import com.ralvono.android.data.mycareer.common.JobPostingEntity

/**
 * 최근 공고 즐겨찾기 버튼 클릭 핸들러
 *
 * @property onBookmarkClick 즐겨찾기 버튼 클릭 시 불러질 콜백
 */
internal class RecentBookmarkClick(
    private val onBookmarkClick: ((MyJobPostingType, JobPostingEntity) -> Unit)?
): (JobPostingEntity) -> Unit {
    /**
     * Tags RECENT so the callback knows which list's posting was bookmarked; null ignores the
     * click.
     */
    override fun invoke(it: JobPostingEntity) {
        onBookmarkClick?.invoke(MyJobPostingType.RECENT, it)
    }
}
