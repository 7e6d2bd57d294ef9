/*
 * Gson shape of an error body: an error object holding a message, both nullable.
 */
package com.ralvono.android.view.company

import com.google.gson.annotations.SerializedName

data class ErrorMessageModel(
        @SerializedName("error")
        var error: ErrorMessage?) {

    data class ErrorMessage(
            @SerializedName("message")
            var message: String?)

}
