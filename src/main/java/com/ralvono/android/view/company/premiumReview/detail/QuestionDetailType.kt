/*
 * Three plain constants naming question detail kinds; they carry no data or behaviour.
 */
package com.ralvono.android.view.company.premiumReview.detail

enum class QuestionDetailType {
    MULTIPLE,
    MULTIPLE_OTHER,
    LONG,
}
