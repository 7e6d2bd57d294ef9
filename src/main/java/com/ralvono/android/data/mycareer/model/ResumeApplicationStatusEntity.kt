/*
 * Holds four status counters for application stages, from applied through final pass or rejection.
 */
package com.ralvono.android.data.mycareer.model

data class ResumeApplicationStatusEntity(
    val applied: StatusCountEntity,
    val resumePassed: StatusCountEntity,
    val finalPassed: StatusCountEntity,
    val rejectedByCareerPartner: StatusCountEntity
)
