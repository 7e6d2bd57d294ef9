/*
 * Holds a followed company's display fields, where logo and grade may be absent.
 */
package com.ralvono.android.data.mycareer.model

data class FollowingCompanyEntity(
    val id: Int,
    val companyName: String,
    val industryName: String,
    val logo: String?,
    val grade: Float?,
)
