package com.ralvono.android.util.event.custom.profile

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 구직 의사 변경 완료 이벤트
 */
class MyProfileJobIntentionClickEvent(val value: String) : CustomEventInterface
