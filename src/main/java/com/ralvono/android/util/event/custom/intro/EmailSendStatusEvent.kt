package com.ralvono.android.util.event.custom.intro

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 비밀번호 찾기 메일 발송 결과 이벤트
 */
class EmailSendStatusEvent(val status: String?) : CustomEventInterface
