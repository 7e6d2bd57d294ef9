/*
 * Retrofit builds this interface into two search GET calls. Each call returns an RxJava Single
 * that emits one parsed model or an error.
 */
package com.ralvono.android.view.search.service

import com.ralvono.android.view.search.model.AutoCompleteAllResultModel
import com.ralvono.android.view.search.model.SearchResultModel

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface JPSearchService {

    /**
     * The term argument is sent as the term query parameter.
     */
    @GET("api/v1/autocomplete/suggest.json")
    fun getSuggestions(@Query("term") term: String): Single<AutoCompleteAllResultModel>

    /**
     * Each page number asks for another slice of results for the same query.
     */
    @GET("api/v1/search.json")
    fun getSearch(@Query("query") query: String, @Query("page") page: Int): Single<SearchResultModel>
}
