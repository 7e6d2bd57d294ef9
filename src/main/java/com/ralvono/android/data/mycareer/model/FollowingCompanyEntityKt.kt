/*
 * Builds a fixed sample FollowingCompanyEntity with long repeated name and industry texts and set
 * id and grade values.
 */
@file:JvmName("FollowingCompanyEntityKt")

package com.ralvono.android.data.mycareer.model

fun createDummyFollowingCompanyEntity(): FollowingCompanyEntity {
    return FollowingCompanyEntity(
        id = 1234,
        companyName = "회사회사회사회사회사회사회사회사회사회사회사회사회사회사회사회사",
        industryName = "웹/IT/통신웹/IT/통신웹/IT/통신",
        logo = "",
        grade = 4.0f
    )
}
