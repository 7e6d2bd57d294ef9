/*
 * Opens a position proposal detail when proposalId is numeric, passing companyName or an empty
 * string.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.extensions.isNumber
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.mypage.suggestion.PositionProposalDetailActivity

class HrPoolAppUrlHandler : AppUriHandler() {

    companion object {
        private const val PARAM_PROPOSAL_ID = "proposalId"
        private const val PARAM_COMPANY_NAME = "companyName"
    }

    override fun validate(activity: Activity, uri: Uri): Boolean {
        val companyName = uri.getQueryParameter(PARAM_COMPANY_NAME) ?: ""
        val proposalId = uri.getQueryParameter(PARAM_PROPOSAL_ID) ?: ""

        if (proposalId.isNumber()) {
            // A value that passes isNumber but overflows Int, such as 99999999999, makes
            // toIntOrNull return null, so the method returns false.
            val proposalIdNumber = proposalId.toIntOrNull() ?: return false
            RedirectHelper.goPositionProposalDetail(activity, proposalIdNumber, companyName)
        }

        // Also reached when proposalId is absent or non-numeric, in which case nothing was
        // started.
        return isDeepLinkPossible(PositionProposalDetailActivity::class.java)
    }
}
