/*
 * Builds a sample JobPostingEntity with fixed values, and the JVM class that holds this function
 * is named JobPostingEntityKt.
 */
@file:JvmName("JobPostingEntityKt")

package com.ralvono.android.data.mycareer.common

import kotlin.random.Random

/**
 * Each call returns a new instance with a random isBookmark, so two results can compare unequal.
 * rewardText is set directly rather than derived from reward, and totalCount and endAt stay null.
 */
fun createDummyJobPostingEntity(): JobPostingEntity =
    JobPostingEntity(
        jobPostingId = 1234,
        companyId = 1234,
        jobPostingTitle = "(5년차 이상) 시니어 프로덕트디자이너보다 더길어지프로덕트디자이너보다 더길어지",
        companyName = "예시기업",
        imageUrl = "",
        reward = 1000000,
        rewardText = "취업 축하금: 200만원",
        companyReviewGrade = 3.7f,
        isBookmark = Random.nextBoolean(),
        totalCount = null,
        endAt = null,
        deadlineMessage = "상시 채용",
        _deadlineStatus = "OPEN_ENDED",
        yearsOfExperienceMin = 0,
        yearsOfExperienceMax = 0,
        yearsOfExperienceEtc = "경력무관",
        jobType = "정규직",
        fee = "7%",
        isFitMessages = false,
        jobApplicantType = "headhunter",
        analytics =AnalyticsEntity(
            occupationLevel1Names = emptyList(),
            occupationLevel2Names = emptyList(),
            reviewAvgCache = 3.5f,
            approvedReviewsCache = 0,
            postingType = "",
            applyType = "",
            skillSets = emptyList()
        )
    )
