/*
 * Declares Retrofit calls for the review wizard. Checking and saving drafts, updating a review and
 * fetching its details are suspend calls; new reviews and interviews are posted through RxJava
 * Singles.
 */
package com.ralvono.android.service.write

import com.ralvono.android.data.review.write.model.ReviewDraftContainer
import com.ralvono.android.data.review.write.model.ReviewInfoContainer
import com.ralvono.android.data.review.write.model.ReviewUpdateContainer
import com.ralvono.android.data.source.remote.v1.result.WriteResult

import io.reactivex.Single

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface WriteWizardService {

    /**
     * Either argument may be null, and Retrofit then omits that query parameter, so a caller can
     * send only company_id or only unmatched_company_name.
     */
    @GET("/api/v4/reviews/wizards/draft")
    suspend fun checkDraft(@Query("company_id") companyId: Int?, @Query("unmatched_company_name") unmatchedCompanyName: String?): ReviewDraftContainer

    @POST("/api/v4/reviews/wizards/draft")
    suspend fun draftReview(@Body body: RequestBody): ReviewDraftContainer

    @POST("/api/v4/reviews/wizards/update")
    suspend fun updateReview(@Body body: RequestBody): ReviewUpdateContainer

    @GET("/api/v4/reviews/{review_id}/detail")
    suspend fun fetchReviewInfo(@Path("review_id") reviewId: Int): ReviewInfoContainer

    /**
     * The map entries go into the URL as query parameters, not into the POST body.
     */
    @POST("/api/v1/reviews.json")
    fun postWriteReview(@QueryMap params: HashMap<String, Any?>) : Single<WriteResult>

    @POST("/api/v1/interviews.json")
    fun postWriteInterview(@QueryMap params: HashMap<String, Any?>) : Single<WriteResult>
}
