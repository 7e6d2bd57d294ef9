package com.ralvono.android.util.event.custom.main

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 메인 채용탭 스크롤탑 이벤트
 */
class ScrollTopEvent : CustomEventInterface
