/*
 * Wraps the Play Billing client for one Activity: it connects at construction, restores owned
 * in-app and subscription purchases, launches purchase flows, and finishes purchases by consuming
 * or acknowledging them. Results from Play arrive in onPurchasesUpdated, where each purchase must
 * pass the signature check before it is logged and added to the shared purchases list that is
 * reported to BillingUpdatesListener. Purchase flows, product queries, consumption and the
 * purchase restore all go through executeServiceRequest, which runs the request at once when
 * connected, or reconnects and runs it only after a successful setup. Call destroy when finished;
 * after that, client calls become no-ops.
 */
package com.ralvono.android.util.billing

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.ralvono.android.R
import com.ralvono.android.util.event.inapp.InAppPurchaseSelectEvent
import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.util.system.device.Logger
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles all the interactions with Play Store (via Billing library), maintains connection to
 * it through BillingClient and caches temporary states/data if needed
 */
class BillingManager(activity: Activity, updatesListener: BillingUpdatesListener, private val sendPurchaseEventLog: ((Purchase) -> Unit), private val defaultScope: CoroutineScope) : PurchasesUpdatedListener {

    /**
     * Set once in init and cleared by destroy; every use goes through a safe call, so requests
     * made after destroy silently do nothing.
     */
    private var billingClient: BillingClient? = null
    /**
     * Holds the OK result from the last successful setup; onQueryPurchasesFinished reuses it to
     * send restored purchases down the OK branch of onPurchasesUpdated.
     */
    private var billingResult: BillingResult? = null

    /**
     * Used for resource strings and as the host for launchBillingFlow; when it is null, cancel and
     * unknown results are not reported and no flow is launched.
     */
    private var activity: Activity?

    private var billingUpdatesListener: BillingUpdatesListener?

    private val purchases = ArrayList<Purchase>()

    /**
     * Purchase tokens already sent for consume or acknowledge; created lazily and never cleared,
     * so each token is handled at most once per manager.
     */
    private var tokensToBeConsumed: HashSet<String>? = null

    /**
     * Set true only by a setup that returns OK, and false when the service disconnects;
     * executeServiceRequest uses it to decide whether to reconnect first.
     */
    private var isServiceConnected = false

    init {
        Log.d(TAG, "Creating Billing client.")
        this.activity = activity
        billingUpdatesListener = updatesListener
        // The manager is its own PurchasesUpdatedListener, so the results of launched purchase
        // flows come back to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        Log.d(TAG, "Starting setup.")
        // The listener is told setup finished and purchases are restored only when setup returns
        // OK; on any other code, nothing is reported.
        startServiceConnection {
            billingUpdatesListener?.onBillingClientSetupFinished()
            Log.d(TAG, "Setup successful. Querying inventory.")
            queryPurchases()
        }
    }

    /**
     * Handle a result from querying of purchases and report an updated list to the listener
     */
    override fun onPurchasesUpdated(billingResult: BillingResult,
                                    purchases: List<Purchase>?) {
        // Receives both live purchase-flow results and restored purchases replayed from
        // onQueryPurchasesFinished with the stored setup result.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK result with no list is reported as a service error, with null passed on as
                // the purchases.
                if (purchases == null) {
                    billingUpdatesListener?.onPurchaseGoogleServiceErr(billingResult.responseCode, purchases)
                    return
                }
                // Purchases with a bad signature are dropped here; the valid ones are appended to
                // the shared list rather than replacing it.
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
                // Reports the whole accumulated list, so it can also contain purchases added by
                // earlier calls since the last restore cleared it.
                billingUpdatesListener?.onPurchasesUpdated(this.purchases)
            }
            // A cancel is reported with a localized message and the raw purchases, and no
            // signature check is run.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                activity?.let {
                    billingUpdatesListener?.onPurchasesCancel(it.getString(R.string.in_app_purchase_cancel), billingResult.responseCode, purchases)
                }
            }
            else -> {
                // Every other response code is reported as unknown, passing the code on so the
                // listener can tell the cases apart.
                activity?.let {
                    billingUpdatesListener?.onPurchaseUnknown(
                        it.getString(R.string.in_app_purchase_unknown),
                        billingResult.responseCode,
                        purchases
                    )
                }
            }
        }
    }

    /**
     * Queries details for the event's store code and launches the flow for the first product only;
     * a given old purchase token turns the flow into a subscription replacement.
     */
    fun initiatePurchaseFlow(selectEvent: InAppPurchaseSelectEvent,
                             oldSubSkuPurchaseToken: String? = null,
                             productType: String,
                             vararg oldSkuId: String?) {

        // If the service is disconnected, the whole lookup and launch wait for a reconnect, and
        // are dropped if that reconnect fails.
        executeServiceRequest {
            Log.d(TAG, "Launching in-app purchase flow. Replace old SKU? true")

            val productList = ArrayList<QueryProductDetailsParams.Product>()
            // A null store code leaves the product list empty.
            selectEvent.ticket.storeCode?.let { productId ->
                productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(productType)
                        .build()
                )
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(productList)

            // Any non-OK result or an empty details list ends the flow silently, without notifying
            // the listener.
            billingClient?.queryProductDetailsAsync(params.build()) { billingResult: BillingResult, productDetails: List<ProductDetails> ->
                // Process the billingResult and productDetails.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    return@queryProductDetailsAsync
                }
                if (productDetails.isEmpty()) {
                    return@queryProductDetailsAsync
                }
                // Takes the first offer of the first product; in-app products have no subscription
                // offers, so this is null for them and no offer token is set.
                val offerToken =
                    productDetails.getOrNull(0)?.subscriptionOfferDetails?.getOrNull(0)?.offerToken

                val productDetailsParamsList =
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                            .setProductDetails(productDetails[0])
                            // to get an offer token, call ProductDetails.subscriptionOfferDetails()
                            // for a list of offers that are available to the user
                            .apply {
                                offerToken?.let { setOfferToken(it) }
                            }
                            .build()
                    )

                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .apply {
                        // With an old token, the new subscription replaces the old one at once,
                        // and time left on the old plan is prorated.
                        if(oldSubSkuPurchaseToken != null) {
                                    setSubscriptionUpdateParams(
                                        BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                            .setOldPurchaseToken(oldSubSkuPurchaseToken)
                                            .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION)
                                            .build()
                                    )

                        }
                    }
                    .build()


                // Launch the billing flow
                activity?.let { billingClient?.launchBillingFlow(it, billingFlowParams) }

            }
        }
    }

    /**
     * Start a set up of client's connection to the Google Play
     */
    private fun startServiceConnection(executeOnSuccess: Runnable) {
        // Success runs the pending request; a failed setup neither runs it nor reports an error.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResponse: BillingResult) {
                if (billingResponse.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Saved so that restored purchases can be replayed through onPurchasesUpdated
                    // with an OK code.
                    this@BillingManager.billingResult = billingResponse

                    isServiceConnected = true
                    executeOnSuccess.run()
                }
            }

            // Only clears the flag; the next executeServiceRequest call reconnects.
            override fun onBillingServiceDisconnected() {
                isServiceConnected = false
            }
        })
    }

    /**
     * Query product details for the given product ids and pass the result to the listener
     */
    fun querySkuDetailsAsync(skuList: List<String>?,
                             @BillingClient.ProductType itemType: String,
                             listener: ProductDetailsResponseListener) {
        // The listener is called only when skuList is non-null and the client still exists;
        // otherwise it never gets a response.
        executeServiceRequest {
            // Every id gets the same product type, so in-app and subscription ids need separate
            // calls.
            val products =  skuList?.map {
                QueryProductDetailsParams
                    .Product
                    .newBuilder()
                    .setProductId(it)
                    .setProductType(itemType)
                    .build()
            }
            products?.let {
                val skuDetailsParams = QueryProductDetailsParams
                    .newBuilder()
                    .setProductList(it)
                    .build()
                billingClient?.queryProductDetailsAsync(skuDetailsParams){ billingResult: BillingResult, mutableList: MutableList<ProductDetails> ->
                    listener.onProductDetailsResponse(billingResult, mutableList)
                }
            }
        }
    }

    /**
     * Consumes the purchase once; subscriptions are acknowledged instead of consumed
     *
     * @param purchase Purchase to be handled
     */
    fun purchaseConsume(purchase: Purchase) {
        // On the first call the set is created empty; later calls skip any token already added.
        if (tokensToBeConsumed == null) {
            tokensToBeConsumed = HashSet()
        } else if (tokensToBeConsumed!!.contains(purchase.purchaseToken)) {
            Log.d(TAG, "Token was already scheduled to be consumed - skipping...")
            return
        }
        tokensToBeConsumed!!.add(purchase.purchaseToken)

         // The product type is read from the first product id: an id containing "sub", such as
         // "premium_sub_month", is acknowledged, while one like "coins_100" is consumed. A
         // purchase with no product ids is recorded as handled but is neither acknowledged nor
         // consumed.
         purchase.products.getOrNull(0)?.let { sku ->
             if (sku.contains("sub")){
                 acknowledgeSubscriptionConsume(purchase)
             } else {
                 consumeAsync(purchase)
             }
         }
    }

    /**
     * 결제 완료 상태이고 아직 acknowledge 되지 않은 구독 결제를 acknowledge 함.
     * @param purchase
     */
    private fun acknowledgeSubscriptionConsume(purchase: Purchase) {
        // Pending or already-acknowledged subscriptions do nothing here, so
        // onConsumePurchaseFinished is not called for them.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                // Called on the client directly, without executeServiceRequest, so no reconnect is
                // tried.
                billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            Logger.d("acknowledgePurchase billingResult.responseCode ::  " + billingResult.responseCode)
                        }
                        else -> {
                            val message =
                                "Can't acknowledgePurchase, responseCode: $billingResult.responseCode.\n purchaseToken:${purchase.purchaseToken}"
                            CrashLogHelper.logException(Throwable(message))
                        }
                    }
                    // Called for both success and failure, after any failure has been sent to the
                    // crash log.
                    billingUpdatesListener?.onConsumePurchaseFinished(billingResult, purchase)
                }
            }
        }
    }

    /**
     * Consume the purchase
     *
     * @param purchase Purchase to be handled
     */
    private fun consumeAsync(purchase: Purchase) {
        // Consumption waits for a reconnect when the service is down.
        executeServiceRequest {
            billingClient?.let { client ->
                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                client.consumeAsync(
                    consumeParams
                ) { billingResult, purchaseToken ->
                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            Logger.d("consumeAsync billingResult.responseCode ::  " + billingResult.responseCode)
                        }
                        else -> {
                            val message =
                                "Can't consumeAsync, responseCode: $billingResult.responseCode.\n purchaseToken:$purchaseToken"
                            CrashLogHelper.logException(Throwable(message))
                        }
                    }
                    // The listener receives the original Purchase object as well as the result.
                    billingUpdatesListener?.onConsumePurchaseFinished(billingResult, purchase)
                }
            }
        }
    }

    /**
     * Handle a new purchase
     *
     * @param purchase Purchase to be handled
     */
    private fun handlePurchase(purchase: Purchase) {
        // The purchase is neither logged nor added to the list when verification fails or throws
        // IOException.
        if (!verifyValidSignature(purchase.originalJson, purchase.signature)) {
            Log.d(TAG, "Got a purchase: " + purchase + "; but signature is bad. Skipping...")
            return
        }
        // The event is logged before the purchase is added, once for each verified purchase.
        sendPurchaseEventLog(purchase)

        purchases.add(purchase)
    }

    /**
     * Handle a result from querying of purchases and report an updated list to the listener
     */
    internal fun onQueryPurchasesFinished(purchasesList: List<Purchase>?) {
        // A null list leaves the current purchases untouched and notifies nobody.
        if (purchasesList == null) {
            return
        }

        // Cleared first, so the restored list replaces the accumulated one instead of adding to
        // it.
        purchases.clear()
        // If setup never succeeded, the stored result is null and the listener is not called.
        billingResult?.let { onPurchasesUpdated(it, purchasesList) }
    }

    /**
     * Checks if subscriptions are supported for current client
     *
     *
     * Note: This method does not automatically retry for RESULT_SERVICE_DISCONNECTED.
     *
     */
    internal fun areSubscriptionsSupported(): Boolean {
        // A null client gives a null code, which counts as not supported.
        val responseCode = billingClient?.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)?.responseCode
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "areSubscriptionsSupported() got an error response: $responseCode")
        }
        return responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * Query purchases across various use cases and deliver the result in a formalized way through a listener
     */
    private fun queryPurchases() {
        // The queries run in defaultScope because the suspend queryPurchasesAsync must be called
        // from a coroutine.
        executeServiceRequest {
            defaultScope.launch {
                // Stops quietly if destroy has already cleared the client.
                val client = billingClient ?: return@launch
                val skuDetailsParamsInApp = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                val billingResultInApp = client.queryPurchasesAsync(skuDetailsParamsInApp)
                val purchaseList = ArrayList<Purchase>()
                purchaseList.addAll(billingResultInApp.purchasesList)

                val subProductParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                // Subscription purchases are queried every time, but they are used only when
                // subscriptions are supported and the history query returns OK.
                val subResult = client.queryPurchasesAsync(subProductParams)

                // When supported, the result is delivered from the history callback, and only when
                // that callback returns OK; any other code means no report at all.
                if (areSubscriptionsSupported()) {
                    val subHistoryParams =
                        QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                    // Every current subscription purchase is added to the in-app list before the
                    // combined list is reported.
                    client.queryPurchaseHistoryAsync(subHistoryParams) { billingResult, purchaseHistoryRecordList ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            val purchaseResultList = subResult.purchasesList
                            val  purchaseResultProductList= purchaseResultList.map { item -> item.products }

                            // Keeps history records whose product list equals that of some current
                            // subscription purchase.
                            val purchaseHistoryRecordListFiltered = purchaseHistoryRecordList?.filter {
                                purchaseResultProductList.contains(it.products)
                            }

                            purchaseResultList.forEach { result: Purchase ->
                                purchaseHistoryRecordListFiltered?.firstOrNull { history: PurchaseHistoryRecord ->
                                    result.products == history.products
                                }
                                purchaseList.add(result)
                            }

                            // Each restore replaces the shared list and replays it through
                            // onPurchasesUpdated.
                            onQueryPurchasesFinished(purchaseList)
                        }
                    }
                } else if (billingResultInApp.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // In-app purchases alone are reported when subscriptions are not supported.
                    Log.d(TAG, "Skipped subscription purchases query since they are not supported")
                    onQueryPurchasesFinished(purchaseList)
                } else {
                    Log.w(TAG, "queryPurchasesAsync() got an error response code: " + billingResultInApp.billingResult.responseCode)
                    // The in-app list is still reported even when its query failed.
                    onQueryPurchasesFinished(purchaseList)
                }
            }
        }
    }

    /**
     * Checks if there is a pending request for Play Store to become ready and if yes, run that
     * request. If not, create a request to Play Store to start the service and execute the request
     * once ready.
     *
     * @param runnable Action to be performed after BillingClient is initialized properly
     */
    private fun executeServiceRequest(runnable: Runnable) {
        // A failed reconnect drops the runnable, so callers get no callback for that request.
        if (isServiceConnected) {
            runnable.run()
        } else {
            // If billing service was disconnected, we try to reconnect 1 time.
            startServiceConnection(runnable)
        }
    }

    /**
     * Verifies that the purchase was signed correctly for this developer's public key.
     *
     *
     * Note: It's strongly recommended to perform such check on your backend since hackers can
     * replace this method with "constant true" if they decompile/rebuild your app.
     *
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        // Only IOException is caught and turned into false; any other exception propagates to the
        // caller.
        return try {
            Security.verifyPurchase(BASE_64_ENCODED_PUBLIC_KEY, signedData, signature)
        } catch (e: IOException) {
            CrashLogHelper.logException(e)
            Log.e(TAG, "Got an exception trying to validate a purchase: $e")
            false
        }
    }

    fun destroy() {
        Log.d(TAG, "Destroying the manager.")

        // The connection is ended only when the client is ready; the reference is cleared either
        // way.
        if (billingClient != null && billingClient!!.isReady) {
            billingClient?.endConnection()
        }
        // After this, existing callbacks and later requests see a null client and return early.
        billingClient = null
    }

    companion object {
        private val TAG = "BillingManager"

        /**
         * This key is passed as is to Security.verifyPurchase for every purchase checked by
         * handlePurchase.
         */
        const val BASE_64_ENCODED_PUBLIC_KEY = "YOUR_BASE_64_ENCODED_PUBLIC_KEY"
    }
}
