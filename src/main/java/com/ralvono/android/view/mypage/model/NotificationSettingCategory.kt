package com.ralvono.android.view.mypage.model

/**
 * Header row of the notification settings list: the label of the category whose rows follow.
 */
data class NotificationSettingCategory(
    val category: String
) : BaseNotificationSetting
