/*
 * Implements UserRepository by calling the two injected services and wrapping each outcome in
 * JpResult. Every method follows one pattern. It calls a service inside try and returns Success
 * with either the raw result or a Boolean derived from it. Any thrown Exception becomes Failure,
 * so callers branch on the result type instead of catching.
 */
package com.ralvono.android.data.common.user.repository

import com.ralvono.android.data.common.user.model.CertifiedCareersInWriteReview
import com.ralvono.android.data.profile.AuthType
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.service.write.CommonReviewWizardService
import com.ralvono.android.view.write.base.model.CareerSelectionModel
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val commonReviewWizardService: CommonReviewWizardService,
    private val userService: MyProfileService
) : UserRepository {
    override suspend fun fetchCertifiedCareers(): JpResult<CertifiedCareersInWriteReview> {
        return try {
            val careers = commonReviewWizardService.fetchCertifiedCareersInWriteReview()
            JpResult.Success(careers)
        } catch (e: Exception) {
            JpResult.Failure(e)
        }
    }

    override suspend fun fetchUserCertificationStatus(): JpResult<Boolean> {
        return try {
            val result = commonReviewWizardService.fetchUserCertificationStatus()
            // This is true only when the response holds a certified company. A missing data block
            // or a null certified_company gives Success(false), not Failure.
            JpResult.Success(result.data?.certifiedCompany != null)
        } catch (e: Exception) {
            JpResult.Failure(e)
        }
    }

    override suspend fun fetchEmploymentInsuranceAuthStatus(): JpResult<Boolean> {
        return try {
            val result = userService.fetchAuthStatus()
            // This is false for a null data block or any other auth type. Only an exact
            // EMPLOYMENT_INSURANCE match gives true.
            val isAuthEmploymentInsurance = (result.data?.authType == AuthType.EMPLOYMENT_INSURANCE)
            JpResult.Success(isAuthEmploymentInsurance)
        } catch (e: Exception) {
            JpResult.Failure(e)
        }
    }

    override suspend fun fetchWorkType(): JpResult<CareerSelectionModel> {
        return try {
            val result = commonReviewWizardService.getCareerSelectionInfo()
            JpResult.Success(result)
        } catch (e: Exception) {
            JpResult.Failure(e)
        }
    }
}
