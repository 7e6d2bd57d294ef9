/*
 * Holds only the values of two occupation fields, without display names.
 */
package com.ralvono.android.view.mypage.profile

data class OccupationSelectValue(
    val occupationValue: String,
    val occupation2Value: String
)
