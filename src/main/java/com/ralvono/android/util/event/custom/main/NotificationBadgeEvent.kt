package com.ralvono.android.util.event.custom.main

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 푸시 뱃지 이벤트
 */
class NotificationBadgeEvent : CustomEventInterface
