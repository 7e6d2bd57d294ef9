package com.ralvono.android.util.event.custom.premium.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 리뷰 작성 및 설문조사를 위한 이메일 인증 폼 작성 완료 후 인증번호 전송 이벤트
 */
class PostEmailConfirmEvent : CustomEventInterface
