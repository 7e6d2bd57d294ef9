/*
 * String keys identifying how a popular job listing is sorted or filtered.
 */
package com.ralvono.android.view.recruitment

enum class PopularJobType(val type: String) {
    OCCUPATION("occupation"),
    EXPERIENCE_YEARS("experience_years"),
    MY("my"),
    NOT_CHANGE("")
}
