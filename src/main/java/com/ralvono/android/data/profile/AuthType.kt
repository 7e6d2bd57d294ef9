package com.ralvono.android.data.profile

/**
 * 제공하는 인증 서비스
 */
enum class AuthType(
    val value: String
) {
    /**
     * 건강보험자격득실 확인서
     */
    HEALTH_INSURANCE("nhis"),

    /**
     * 고용보험 자격 정보 사실 확인서
     */
    EMPLOYMENT_INSURANCE("comwel")
}
