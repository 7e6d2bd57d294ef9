/*
 * Wraps the outcome of a call as success, deprecated error text or failure. successOrFailure runs
 * a suspending call and turns any thrown Exception into a Failure built by fromException, which
 * reads the server's JSON error body for HTTP errors.
 */
package com.ralvono.android.data.source.local

import com.google.gson.Gson
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import retrofit2.HttpException

sealed class JpResult<out R> {

    data class Success<out T>(val data: T): JpResult<T>()

    @Deprecated("Failure를 사용하는걸 권장합니다.")
    data class ErrorCode(val errorMessage: String): JpResult<Nothing>()

    data class Failure(val throwable: Throwable? = null, val message: BaseResponseModel.Message? = null, val error: BaseResponseModel.Error? = null): JpResult<Nothing>(){
        companion object {
            fun fromException(e: Throwable): Failure {
                return try {
                    // Only an HttpException has a body to read. Any other exception gives a
                    // Failure carrying that exception as its throwable.
                    val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()

                    // The body is parsed as BaseResponseModel and only its message is kept. A body
                    // that cannot be read or parsed falls to the catch below.
                    val message = errorBody?.let {
                        Gson().fromJson(it, BaseResponseModel::class.java).message
                    }
                    // For an HttpException the throwable is null, so callers see only the parsed
                    // message.
                    Failure(throwable = e.takeUnless { it is HttpException }, message = message)
                } catch (exception: Exception) {
                    Failure(throwable = exception)
                }
            }
        }
    }

    companion object {
        suspend inline fun <T> successOrFailure(call: suspend () -> T): JpResult<T> {
            return try {
                Success(call())
            } catch (exception: Exception) {
                Failure.fromException(exception)
            }
        }
    }
}
