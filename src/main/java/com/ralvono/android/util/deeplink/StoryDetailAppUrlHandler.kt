/*
 * Opens a company story detail screen from a deep link with company_id and story_id query
 * parameters. Both must be present and pass isValidationToInt before the activity starts and
 * isDeepLinkPossible supplies the return value. Otherwise it returns false, and a malformed id
 * also logs the uri to CrashLogHelper.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.extensions.isValidationToInt
import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.view.story.CompanyStoryDetailActivity

class StoryDetailAppUrlHandler: AppUriHandler() {
    companion object {
        private const val PARAM_COMPANY_ID = "company_id"
        private const val PARAM_STORY_ID = "story_id"
    }

    override fun validate(activity: Activity, uri: Uri): Boolean {
        if (uri.getBooleanQueryParameter(PARAM_COMPANY_ID, false)
            && uri.getBooleanQueryParameter(PARAM_STORY_ID, false)) {

            val paramCompanyId = uri.getQueryParameter(PARAM_COMPANY_ID) ?: ""
            val paramStoryId = uri.getQueryParameter(PARAM_STORY_ID) ?: ""
            if (paramCompanyId.isValidationToInt() && paramStoryId.isValidationToInt()) {
                // Both ids are passed as nullable Ints through toIntOrNull.
                CompanyStoryDetailActivity.startActivity(activity, paramCompanyId.toIntOrNull(), paramStoryId.toIntOrNull())
                return isDeepLinkPossible(CompanyStoryDetailActivity::class.java)
            } else {
                CrashLogHelper.setString("url", uri.toString())
                CrashLogHelper.logException(NumberFormatException("DeepLink Error"))
            }
        }
        return false
    }
}
