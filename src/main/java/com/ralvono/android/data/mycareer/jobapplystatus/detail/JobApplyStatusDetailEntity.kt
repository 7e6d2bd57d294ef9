/*
 * Holds one job application's detail, and its getters recompute the status flags and the
 * attachment summary on every access. With three attachments, the summary gives the first name and
 * a count of 2. With one attachment the count is null, and with none both values are null.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.detail

import com.ralvono.android.data.common.jobPosting.JobApplyStatusType

/**
 * 지원현황 상세
 * */
data class JobApplyStatusDetailEntity(
    val id: Int,
    val companyId: Int,
    val jobPostingId: Int?,
    val applyDate: String,
    val companyLogoUrl: String?,
    val companyName: String?,
    val jobTitle: String?,
    val isViewedByCompany: Boolean,
    val applyStatus: JobApplyStatusType?,
    val resume: String?,
    val attachments: List<AttachmentFileEntity>,
    val applyHistories: List<ApplyHistoryEntity>,
    val isExpiredFile: Boolean,
    val isJobPostingDeadlineOver: Boolean,
) {

    // 지원취소, 조회됨 뷰를 위한 flag ..
    val showIsViewByCompany: Boolean
        get() = applyStatus == JobApplyStatusType.APPLIED

    /**
     * A null applyStatus makes both this flag and showIsViewByCompany false.
     */
    val isCancel: Boolean
        get() = applyStatus == JobApplyStatusType.CANCELED_BY_USER

    /**
     * 첨부파일 e.g.  홍길동_이력서1.jpg + N
     * */
    val mainAttachmentFileName: String?
        get() = attachments.getOrNull(0)?.name

    /**
     * N 에 들어갈 값
     * */
    val attachmentExtraItemCountSummary: Int?
        get() = attachments.takeIf { it.size >= 2 }?.run { size - 1 }


    /**
     * One step of the application's history, with its date kept as a String like applyDate.
     */
    data class ApplyHistoryEntity(
        val title: String,
        val date: String
    )

    /**
     * One attached file; the name of the first file feeds mainAttachmentFileName.
     */
    data class AttachmentFileEntity(
        val name: String,
        val url: String
    )
}
