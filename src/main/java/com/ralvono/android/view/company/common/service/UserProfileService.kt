/*
 * Retrofit interface whose single suspending GET call returns the profile model from a fixed path.
 */
package com.ralvono.android.view.company.common.service

import com.ralvono.android.view.company.model.common.UserProfileModel

import retrofit2.http.GET

interface UserProfileService {
    @GET("/api/v3/profile/get_user_profile")
    suspend fun getUserProfile(): UserProfileModel
}
