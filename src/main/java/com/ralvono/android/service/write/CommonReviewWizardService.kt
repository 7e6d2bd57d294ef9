/*
 * Declares suspend Retrofit calls that review-writing wizards use to load certified career lists,
 * the user's certification status and wizard selection metadata.
 */
package com.ralvono.android.service.write

import com.ralvono.android.data.common.user.model.CertifiedCareersInWriteReview
import com.ralvono.android.data.common.user.model.UserCertificationStatus
import com.ralvono.android.view.write.base.model.CareerSelectionModel
import com.ralvono.android.view.write.base.model.CertifiedCareersModel

import retrofit2.http.GET
import retrofit2.http.Query

interface CommonReviewWizardService {

    @GET("/api/v1/career_certification/certification_company_list")
    suspend fun fetchCertifiedCareers(): CertifiedCareersModel

    /**
     * Fixed parameters such as limit=50 and the fields lists are written into the path strings, so
     * changing them means editing the annotation itself.
     */
    @GET("/api/v4/commons/company_experiences?limit=50")
    suspend fun fetchCertifiedCareersInWriteReview(): CertifiedCareersInWriteReview

    /**
     * Type defaults to certified_company, so callers may invoke this with no argument.
     */
    @GET("/api/v4/commons/user_certification_status")
    suspend fun fetchUserCertificationStatus(@Query("type") type: String = "certified_company"): UserCertificationStatus

    @GET("/api/v1/common/wizard/meta_info?fields=employee_type,years_of_experience,occupation1,occupation2,job_type,job_rank,city,job_filter")
    suspend fun getCareerSelectionInfo(): CareerSelectionModel

    @GET("/api/v1/common/wizard/meta_info?fields=occupation1")
    suspend fun getOccupationLevel1(): CareerSelectionModel
}
