/*
 * Two-value enum, EDIT or RESULT, with no behavior of its own.
 */
package com.ralvono.android.view.premium.review.question.adapter

enum class QuestionStatus {
    EDIT,
    RESULT
}
