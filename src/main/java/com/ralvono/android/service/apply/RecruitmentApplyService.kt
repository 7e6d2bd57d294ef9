/*
 * Declares the Retrofit endpoints of the job application flow: loading applicant info, submitting
 * an application, sending a follow-up message, listing and deleting attachment files, requesting
 * vault signatures and listing resume attachments. All calls are suspend functions. Most return a
 * Response, so the caller reads the status code and body itself. deleteAttachFile and
 * getResumesAttachments return the parsed body directly, so a non-2xx reply surfaces as an
 * HttpException thrown from the coroutine instead.
 */
package com.ralvono.android.service.apply

import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.apply.model.ResumesAttachmentsContainer
import com.ralvono.android.view.mypage.profile.model.vault.VaultAuthModel
import com.ralvono.android.view.recruitment.model.RecruitApplyResponse
import com.ralvono.android.view.recruitment.model.RecruitBaseResponse
import com.ralvono.android.view.recruitment.model.apply.FileDownloadResponse
import com.ralvono.android.view.recruitment.model.apply.RecruitApplierInfoResponse

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RecruitmentApplyService {
    @GET("/api/v1/job/applicant/info")
    suspend fun getUserInfo(): Response<RecruitApplierInfoResponse>


    /**
     * Sends no body. Retrofit rejects a null id before any request goes out, because a path value
     * may not be null.
     */
    @PUT("/api/v3/job/apply/{id}")
    suspend fun apply(@Path("id") jobPostingId: Int?): Response<RecruitApplyResponse>


    /**
     * Same path as the bodyless overload, but the caller-built RequestBody is sent as the PUT
     * payload.
     */
    @PUT("/api/v3/job/apply/{id}")
    suspend fun apply(@Path("id") jobPostingId: Int?, @Body body: RequestBody): Response<RecruitApplyResponse>

    @POST("/api/v1/job/messages/send_alimtalk")
    suspend fun applySuccessToTalkBody(@Body body: RequestBody): Response<RecruitBaseResponse>

    /**
     * The fixed header is attached to every request of this method, in addition to any headers the
     * client adds.
     */
    @Headers("x-staging-appauth: STAGING_APP_AUTH_PLACEHOLDER")
    @GET("/api/v4/profile/file/applicant_file_box/{resume_id}")
    suspend fun downloadAttachFile(@Path("resume_id") resumeId: Int): Response<FileDownloadResponse>

    /**
     * This overload has no path parameter and asks for the whole file box rather than the one for
     * a single resume.
     */
    @Headers("x-staging-appauth: STAGING_APP_AUTH_PLACEHOLDER")
    @GET("/api/v4/profile/file/file_box")
    suspend fun downloadAttachFile(): Response<FileDownloadResponse>

    @GET("/api/v4/profile/file/resume_file_box/{resume_id}")
    suspend fun fetchResumeAttachedFiles(@Path("resume_id") resumeId: Int): Response<FileDownloadResponse>

    /**
     * The argument fills the {id} segment of the attachments path, whatever its name suggests.
     */
    @Headers("x-staging-appauth: STAGING_APP_AUTH_PLACEHOLDER")
    @DELETE("/profile/components/attachments/{id}")
    suspend fun deleteAttachFile(@Path("id") jobPostingId: Int): BaseResponseModel

    /**
     * The map entries become plain query parameters. The list expands to one repeated parameter
     * per element, so ["a","b"] adds params[document_handles][]=a and
     * params[document_handles][]=b.
     */
    @GET("/api/v3/vault/sign_request")
    suspend fun getVaultAuthForGet(@QueryMap options: Map<String, String>, @Query("params[document_handles][]") doc_handles: MutableList<String>): Response<VaultAuthModel>

    @GET("/api/v5/resumes_attachments")
    suspend fun getResumesAttachments(): ResumesAttachmentsContainer

}
