/*
 * Retrofit interface for a document vault, where each call takes a full URL and an
 * X-Vault-Client-Authorization header value instead of a fixed path. Create and one read are
 * RxJava Singles; save and the other read are suspend functions.
 */
package com.ralvono.android.view.mypage.profile.service

import com.ralvono.android.view.mypage.profile.model.vault.VaultContentModel
import com.ralvono.android.view.mypage.profile.model.vault.VaultPutResponseModel

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface VaultService {

    /**
     * The body is a prebuilt RequestBody, so the caller sets its content type, and the reply is
     * parsed as a list of strings.
     */
    @POST
    fun createUserInfoToVault(@Url url: String, @Header("X-Vault-Client-Authorization") repo: String, @Body body: RequestBody
    ): Single<List<String>>

    /**
     * Returns the parsed body directly, so a non-2xx status is thrown as an HttpException instead
     * of being returned.
     */
    @PUT
    suspend fun saveUserInfoToVault(@Url url: String, @Header("X-Vault-Client-Authorization") repo: String, @Body body: RequestBody
    ): VaultPutResponseModel

    /**
     * Each handle in doc_handles becomes its own repeated document_handles[] query parameter, in
     * list order.
     */
    @GET
    fun getUserInfoFromVault(
        @Url url: String, @Header("X-Vault-Client-Authorization") repo: String,
        @Query("document_handles[]") doc_handles: List<String>,
        @Query("reader_handle") reader_handle: String,
        @Query("repository_handle") repository_handle: String
    ): Single<List<VaultContentModel>>

    /**
     * Same query as getUserInfoFromVault, but wrapped in Response so the caller can read the
     * status and headers.
     */
    @GET
    suspend fun getUserInfoFromVaultData(
        @Url url: String, @Header("X-Vault-Client-Authorization") repo: String,
        @Query("document_handles[]") doc_handles: List<String>,
        @Query("reader_handle") reader_handle: String,
        @Query("repository_handle") repository_handle: String
    ): Response<List<VaultContentModel>>
}
