/*
 * Opens the severance pay calculator for any uri it is given, ignoring its content, and returns
 * the isDeepLinkPossible result for SeverancePayActivity.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.premium.detail.severance.SeverancePayActivity

class SeverancePayAppUrlHandler: AppUriHandler() {
    override fun validate(activity: Activity, uri: Uri): Boolean {
        RedirectHelper.goSeverancePayCalculator(activity)
        return isDeepLinkPossible(SeverancePayActivity::class.java)
    }
}
