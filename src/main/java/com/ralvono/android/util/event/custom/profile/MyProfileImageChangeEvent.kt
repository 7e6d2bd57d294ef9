package com.ralvono.android.util.event.custom.profile

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 내프로필 이력서 프로필 이미지 변경
 */
class MyProfileImageChangeEvent : CustomEventInterface
