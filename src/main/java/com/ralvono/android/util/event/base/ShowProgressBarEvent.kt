package com.ralvono.android.util.event.base

/**
 * 네트워크 통신이 진행되고 있을 때 보내주는 이벤트
 */
class ShowProgressBarEvent : BaseEventInterface
