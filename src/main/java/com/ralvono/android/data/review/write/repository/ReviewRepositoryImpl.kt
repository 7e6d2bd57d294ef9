/*
 * Implements the review-writing calls by delegating to WriteWizardService and converting each
 * result into a JpResult. The draft, draft-check and review-info calls check the response code. On
 * success they wrap the body, and otherwise the server message becomes a Failure. Any exception
 * thrown inside a try block, including a missing payload, becomes a Failure carrying that
 * throwable.
 */
package com.ralvono.android.data.review.write.repository

import com.ralvono.android.data.review.write.model.ReviewDraftContainer
import com.ralvono.android.data.review.write.model.ReviewInfoContainer
import com.ralvono.android.data.review.write.model.ReviewInfoEntity
import com.ralvono.android.data.review.write.model.ReviewUpdateContainer
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.write.WriteWizardService
import javax.inject.Inject
import okhttp3.RequestBody

class ReviewRepositoryImpl @Inject constructor(
    private val writeWizardService: WriteWizardService
) : ReviewRepository {

    override suspend fun draftReview(body: RequestBody): JpResult<ReviewDraftContainer> {
        return try {
            val response = writeWizardService.draftReview(body)
            // A non-success code yields a Failure that holds only the server message and no
            // throwable.
            if (response.isResponseCodeSuccess())
                JpResult.Success(response)
            else
                JpResult.Failure(message = response.message)
        } catch (e: Exception) {
            JpResult.Failure(throwable = e)
        }
    }

    override suspend fun checkDraft(companyId: Int?, unMatchedCompanyName: String?): JpResult<ReviewDraftContainer> {
        return try {
            val response = writeWizardService.checkDraft(companyId, unMatchedCompanyName)
            if (response.isResponseCodeSuccess())
                JpResult.Success(response)
            else
                JpResult.Failure(message = response.message)
        } catch (e: Exception) {
            JpResult.Failure(throwable = e)
        }
    }

    override suspend fun fetchReviewInfo(reviewId: Int): JpResult<ReviewInfoEntity> {
        return try {
            val response: ReviewInfoContainer = writeWizardService.fetchReviewInfo(reviewId)
            if (response.isResponseCodeSuccess()) {
                // The !! throws NullPointerException when a successful response has no reviewInfo.
                // The catch below turns that into a Failure.
                val reviewInfo = response.reviewInfo!!.toEntity()
                // Every entity returned by this method is marked fromDraft = true.
                reviewInfo.fromDraft = true
                JpResult.Success(reviewInfo)
            } else {
                JpResult.Failure(message = response.message)
            }
        } catch (e: Exception) {
            JpResult.Failure(throwable = e)
        }
    }

    override suspend fun updateReview(body: RequestBody): JpResult<ReviewUpdateContainer> {
        return try {
            val response = writeWizardService.updateReview(body)
            // No response-code check is done here, so the body is returned as Success whatever its
            // code. Only a thrown exception produces a Failure.
            JpResult.Success(response)
        } catch (e: Exception) {
            // This call builds its Failure through fromException, not through the throwable
            // argument that the other methods use.
            JpResult.Failure.fromException(e)
        }
    }
}
