/*
 * Retrofit endpoints for a user's own posts. Reviews, salaries and interviews are removed with a
 * PATCH to a destroy_by_user path, and welfare reviews with a DELETE. Review and interview details
 * both load into the same draft model. The id-based calls return RxJava Singles, which send
 * nothing until subscribed, while the activity list is a suspend call.
 */
package com.ralvono.android.view.mypage.service

import com.ralvono.android.data.source.remote.BaseNetworkModel
import com.ralvono.android.data.source.remote.v1.result.GetDraftResult
import com.ralvono.android.data.source.remote.v1.result.MyActivityTotalResult
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface MyActivityService {
    /**
     * 리뷰, 인터뷰 삭제
     */
    @PATCH("/api/v1/reviews/{id}/destroy_by_user")
    fun deleteReview(@Path("id") id: Int): Single<BaseNetworkModel>

    @PATCH("/api/v1/salaries/{id}/destroy_by_user")
    fun deleteSalary(@Path("id") id: Int): Single<BaseNetworkModel>

    @PATCH("/api/v1/interviews/{id}/destroy_by_user")
    fun deleteInterview(@Path("id") id: Int): Single<BaseNetworkModel>

    /**
     * Unlike the other deletes, this one uses DELETE and parses into BaseNetworkResponse rather
     * than BaseNetworkModel.
     */
    @DELETE("/api/v1/welfare/welfare_reviews/{id}/destroy_by_user")
    fun deleteWelfare(@Path("id") id: Int): Single<BaseNetworkResponse>

    /**
     *  임시저장 가져오기
     */
    @GET("/api/v1/reviews/{id}/detail.json")
    fun getReviewDetail(@Path("id") id: Int): Single<GetDraftResult>

    @GET("/api/v1/interviews/{id}/detail.json")
    fun getInterviewDetail(@Path("id") id: Int): Single<GetDraftResult>

    /**
     *  마이 액티비티
     */
    @GET("/api/v1/profile/activities.json")
    suspend fun getActivities(): Response<MyActivityTotalResult>
}
