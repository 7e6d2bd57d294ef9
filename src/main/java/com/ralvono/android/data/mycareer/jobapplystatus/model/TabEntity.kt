/*
 * Holds one job-application status tab: its type key, display title and read flag.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.model

data class TabEntity(
    val tabType: String,
    val title: String,
    val isRead: Boolean
)
