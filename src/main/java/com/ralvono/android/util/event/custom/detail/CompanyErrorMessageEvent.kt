package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 기업 정보 조회 실패(404, 401) 메시지 이벤트
 */
class CompanyErrorMessageEvent(val errorMessage: String) : CustomEventInterface
