/*
 * Declares the Retrofit endpoints for position proposals: the first list page, a proposal's
 * detail, posting a response, following a next-page URL and the rejection-reason list. Each Single
 * call runs only when subscribed. The list view model applies IO-to-main schedulers to its two
 * calls, and the rejection-reason call is a suspend function instead.
 */
package com.ralvono.android.view.mypage.suggestion

import com.ralvono.android.view.mypage.suggestion.model.HrMessageModel
import com.ralvono.android.view.mypage.suggestion.model.PositionListModel
import com.ralvono.android.view.mypage.suggestion.model.PositionProposalResponseModel
import com.ralvono.android.view.mypage.suggestion.model.RejectedReasonModel
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface PositionProposalService {

    @GET("/api/v3/profile/hr_message_interview.json")
    fun getPositionProposal(): Single<PositionListModel>

    @GET("/api/v3/hr/messages/detail/{id}")
    fun getPositionProposalDetail(@Path("id") proposalId: Int): Single<HrMessageModel>

    /**
     * The {id} segment is filled from positionId, and the request body is sent as given.
     */
    @POST("/api/v3/hr/messages/responded/{id}")
    fun postPositionResponse(
        @Path("id") positionId: Int,
        @Body responseCode: RequestBody
    ): Single<PositionProposalResponseModel>

    @GET
    fun getNextPositionProposal(@Url url: String): Single<PositionListModel>

    /**
     * Retrieves the list of rejection reasons.
     *
     * @return [RejectedReasonModel]
     */
    @GET("/api/v3/hr/messages/reject_reasons")
    suspend fun fetchRejectReasons(): RejectedReasonModel
}
