/*
 * Declares two plain constants, LONG and ETC, with no properties.
 */
package com.ralvono.android.view.company.premiumReview.adapter

enum class LongQuestionDetailType {
    LONG, ETC
}
