/*
 * Verifies Google Play purchases with the server, restores purchases already on the device, and
 * loads the ticket items that purchase analytics draw on. getTickets fills standardItem and
 * premiumItem, which logBzPurchase and logAmpPurchase read later for title and price, so those
 * logs carry price data only after getTickets has posted its items. verifyReceipt posts the
 * purchase JSON to the service. On code 200 it updates LoginSession, logs analytics and emits on
 * consumeAndVerifyReceiptSuccess; each failure goes to the inherited _errorFlow as a JpError
 * carrying one of the code properties. restoreProductConsume consumes in-app purchases and
 * acknowledges subscriptions, then passes each one that succeeds to verifyReceipt.
 */
package com.ralvono.android.view.inapp.di

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.inapp.InAppPurchaseInitEvent
import com.ralvono.android.util.extensions.isNotNullOrBlank
import com.ralvono.android.util.extensions.remove
import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.JpError
import com.ralvono.android.view.inapp.data.ConfirmReceipt
import com.ralvono.android.view.inapp.data.Tickets
import com.ralvono.android.view.inapp.data.Tickets.DataClass.ItemClass

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * A Hilt-injected ViewModel whose only dependency is InAppPurchaseService. Error codes are plain
 * Ints passed in JpError, so collectors compare them against the properties below.
 */
@HiltViewModel
class InAppPurchaseViewModel @Inject constructor(
    private val service: InAppPurchaseService
) : BaseViewModelKt() {


    /**
     * Holds the ticket item labelled "프리미엄" from getTickets. The onSuccess step there may replace
     * it with the first filtered item, and it is the fallback item for any product id without
     * "standard".
     */
    private val _premiumItem = MutableLiveData<ItemClass>()
    val premiumItem: LiveData<ItemClass> = _premiumItem
    /**
     * Holds the ticket item labelled "스탠다드". It is chosen for analytics whenever the product id
     * contains "standard".
     */
    private val _standardItem = MutableLiveData<ItemClass>()
    val standardItem: LiveData<ItemClass> = _standardItem

    /**
     * Emits a purchase only after the server returned code 200. It has no replay, so a purchase
     * emitted while nothing collects is not delivered.
     */
    private val _consumeAndVerifyReceiptSuccess = MutableSharedFlow<Purchase>()
    var consumeAndVerifyReceiptSuccess: SharedFlow<Purchase> = _consumeAndVerifyReceiptSuccess

    /**
     * BillingClient 세팅 실패
     */
    val onBillingServiceDisconnected = 1

    /**
     * onBillingSetupFinished 응답 코드가 OK가 아닌 경우
     */
    var onBillingSetupFinishedButNotOk = 0
        private set

    /**
     * 영수증 검증 중 실패
     */
    val errorVerifyReceiptFailed = 1

    /**
     * 구매 소비(consume) 또는 승인 실패
     */
    var errorConsumeFailed = 0
        private set

    /**
     * 중복 결제 내역이 있는 경우
     */
    val errorDuplicateReceiptCheck = 2

    /**
     * 복구할 내역 없음
     */
    val errorEmptyRestore = 3

    /**
     * Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared. The
     * user purchase flow can call it, and so can the consume and acknowledge callbacks in
     * restoreProductConsume.
     */
    fun verifyReceipt(context: Context, receipt: Purchase) {
        viewModelScope.launch {
            try {
                // The original purchase JSON is parsed so it nests as an object under "receipt"
                // and not as an escaped string. A malformed string throws here and lands in the
                // catch block as errorVerifyReceiptFailed.
                val body = JSONObject()
                    .put("receipt", JSONObject(receipt.originalJson))
                    .let {
                        RequestBodyUtil.jsonBody(it.toString())
                    }

                val response = service.verifyReceipt(body)

                val result = response.body()


                // Both an HTTP success status and a non-null body are required. An HTTP 200 with
                // an empty body takes the failure branch below.
                if (response.isSuccessful && result != null) {
                    // Missing data is only logged here. Execution then continues to the code
                    // check.
                    if(result.data == null){
                        Logger.d("verifyReceipt response Code = ${result.code}, Data = ${result.data}")
                    }
                    // Session rights and membership are written before the analytics calls and
                    // before the success emission, so collectors of consumeAndVerifyReceiptSuccess
                    // already see the updated LoginSession.
                    if (result.code == 200) {
                        updateUserAuth(result)
                        updateMemberShip(result)
                        logBzPurchase(receipt)
                        logAmpPurchase(receipt)
                        logBranchPurchase(context, receipt)
                        AnalyticsManager.kakaoAd.logPurchaseEvent(receipt)
                        showComplete(receipt)
                        _consumeAndVerifyReceiptSuccess.emit(receipt)
                    } else {
                        // Code 409 maps to errorDuplicateReceiptCheck (2) and any other non-200
                        // code maps to errorVerifyReceiptFailed (1). The message is result.message
                        // unless it is null or blank, else data.message; for example code 409 with
                        // message "" gives JpError(2, data.message).
                        _errorFlow.emit(
                            JpError(
                                if (result.code == 409) {
                                    errorDuplicateReceiptCheck
                                } else {
                                    errorVerifyReceiptFailed
                                },
                                result.message.takeIf { it.isNotNullOrBlank() } ?: result.data.message
                            )
                        )
                    }
                } else {
                    // The error is emitted before the error body is parsed for the crash log, so
                    // collectors are told even if building the log message is slow.
                    _errorFlow.emit(JpError(errorVerifyReceiptFailed))
                    val err = BaseResponseModel.getErrorMessage(response.errorBody())
                    CrashLogHelper.logException(Exception("verifyReceipt : ${JpResult.Failure(Throwable(err))}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Every exception, including JSON parsing and network failures, becomes
                // errorVerifyReceiptFailed with the cause wrapped in a Throwable.
                _errorFlow.emit(JpError(errorVerifyReceiptFailed, throwable = Throwable(e)))
                CrashLogHelper.logException(Exception("verifyReceipt : ${e.message}"))
            }
        }
    }

    private fun showComplete(receipt: Purchase) {
        // Only the first product id is logged; a purchase with no products yields "" and skips the
        // event.
        receipt.products.firstOrNull().orEmpty().let {
            if (it.isNotEmpty()) {
                FirebaseLogger.setMemberShipActionEvent(
                    GACategory.IN_APP_PURCHASE.toString(),
                    GAAction.IN_APP_PURCHASE_COMPLETE_BUY_ITEM.toString(),
                    it
                )
            }
        }
    }

    private fun updateUserAuth(result: ConfirmReceipt) {
        // Every flag is copied as returned, so a false value from the server overwrites a right
        // the session held before.
        LoginSession.setReviewAuth(result.data.contentsAuthResult.isHasReviewAuth)
        LoginSession.setSalaryAuth(result.data.contentsAuthResult.isHasSalaryAuth)
        LoginSession.setInterviewAuth(result.data.contentsAuthResult.isHasInterviewAuth)
        LoginSession.setCareerCenterAllow(result.data.contentsAuthResult.isCareerCenterAllowed)
        LoginSession.setConfirmed(result.data.contentsAuthResult.isConfirmed)
        LoginSession.setUnivInfoUpdated(result.data.contentsAuthResult.isUnivInfoUpdated)
    }

    private fun updateMemberShip(result: ConfirmReceipt) {
        // Membership info is replaced only when the response carries one; a null keeps the
        // existing session value.
        result.data.memberShip?.let {
            LoginSession.setMemberShipInfo(it)
        }

    }

    /**
     * Two requests run in sequence: the full ticket list sets the two items, then
     * getTicketsWithFilter(filter) supplies the result for onSuccess. The filter defaults to
     * "event".
     */
    fun getTickets(filter: String = "event") {
        service.getTickets()
            .flatMap {
                // Labels are matched exactly, and items with other labels are ignored. If several
                // items share a label, the last one posted wins. postValue works from any thread,
                // whereas the assignment in onSuccess uses the value setter, which LiveData allows
                // only on the main thread.
                it.data?.items?.forEach { item ->
                    if (item.labelName != null) {
                        if (item.labelName == "스탠다드") {
                            _standardItem.postValue(item)
                        } else if (item.labelName == "프리미엄") {
                            _premiumItem.postValue(item)
                        }
                    }
                }
                service.getTicketsWithFilter(filter)
            }
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<Tickets>(disposable, true) {
                override fun onSuccess(result: Tickets) {
                    super.onSuccess(result)
                    // The premium item is replaced by the first filtered item only when a premium
                    // value is already readable and the filtered list is non-empty. The init event
                    // is sent in every onSuccess, whichever branch ran.
                    if (_premiumItem.value != null && result.data.items.size > 0) _premiumItem.value =
                        result.data.items[0]
                    //IAP 연결 완료
                    RxEventBus.sendEvent(InAppPurchaseInitEvent())
                }
            })
    }

    fun restoreProductConsume(context: Context) {
        // A new BillingClient is built on every call. Its purchase-update listener ignores updates
        // because this path works only on purchases returned by the queries.
        val billingClient = BillingClient.newBuilder(context)
            .setListener { billingResult, purchases ->
                //do nothing
            }
            .enablePendingPurchases()
            .build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // Work runs in a standalone IO scope, not in viewModelScope, so it is not
                        // cancelled with the ViewModel. Errors are routed back through
                        // viewModelScope launches.
                        CoroutineScope(Dispatchers.IO).launch {
                            // Set true when at least one in-app purchase exists. The history
                            // callback reads it to decide whether to report errorEmptyRestore, and
                            // subscriptions do not affect it.
                            var isEnableRestoreInApp = false
                            val prams = QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.INAPP)
                            // This is the suspending queryPurchasesAsync extension, so the
                            // coroutine waits for in-app purchases before querying subscriptions.
                            billingClient.queryPurchasesAsync(prams.build())
                                .let {
                                    if (it.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                        if (it.purchasesList.isNotEmpty()) isEnableRestoreInApp = true
                                        it.purchasesList.forEach { purchase ->
                                            val consumeParams = ConsumeParams.newBuilder()
                                                .setPurchaseToken(purchase.purchaseToken)
                                                .build()

                                            // Each in-app purchase is consumed, and a successful
                                            // consume sends it to verifyReceipt; any other result
                                            // emits errorConsumeFailed. consumeAsync does not
                                            // suspend, so these callbacks may arrive after the
                                            // subscription steps below have started.
                                            billingClient.consumeAsync(consumeParams) { billingResult, _ ->
                                                Timber.d("billing response code === ${billingResult.responseCode}")
                                                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                                    verifyReceipt(context, purchase)
                                                } else {
                                                    viewModelScope.launch {
                                                        _errorFlow.emit(JpError(errorConsumeFailed))
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            val subsPrams = QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.SUBS)

                            // This subscription query result is used without checking its response
                            // code.
                            val purchasesList = billingClient.queryPurchasesAsync(subsPrams.build())

                            billingClient.queryPurchaseHistoryAsync(
                                QueryPurchaseHistoryParams.newBuilder()
                                    .setProductType(BillingClient.ProductType.SUBS).build()
                            ) { billingResult, purchaseHistoryRecordList ->
                                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                                    viewModelScope.launch {
                                        _errorFlow.emit(JpError(errorEmptyRestore))
                                    }
                                    return@queryPurchaseHistoryAsync
                                }
                                val filterList =
                                    purchasesList.purchasesList.map { it.products }.let { subslist ->
                                        purchaseHistoryRecordList?.filter {
                                            subslist.contains(it.products)
                                        }
                                    }

                                viewModelScope.launch {
                                    // Looks only at the in-app flag. errorEmptyRestore is emitted
                                    // when there were no in-app purchases, even if subscriptions
                                    // are acknowledged and verified just after.
                                    if (!isEnableRestoreInApp) {
                                        _errorFlow.emit(JpError(errorEmptyRestore))
                                    }
                                }
                                purchasesList.purchasesList.forEach { purchase ->
                                    val findHistory = filterList?.find { purchase.products == it.products }

                                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.purchaseToken)
                                        .build()
                                    // Each active subscription is acknowledged, and an OK result
                                    // sends it to verifyReceipt. Any other result emits
                                    // errorConsumeFailed, the same code used for failed consumes.
                                    billingClient.acknowledgePurchase(acknowledgePurchaseParams) { result ->
                                        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                            verifyReceipt(context, purchase)
                                            Logger.d("acknowledgePurchase billingResult.responseCode ::  ${result.responseCode}")
                                        } else {
                                            viewModelScope.launch {
                                                _errorFlow.emit(JpError(errorConsumeFailed))
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }

                    else -> {
                        // Any setup response other than OK reports onBillingSetupFinishedButNotOk
                        // (0), and no purchase is queried.
                        billingSetupError(onBillingSetupFinishedButNotOk)
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                // A lost connection reports onBillingServiceDisconnected (1).
                billingSetupError(onBillingServiceDisconnected)
            }
        })
    }

    /**
     * Returns early only when the purchase has no product id. When no ticket matches, the event is
     * still logged, with price 0 and empty properties.
     */
    private fun logBzPurchase(purchase: Purchase) {
        val productId = purchase.products.firstOrNull() ?: return
        val eventProperties = JSONObject()
        var price = 0
        // The item is chosen by the "standard" substring in the product id, and every other id
        // falls back to the premium item. The ticket is then matched by storeCode equal to the
        // product id.
        val item =
            (if (productId.contains("standard")) standardItem.value else premiumItem.value)
        item?.tickets?.find { it.storeCode == productId }?.apply {
            // The price string has the currency sign and commas removed before parsing, so a value
            // shown as the sign followed by "12,900" becomes 12900. Text that still isn't a
            // number, or a failure while stripping, gives 0.
            price = try {
                this.originalPrice.remove(
                    "\u20A9",
                    ","
                )?.toIntOrNull() ?: 0
            } catch (e: Throwable) {
                0
            }
            eventProperties.put("product_name", title)
            eventProperties.put("product_id_number", id)
            // Product ids containing "sub" are typed "정기" and all others "일반".
            eventProperties.put("product_type", if (productId.contains("sub")) "정기" else "일반")

            eventProperties.put("payment_in_platform", "APP")
            eventProperties.put("product_open_date", this.productOpenData)
            eventProperties.put(
                "payment_type", false
            )
        }

        AnalyticsManager.braze.logPurchaseEvent(
            productId,
            "USD",
            price.toBigDecimal(),
            purchase.quantity,
            eventProperties
        )
    }

    /**
     * Unlike logBzPurchase, this returns when the item is missing and logs nothing unless a ticket
     * matches. It uses the ticket's storeCode as the product id and sends "" for a null category.
     */
    private fun logAmpPurchase(purchase: Purchase) {
        val productId = purchase.products.firstOrNull() ?: return
        val eventProperties = JSONObject()
        val item = (if (productId.contains("standard")) standardItem.value else premiumItem.value) ?: return
        item.tickets?.find { it.storeCode == productId }?.apply {
            val price = try {
                this.originalPrice.remove(
                    "\u20A9",
                    ","
                )?.toIntOrNull() ?: 0
            } catch (e: Throwable) {
                0
            }
            eventProperties.put("product_name", title)
            eventProperties.put("product_id_number", id)
            eventProperties.put("product_category", category ?: "")
            eventProperties.put("product_type", if (productId.contains("sub")) "정기" else "일반")

            eventProperties.put("payment_type", false)
            eventProperties.put("product_open_date", this.productOpenData)
            eventProperties.put("payment_in_platform", "APP")
            AnalyticsManager.amplitude.logPurchaseEvent(
                this.storeCode,
                price,
                eventProperties
            )
        }
    }

    private fun logBranchPurchase(context: Context, purchase: Purchase) {
        AnalyticsManager.branch.logEventWithPurchase(context, purchase)
    }

    fun billingSetupError(errorCode: Int) {

    }
}
