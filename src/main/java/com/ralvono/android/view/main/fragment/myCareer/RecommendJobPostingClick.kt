package com.ralvono.android.view.main.fragment.myCareer

import com.ralvono.android.data.mycareer.common.JobPostingEntity

/**
 * 추천 공고 채용공고 클릭 핸들러
 *
 * @property onJobPostingClick 채용공고 클릭 시 불러질 콜백
 */
internal class RecommendJobPostingClick(
    private val onJobPostingClick: ((MyJobPostingType, JobPostingEntity, Int) -> Unit)?
) : (JobPostingEntity, Int) -> Unit {
    /**
     * Tags RECOMMEND and passes the entity and its position unchanged; a null callback ignores the
     * click.
     */
    override operator fun invoke(entity: JobPostingEntity, position: Int) {
        onJobPostingClick?.invoke(MyJobPostingType.RECOMMEND, entity, position)
    }
}
