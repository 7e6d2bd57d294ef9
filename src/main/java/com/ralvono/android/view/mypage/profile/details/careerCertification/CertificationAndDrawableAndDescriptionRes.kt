/*
 * Pairs each certification option with its guide image and its description string. The object acts
 * as a no-argument function and builds a new list on every call.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import com.ralvono.android.R

// ID, Drawable 리소스, Description 정보를 묶어준다.
internal object CertificationAndDrawableAndDescriptionRes : () -> List<Triple<CertificationOption, Int, Int>> {
    override fun invoke(): List<Triple<CertificationOption, Int, Int>> {
        // The list is in the order KAKAO_TALK, NAVER, TELECOM. Callers find an entry by comparing
        // its first element, so each option should appear only once.
        return listOf(
            Triple(
                CertificationOption.KAKAO_TALK,
                R.drawable.img_easypass_kakao,
                R.string.certification_guide_info_description_kakao
            ),
            Triple(
                CertificationOption.NAVER,
                R.drawable.img_easypass_naver,
                R.string.certification_guide_info_description_naver
            ),
            Triple(
                CertificationOption.TELECOM,
                R.drawable.img_easypass_pass,
                R.string.certification_guide_info_description_telecom
            ),
        )
    }
}
