package com.ralvono.android.util.event.custom.profile

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 내프로필 이력서 작성 상태 업데이트
 */
class MyProfileResumeStatusUpdateEvent : CustomEventInterface
