/*
 * Declares suspend calls for the user's review-writing state. Each returns a JpResult, so callers
 * receive a failure as a value rather than catching an exception.
 */
package com.ralvono.android.data.common.user.repository

import com.ralvono.android.data.common.user.model.CertifiedCareersInWriteReview
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.view.write.base.model.CareerSelectionModel

interface UserRepository {
    suspend fun fetchCertifiedCareers(): JpResult<CertifiedCareersInWriteReview>
    suspend fun fetchUserCertificationStatus(): JpResult<Boolean>
    suspend fun fetchEmploymentInsuranceAuthStatus(): JpResult<Boolean>
    suspend fun fetchWorkType(): JpResult<CareerSelectionModel>
}
