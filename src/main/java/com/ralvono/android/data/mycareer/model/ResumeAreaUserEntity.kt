/*
 * Plain holder for resume-area user data; percent and level default to 0.
 */
package com.ralvono.android.data.mycareer.model

data class ResumeAreaUserEntity(
    val userName: String?,
    val resumeExperienceYear: Int?,
    val occupationLevel2Text: String?,
    val resumeProfileImage: String?,
    val resumePercent: Int = 0,
    val resumeLevel: Int = 0,
    val resumeJobIntention: Int? = null,
)
