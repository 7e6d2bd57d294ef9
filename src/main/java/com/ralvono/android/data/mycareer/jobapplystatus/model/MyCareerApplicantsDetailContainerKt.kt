/*
 * Converts an applicant-detail response into a JobApplyStatusDetailEntity for the status screen.
 * It returns null when any required identifier is missing. Optional fields fall back to empty
 * strings, empty lists or false, and the resume type and history statuses become fixed Korean
 * labels.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.model

import com.ralvono.android.data.mycareer.jobapplystatus.detail.JobApplyStatusDetailEntity
import com.ralvono.android.util.extensions.makeWithFormatted
import com.ralvono.android.view.recruitment.model.my.ResumeType

fun MyCareerApplicantsDetailContainer.toEntity(): JobApplyStatusDetailEntity? {

    // Each elvis return makes the whole result null: the applicant id, the job posting, its
    // company and the company id are all required, so an incomplete response yields no entity
    // rather than a partial one.
    val applicant = data?.applicant ?: return null
    val resumeId = applicant.id ?: return null
    val jobPosting = data.jobPosting ?: return null
    val company = jobPosting.company ?: return null
    val companyId = company.id ?: return null

    // A missing apply time becomes an empty string, not null.
    val applyAt = applicant.applyAt?.makeWithFormatted("yyyy.MM.dd").orEmpty()

    return JobApplyStatusDetailEntity(
        id = resumeId,
        companyId = companyId,
        jobPostingId = jobPosting.id,
        applyDate = applyAt,
        companyLogoUrl = company.logo,
        companyName = company.name,
        jobTitle = jobPosting.title,
        isViewedByCompany = applicant.isViewedByCompany ?: false,
        applyStatus = applicant.applyStatus,
        resume = when (applicant.resumeType) {
            // Any other resume type, including EXPIRE, gets a null label; EXPIRE is reported
            // through isExpiredFile instead.
            ResumeType.RALVONO_RESUME -> "잡플래닛 이력서"
            ResumeType.SIMPLE_RESUME -> "간편 이력서"
            else -> null
        },
        attachments = applicant.attachments?.mapNotNull { m ->
            JobApplyStatusDetailEntity.AttachmentFileEntity(
                name = m.name ?: return@mapNotNull null,
                url = m.url.orEmpty(),
            )
        }.orEmpty(),
        applyHistories = applicant.histories?.mapNotNull { h ->
            val name = when (h.applyStatus) {
                // A status with no label here falls to the else branch and gets null, and
                // mapNotNull then drops that history entry from the list.
                ApplyHistoryStatus.APPLIED -> {
                    "지원이 완료되었어요"
                }
                ApplyHistoryStatus.REJECTED_BY_CAREER_PARTNER -> {
                    "불합격했어요"
                }
                ApplyHistoryStatus.CANCELED_BY_USER -> {
                    "지원을 취소했어요"
                }
                ApplyHistoryStatus.RESUME_PASSED -> {
                    "서류 전형에 합격했어요"
                }
                ApplyHistoryStatus.FINAL_PASSED -> {
                    "최종 합격했어요"
                }
                ApplyHistoryStatus.VIEW_BY_COMPANY -> {
                    "채용 담당자가 이력서를 열람했어요"
                }
                else -> null
            }
            JobApplyStatusDetailEntity.ApplyHistoryEntity(
                title = name ?: return@mapNotNull null,
                date = h.createdAt.makeWithFormatted("yyyy.MM.dd")
            )
        }.orEmpty(),
        isExpiredFile = applicant.resumeType == ResumeType.EXPIRE,
        // Re-applying is allowed only while the deadline has not passed and the posting is still valid
        isJobPostingDeadlineOver = if (applicant.isDeadlinePassed == false) !(applicant.isValidPosting ?: false) else true
    )
}
