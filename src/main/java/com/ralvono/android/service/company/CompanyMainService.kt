/*
 * Declares Retrofit endpoints for a company's page and its news content: user info, following, the
 * header, news detail, reactions, related items, confirmation-email resend and company
 * autocomplete. The interface mixes two call styles. The RxJava Single methods are cold, so a
 * request is sent only when the Single is subscribed. The suspend methods run when called and
 * return a Response for the caller to inspect. The two call styles need different callers: RxJava
 * subscriptions for the Single methods, coroutines for the suspend methods.
 */
package com.ralvono.android.service.company

import com.ralvono.android.adapter.v1.model.EmailSend
import com.ralvono.android.data.company.model.CompanyFromSearch
import com.ralvono.android.data.source.remote.v1.result.CompanyFollowResult
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel
import com.ralvono.android.view.main.fragment.contents.model.NewsDetailInfoModel
import com.ralvono.android.view.main.fragment.contents.model.ReactionResultModel

import io.reactivex.Single

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CompanyMainService {

    @GET("/api/v1/common/user_info.json")
    suspend fun getUserInfo(): Response<ResponseBody>

    /**
     * Although this is a POST, the map is written into the URL query string, not a request body.
     */
    @POST("/api/v1/companies/{company_id}/follow.json")
    fun postFollowing(@Path("company_id") companyId: String, @QueryMap params: HashMap<String, Any>): Single<CompanyFollowResult>

    @GET("/api/v3/companies/{company_id}/header")
    fun getCompanyHeader(@Path("company_id") companyId: String, @QueryMap params: HashMap<String, Any>): Single<DetailHeaderModel>

    /**
     * The argument named companyId fills the {contents_id} segment.
     */
    @GET("/api/v3/contents/news/detail/{contents_id}")
    fun getNewsDetailInfo(@Path("contents_id") companyId: String): Single<NewsDetailInfoModel>

    /**
     * The content id goes in the path, while the content type and reaction type travel as query
     * parameters.
     */
    @POST("/api/v3/contents/reaction/{contents_id}")
    fun requestReaction(@Path("contents_id") companyId: String, @Query("contents_type") contentsType: String, @Query("reaction_type") reactionType: String): Single<ReactionResultModel>

    @GET("/api/v3/contents/news/related")
    fun getRelatedItems(@Query("contents_id") contentsId: String): Single<ContentsNewsModel>

    @POST("/api/v1/users/confirmation")
    fun requestResendConfirmEmail(): Single<EmailSend>

    /**
     * limit defaults to 20 when the caller omits it. The typed body is read from the Response only
     * on success.
     */
    @GET("/api/v4/reviews/company/autocomplete")
    suspend fun fetchCompanies(@Query("term") searchWord: String, @Query("limit") limit: Int = 20): Response<CompanyFromSearch>

}
