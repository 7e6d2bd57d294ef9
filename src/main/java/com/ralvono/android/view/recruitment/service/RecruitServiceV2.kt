/*
 * Declares the Retrofit endpoints used around a job posting: posting detail, company thumbnail and
 * posting list, the profile's renewed occupation, applicant info, a vault signing request,
 * applying, a post-apply message and attachment files. Each path starts with a slash, so Retrofit
 * resolves it from the root of the base URL's host rather than under any path the base URL
 * carries. Most calls are suspend functions returning Response, so callers check the status and a
 * possibly null body themselves; deleteAttachFile returns the decoded body instead.
 */
package com.ralvono.android.view.recruitment.service

import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.view.company.model.jobposting.JobPostingItemsModelV2
import com.ralvono.android.view.mypage.profile.model.vault.VaultAuthModel
import com.ralvono.android.view.recruitment.model.RecruitApplyResponse
import com.ralvono.android.view.recruitment.model.RecruitBaseResponse
import com.ralvono.android.view.recruitment.model.apply.FileDownloadResponse
import com.ralvono.android.view.recruitment.model.apply.FileUploadResponse
import com.ralvono.android.view.recruitment.model.apply.RecruitApplierInfoResponse
import com.ralvono.android.view.recruitment.model.detail.RecruitCompanyThumb
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse
import com.ralvono.android.view.recruitment.model.home.RenewOccupationModel
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RecruitServiceV2 {
    @GET("/api/v4/job/job_postings/{id}")
    suspend fun getRecruitDetail(@Path("id") jobPostingId: Int): Response<RecruitPostingResponse>

    @GET("/api/v3/companies/{company_id}/thumb")
    suspend fun getCompanyThumb(@Path("company_id") companyId: Int): Response<RecruitCompanyThumb>

    @GET("/api/v3/companies/{company_id}/job_postings")
    suspend fun getCompanyJobPosting(
        @Path("company_id") companyId: Int, @Query("page") page: Int, @Query("per") per: Int
    ): Response<JobPostingItemsModelV2>

    /**
     * Same request as getCompanyJobPosting for RxJava callers; the Single emits the decoded page
     * on success and signals an error, rather than a Response, on a non-2xx reply.
     */
    @GET("/api/v3/companies/{company_id}/job_postings")
    fun getCompanyJobPostingRx(
        @Path("company_id") companyId: Int, @Query("page") page: Int, @Query("per") per: Int
    ): Single<JobPostingItemsModelV2>

    @GET("/api/v4/profile/renew_occupation")
    suspend fun fetchRenewOccupation(): Response<RenewOccupationModel>

    @PUT("/api/v4/profile/renew_occupation")
    suspend fun updateRenewOccupation(@Body body: RequestBody): Response<RenewOccupationModel>

    @GET("/api/v1/job/applicant/info")
    suspend fun getUserInfo(): Response<RecruitApplierInfoResponse>

    /**
     * Every entry of options becomes its own query parameter, and each element of docHandles is
     * sent as a repeated params[document_handles][] parameter; an empty list adds none.
     */
    @GET("/api/v3/vault/sign_request")
    suspend fun getVaultAuthForGet(
        @QueryMap options: Map<String, String>, @Query("params[document_handles][]") docHandles: MutableList<String>
    ): Response<VaultAuthModel>

    @PUT("/api/v3/job/apply/{id}")
    suspend fun apply(@Path("id") jobPostingId: Int): Response<RecruitApplyResponse>

    /**
     * Overload of apply with a request body; both issue the same PUT for the posting id.
     */
    @PUT("/api/v3/job/apply/{id}")
    suspend fun apply(@Path("id") jobPostingId: Int, @Body body: RequestBody): Response<RecruitApplyResponse>

    @POST("/api/v1/job/messages/send_alimtalk")
    suspend fun applySuccessToTalkBody(@Body body: RequestBody): Response<RecruitBaseResponse>

    /**
     * The part is added without a name here, so the MultipartBody.Part passed in must carry its
     * own form-data name and file name.
     */
    @Multipart
    @POST("/profile/components/attachments/")
    suspend fun uploadPortfolios(@Part file: MultipartBody.Part): Response<FileUploadResponse>

    @PUT("/profile/components/attachments/{id}")
    suspend fun updateAttachFile(@Body body: RequestBody, @Path("id") fileId: Int): Response<BaseResponseModel>

    /**
     * Returns the decoded body itself, so a failed status surfaces as an HttpException thrown from
     * the call rather than a Response to inspect.
     */
    @DELETE("/profile/components/attachments/{id}")
    suspend fun deleteAttachFile(@Path("id") fileId: Int): BaseResponseModel

    @GET("/api/v4/profile/file/file_box")
    suspend fun downloadAttachFile(): Response<FileDownloadResponse>

    /**
     * Per-resume file box: the resume id fills the path, while the overload above takes no id.
     */
    @GET("/api/v4/profile/file/applicant_file_box/{resume_id}")
    suspend fun downloadAttachFile(@Path("resume_id") resumeId: Int): Response<FileDownloadResponse>
}
