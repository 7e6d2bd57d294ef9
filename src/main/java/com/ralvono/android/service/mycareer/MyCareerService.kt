package com.ralvono.android.service.mycareer

import com.ralvono.android.data.main.model.MyCareerReadStatus
import com.ralvono.android.data.mycareer.jobapplystatus.model.MyCareerApplicantsContainer
import com.ralvono.android.data.mycareer.jobapplystatus.model.MyCareerApplicantsDetailContainer
import com.ralvono.android.data.mycareer.model.FollowingCompanyV1Container
import com.ralvono.android.data.mycareer.model.MyCareerDashboardInfoContainer
import com.ralvono.android.data.mycareer.recentJobPosting.model.RecentJobPostingContainer
import com.ralvono.android.data.mycareer.saveJobPosting.model.SaveJobPostingContainer
import com.ralvono.android.data.source.remote.v1.request.RequestInfo
import com.ralvono.android.view.recruitment.model.my.AppliedCancel
import org.json.JSONArray
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 나의 커리어 대시보드 api.
 *
 */
interface MyCareerService {

    /**
     * - app_actions
     *
     * 나의 커리어 대시보드 api.
     */
    @GET("/api/v5/my_career/dashboard/info")
    suspend fun getMyCareerDashboardInfo(): MyCareerDashboardInfoContainer

    /**
     * - app_actions
     *
     * 읽지 않음 상태정보 api.
     */
    @GET("/api/v5/my_career/read_status")
    suspend fun getMyCareerReadStatus(): MyCareerReadStatus


    /**
     * - app_actions
     *
     * 지원 현황 close api.
     */
    @PUT("/api/v2/job_applicants/{applicantId}")
    suspend fun putCancelJobApplicant(@Path(value = "applicantId") applicantId: Int,
                                      @Query(value = "status") status: String = "cancel"): AppliedCancel

    /**
     * - app_actions
     * 기업 팔로우 정보를 갱신한다.
     *
     * @param options 팔로우를 하려는 기업의 id 들.
     *
     * @return 결과
     */
    @POST(value = "/api/v1/profile/company_follows/renew")
    suspend fun postUpdateFollowingCompany(
        @Query(value = "company_ids") options: JSONArray
    ): Response<RequestInfo>

    /**
     * - app_actions
     * 팔로잉 기업을 가져온다.
     *
     * @return 결과
     */
    @GET(value = "/api/v1/profile/company_follows")
    suspend fun getFollowingCompany(): FollowingCompanyV1Container


    /**
    - app_actions
    적용한 공고
     */
    @GET("/api/v5/my_career/applicants")
    suspend fun getMyCareerApplicants(
        @Query("types") type: String,
        @Query("page") page: Int,
        @Query("per") per: Int
    ): MyCareerApplicantsContainer

    /**
    - app_actions
    적용한 탭
     */
    @GET("/api/v5/my_career/applicants?view_type=tabs")
    suspend fun getMyCareerApplicantsTabs(): MyCareerApplicantsContainer


    /**
    - app_actions
    적용한 공고
     */
    @GET("/api/v5/my_career/applicants/{applicantId}")
    suspend fun getMyCareerApplicantDetail(
        @Path("applicantId") applicantId: Int
    ): MyCareerApplicantsDetailContainer

    /**
    - app_actions
    최근 공고
     */
    @GET("/api/v5/my_career/recent_job_postings")
    suspend fun getRecentJobPosting(
        @Query("page") page: Int,
        @Query("per") per: Int,
    ): RecentJobPostingContainer

    /**
    - app_actions
    저장공고
     */
    @GET("/api/v5/my_career/save_job_postings")
    suspend fun getSaveJobPosting(
        @Query("last_booked_id") lastBookedId: Int?,
        @Query("per") per: Int,
    ): SaveJobPostingContainer
}
