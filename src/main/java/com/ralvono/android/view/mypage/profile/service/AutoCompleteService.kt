/*
 * Retrofit declarations for autocomplete lookups: two suspend calls return raw Responses so
 * callers can check the status, and one call returns an RxJava Single.
 */
package com.ralvono.android.view.mypage.profile.service

import com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel
import com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel
import com.ralvono.android.view.mypage.profile.model.auto.SuggestionModelWithoutUserPermission

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AutoCompleteService {

    /**
     * The path is inserted without encoding, so slashes in it form separate URL segments and
     * callers pass the whole endpoint path.
     */
    @GET("{path}")
    suspend fun getSuggestions(@Path(value = "path", encoded = true) path: String, @Query("term") term: String, @Query("type") type: String): Response<SuggestionModel>

    /**
     * Sends the term under q rather than term; the Single emits the parsed body or an error.
     */
    @GET("/api/v1/analytics/autocomplete")
    fun getSuggestionsWithoutUserPermission(@Query("q") term: String, @Query("type") type: String ): Single<SuggestionModelWithoutUserPermission>

    /**
     * The type fills a path segment, so each type hits its own codes URL, and the body is a bare
     * JSON array.
     */
    @GET("/api/v3/resumes/components/codes/{type}")
    suspend fun getTypeWithAutoComplete(@Path("type") type: String, @Query("term") term: String): Response<ArrayList<CodeSuggestionModel.SingleCodeSuggestion>>
}
