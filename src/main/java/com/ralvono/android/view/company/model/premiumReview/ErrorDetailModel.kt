/*
 * Error body holding a status, a code and a list of base message strings.
 */
package com.ralvono.android.view.company.model.premiumReview

import java.util.ArrayList

data class ErrorDetailModel(
    val status: String,
    val code: Int,
    val messages: Messages
) {
    data class Messages(
        val base: ArrayList<String>
    )
}
