package com.ralvono.android.view.recruitment.apply

/**
 * 이벤트 처리를 하지 않는 기본 이벤트 핸들러 (더미)
 * 프리뷰에서 사용
 */
private object NoOpApplyEventHandler : (RecruitmentApplyContract.Event) -> Unit {
    /**
     * Drops every event, so interactions in a preview never change state.
     */
    override fun invoke(event: RecruitmentApplyContract.Event) = Unit
}
