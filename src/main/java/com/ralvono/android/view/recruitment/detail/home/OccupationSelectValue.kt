/*
 * Holds one occupationLevel1Id with a set of occupationLevel2Ids, each kept once.
 */
package com.ralvono.android.view.recruitment.detail.home

data class OccupationSelectValue(
    val occupationLevel1Id: String,
    val occupationLevel2Ids: HashSet<String>
)
