/*
 * Holds a company's name with an optional id and two optional industry ids.
 */
package com.ralvono.android.view.write.review.viewmodel

data class Company(
    val id: Int? = null,
    val name: String,
    val firstIndustryId: Int? = null,
    val secondIndustryId: Int? = null,
)
