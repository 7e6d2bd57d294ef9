/*
 * Models the common JSON envelope of a remote API response, which holds a status code, an optional
 * messages block and a list of items. Its companion helpers use Gson to parse an OkHttp error body
 * into either a display string or an Error, and fall back to a default message when the body is
 * null or can't be handled.
 */
package com.ralvono.android.adapter.v2.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.ralvono.android.data.source.remote.BaseNetworkModel
import com.ralvono.android.util.extensions.ifEmptyToNull
import java.util.LinkedList
import okhttp3.ResponseBody

open class BaseResponseModel: BaseNetworkModel() {

    @SerializedName("messages")
    var message: Message? = null
        /**
         * Only Gson fills this field, since it writes fields by reflection; callers can read it
         * but can't replace it.
         */
        private set
    @SerializedName("code")
    var responseCode: Int = 0
    @SerializedName("items")
    val items: LinkedList<BaseItemModel> = LinkedList()

    /**
     * Inclusive range, so codes from 200 to 299 count as success.
     */
    fun isResponseCodeSuccess(): Boolean = (responseCode in 200..299)

    data class Message(
        @SerializedName("result")
        val result: String = "",
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("message")
        val message: Any? = null,
        @SerializedName("base")
        val base: List<String>? = null,
        @SerializedName("error_code")
        val errorCode: String? = null,
        @SerializedName("fields")
        val fields: HashMap<String, *>? = null)

    ////////////////////////////////////////////////////////
    //HELPER
    @Deprecated("JpResult - Failure 객체를 활용해주세요")
    data class Error(
        val title: String? = null,
        val message: String? = null,
        val errorCode: String? = null)

    companion object {
        private const val DEFAULT_ERROR_MESSAGE = "오류가 발생했습니다. 잠시 후 다시 이용해주세요."

        fun getErrorMessage(errorBody: ResponseBody?): String {
            errorBody ?: return DEFAULT_ERROR_MESSAGE
            return try {
                // Reading the body consumes it, so it can't be read again. The text chosen is
                // result, else message when it is a String, else the first base entry, each
                // skipped when ifEmptyToNull gives null; for example, result "" and message "Bad"
                // yield "Bad".
                Gson().fromJson(errorBody.string(), BaseResponseModel::class.java)
                    .run { message?.result.ifEmptyToNull() ?: (message?.message as? String)?.ifEmptyToNull() ?: message?.base?.getOrNull(0).ifEmptyToNull() ?: DEFAULT_ERROR_MESSAGE }
            } catch (e: Exception) {
                DEFAULT_ERROR_MESSAGE
            }
        }

        fun getError(errorBody: ResponseBody?): Error {
            errorBody ?: return Error("확인해주세요", DEFAULT_ERROR_MESSAGE, null)
            return try {
                Gson().fromJson(errorBody.string(), BaseResponseModel::class.java).message.run {
                    // Any Throwable from reading, parsing or building this Error lands in the
                    // catch below, which returns the default Error.
                    Error(this?.title, this?.message as String, this?.errorCode)
                }
            } catch (e: Throwable) {
                Error("확인해주세요", DEFAULT_ERROR_MESSAGE, null)
            }
        }
    }
}
