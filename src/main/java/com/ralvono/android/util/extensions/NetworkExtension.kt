/*
 * Parses an error body into T with the converter from the shared Retrofit instance.
 */
package com.ralvono.android.util.extensions

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl

import okhttp3.ResponseBody

/**
 * API Error Response Body Parse Function (Nullable)
 */
inline fun <reified T> ResponseBody.getErrorResponse(): T? {
    // The converter is looked up by T's erased class and its annotations, and any failure gives
    // null instead of throwing.
    return runCatching {
        RetrofitClientImpl.getInstance()
            .responseBodyConverter<T>(T::class.java, T::class.java.annotations)
            .convert(this)
    }.getOrNull()
}
