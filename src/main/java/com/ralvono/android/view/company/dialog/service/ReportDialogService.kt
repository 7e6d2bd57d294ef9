/*
 * Declares the suspend Retrofit endpoints used to report a review, an interview, a premium-review
 * answer or a welfare review. The first two send the reason as query parameters through a map and
 * return BaseNetworkModel. The premium call sends the reason in a request body and the welfare
 * call sends it as an integer query, and both return ResponseBooleanModel.
 */
package com.ralvono.android.view.company.dialog.service

import com.ralvono.android.data.source.remote.BaseNetworkModel
import com.ralvono.android.view.write.welfare.model.ResponseBooleanModel

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ReportDialogService {
    /**
     * The id fills the {id} path segment, and each map entry becomes one query parameter.
     */
    @PATCH("/api/v1/reviews/{id}/report.json")
    suspend fun patchReportReview(
        @Path("id") id: String,
        @QueryMap params: HashMap<String, String>
    ): BaseNetworkModel

    @PATCH("/api/v1/interviews/{id}/report.json")
    suspend fun patchReportInterview(
        @Path("id") id: String,
        @QueryMap params: HashMap<String, String>
    ): BaseNetworkModel

    @POST("/api/v3/premium_review/answers/{questionId}/report")
    suspend fun postReportPremiumReview(
        @Path("questionId") questionId: String,
        @Body body: RequestBody
    ): ResponseBooleanModel

    @POST("/api/v1/welfare/welfare_reviews/{welfare_review_id}/report")
    suspend fun postReportWelfare(
        @Path("welfare_review_id") welfareReviewId: String,
        @Query("reason") reason: Int
    ): ResponseBooleanModel
}
