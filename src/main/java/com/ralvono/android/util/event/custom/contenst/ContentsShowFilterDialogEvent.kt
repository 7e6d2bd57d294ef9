package com.ralvono.android.util.event.custom.contenst

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 콘텐츠 탭(code: news, video)의 필터 dialog 를 여는 이벤트
 */
class ContentsShowFilterDialogEvent(val code: String) : CustomEventInterface
