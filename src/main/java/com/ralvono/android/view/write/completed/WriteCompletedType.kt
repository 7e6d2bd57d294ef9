/*
 * Two completed-write kinds, each paired with a fixed lowercase string value.
 */
package com.ralvono.android.view.write.completed

enum class WriteCompletedType(val logValue: String) {
    REVIEW("review"),
    INTERVIEW("interview")
}
