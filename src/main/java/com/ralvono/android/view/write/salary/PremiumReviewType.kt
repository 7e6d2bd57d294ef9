/*
 * Tells apart writing a new premium review from editing an existing one.
 */
package com.ralvono.android.view.write.salary

enum class PremiumReviewType {
    WRITE, EDIT
}
