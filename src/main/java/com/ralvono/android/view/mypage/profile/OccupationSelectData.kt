/*
 * Holds names and values for two occupation fields, as pairs.
 */
package com.ralvono.android.view.mypage.profile

data class OccupationSelectData(
    val occupationName: String,
    val occupation2Name: String,
    val occupationValue: String,
    val occupation2Value: String
)
