/*
 * Logs a membership source label when one can be made from the uri, then opens the purchase screen
 * for the membership query value.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.view.inapp.MemberShipStatus
import java.util.Objects

class InAppPurchaseAppUrlHandler : AppUriHandler() {
    override fun validate(activity: Activity, uri: Uri): Boolean {
        if (AppUriParser.makeLabel(uri) != null) {
            val label = AppUriParser.makeLabel(uri)
            FirebaseLogger.setMemberShipActionNSource(label, "")
        }
        // True for any membership value other than false or 0. Only premium maps to PREMIUM; for
        // example, membership=gold opens STANDARD.
        return if (uri.getBooleanQueryParameter("membership", false)) {
            var type = MemberShipStatus.STANDARD
            when (Objects.requireNonNull(uri.getQueryParameter("membership"))) {
                "premium" -> type = MemberShipStatus.PREMIUM
                "standard" -> type = MemberShipStatus.STANDARD
            }
            InAppPurchaseActivity.startActivity(activity, type)
            isDeepLinkPossible(InAppPurchaseActivity::class.java)
        } else {
            false
        }
    }
}
