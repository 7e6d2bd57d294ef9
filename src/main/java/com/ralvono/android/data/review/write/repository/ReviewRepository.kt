/*
 * Contract for the review-writing network calls, where each suspend function wraps its outcome in
 * a JpResult rather than returning the raw response.
 */
package com.ralvono.android.data.review.write.repository

import com.ralvono.android.data.review.write.model.ReviewDraftContainer
import com.ralvono.android.data.review.write.model.ReviewInfoEntity
import com.ralvono.android.data.review.write.model.ReviewUpdateContainer
import com.ralvono.android.data.source.local.JpResult
import okhttp3.RequestBody

interface ReviewRepository {
    suspend fun draftReview(body: RequestBody): JpResult<ReviewDraftContainer>
    /**
     * Both filters default to null, so a caller may pass only a company id or only an unmatched
     * company name.
     */
    suspend fun checkDraft(companyId: Int? = null, unMatchedCompanyName: String? = null): JpResult<ReviewDraftContainer>
    suspend fun fetchReviewInfo(reviewId: Int): JpResult<ReviewInfoEntity>
    suspend fun updateReview(body: RequestBody): JpResult<ReviewUpdateContainer>
}
