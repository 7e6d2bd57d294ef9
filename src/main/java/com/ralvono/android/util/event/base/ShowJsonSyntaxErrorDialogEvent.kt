package com.ralvono.android.util.event.base

/**
 * 응답 파싱 오류 dialog 를 보여주기 위한 이벤트
 */
class ShowJsonSyntaxErrorDialogEvent(val e: Exception) : BaseEventInterface
