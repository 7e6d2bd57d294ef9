/*
 * Holds names and values for two occupation fields, with the same shape as OccupationSelectData.
 */
package com.ralvono.android.view.mypage.profile

data class OccupationSelectDataV2(
    val occupationName: String,
    val occupation2Name: String,
    val occupationValue: String,
    val occupation2Value: String
)
