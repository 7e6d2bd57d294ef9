package com.ralvono.android.service.main

import com.ralvono.android.adapter.v1.model.Notice
import com.ralvono.android.adapter.v1.model.TargetingModel
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Common user and notice endpoints. getUserInfo returns the raw Response, so a non-2xx status does
 * not throw and callers must check it and parse the body. requestTargetingInfo returns an RxJava
 * Single, not a suspend call.
 */
interface MainService {

    /**
     * - app_actions
     *
     * [GET] 유저 정보 가져오기
     *
     */
    @GET("/api/v1/common/user_info.json")
    suspend fun getUserInfo(
    ): Response<ResponseBody>

    /**
     * - app_actions
     *
     * [GET] 앱 공지 팝업 가져오기
     */
    @GET("/api/v1/common/notices.json")
    suspend fun getNoticePopup(
        @Query("app_type") type: String
    ): Notice

    /**
     * - app_actions
     *
     * [GET] 공지팝업 상세 가져오기
     */
    @GET("/api/v1/common/notices/{id}/detail.json")
    suspend fun getNoticeDetail(
        @Path("id") id: Int
    ): Notice.NoticeItem

    /**
     * - app_actions
     * GET_NAME: Target Info Request
     *
     * 타겟팅 정보 요청
     *
     * <pre>
     * *유저 타겟팅 정보 요청 후 targeting_code 리턴
     * </pre>
     *
     */
    @GET("/api/v1/common/user_targeting_info.json")
    fun requestTargetingInfo(): Single<TargetingModel>


}
