/*
 * Sets up the Branch SDK with test mode and logging turned off and keeps its instance for
 * identity, logout and purchase logging. init must run before login, logout or
 * logEventWithPurchase, or reading the lateinit field throws. logEvent and connectToBraze do not
 * use that field. connectToBraze passes the Braze device id as request metadata.
 */
package com.ralvono.android.util.analytics

import android.content.Context
import com.android.billingclient.api.Purchase
import com.braze.Braze
import io.branch.referral.Branch
import io.branch.referral.logEventWithPurchase
import io.branch.referral.util.BranchEvent
import io.branch.referral.validators.IntegrationValidator

object JpBranch {

    /**
     * Matched by substring anywhere in the link, not by parsed host.
     */
    private val branchDomains = listOf(
        "ralvono.app.link",
        "ralvono-alternate.app.link",
        "b.ralvono.co.kr",
        "ralvono.test-app.link",
        "ralvono-alternate.test-app.link"
    )

    private lateinit var branch: Branch

    fun init(context: Context) {
        Branch.disableTestMode()
        Branch.disableLogging()
        // The validator runs on every init call.
        IntegrationValidator.validate(context)

        Branch.getAutoInstance(context)
        branch = Branch.getInstance()
    }

    fun login(jplUserKey: String) {
        branch.setIdentity(jplUserKey)
    }

    fun logout() {
        branch.logout()
    }

    fun connectToBraze(context: Context) {
        Branch.getInstance().setRequestMetadata(
            "\$braze_install_id",
            Braze.getInstance(context).deviceId
        )
    }

    fun logEvent(
        context: Context,
        eventName: String,
        customerEventAlias: String,
        customDataProperty: Pair<String, String>
    ) {
        BranchEvent(eventName)
            .setCustomerEventAlias(customerEventAlias)
            .addCustomDataProperty(customDataProperty.first, customDataProperty.second)
            .logEvent(context)
    }

    fun logEventWithPurchase(context: Context, purchase: Purchase) {
        branch.logEventWithPurchase(context, purchase)
    }

    fun isBranchLink(link: String?): Boolean {
        // A null link is never treated as a Branch link.
        link ?: return false

        branchDomains.forEach { domain ->
            if (link.contains(domain)) {
                return true
            }
        }

        return false
    }

}
