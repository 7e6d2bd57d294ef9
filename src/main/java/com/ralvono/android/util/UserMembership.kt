package com.ralvono.android.util

import com.ralvono.android.util.extensions.toLowerCaseEng

/**
 * 유료 멤버십 종류. toString 은 서버 값(소문자 이름)이다.
 */
enum class UserMembership {
    PREMIUM,
    STANDARD;

    override fun toString(): String {
        return name.toLowerCaseEng()
    }
}
