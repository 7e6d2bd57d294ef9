/*
 * Serializable holder for two occupation levels, each given as name and value.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import java.io.Serializable

data class OccupationSelectData(
    val occupationName: String,
    val occupation2Name: String,
    val occupationValue: String,
    val occupation2Value: String,
) : Serializable
