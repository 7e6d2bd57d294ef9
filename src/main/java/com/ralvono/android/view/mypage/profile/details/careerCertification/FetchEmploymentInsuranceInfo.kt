/*
 * Suspending extension that requests employment insurance salary data through the view model's
 * service, using the login result's fields and the certification kind.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import com.ralvono.android.data.profile.EmploymentInsuranceLoginContainer

// 고용보험 급여 정보 조회
internal suspend fun MyProfileCareerCertificationViewModel.fetchEmploymentInsuranceInfo(
    loginResponseData: EmploymentInsuranceLoginContainer.UserInfo,
    whichCertificated: String
) {
    with(loginResponseData) {
        // Each login field is asserted with !!, so a null field throws before the service is
        // called.
        service.fetchEmploymentInsuranceSalary(
            inputUserId!!,
            username!!,
            loginHeaders!!,
            birthday!!,
            whichCertificated
        )
    }
}
