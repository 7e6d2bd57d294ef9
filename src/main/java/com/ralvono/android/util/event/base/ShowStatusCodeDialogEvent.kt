package com.ralvono.android.util.event.base

/**
 * http 회신 코드중 200번 수신이 아닌 것 에 대해 dialog 를 보여주기 위한 이벤트
 * @param code http 상태 코드
 */
class ShowStatusCodeDialogEvent(val code: Int) : BaseEventInterface
