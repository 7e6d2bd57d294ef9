/*
 * Declares the Retrofit endpoints that read and update a user's signup progress: employment
 * history, an employment-experience calculation, the latest certification info and the signup
 * status itself. Every method is a suspend function returning the parsed container directly.
 * Non-2xx replies are thrown as HttpException rather than returned. The two POSTs are
 * form-encoded.
 */
package com.ralvono.android.service.buildup

import com.ralvono.android.data.buildup.model.EmploymentExperienceContainer
import com.ralvono.android.data.buildup.model.EmploymentHistoryContainer
import com.ralvono.android.data.buildup.model.LastCertifiedContainer
import com.ralvono.android.data.buildup.model.SignupStatusContainer

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface BuildupService {

    @GET("/api/v4/auth/common/employment_history")
    suspend fun fetchEmploymentHistory(): EmploymentHistoryContainer

    /**
     * Each map entry becomes one form field. Retrofit refuses a map that holds a null value.
     */
    @FormUrlEncoded
    @POST("/api/v4/commons/calculate_employment_experience")
    suspend fun calculateEmploymentExperience(@FieldMap params: HashMap<String, String>): EmploymentExperienceContainer

    @GET("/api/v4/auth/common/latest_certified")
    suspend fun fetchLastCertifiedAgencyInfo(): LastCertifiedContainer

    @GET("/api/v4/auth/common/signup_status")
    suspend fun fetchSignupStatus(): SignupStatusContainer

    @FormUrlEncoded
    @POST("/api/v4/auth/common/update_signup")
    suspend fun updateSignupStatus(
        @Field("occupation_level1") occupationLevel1: Int?,
        @Field("occupation_level2") occupationLevel2: Int?,
        @Field("occupation_extra") occupationExtra: String?,
        @Field("employment_histories[]") employmentHistories: List<Int>?,
        @Field("employment_histories[]") employmentHistoriesEmpty: String? = null,
        @Field("skills[]") skills: List<String>?,
        @Field("job_intention_status") jobIntention: String?,
        @Field("is_draft") isDraft: String? = "true"
    ): SignupStatusContainer

}
