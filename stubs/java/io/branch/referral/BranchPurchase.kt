// Stand-in for Branch's logEventWithPurchase (io.branch.sdk.android:library, absent from the served
// 5.2.0): logs a standard PURCHASE event for a Play purchase with 5.2.0's BranchEvent.
package io.branch.referral

import android.content.Context
import com.android.billingclient.api.Purchase
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent

fun Branch.logEventWithPurchase(context: Context, purchase: Purchase) {
    BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
        .setTransactionID(purchase.orderId)
        .addCustomDataProperty("product_ids", purchase.products.joinToString(","))
        .logEvent(context)
}
