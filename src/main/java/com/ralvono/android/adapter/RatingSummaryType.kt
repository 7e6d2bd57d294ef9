/*
 * Three rating summary kinds, each paired with a lowercase word string.
 */
package com.ralvono.android.adapter

enum class RatingSummaryType(val word: String) {
    TOTAL("total"),
    REVIEW("review"),
    SURVEY("survey")
}
