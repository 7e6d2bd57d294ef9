package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

/**
 * 표시 필터 조회를 수행하고 그 성공 여부를 반환합니다.
 *
 * @param activity 필터 조회에 사용할 ViewModel을 가진 호스트.
 */
internal class FilterSuccessChecker(
    private val activity: ExploreRecruitmentActivity,
) {
    /**
     * 최신 표시 필터 데이터를 가져옵니다.
     *
     * @return 필터 조회 성공 여부.
     */
    suspend operator fun invoke(): Boolean = activity.recruitVm.fetchDisplayFilters()
}
