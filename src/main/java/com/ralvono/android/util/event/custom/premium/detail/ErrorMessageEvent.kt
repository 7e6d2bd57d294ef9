package com.ralvono.android.util.event.custom.premium.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 설문조사 화면내에서 설문에 관한 Error Message 처리
 */
class ErrorMessageEvent(val errorMessage: String?) : CustomEventInterface
