/*
 * Holds a Gson-parsed cancellation response; every field is nullable and defaults to null, so
 * absent keys stay null.
 */
package com.ralvono.android.view.recruitment.model.my

import com.google.gson.annotations.SerializedName

data class AppliedCancel(
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("code")
        val code: Int? = null,
        @SerializedName("data")
        val data: Data? = null,
        @SerializedName("csrf")
        val csrf: Any? = null) {
    /**
     * Wraps one applicant record, reusing the applicant type from AppliedJobPosting.
     */
    data class Data(@SerializedName("item")
                    val item: AppliedJobPosting.Data.Items.Applicant? = null)
}
