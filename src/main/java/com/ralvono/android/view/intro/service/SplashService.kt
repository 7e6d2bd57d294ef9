/*
 * Declares the Retrofit endpoints used at app start: version and meta data, server status checks,
 * start-up logging and notification tracking. Most calls return an RxJava Single that runs when
 * subscribed, while getMetaData and getSitePref are suspend functions for coroutines.
 */
package com.ralvono.android.view.intro.service

import com.ralvono.android.data.source.remote.BaseNetworkModel
import com.ralvono.android.data.source.remote.SitePref
import com.ralvono.android.data.source.remote.v1.result.Version
import com.ralvono.android.view.intro.model.ServiceCheckModel
import io.reactivex.Single
import java.util.HashMap
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SplashService {

    @GET("/api/v1/common/version.json")
    fun getVersionInfo(): Single<Version>

    /**
     * Same path as getMetaData; both yield the raw body for the caller to parse.
     */
    @Deprecated("coroutine 을 사용하는 getMetaData()로 리팩토링 필요")
    @GET("/api/v1/common/meta.json")
    fun getMetaDataRx(): Single<ResponseBody>

    @GET("/api/v1/common/meta.json")
    suspend fun getMetaData(): ResponseBody

    /**
     * Without a leading slash this path resolves against the base URL's path, and the cache_bust
     * value makes each URL unique so a cache cannot return a stale status.
     */
    @GET("mobile-config/service_check.json")
    fun getServerStatus(@Query("cache_bust") currentDateTime: String) : Single<ServiceCheckModel>

    @GET("mobile-config/service_check_dev.json")
    fun getDevServerStatus(@Query("cache_bust") currentDateTime: String) : Single<ServiceCheckModel>

    @FormUrlEncoded
    @POST("/api/v1/common/init_log.json")
    fun putInitLog(@FieldMap params: HashMap<String, Any>): Single<BaseNetworkModel>

    @PATCH("/api/v1/notifications/{id}/seen.json")
    fun sendSeen(@Path("id") id: Int): Single<BaseNetworkModel>

    @FormUrlEncoded
    @POST("/api/v1/notifications/push_opened.json")
    fun putPushOpened(@FieldMap params: HashMap<String, Any>) : Single<BaseNetworkModel>

    /**
     * Returning Response lets callers check an error status without an exception being thrown.
     */
    @GET("/api/v4/commons/site_pref")
    suspend fun getSitePref() : Response<SitePref>

}
