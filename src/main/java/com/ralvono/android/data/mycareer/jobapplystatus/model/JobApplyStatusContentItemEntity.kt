/*
 * Holds one applied job in non-null form, tagged with the type of the tab it came from. The
 * company logo URL and the reward may be absent. These are built by
 * MyCareerApplicantsTabContentItem.toEntity, which is given the enclosing tab's type.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.model

data class JobApplyStatusContentItemEntity(
    val id: Int,
    val tabType: String,
    val applyDate: String,
    val isViewedByCompany: Boolean,
    val showIsViewByCompany: Boolean,
    val companyLogoUrl: String?,
    val companyName: String,
    val jobTitle: String,
    val reward: String?,
    val isCancel: Boolean,
    val isDeadlineOver: Boolean,
)
