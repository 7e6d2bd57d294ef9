/*
 * Three job posting types, each bound to one fixed, read-only sectionName string.
 */
package com.ralvono.android.view.main.fragment.myCareer

enum class MyJobPostingType(val sectionName: String) {
    SAVE("bookmark_jobposting_list"),
    RECENT("recent_view_jobposting_list"),
    RECOMMEND("popular_jobposting_list")
}
