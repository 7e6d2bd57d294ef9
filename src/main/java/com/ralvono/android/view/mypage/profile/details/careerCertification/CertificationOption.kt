/*
 * Certification choices, each pairing a numeric id with a display label.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

enum class CertificationOption(
       val id: Int,
       val value: String
) {
    KAKAO_TALK(0, "카카오톡"),
    NAVER(5, "네이버"),
    TELECOM(3, "통신사패스"),
}
