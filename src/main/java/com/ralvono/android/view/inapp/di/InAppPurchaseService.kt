/*
 * Retrofit endpoints for loading purchasable Ticket products and for verifying a purchase receipt
 * on the server.
 */
package com.ralvono.android.view.inapp.di

import com.ralvono.android.view.inapp.data.ConfirmReceipt
import com.ralvono.android.view.inapp.data.Tickets
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface InAppPurchaseService {

    @GET("/api/v3/membership/products/index_v2")
    fun getTickets(): Single<Tickets>

    /**
     * Same path as getTickets; the filter string is sent as the filter query parameter.
     */
    @GET("/api/v3/membership/products/index_v2")
    fun getTicketsWithFilter(@Query("filter") filter: String): Single<Tickets>
    
    /**
     * Returns Response rather than ConfirmReceipt, so a non-2xx status arrives as a value the
     * caller must check, while network failures still throw from the suspend call.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("/api/v3/profile/receipt_verification_v2")
    suspend fun verifyReceipt(@Body body: RequestBody): Response<ConfirmReceipt>
}
