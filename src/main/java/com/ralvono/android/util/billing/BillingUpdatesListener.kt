package com.ralvono.android.util.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

interface BillingUpdatesListener {

    // Called when the billing client setup has finished.
    fun onBillingClientSetupFinished()

    // Called to notify that updates to owned purchases have been received.
    fun onPurchasesUpdated(purchases: List<Purchase>)

    /**
     * Reports a result outside the other cases. purchases may be null here, unlike in
     * onPurchasesUpdated.
     */
    fun onPurchaseUnknown(msg:String ,errorCode:Int, purchases: List<Purchase>?)

    // 클라이언트가 결제를 취소 했을때
    fun onPurchasesCancel(msg: String, errorCode:Int, purchases: List<Purchase>?)

    // 구글 서비스 오류에 따른 결제건일때
    fun onPurchaseGoogleServiceErr(errorCode:Int, purchases: List<Purchase>?)

    /**
     * Gets the consume result along with the purchase it belongs to.
     */
    fun onConsumePurchaseFinished(billingResult: BillingResult, purchase: Purchase)
}
