package com.ralvono.android.view.main.fragment.myCareer

import com.ralvono.android.data.common.jobPosting.JobApplyStatusType

/**
 * 이력서 지원 현황 영역 클릭 핸들러
 *
 * @property startJobApplyStatusDetail 지원 현황 클릭 시 불러질 콜백
 * @property appliedTitle 콜백에 함께 전달되는 지원 항목 명칭
 */
internal class ResumeApplicationAreaClick(
    private val startJobApplyStatusDetail: ((JobApplyStatusType, String, String) -> Unit)?,
    private val appliedTitle: String
) : () -> Unit {
    /**
     * Always sends APPLIED, the fixed label, then appliedTitle, in that order; a null callback
     * ignores the click.
     */
    override operator fun invoke() {
        startJobApplyStatusDetail?.invoke(
            JobApplyStatusType.APPLIED,
            "지원 현황",
            appliedTitle
        )
    }
}
