package com.ralvono.android.util.event.custom.profile

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 내 프로필 - 업데이트 완료시 사용하는 이벤트
 */
class MyProfileUpdateSuccessEvent : CustomEventInterface
