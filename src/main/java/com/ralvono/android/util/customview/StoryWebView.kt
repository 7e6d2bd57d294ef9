/*
 * Hosts story pages in a WebView that loads each URL with session and device headers. Clicks on
 * certain links become in-app screens, event-bus events or an external browser visit, and page
 * JavaScript alerts and confirms appear as app dialogs. Page start and finish are relayed as
 * shimmer start and stop events, and a finish or a load error tells the lazily built view model to
 * dismiss its progress bar. Link clicks pass through shouldOverrideUrlLoading, which first reports
 * known links as NewsHyperLinkClickEvent and then routes them by path in uriHandler. The hosting
 * context must be an AppCompatActivity, because the view model injection, link routing and dialogs
 * cast it to Activity or AppCompatActivity.
 */
package com.ralvono.android.util.customview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.webkit.JsResult
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.ralvono.android.R
import com.ralvono.android.application.JPApplication
import com.ralvono.android.application.LoginSession
import com.ralvono.android.service.company.CompanyMainService
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.DeepLinkEvent
import com.ralvono.android.util.event.base.NewsHyperLinkClickEvent
import com.ralvono.android.util.event.custom.detail.ShimmerStartEvent
import com.ralvono.android.util.event.custom.detail.ShimmerStopEvent
import com.ralvono.android.util.extensions.goExternalWebBrowser
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.story.CompanyStoryDetailViewModel

import thirdparty.com.google.android.analytics.GAAction

class StoryWebView(context: Context, attrs: AttributeSet) : JPWebView(context, attrs) {

    /**
     * Optional listener for page load progress. It stays null, and progress goes unreported, until
     * setOnProgressChanged is called.
     */
    private var onProgressChanged: ((Int) -> Unit)? = null

    /**
     * Built on first access, which happens when a page finishes, a load error arrives or a news
     * link is followed. Building it casts the context to AppCompatActivity, so another host
     * context fails here rather than at construction.
     */
    val viewModel: CompanyStoryDetailViewModel by lazy {
        with(
            CompanyStoryDetailViewModel(
                RetrofitClientImpl.getInstance().create(CompanyMainService::class.java),
                AndroidScheduler()
            )
        ) {
            this.inject(context as AppCompatActivity)
        }
    }

    /**
     * JavaScript and DOM storage are on so story pages can run their scripts. The wide viewport
     * with overview mode fits the page width to the view, and LOAD_NO_CACHE makes every load go to
     * the network instead of the cache.
     */
    init {
        settings.run {
            javaScriptEnabled = true
            setSupportMultipleWindows(true)
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // Both clients are set once here and read viewModel and onProgressChanged from this view,
        // so they see a progress listener set later.
        webChromeClient = WebViewChromeClientClass()
        webViewClient = StoryWebViewClientClass()
    }

    fun setOnProgressChanged(onProgressChanged: (Int) -> Unit) {
        this.onProgressChanged = onProgressChanged
    }

    /**
     * Rebuilds the headers on every call, so the bearer token is whatever LoginSession holds at
     * that moment. The device ID comes from ANDROID_ID, and User-Agent falls back to an empty
     * string when the http.agent property is absent.
     */
    override fun loadUrl(url: String) {
        val header = mapOf(
            "Authorization" to "Bearer ${LoginSession.getAccessToken()}",
            "JP-OS-TYPE" to "android",
            "JP-APP-VERSION" to JPApplication.getInstance().getVersionName(),
            "JP-DEVICE-ID" to Settings.Secure.getString(
                JPApplication.getInstance().contentResolver,
                Settings.Secure.ANDROID_ID
            ),
            "User-Agent" to (System.getProperty("http.agent") ?: "")
        )
        super.loadUrl(url, header)
    }

    private inner class StoryWebViewClientClass : WebViewClientClass() {
        /**
         * The request-based overload reports the clicked link to the event bus before routing it.
         * The String overload below routes without reporting.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            request?.url?.let { sendHyperLinkClickEventBus(it) }
            return uriHandler(view, request?.url.toString())
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String) = uriHandler(view, url)

        /**
         * Each page start shows the shimmer placeholder, and onPageFinished sends the matching
         * stop event.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            RxEventBus.sendEvent(ShimmerStartEvent())
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            RxEventBus.sendEvent(ShimmerStopEvent())
            viewModel.onDismissProgressBar()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // A failed request dismisses the view model's progress bar, as a finished page does.
            viewModel.onDismissProgressBar()
        }

        // Handles membership, news and company review paths in the app; other http(s) links open in the external browser.
        private fun uriHandler(view: WebView?, url: String): Boolean {
            // Routing looks only at the path, so host and query play no part, and a URL without a
            // path is left to the WebView by returning false. Returning true means the link was
            // handled here and the WebView does not navigate to it.
            val uri = Uri.parse(url).path ?: return false
            return when {
                // Any path containing membership opens the in-app purchase screen, after logging
                // the news story as the purchase source.
                uri.contains("membership") -> {
                    FirebaseLogger.setMemberShipActionNSource(GAAction.PREMIUM_NEWS_STORY.toString())
                    InAppPurchaseActivity.startActivity(context as Activity)
                    true
                }
                // The news ID is everything after the last news- in the path: /contents/news-123
                // gives index 10 + 5 = 15 and ID 123. A non-numeric tail throws, the exception is
                // logged and the link is still consumed.
                uri.contains("contents") && uri.contains("news-") -> {
                    try {
                        viewModel.getNewsDetail(
                            uri.substring(uri.lastIndexOf("news-") + 5).toInt(),
                            true
                        )
                    } catch (e: Exception) {
                        Logger.d(e.toString())
                    }
                    true
                }
                // Splitting /companies/42/reviews/x on slashes gives five parts with an empty
                // first part, so list[2] is the company ID 42, appended to the review deep-link
                // prefix. A shorter path such as /companies/42/reviews gives four parts, sends
                // nothing and is still consumed.
                uri.contains("companies") && uri.contains("reviews") -> {
                    val list = uri.split("/")
                    if (list.size >= 5)
                        RxEventBus.sendEvent(
                            DeepLinkEvent(
                                context.getString(R.string.company_reviews_deeplink) + list[2]
                            )
                        )
                    true
                }
                // Remaining web links open outside the app instead of loading inside this view.
                url.startsWith("https://") || url.startsWith("http://") -> {
                    (context as Activity).goExternalWebBrowser(url)
                    true
                }
                else -> {
                    // Links with other schemes fall through to the base client's decision.
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
        }

        /**
         * Emits events only for links whose text contains one fixed site prefix, and ignores every
         * other link. The companies branch takes path segments 1, 2 and 3 as entity ID, content
         * type and entity name, as in /companies/42/reviews/name. It sends an event only when
         * segment 2 equals a ContentType's urlSegment, and other values send nothing.
         */
        private fun sendHyperLinkClickEventBus(uri: Uri) {
            when {
                uri.toString().contains("https://www.company.example").not() -> {}
                // The companies check matches that segment anywhere in the path, but the IDs are
                // still read from fixed positions 1 to 3.
                uri.pathSegments.contains("companies") -> {
                    uri.pathSegments.getOrNull(1)
                        .withNotNull(
                            uri.pathSegments.getOrNull(2),
                            uri.pathSegments.getOrNull(3)
                        ) { entityId, typeName, entityName ->
                            for (contentType in NewsHyperLinkClickEvent.ContentType.values()) {
                                if (contentType.urlSegment == uri.pathSegments.getOrNull(2)) {
                                    RxEventBus.sendEvent(
                                        NewsHyperLinkClickEvent(
                                            entityId,
                                            entityName,
                                            contentsType = NewsHyperLinkClickEvent
                                                .ContentType
                                                .values()
                                                .find { it.urlSegment == typeName } ?: return@withNotNull
                                        )
                                    )
                                    break
                                }
                            }
                        }
                }
                // A link with a job segment reports the whole recruitment list, with no entity
                // attached.
                uri.pathSegments.contains("job") -> {
                    RxEventBus.sendEvent(
                        NewsHyperLinkClickEvent(
                            contentsType = NewsHyperLinkClickEvent.ContentType.RECRUITMENT_ALL
                        )
                    )
                }
            }
        }
    }

    private inner class WebViewChromeClientClass :
        FullScreenChromeClient(context as Activity) {

        /**
         * Runs the full-screen client's handling first, then forwards the percentage to the
         * listener if one is set.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            onProgressChanged?.invoke(newProgress)
        }

        override fun onJsAlert(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            // Returning true tells the WebView the alert is handled here, and the page waits until
            // result.confirm() runs from the dialog's positive button.
            NewDialogHelper.showDialog(
                this@StoryWebView.context as AppCompatActivity,
                NewCommonDialog.Builder()
                    .titleStr(this@StoryWebView.context.getString(R.string.dialog_title_guide))
                    .messageStr(message)
                    .positiveAction { result.confirm() }
            )
            return true
        }

        override fun onJsConfirm(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            // The positive button confirms and the negative one cancels, which decides whether the
            // page's confirm() call returns true or false.
            NewDialogHelper.showDialog(
                this@StoryWebView.context as AppCompatActivity,
                NewCommonDialog.Builder()
                    .titleStr(this@StoryWebView.context.getString(R.string.dialog_title_guide))
                    .messageStr(message)
                    .positiveAction { result.confirm() }
                    .negativeBtnShowFlag(true)
                    .negativeAction { result.cancel() }
            )
            return true
        }
    }
}
