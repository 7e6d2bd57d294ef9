/*
 * Lists the two kinds of job posting with their lowercase string values.
 */
package com.ralvono.android.data.common.jobPosting

enum class PostingType(val data: String) {
    RECRUITMENT("recruitment"),
    SUBSCRIPTION("subscription")
}
