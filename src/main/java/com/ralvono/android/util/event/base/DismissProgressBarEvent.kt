package com.ralvono.android.util.event.base

/**
 * 네트워크 통신 로딩이 끝났을 때 보내주는 이벤트
 */
class DismissProgressBarEvent : BaseEventInterface
