package com.ralvono.android.view.write.welfare.service

import com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel
import com.ralvono.android.view.write.welfare.model.LinkTokenModel
import com.ralvono.android.view.write.welfare.model.ResponseBooleanModel
import com.ralvono.android.view.write.welfare.model.SubmitWelfareModel
import com.ralvono.android.view.write.welfare.model.WelfareCategoryModel
import com.ralvono.android.view.write.welfare.model.WelfareMetaInfoModel
import com.ralvono.android.view.write.welfare.model.WelfareSingleCategoryModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 복지/혜택 정보 작성을 위한 Retrofit 서비스 인터페이스입니다.
 */
interface WelfareWriteService {
    /**
     * 링크 토큰을 가져옵니다.
     */
    @GET("/api/v1/welfare/wizard/companies/{company_id}/categories/{category_id}/link_token")
    suspend fun getWelfareLinkToken(
        @Path("company_id") companyId: String,
        @Path("category_id") categoryId: String
    ): LinkTokenModel

    /**
     * categoryId와 검색어를 통해 자동완성 결과를 가져옵니다.
     */
    @GET("/api/v1/welfare/wizard/categories/{category_id}/autocomplete")
    suspend fun getWelfareSuggestion(
        @Path("category_id") categoryId: String,
        @Query("q") q: String,
        @Query("type") type: String = "welfare"
    ): SuggestionModel

    /**
     * companyId를 통해 카테고리를 가져옵니다.
     */
    @GET("/api/v1/welfare/wizard/companies/{company_id}/categories/{category_id}?welfare=true")
    suspend fun getWelfareCategory(
        @Path("company_id") companyId: String,
        @Path("category_id") categoryId: String = ""
    ): WelfareCategoryModel

    /**
     * companyId와 categoryId를 통해 단일 카테고리를 가져옵니다.
     */
    @GET("/api/v1/welfare/wizard/companies/{company_id}/categories/{category_id}?welfare=true")
    suspend fun getWelfareSingleCategory(
        @Path("company_id") companyId: String,
        @Path("category_id") categoryId: String
    ): WelfareSingleCategoryModel

    /**
     * companyId를 통해 meta_info를 가져옵니다.
     */
    @GET("/api/v1/welfare/wizard/companies/{company_id}/meta_info")
    suspend fun getWelfareMetaInfo(@Path("company_id") companyId: String): WelfareMetaInfoModel

    /**
     * 작성한 복지/혜택 정보를 게시합니다.
     */
    @POST("/api/v1/welfare/wizard/welfare_review")
    suspend fun postWelfarePendingData(
        @Body body: RequestBody,
        @Query("result") result: Boolean = false
    ): ResponseBooleanModel

    /**
     * 작성하여 제출한 복지/혜택 정보에 대한 정보를 게시합니다.
     */
    @POST("/api/v1/welfare/wizard/submit")
    suspend fun postWelfareSubmit(
        @Body body: RequestBody,
        @Query("result") result: Boolean = true
    ): SubmitWelfareModel
}
