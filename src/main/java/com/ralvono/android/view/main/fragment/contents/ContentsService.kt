/*
 * Declares Retrofit endpoints for the contents screen: rankings, tags, headline banners, news,
 * videos, search ranking and company ranking. Most return an RxJava Single that emits one parsed
 * model per subscription. getSearchRanking is a suspend function returning the raw Response, so
 * callers must check success and body themselves. Paths start with a slash, so they resolve
 * against the host of the base URL and replace its path.
 */
package com.ralvono.android.view.main.fragment.contents

import com.ralvono.android.view.main.fragment.contents.model.CompanyRankingModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsBannerModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsTagsModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel
import com.ralvono.android.view.main.fragment.contents.model.SearchRankingModel

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ContentsService {

    /**
     * Takes the same code parameter and response model as getRankings, but calls the index_v2
     * path.
     */
    @GET("/api/v3/contents/rankings/index_v2")
    fun getRankingsWithAd(
        @Query("code") code: String
    ): Single<ContentsRankingsModel>

    @GET("/api/v3/contents/rankings")
    fun getRankings(
        @Query("code") code: String
    ): Single<ContentsRankingsModel>

    @GET("/api/v3/contents/tags")
    fun getTags(
        @Query("code") code: String
    ): Single<ContentsTagsModel>

    @GET("/api/v3/contents/headlines")
    fun getHomeHeadline(
        @Query("target") target: String
    ): Single<ContentsBannerModel>

    @GET("/api/v3/contents/news/main")
    fun getNewsMain(
        @Query("type") type: String,
        @Query("platform") platform: String
    ): Single<ContentsNewsModel>

    /**
     * Each map entry becomes one query parameter, so callers can pass any filter set without
     * changing this signature.
     */
    @GET("/api/v3/contents/news")
    fun getNews(
        @QueryMap filters: HashMap<String, String>
    ): Single<ContentsNewsModel>

    @GET("/api/v3/contents/videos")
    fun getVideos(
        @QueryMap filters: HashMap<String, String>
    ): Single<ContentsVideosModel>

    /**
     * 검색어 순위
     * @return SearchRankingModel
     */
    @GET("/api/v3/welcome/search_ranking")
    suspend fun getSearchRanking(@Query("top") top: Int): Response<SearchRankingModel>

    /**
     * 기업 랭킹 리스트
     * @param sortBy 정렬기준
     * @param page   페이지 번호
     * @param per    페이지당 개수
     */
    @GET("/companies.json")
    fun getCompaniesByItem(
        @Query("sort_by") sortBy: String,
        @Query("page") page: Int,
        @Query("per") per: Int,
    ): Single<CompanyRankingModel>
}
