package com.ralvono.android.util.event.custom.contenst

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 툴바 공유/URL 복사 클릭 로그 이벤트
 */
class ToolbarShareIconLogEvent(val action: String) : CustomEventInterface
