package com.ralvono.android.util.event.custom.profile

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 내 프로필 수정 실패 이벤트
 */
class MyProfileUpdateFailEvent(val message: String?) : CustomEventInterface
