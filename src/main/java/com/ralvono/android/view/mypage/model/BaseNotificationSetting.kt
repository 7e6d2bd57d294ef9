/*
 * Memberless marker type shared by notification setting rows, such as NotificationSettingItem.
 */
package com.ralvono.android.view.mypage.model

interface BaseNotificationSetting
