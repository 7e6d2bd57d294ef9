/*
 * One notification setting row; unlike the network models, key and selection are non-null here.
 */
package com.ralvono.android.view.mypage.model

data class NotificationSettingItem(
    val key: String,
    val categoryTitle: String?,
    val title: String?,
    val subtitle: String?,
    val isSelected: Boolean
) : BaseNotificationSetting
