package com.ralvono.android.util.event.custom.profile

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 내 프로필 주요 API 동작 error 핸들링
 */
class MyProfileResponseFailedEvent(
    val isSuccess: Boolean,
    val keyword: String
) : CustomEventInterface
