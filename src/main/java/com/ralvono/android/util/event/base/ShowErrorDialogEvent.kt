package com.ralvono.android.util.event.base

/**
 * 네트워크 오류 dialog 를 보여주기 위한 이벤트
 */
class ShowErrorDialogEvent(val e: Exception) : BaseEventInterface
