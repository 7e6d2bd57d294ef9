/*
 * Names the item kinds; the constants carry no data or behavior.
 */
package com.ralvono.android.view.premium.salary.dialog

/**
 * 아이템 종류
 */
enum class SearchItemType {
    RECENT,
    AUTO_COMPLETE,
    FEDERATED,
    FEDERATED_JOB_POSTING,
    VIEW_MORE
}
