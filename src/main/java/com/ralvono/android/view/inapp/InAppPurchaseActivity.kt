/*
 * Runs the membership purchase screen: it loads standard and premium ticket lists through
 * InAppPurchaseViewModel, shows one list at a time in a RecyclerView, and drives Google Play
 * purchases through a BillingManager. Most control arrives as RxEventBus events, which are handled
 * only while the activity is resumed. An init event creates the BillingManager, whose setup
 * callback fills the list and queries store prices. A select event checks the ticket's ableToPay
 * status before any purchase starts. Purchase callbacks consume or verify each purchase, and the
 * view model's success and error flows close the progress dialog and show the outcome.
 */
package com.ralvono.android.view.inapp

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.facebook.appevents.AppEventsLogger
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.ActivityInAppPurchaseBinding
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.billing.BillingManager
import com.ralvono.android.util.billing.BillingUpdatesListener
import com.ralvono.android.util.event.EventBusInterface
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.ToastEvent
import com.ralvono.android.util.event.inapp.InAppPurchaseInitEvent
import com.ralvono.android.util.event.inapp.InAppPurchaseSelectEvent
import com.ralvono.android.util.extensions.isNotNullOrBlank
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.serviceCenter.ServiceCenter
import com.ralvono.android.view.base.BaseActivity
import com.ralvono.android.view.inapp.adapter.DividerRemoveLastItemDecoration
import com.ralvono.android.view.inapp.adapter.InAppPurchaseAdapter
import com.ralvono.android.view.inapp.data.Tickets
import com.ralvono.android.view.inapp.data.Tickets.DataClass.ItemClass.Ticket
import com.ralvono.android.view.inapp.di.InAppPurchaseViewModel
import com.ralvono.android.view.inapp.util.InAppPurchaseDialogUtil
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.setting.SettingActivity
import dagger.hilt.android.AndroidEntryPoint
import io.channel.plugin.android.socket.getStringOrNull
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

@AndroidEntryPoint(BaseActivity::class)
class InAppPurchaseActivity : Hilt_InAppPurchaseActivity() {
    companion object {
        /**
         * Result extra set by showCompleteDialog, true when any purchased product id contains
         * CHECK_TICKET_PREMIUM.
         */
        const val KEY_PRODUCT_IS_PREMIUM = "key_product_is_premium"
        /**
         * Result code passed to setResult after a verified purchase, so the calling screen can
         * tell a completed purchase from a plain back press.
         */
        const val RESULT_CODE_SUCCESS_PURCHASE = 10000

        private const val KEY_MEMBERSHIP = "key_membership"
        private const val KEY_ON_BACKPRESSED_TO_MAIN = "key_on_backpressed_to_main"

        /**
         * Matched as a substring of store product ids in setupObserver, not compared for equality.
         */
        const val CHECK_TICKET_PREMIUM = "premium"
        private const val CHECK_TICKET_STANDARD = "standard"
        private const val CHECK_TICKET_SUB = "sub"

        private const val PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions"

        private const val TAG = "InAppPurchaseActivity"

        /**
         * Returns null and shows a toast instead of an intent when LoginSession reports in-app
         * purchase switched off, so callers must handle a null intent. Unlike startActivity below,
         * it also carries the back-to-main flag.
         */
        fun getIntent(
            activity: Activity?,
            membership: MemberShipStatus = MemberShipStatus.PREMIUM,
            onBackPressedToMain: Boolean = false
        ): Intent? {
            return if (LoginSession.getInAppPurchaseAllOn()) {
                val intent = Intent(activity, InAppPurchaseActivity::class.java)
                intent.putExtra(KEY_MEMBERSHIP, membership)
                intent.putExtra(KEY_ON_BACKPRESSED_TO_MAIN, onBackPressedToMain)
                intent
            } else {
                ToastHelper.show(R.string.in_app_purchase_service_stop, Toast.LENGTH_SHORT)
                null
            }
        }

        /**
         * Same gate as getIntent, but launches directly and never sets KEY_ON_BACKPRESSED_TO_MAIN,
         * so back press then behaves normally. A null activity means nothing is launched, though
         * the toast still shows when purchases are off.
         */
        fun startActivity(
            activity: Activity?,
            membership: MemberShipStatus = MemberShipStatus.PREMIUM
        ) {
            if (LoginSession.getInAppPurchaseAllOn()) {
                val intent = Intent(activity, InAppPurchaseActivity::class.java)
                intent.putExtra(KEY_MEMBERSHIP, membership)
                activity?.startActivity(intent)
            } else {
                ToastHelper.show(R.string.in_app_purchase_service_stop, Toast.LENGTH_SHORT)
            }
        }
    }

    private lateinit var resourceProvider: ResourceProvider
    private val disposable = CompositeDisposable()
    /**
     * Always overwritten by setupIntentData in onCreate, which falls back to PREMIUM rather than
     * to this default. Tab clicks do not change it.
     */
    private var memberShipStatus: MemberShipStatus = MemberShipStatus.STANDARD
    /**
     * Starts true, and while it is true both tab clicks return at once. An InAppPurchaseInitEvent
     * sets it to false, so the tabs respond only after billing setup has begun.
     */
    private var isPremiumTicketInitialized = true
    private var inAppPurchaseAdapter: InAppPurchaseAdapter? = null
    private var isBackPressedToMain = false
    private var inAppPurchaseType = InAppPurchaseType.IN_APP_PURCHASE

    internal val inAppPurchaseVm: InAppPurchaseViewModel by viewModels()
    internal lateinit var binding: ActivityInAppPurchaseBinding
    private var billingManager: BillingManager? = null
    /**
     * Set in onPurchasesUpdated from the last auto-renewing purchase seen. Together with
     * oldSubSkuId it is handed to initiatePurchaseFlow, and both stay null until such a purchase
     * arrives.
     */
    private var oldSubSkuPurchaseToken: String? = null
    private var oldSubSkuId: String? = null
    /**
     * Last ticket sent to purchaseFlow. The analytics loggers fall back to its storeCode when a
     * Purchase carries no product id.
     */
    private var clickedTicket: Ticket? = null

    /**
     * Nothing in this class sets RESTORE_IN_APP_PURCHASE, and resetInAppPurchaseMode always
     * returns the mode to IN_APP_PURCHASE.
     */
    private fun isRestoringPurchase() = inAppPurchaseType == InAppPurchaseType.RESTORE_IN_APP_PURCHASE

    /**
     * Lazy so it reads binding.root.context only on first use, which must come after onCreate has
     * assigned binding. The same holds for every dialog below.
     */
    private val inAppPurchaseDialogUtil by lazy {
        InAppPurchaseDialogUtil(binding.root.context)
    }

    /**
     * Built once and reused, which lets showConsumeInGoogleError check isShowing on the same
     * instance. Both buttons finish the screen, and the positive one first opens the service
     * center inside SettingActivity.
     */
    private val googleErrorDialog by lazy {
        inAppPurchaseDialogUtil.createInAppPurchaseGoogleErrorDialog(
            positiveAction = {
                SettingActivity.startActivity(binding.root.context, R.string.service_center)
                finish()
            },
            negativeAction = {
                finish()
            }
        )
    }

    private val serverErrorDialog by lazy {
        inAppPurchaseDialogUtil.createInAppServerErrorDialog(
            positiveAction = {
                ServiceCenter.getInstance()
                    .launchServiceCenter(this)
                finish()
            },
            negativeAction = {
                finish()
            }
        )
    }

    /**
     * Restore variant: its only button retries the consume through the view model and, unlike the
     * normal dialogs, does not finish the activity.
     */
    private val restoreGoogleErrorDialog by lazy {
        inAppPurchaseDialogUtil.createRestorePurchaseGoogleConsumeErrorDialog(
            positiveAction = {
                inAppPurchaseVm.restoreProductConsume(this)
            }
        )
    }

    private val restoreServerErrorDialog by lazy {
        // 따로 retry 버튼을 두지 않음
        inAppPurchaseDialogUtil.createRestorePurchaseServerVerifyReceiptErrorDialog(
            positiveAction = {
                ServiceCenter.getInstance()
                    .launchServiceCenter(this)
            }
        )
    }

    /**
     * Passed to BillingManager as its purchase logger. It reads productId from the purchase JSON,
     * looks up the matching ticket, removes commas from mobileUnitPrice and logs the amount in
     * KRW, so "9,900" becomes 9900. No ticket or no price means nothing is logged.
     */
    private val sendPurchaseEventLog: (Purchase) -> Unit = { purchase ->
        JSONObject(purchase.originalJson)
            .getString("productId")
            .let { productId ->
                getPurchasedTicketByProductId(productId)
            }?.mobileUnitPrice
            ?.replace(",", "")
            ?.let { mobile ->
                AppEventsLogger.newLogger(this)
                    .logPurchase(
                        BigDecimal.valueOf(mobile.toLong()),
                        Currency.getInstance("KRW"),
                        Bundle()
                    )
            }
    }

    /**
     * Picks the list by substring: an id containing CHECK_TICKET_STANDARD searches the standard
     * tickets and every other id searches the premium ones. Within that list the storeCode must
     * match exactly. It returns null if the chosen list is not loaded yet or holds no match.
     */
    private fun getPurchasedTicketByProductId(productId: String): Ticket? {
        return (
            if (productId.contains(CHECK_TICKET_STANDARD)) inAppPurchaseVm.standardItem.value
            else inAppPurchaseVm.premiumItem.value
            )?.tickets?.firstOrNull {
                it.storeCode == productId
            }
    }

    override fun onBackPressed() {
        // Opened with the back-to-main flag (only possible through getIntent), back goes to the
        // main screen instead of returning to the caller.
        if (isBackPressedToMain) {
            RedirectHelper.goMain(this@InAppPurchaseActivity)
        } else {
            super.onBackPressed()
        }
    }

    // OnClick
    fun onClickStandard() {
        // Ignored until billing init has cleared the flag, and also when the standard list has not
        // loaded. In the second case only the landing-view analytics event is still sent.
        if (isPremiumTicketInitialized) return
        inAppPurchaseVm.standardItem.value?.let {
            changeTicketItemsAndColor(it.tickets)
            FirebaseLogger.setMemberShipActionEvent(
                GACategory.IN_APP_PURCHASE.toString(),
                GAAction.IN_APP_PURCHASE_SHOW_STANDARD.toString(),
                "",
                "",
            )
        }
        logAmpBzViewMemberShip(false)
    }

    fun onClickPremium() {
        if (isPremiumTicketInitialized) return
        inAppPurchaseVm.premiumItem.value?.let {
            // Passing true switches binding.isPremiumTab so the layout shows the premium styling
            // for the new list.
            changeTicketItemsAndColor(it.tickets, true)
            FirebaseLogger.setMemberShipActionEvent(
                GACategory.IN_APP_PURCHASE.toString(),
                GAAction.IN_APP_PURCHASE_FROM_SALARY_BLIND_OCCUPATION_GRAPH.toString(),
                "",
                "",
            )
        }
        logAmpBzViewMemberShip(true)
    }

    fun onClickPlayStoreSubscription() {
        openPlayStoreAccountSubscription()
    }

    private fun openPlayStoreAccountSubscription() {
        // Opens the Play Store subscription page in any app that handles ACTION_VIEW. If no such
        // app exists the exception is only printed and the user sees nothing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_SUBSCRIPTION_URL)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun changeTicketItemsAndColor(
        tickets: List<Tickets.DataClass.ItemClass.Ticket>,
        isPremium: Boolean = false
    ) {
        changeItems(tickets)
        binding.isPremiumTab = isPremium
    }

    /**
     * Does nothing while the adapter is null, so setupRecyclerView must run before any ticket list
     * is shown.
     */
    private fun changeItems(tickets: List<Tickets.DataClass.ItemClass.Ticket>) {
        inAppPurchaseAdapter?.setItems(tickets)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the binding setup, because isPremiumTab below is taken from the
        // memberShipStatus it reads.
        setupIntentData()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_in_app_purchase
        )
        binding.lifecycleOwner = this
        binding.activity = this
        binding.isPremiumTab = memberShipStatus == MemberShipStatus.PREMIUM
        binding.descriptionEnableStandard.isStandardDescription = true
        binding.executePendingBindings()
        resourceProvider = ResourceProvider(this)
        setupToolBarTitle()
        // The adapter is created here, before tickets are requested and observers start, so later
        // changeItems calls have an adapter to fill.
        setupRecyclerView()
        inAppPurchaseVm.getTickets()
        setupObserver()
        // Logs the landing view for the tab chosen by the intent. Later tab clicks log their own
        // view events.
        logAmpBzViewMemberShip(memberShipStatus == MemberShipStatus.PREMIUM)
    }

    override fun onResume() {
        super.onResume()
        FirebaseLogger.setCurrentScreen(GACategory.IN_APP_PURCHASE.toString())
        // Subscribes again on every resume, because onPause clears the subscription. Bus events
        // sent while the screen is paused are therefore not handled here.
        eventObserve()
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the current subscriptions but leaves the CompositeDisposable usable for
        // the next onResume, whereas dispose() would make later add calls dispose at once.
        disposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        billingManager?.destroy()
    }

    private fun eventObserve() {
        disposable.add(
            RxEventBus.getSingleEventType(EventBusInterface::class.java)
                .compose(this.bindToLifecycle<EventBusInterface>())
                .subscribe { ebi ->
                    when (ebi) {
                        is InAppPurchaseInitEvent -> {
                            isPremiumTicketInitialized = false
                            // Each init event creates a new BillingManager and assigns it to the
                            // field. Its setup callback then fills the ticket list and prices.
                            initBillingManagerAndQuerySkuDetails()
                        }

                        is InAppPurchaseSelectEvent -> {
                            // Tickets without a store code cannot be bought through Play Billing,
                            // so the user gets a toast and no click analytics is logged.
                            if (!ebi.ticket.storeCode.isNullOrEmpty()) {
                                when (ebi.ticket.ableToPay.status) {
                                    AbleToPayStatus.DO_NOT_ABLE_TO_PAYMENT_USER -> {
                                        // 구매할 수 없는 사용자인 경우 => 안내 메세지 띄움
                                        NewDialogHelper.showOneButton(
                                            this@InAppPurchaseActivity,
                                            ebi.ticket.ableToPay.message
                                        )
                                    }

                                    AbleToPayStatus.SUBSCRIPTION_USER -> {
                                        // A subscriber may only buy subscription tickets. Tickets
                                        // whose subscription flag is false or null are refused
                                        // with a message dialog.
                                        if (ebi.ticket.subscription == false) {
                                            // 구독자인 경우 일반 구매권 구매 시 => 바로 안내 메세지 띄움
                                            NewDialogHelper.showDialog(
                                                this@InAppPurchaseActivity,
                                                NewCommonDialog.Builder().titleStr(getString(R.string.local_error_title_service))
                                                    .messageStr(ebi.ticket.ableToPay.message)
                                            )
                                        } else {
                                            // Only subscriptions whose ableToPay source is exactly
                                            // "android" can be managed through Play Billing. Any
                                            // other source gets the other-platform dialog.
                                            if (ebi.ticket.ableToPay.source == "android") {
                                                purchaseFlow(ebi) // 구독자 구독 구매
                                            } else {
                                                doNotPurchaseForOtherPlatform()
                                            }
                                        }
                                    }

                                    AbleToPayStatus.ABLE_TO_UPGRADE_USER -> {
                                        // 플랜을 업그레이드 하는 경우 => 확인 후 구매 진행
                                        NewDialogHelper.showDialog(
                                            activity = this@InAppPurchaseActivity,
                                            NewCommonDialog.Builder()
                                                .titleStr(getString(R.string.local_error_title_service))
                                                .messageStr(ebi.ticket.ableToPay.message)
                                                .positiveBtnLabel(getString(R.string.in_app_purchase_extend))
                                                .positiveAction {
                                                    // The purchase starts only from the positive button.
                                                    // The negative action is empty, so cancel just
                                                    // closes the dialog.
                                                    purchaseFlow(ebi)
                                                }
                                                .negativeBtnShowFlag(true)
                                                .negativeBtnLabel(getString(R.string.btn_text_cancel))
                                                .negativeAction {
                                                }
                                        )
                                    }

                                    AbleToPayStatus.ABLE_TO_PAYMENT_USER -> {
                                        purchaseFlow(ebi)
                                    }

                                    else -> {}
                                }

                                // Runs for every ticket that has a store code, whatever its
                                // status, so it also records clicks that only showed a dialog.
                                logAmpBzClickButtonInMembership(ebi)
                            } else {
                                RxEventBus.sendEvent(
                                    ToastEvent(getString(R.string.in_app_purchase_do_not_buy))
                                )
                            }
                        }
                    }
                }
        )
    }

    private fun doNotPurchaseForOtherPlatform() {
        NewDialogHelper.showDialog(
            activity = this@InAppPurchaseActivity,
            builder = NewCommonDialog.Builder()
                .titleStr(getString(R.string.local_error_title_service))
                .messageStr(getString(R.string.in_app_purchase_do_not_buy_platform))
        )
    }

    private fun purchaseFlow(event: InAppPurchaseSelectEvent) {
        FirebaseLogger.setMemberShipActionEvent(
            GACategory.IN_APP_PURCHASE.toString(),
            GAAction.IN_APP_PURCHASE_TRY_BUY_ITEM.toString(),
            event.ticket.storeCode ?: "",
            "",
        )
        // Stored before the billing call so that failure and completion logs can fall back to this
        // ticket's storeCode.
        clickedTicket = event.ticket
        // Does nothing if no InAppPurchaseInitEvent has created the BillingManager yet.
        billingManager?.initiatePurchaseFlow(
            event,
            oldSubSkuPurchaseToken,
            changeProductType(event.ticket),
            oldSubSkuId
        )
    }

    /**
     * Only an explicit true means a subscription. A false or null flag makes the product a
     * one-time in-app item, the same rule makeSkuItems uses.
     */
    private fun changeProductType(ticket: Ticket) = if (ticket.subscription == true) BillingClient.SkuType.SUBS else BillingClient.SkuType.INAPP

    private fun initBillingManagerAndQuerySkuDetails() {
        billingManager = BillingManager(
            this,
            object : BillingUpdatesListener {
                override fun onBillingClientSetupFinished() {
                    val standardItemValue = inAppPurchaseVm.standardItem.value
                    val premiumItemValue = inAppPurchaseVm.premiumItem.value
                    // Both lists must already be loaded. If either is still null when setup
                    // finishes, no list is shown and no store prices are queried.
                    if (standardItemValue != null && premiumItemValue != null) {
                        // Switched to the UI thread because the listener may be called off it and
                        // this block touches views and the adapter.
                        runOnUiThread {
                            val updatedTickets =
                                when (memberShipStatus) {
                                    MemberShipStatus.STANDARD -> {
                                        standardItemValue.tickets
                                    }

                                    MemberShipStatus.PREMIUM -> {
                                        premiumItemValue.tickets
                                    }
                                }
                            addPremiumSalePercent(premiumItemValue.eventMessage)
                            changeTicketItemsAndColor(
                                tickets = updatedTickets,
                                isPremium = memberShipStatus == MemberShipStatus.PREMIUM
                            )
                            // Runs after the list is shown, so tickets first appear with server
                            // data and their originalPrice is changed in place when the store
                            // results arrive.
                            updateStorePrice(standardItemValue, premiumItemValue)
                        }
                    }
                }

                override fun onConsumePurchaseFinished(
                    billingResult: BillingResult,
                    purchase: Purchase
                ) {
                    // Receipt verification and the complete-payment log happen only after a
                    // successful consume. Any other response code closes the progress dialog and
                    // shows the Google error dialog.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // 소비 완료 후 서버에 영수증 검증 요청
                        inAppPurchaseVm.verifyReceipt(this@InAppPurchaseActivity, purchase)
                        logAmpCompletePayment(purchase)
                    } else {
                        runOnUiThread {
                            ProgressDialogHelper.dismiss()
                            showConsumeInGoogleError()
                        }
                    }
                }

                override fun onPurchasesUpdated(purchases: List<Purchase>) {
                    var isFirstUpdate = true
                    // An empty list shows no progress dialog and changes nothing.
                    for (purchase in purchases) {
                        // The last auto-renewing purchase in the list wins, and its product and
                        // token become the old subscription passed to the next purchaseFlow.
                        if (purchase.isAutoRenewing) {
                            oldSubSkuId = purchase.products.getOrNull(0)
                            oldSubSkuPurchaseToken = purchase.purchaseToken
                        }
                        // Shows the progress dialog once per callback, not once per purchase. It
                        // stays up until a later callback or the view model's result flows dismiss
                        // it.
                        if (isFirstUpdate) {
                            runOnUiThread {
                                ProgressDialogHelper.show(this@InAppPurchaseActivity)
                            }
                            isFirstUpdate = false
                        }
                        // Unacknowledged purchases go to purchaseConsume first. Purchases already
                        // acknowledged are sent straight to receipt verification.
                        if (!purchase.isAcknowledged) {
                            billingManager?.purchaseConsume(purchase)
                        } else {
                            inAppPurchaseVm.verifyReceipt(this@InAppPurchaseActivity, purchase)
                        }
                    }
                }

                // Cancel and unknown results are handled the same way: close the progress dialog,
                // show the message from BillingManager, and log a failed payment with the error
                // code.
                override fun onPurchasesCancel(
                    msg: String,
                    errorCode: Int,
                    purchases: List<Purchase>?
                ) {
                    runOnUiThread {
                        ProgressDialogHelper.dismiss()
                        showToast(msg)
                        logAmpFailPayment(purchases, errorCode.toString())
                    }
                }

                override fun onPurchaseUnknown(
                    msg: String,
                    errorCode: Int,
                    purchases: List<Purchase>?
                ) {
                    runOnUiThread {
                        ProgressDialogHelper.dismiss()
                        showToast(msg)
                        logAmpFailPayment(purchases, errorCode.toString())
                    }
                }

                // Unlike cancel, this shows the Google error dialog, whose buttons finish the
                // screen.
                override fun onPurchaseGoogleServiceErr(errorCode: Int, purchases: List<Purchase>?) {
                    runOnUiThread {
                        ProgressDialogHelper.dismiss()
                        showConsumeInGoogleError()
                        logAmpFailPayment(purchases, errorCode.toString())
                    }
                }
            },
            sendPurchaseEventLog,
            CoroutineScope(Dispatchers.Main)
        )
    }

    private fun addPremiumSalePercent(eventMessage: String) {
        // An empty message leaves the label's existing text in place.
        if (eventMessage.isNotEmpty()) {
            binding.inAppPremiumSalePercent.text = eventMessage
        }
    }

    private fun updateStorePrice(
        standardItem: Tickets.DataClass.ItemClass?,
        premiumItem: Tickets.DataClass.ItemClass?
    ) {
        val inAppItems = ArrayList<String>()
        val subItems = ArrayList<String>()
        // Both calls append to the same two lists. Example: a standard monthly subscription and a
        // premium one-time ticket put one code in subItems and one in inAppItems.
        makeSkuItems(standardItem, inAppItems, subItems)
        makeSkuItems(premiumItem, inAppItems, subItems)

        // The two queries are separate and asynchronous, so their callbacks can run in either
        // order. Each callback sets prices only for the products it received.
        billingManager?.querySkuDetailsAsync(inAppItems, BillingClient.SkuType.INAPP) { _, productDetailsList ->
            updateTickerPrice(standardItem, premiumItem, productDetailsList, BillingClient.SkuType.INAPP)
        }

        billingManager?.querySkuDetailsAsync(subItems, BillingClient.SkuType.SUBS) { _, products ->
            updateTickerPrice(standardItem, premiumItem, products, BillingClient.SkuType.SUBS)
        }
    }

    private fun updateTickerPrice(
        standardItem: Tickets.DataClass.ItemClass?,
        premiumItem: Tickets.DataClass.ItemClass?,
        productDetailsList: List<ProductDetails>,
        productType: String
    ) {
        // A product id found in both lists updates both tickets. If the store details have no
        // price for the type, originalPrice is set to null.
        productDetailsList.forEach { product ->
            standardItem?.tickets?.firstOrNull {
                it.storeCode == product.productId
            }?.let {
                it.originalPrice = if (productType == BillingClient.SkuType.INAPP) {
                    product.oneTimePurchaseOfferDetails?.formattedPrice
                } else {
                    // Subscriptions take the formatted price of the first pricing phase of the
                    // first offer. Later phases and offers are ignored.
                    product.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.formattedPrice
                }
            }
            premiumItem?.tickets?.firstOrNull {
                it.storeCode == product.productId
            }?.let {
                it.originalPrice = if (productType == BillingClient.SkuType.INAPP) {
                    product.oneTimePurchaseOfferDetails?.formattedPrice
                } else {
                    product.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.formattedPrice
                }
            }
        }
    }

    /**
     * Despite the parameter name, this is called for both the standard and the premium item.
     */
    private fun makeSkuItems(
        standardItem: Tickets.DataClass.ItemClass?,
        inAppItems: ArrayList<String>,
        subItems: ArrayList<String>
    ) {
        standardItem?.tickets?.forEach {
            if (it.storeCode.isNotNullOrEmpty()) {
                // The isNotNullOrEmpty check already excludes null, so this elvis only gives the
                // compiler a non-null String and never actually skips.
                val storeCode = it.storeCode ?: return@forEach
                if (it.subscription == true) {
                    subItems.add(storeCode)
                } else {
                    inAppItems.add(storeCode)
                }
            }
        }
    }

    private fun setupIntentData() {
        memberShipStatus =
            if (intent.extras?.get(KEY_MEMBERSHIP) is MemberShipStatus) {
                intent.extras?.get(KEY_MEMBERSHIP) as MemberShipStatus
            } else {
                MemberShipStatus.PREMIUM
            }
        isBackPressedToMain = intent.getBooleanExtra(KEY_ON_BACKPRESSED_TO_MAIN, false)
    }

    private fun setupToolBarTitle() {
        binding.toolbar.tvCommonToolbarTitle.setText(R.string.in_app_purchase_title)
        binding.toolbar.ivCommonToolbarBackIcon.setOnClickListener {
            // Follows the same rule as onBackPressed, but calls finish directly instead of the
            // default back handling.
            if (isBackPressedToMain) {
                RedirectHelper.goMain(this@InAppPurchaseActivity)
            } else {
                finish()
            }
        }
    }

    private fun setupRecyclerView() {
        inAppPurchaseAdapter = InAppPurchaseAdapter()
        with(binding.rvInAppPurchase) {
            // Nested scrolling is turned off, so the list scrolls with its parent layout. The
            // decoration draws dividers between items.
            this.setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = inAppPurchaseAdapter
            this.addItemDecoration(
                DividerRemoveLastItemDecoration(this@InAppPurchaseActivity)
            )
        }
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    internal fun showCompleteDialog(isPremium: Boolean) {
        // The result is set before the dialog appears, so the caller receives
        // RESULT_CODE_SUCCESS_PURCHASE even if the user leaves by pressing back instead of using
        // the dialog button.
        val result = Intent()
        result.putExtra(KEY_PRODUCT_IS_PREMIUM, isPremium)
        setResult(RESULT_CODE_SUCCESS_PURCHASE, result)

        inAppPurchaseDialogUtil.createInAppPurchaseCompleteDialog {
            if (isBackPressedToMain) {
                RedirectHelper.goMain(this@InAppPurchaseActivity)
            } else {
                finish()
            }
        }
            .show()
    }

    internal fun showConsumeInGoogleError() {
        val dialog =
            if (inAppPurchaseType == InAppPurchaseType.RESTORE_IN_APP_PURCHASE) {
                restoreGoogleErrorDialog
            } else {
                googleErrorDialog
            }
        // Several billing and view-model callbacks can report errors for one purchase. Since the
        // dialog is a single lazy instance, this check keeps it from being shown again while
        // already visible.
        if (dialog.isShowing) return
        dialog.show()
    }

    internal fun showVerifyReceiptInServerError() {
        val dialog =
            if (isRestoringPurchase()) restoreServerErrorDialog
            else serverErrorDialog
        if (dialog.isShowing) return
        dialog.show()
    }

    private fun setupObserver() {
        repeatOnStarted {
            // collectLatest cancels the previous block if a new value arrives before it finishes.
            // The dialog is premium when any product id contains CHECK_TICKET_PREMIUM, so a
            // standard id gives false.
            inAppPurchaseVm.consumeAndVerifyReceiptSuccess.collectLatest {
                resetPurchaseProcessOptions()
                showCompleteDialog(it.products.any { product -> product.contains(CHECK_TICKET_PREMIUM) })
            }
        }

        repeatOnStarted {
            inAppPurchaseVm.errorFlow.collectLatest { errorResponse ->
                resetPurchaseProcessOptions()
                // The view model's error codes are compared by equality. Any code not matched
                // below only closes the progress dialog and resets the mode.
                when (errorResponse.errorCode) {
                    inAppPurchaseVm.errorConsumeFailed -> {
                        showConsumeInGoogleError()
                    }

                    // A duplicate receipt shows nothing. The reset above has already closed the
                    // progress dialog.
                    inAppPurchaseVm.errorDuplicateReceiptCheck -> {
                        // do nothing
                    }

                    inAppPurchaseVm.errorVerifyReceiptFailed -> {
                        // A server message is shown through showErrorMsgWithUserVoice. Without
                        // one, the generic server error dialog is used.
                        if (errorResponse.errorMessage.isNotNullOrBlank()) {
                            showErrorMsgWithUserVoice(errorResponse.errorMessage)
                        } else {
                            showVerifyReceiptInServerError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called at the end of every view-model result, success or error, so the progress dialog shown
     * in onPurchasesUpdated is closed and the mode returns to normal purchase.
     */
    internal fun resetPurchaseProcessOptions() {
        ProgressDialogHelper.dismiss()
        resetInAppPurchaseMode()
    }

    private fun resetInAppPurchaseMode() {
        inAppPurchaseType = InAppPurchaseType.IN_APP_PURCHASE
    }

    private fun logAmpBzViewMemberShip(isPremium: Boolean) {
        // runCatching swallows any exception from building or sending the event, so analytics
        // failures never interrupt the screen. The same holds for the other loggers below.
        runCatching {
            val amplitudeProperties = JSONObject()
            amplitudeProperties.put("page_path", "/membership")
            // Both properties get the same label, chosen by isPremium.
            amplitudeProperties.put("location", if (isPremium) "프리미엄" else "스탠다드")
            amplitudeProperties.put("location_title", if (!isPremium) "스탠다드" else "프리미엄")

            AnalyticsManager.amplitude.logEvent("view_membership_landing", amplitudeProperties)
            AnalyticsManager.braze.logEvent("view_membership_landing", amplitudeProperties)
        }
    }

    // 멤버십 구매하기 버튼 클릭 시 amp, bz 데이터 logging
    private fun logAmpBzClickButtonInMembership(
        ticket: InAppPurchaseSelectEvent
    ) {
        runCatching {
            val amplitudeProperties = JSONObject()
            amplitudeProperties.put("page_path", "/membership")
            amplitudeProperties.put("button", "멤버십 구매")
            amplitudeProperties.put(
                "button_title",
                if (ticket.ticket.category?.contains("스탠다드") == true) {
                    binding.inAppPurchaseStandardName.text
                } else {
                    binding.inAppPurchasePremiumName.text
                }
            )
            amplitudeProperties.put("product_type", ticket.ticket.category) // 스탠다드, 프리미엄
            amplitudeProperties.put("product_purchase_cycle", ticket.ticket.title)
            amplitudeProperties.put("price", ticket.ticket.mobileUnitPrice) // 멤버십의 금액

            AnalyticsManager.amplitude.logEvent("click_button_in_membership", amplitudeProperties)
            AnalyticsManager.braze.logEvent("click_button_in_membership", amplitudeProperties)
        }
    }

    private fun logAmpCompletePayment(purchase: Purchase) {
        runCatching {
            (
                JSONObject(purchase.originalJson).getStringOrNull("productId")
                    ?: clickedTicket?.storeCode
                )?.let { productId ->
                val purchasedTicket = getPurchasedTicketByProductId(productId)
                val amplitudeProperties = JSONObject()
                amplitudeProperties.put("product_type", purchasedTicket?.category) // 스탠다드, 프리미엄
                amplitudeProperties.put("product_purchase_cycle", purchasedTicket?.title)
                amplitudeProperties.put("price", purchasedTicket?.mobileUnitPrice) // 멤버십의 금액

                AnalyticsManager.amplitude.logEvent("complete_payment", amplitudeProperties)
                AnalyticsManager.braze.logEvent("complete_payment", amplitudeProperties)
            }
        }
    }

    private fun logAmpFailPayment(purchases: List<Purchase>?, errorCode: String) {
        runCatching {
            // purchases가 비어 있으면 clickedTicket의 storeCode로 대신 기록
            val productIds = purchases
                ?.takeIf { it.isNotEmpty() }
                ?.map { JSONObject(it.originalJson).getString("productId") }
                ?: listOf(clickedTicket?.storeCode)
            // Sends one event per product id. For example, two purchases give two events with the
            // same error code, while a fallback with no clicked ticket gives one event whose
            // product fields are all null.
            productIds.forEach { productId ->
                val purchasedTicket = productId?.run {
                    getPurchasedTicketByProductId(this)
                }
                val amplitudeProperties = JSONObject()
                amplitudeProperties.put("error_code", errorCode) // 왜 결제가 실패했는지
                amplitudeProperties.put("product_type", purchasedTicket?.category) // 스탠다드, 프리미엄
                amplitudeProperties.put("product_purchase_cycle", purchasedTicket?.title)
                amplitudeProperties.put("price", purchasedTicket?.mobileUnitPrice) // 멤버십의 금액

                AnalyticsManager.amplitude.logEvent("fail_payment", amplitudeProperties)
                AnalyticsManager.braze.logEvent("fail_payment", amplitudeProperties)
            }
        }
    }

    /**
     * Picks the dialog set in showConsumeInGoogleError and showVerifyReceiptInServerError: the
     * restore dialogs retry or open the service center without finishing the screen, while the
     * normal ones finish it.
     */
    private enum class InAppPurchaseType {
        IN_APP_PURCHASE,
        RESTORE_IN_APP_PURCHASE
    }
}
