/*
 * Follow button handler for the no-data state. It logs the click with the button title first, then
 * asks the company view model to follow the company.
 */
package com.ralvono.android.view.company.jobposting

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

class CompanyRecruitmentFollowFunction(private val fragment: CompanyJobPostingFragment) :
    (String) -> Unit {
    override fun invoke(btnTitle: String) {
        with(fragment) {
            logAmpOnFollowAndGetRecruitmentAlertsClicked(btnTitle)
            companyMainVm.requestFollowing(GACategory.COMPANY, GAAction.FOLLOW_BUTTON_NO_DATA)
        }
    }

}
