/*
 * Reacts to the user picking a certification method. It stores the option's id in the view model
 * and, while no name is entered yet, moves the user on to the name input. It then logs the choice.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

/**
 * 본인 인증 방법 선택 시
 */
internal class CertificationOptionSelectListener(
    private val options: Array<CertificationOption>,
    private val activity: MyProfileCareerCertificationActivity
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The index is one-based: index 1 selects options[0]. Index 0, an index past the end, or a
        // null id gives null, and then nothing at all happens.
        options.getOrNull(index - 1)?.id?.let { id ->
            activity.careerCertificationVm.updateCertification(id)

            if (activity.binding.jpIncludeInputName.value.isNullOrEmpty()) {
                // 이름 필드가 비어있는 경우에만 클릭
                activity.binding.jpIncludeInputName.jpTietValue.performClick()
            }

            // The same shifted index picks the option again, but the logging call gets the raw
            // one-based index.
            options.getOrNull(index - 1)?.let { certificationOption ->
                activity.logAmpBzViewClickCertification(certificationOption, index)
            }
        }
    }
}
