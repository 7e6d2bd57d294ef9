package com.ralvono.android.view.recruitment.apply

import android.util.Patterns

// 전화번호 유효성 검사 콜백
internal val PhoneNumberInvalidCheck: (String) -> Boolean = { text ->
    Patterns.PHONE.matcher(text).matches().not()
}
