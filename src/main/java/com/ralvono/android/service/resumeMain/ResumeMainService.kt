/*
 * Declares the Retrofit endpoints for managing resumes and profile attachment files as suspend
 * calls, so callers must invoke them from a coroutine. Resume delete, default-switch and copy
 * calls take the resume id as a path segment. Attachment calls upload one multipart part, delete
 * by id, or patch a file's type with a request body the caller builds.
 */
package com.ralvono.android.service.resumeMain

import com.ralvono.android.data.resumeMain.model.MultiResumeContainer
import com.ralvono.android.data.resumeMain.model.ProfileFileContainer
import com.ralvono.android.data.resumeMain.model.SingleResumeContainer
import com.ralvono.android.data.resumeMain.model.UpdatedFileContainer

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ResumeMainService {

    @GET("/api/v5/resumes")
    suspend fun getResumes(): MultiResumeContainer

    @POST("/api/v5/resumes")
    suspend fun createResume(): SingleResumeContainer

    @DELETE("/api/v5/resumes/{id}")
    suspend fun deleteResume(@Path("id") resumeId: Int): SingleResumeContainer

    @PATCH("/api/v5/resumes/{id}/switch_main")
    suspend fun updateAsDefault(@Path("id") resumeId: Int): SingleResumeContainer

    @POST("/api/v5/resumes/{id}/copy")
    suspend fun copyResume(@Path("id") resumeId: Int): SingleResumeContainer

    /**
     * The upload, delete and type-patch calls each send a fixed x-staging-appauth header. The
     * upload and delete paths lack the /api/v5 prefix that the other calls use.
     */
    @Multipart
    @Headers("x-staging-appauth: STAGING_APP_AUTH_PLACEHOLDER")
    @POST("/profile/components/attachments/")
    suspend fun addAttachFile(@Part file: MultipartBody.Part): UpdatedFileContainer

    @Headers("x-staging-appauth: STAGING_APP_AUTH_PLACEHOLDER")
    @DELETE("/profile/components/attachments/{id}")
    suspend fun deleteAttachFile(@Path("id") jobPostingId: Int): UpdatedFileContainer

    @Headers("x-staging-appauth: STAGING_APP_AUTH_PLACEHOLDER")
    @PATCH("/api/v5/profile/files/{id}")
    suspend fun updateAttachFileType(@Body body: RequestBody, @Path("id") id: Int): UpdatedFileContainer

    @GET("/api/v5/profile/files")
    suspend fun fetchFileBox(): ProfileFileContainer
}
