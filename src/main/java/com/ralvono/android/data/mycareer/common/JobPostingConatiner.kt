/*
 * Maps a JobPosting to a JobPostingEntity, or to null when the company, company id, posting id or
 * title is missing. A reward label is built only for the two posting types listed. Review figures,
 * occupation names, posting type and skills are also copied into a nested AnalyticsEntity.
 */
package com.ralvono.android.data.mycareer.common

import com.ralvono.android.data.common.jobPosting.PostingType
import com.ralvono.android.util.extensions.isNotNullOrEmpty

fun JobPosting.toEntity(): JobPostingEntity? {
    // 리워드 텍스트
    val rewardText = when {
        // Any other posting type, including null, gives no label, so rewardText ends up null.
        postingType == PostingType.RECRUITMENT -> "취업 축하금"
        postingType == PostingType.SUBSCRIPTION -> "사이닝 보너스"
        else -> null
    }
    // Counts whole units of 10000 by integer division: 2000000 gives "200만원" and 15000 gives
    // "1만원", while 10000 or less, or a null reward, gives null.
    val rewardAmount = if ((reward ?: 0) > 10000) "${(reward ?: 0) / 10000}만원" else null

    // Inside with, unqualified names resolve against the company before the posting, so
    // this@toEntity marks fields read from the posting, and a null company returns null.
    with(company ?: return null) {
        return JobPostingEntity(
            companyId = id ?: return null,
            jobPostingId = this@toEntity.id ?: return null,
            jobPostingTitle = title ?: return null,
            companyName = name ?: "",
            imageUrl = this@toEntity.image,
            reward = reward,
            rewardText = if (rewardText.isNotNullOrEmpty() && rewardAmount.isNotNullOrEmpty()) "$rewardText: $rewardAmount" else null,
            companyReviewGrade = grade,
            isBookmark = isBookmark ?: false,
            endAt = this@toEntity.endAt,
            deadlineMessage = this@toEntity.deadlineMessage,
            _deadlineStatus = this@toEntity.deadlineStatus,
            yearsOfExperienceMin = annual?.year,
            yearsOfExperienceMax = annual?.maximumYear,
            yearsOfExperienceEtc = annual?.text,
            jobType = this@toEntity.jobType,
            fee = this@toEntity.fee,
            isFitMessages = this@toEntity.isFitMessages,
            jobApplicantType = this@toEntity.jobApplicantType,
            analytics = AnalyticsEntity(
                occupationLevel1Names = occupationNames?.level1s,
                occupationLevel2Names = occupationNames?.level2s,
                reviewAvgCache = grade,
                approvedReviewsCache = gradeCount,
                postingType = _postingType,
                applyType = postingApplyType,
                skillSets = skills
            )
        )
    }
}
