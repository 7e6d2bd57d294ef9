/*
 * Holds a pair of selected occupation values, both stored as plain strings.
 */
package com.ralvono.android.view.goodjob.fragment.signup

data class OccupationSelectValue(
    val occupationValue:String,
    val occupation2Value:String
)
