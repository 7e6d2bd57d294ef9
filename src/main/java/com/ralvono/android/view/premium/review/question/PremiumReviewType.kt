/*
 * Chooses between the write and edit layouts of the quit screen.
 */
package com.ralvono.android.view.premium.review.question

enum class PremiumReviewType {
    WRITE,
    EDIT,
}
