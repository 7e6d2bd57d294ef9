/*
 * Defines three constants, INIT, DRAFT and WRITE_CONTENT, for review writing.
 */
package com.ralvono.android.view.write.review

enum class ReviewWriteType {
    INIT,
    DRAFT,
    WRITE_CONTENT
}
