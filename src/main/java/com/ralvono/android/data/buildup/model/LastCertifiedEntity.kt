/*
 * Holds the latest certified AuthType, which is null when none was matched or given.
 */
package com.ralvono.android.data.buildup.model

import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationViewModel

data class LastCertifiedEntity(
    val authType: MyProfileCareerCertificationViewModel.AuthType? = null
)
