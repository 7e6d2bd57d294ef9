package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.util.regex.emailRegex

// 이메일 유효성 검사 콜백
internal val EmailInvalidCheck: (String) -> Boolean = { text ->
    emailRegex.matcher(text).matches().not()
}
