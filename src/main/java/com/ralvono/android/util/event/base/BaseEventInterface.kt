package com.ralvono.android.util.event.base

import com.ralvono.android.util.event.EventBusInterface

/**
 * 앱 전체의 기본 이벤트에 해당 interface를 사용
 */
interface BaseEventInterface : EventBusInterface
