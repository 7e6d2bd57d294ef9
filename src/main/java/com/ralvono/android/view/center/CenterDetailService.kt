/*
 * Retrofit interface for a lecture detail screen, where each call returns an RxJava Single holding
 * the parsed body. Four GET requests keyed by lecture_id load the info, the video list, the report
 * list and the payment summary, and the video and report lists share one response type. The last
 * call records a content view.
 */
package com.ralvono.android.view.center

import com.ralvono.android.view.center.data.CenterDetailInfo
import com.ralvono.android.view.center.data.CenterDetailModel
import com.ralvono.android.view.center.data.CenterDetailPayment
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface CenterDetailService {
    @GET("/api/v3/employ_strategy_center/lecture/detail")
    fun getCenterDetailInfoData(
        @Query("lecture_id") lectureId: Int
    ) : Single<CenterDetailInfo>

    @GET("/api/v3/employ_strategy_center/lecture/vods")
    fun getCenterDetailVideoData(
        @Query("lecture_id") lectureId: Int
    ) : Single<CenterDetailModel>

    @GET("/api/v3/employ_strategy_center/lecture/reports")
    fun getCenterDetailReportData(
        @Query("lecture_id") lectureId: Int
    ) : Single<CenterDetailModel>

    @GET("/api/v3/employ_strategy_center/payment/summary")
    fun getCenterDetailPaymentInfo(
        @Query("lecture_id") lectureId: Int
    ) : Single<CenterDetailPayment>

    /**
     * The value goes out as curriculum_id, not lecture_id as in the other calls.
     */
    @GET("/api/v3/employ_strategy_center/lecture/contents_log")
    fun logContentView(
        @Query("curriculum_id") centerDetailId: Int
    ) : Single<BaseNetworkResponse>
}
