/*
 * Holds only the values of two occupation fields, with the same shape as OccupationSelectValue.
 */
package com.ralvono.android.view.mypage.profile

data class OccupationSelectValueV2(
    val occupationValue: String,
    val occupation2Value: String
)
