/*
 * Holds the converted application items for one tab, keyed by the tab's type string.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.model

data class JobApplyStatusContentEntity(
    val tabType: String,
    val items: List<JobApplyStatusContentItemEntity>,
)
