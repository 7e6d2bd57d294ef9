/*
 * Error response shape: status, code and a nested message, without Gson annotations.
 */
package com.ralvono.android.view.premium.review.question.model

data class ErrorModel(
    val status: String,
    val code: Int,
    val messages: Messages
) {
    data class Messages(
        val message: String
    )
}
