/*
 * Routes Braze URI actions. Links that the Branch helper recognizes go to DeepLinkActivity as an
 * explicit intent, carrying the raw link and a force-new-session flag. Every other URI falls
 * through to Braze's default handling.
 */
package com.ralvono.android.view.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.UriAction
import com.ralvono.android.util.analytics.AnalyticsManager
import timber.log.Timber

class CustomBrazeDeeplinkHandler : BrazeDeeplinkHandler() {
    override fun gotoUri(context: Context, uriAction: UriAction) {
        val uri = uriAction.uri
        val dLink = uri.toString()

        // The whole URI string is tested, so a Branch link opened from a Braze message never
        // reaches the default handler.
        if (AnalyticsManager.branch.isBranchLink(dLink)) {
            Timber.d("Branch :: CustomBrazeDeeplinkHandler : ${BRANCH_FORCE_NEW_SESSION}, dLink = $dLink")
            val intent = Intent(context, DeepLinkActivity::class.java)
            intent.putExtra("branch", dLink)
            intent.putExtra(BRANCH_FORCE_NEW_SESSION, true)
            intent.action = Intent.ACTION_VIEW
            // Assigning flags replaces any earlier ones, so NEW_TASK is added afterwards rather
            // than set here.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // A context that is not an Activity has no task to start the activity in.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            // Returning here keeps super.gotoUri from opening the same link a second time.
            return
        }

        super.gotoUri(context, uriAction)
    }

    companion object {
        /**
         * This is the extra key that DeepLinkActivity's callers and this handler share. It is used
         * both as an extra name and as a constant.
         */
        const val BRANCH_FORCE_NEW_SESSION = "branch_force_new_session"
    }
}
