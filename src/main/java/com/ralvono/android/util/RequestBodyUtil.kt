package com.ralvono.android.util

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.net.URLConnection

/**
 * Retrofit 요청 body 생성
 */
class RequestBodyUtil {
    companion object {
        private const val MEDIA_TYPE_JSON = "application/json; charset=utf-8"

        fun jsonBody(jsonBody: String): RequestBody = jsonBody.toRequestBody(MEDIA_TYPE_JSON.toMediaType())

        fun jsonBody(jsonBody: JSONObject): RequestBody = jsonBody(jsonBody.toString())

        /** The type follows the file name, e.g. a.pdf is sent as application/pdf. */
        fun file(file: File): RequestBody =
            file.asRequestBody((URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaType())

        fun imageFile(file: File): RequestBody = file.asRequestBody("image/*".toMediaType())

        /** Each key of the json becomes one form field of a multipart/[subtype] body. */
        fun multipart(json: JSONObject, subtype: String): RequestBody {
            val builder = MultipartBody.Builder().setType("multipart/$subtype".toMediaType())
            json.keys().forEach { key -> builder.addFormDataPart(key, json.get(key).toString()) }
            return builder.build()
        }
    }
}
