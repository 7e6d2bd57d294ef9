package com.ralvono.android.util.event.base

/**
 * 오류 메시지와 함께 고객의 소리 안내를 보여주기 위한 이벤트
 */
class ShowErrorMsgWithUserVoiceEvent(val msg: String?) : BaseEventInterface
