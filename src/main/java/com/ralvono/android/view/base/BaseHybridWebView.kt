package com.ralvono.android.view.base

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityPreViewProfileWebViewBinding
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.network.NetworkManager
import com.ralvono.android.util.system.common.DownloadBroadCastReceiver
import com.ralvono.android.util.system.device.DeviceUtils
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper

class BaseHybridWebView : BaseBindingDialogFragment<ActivityPreViewProfileWebViewBinding>(R.layout.activity_pre_view_profile_web_view) {
    // Set on back press so the page is reloaded once it has finished loading
    private var isBackPressedAndResetOnPageFinished = false

    private val title: String? by lazy {
        arguments?.getString(KEY_PREVIEW_TITLE)
    }

    private val resumeUrl: String by lazy {
        // A missing URL becomes an empty string, so loadUrl always gets a non-null value.
        arguments?.getString(KEY_PREVIEW_URL) ?: ""
    }
    private val downloadManager: DownloadManager by lazy {
        // Lazy and reads binding, so its first use must come after the view exists; only
        // downloadFile uses it.
        binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    private val downloadNotificationVisible = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
    /**
     * -1 until the first enqueue; each later download overwrites it with the newest id.
     */
    private var downloadQueueId: Long = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setOnBackPressedKeyEvent()
    }

    override fun dismiss() {
        // Clears the WebView cache, including disk files because of the true argument, before
        // dismissing.
        binding.profilePreview.clearCache(true)
        super.dismiss()
    }


    private fun setupView() {
        binding.tvProfileToolbarTitle.text = title

        binding.profilePreview.run {
            // Initial scale 1, together with overview mode and wide viewport, opens pages zoomed
            // out to fit their width.
            setInitialScale(1)

            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true

            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            // With multiple windows off, links that ask for a new window load in this same
            // WebView.
            settings.setSupportMultipleWindows(false)

            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true

            // Every load goes to the network instead of the cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE

            webViewClient = BaseWebViewClient()
            webChromeClient = WebChromeClient()
            loadUrl(resumeUrl, DeviceUtils.getWebviewHeader())
        }
        // Content disposition and content length are ignored; only URL, MIME type and user agent
        // are passed on.
        binding.profilePreview.setDownloadListener { url, userAgent, contentDisposition, mimeType, _ ->
            permissionCheckAndDownloadFile(url, mimeType, userAgent)
        }

        binding.ivPreviewProfileToolbarBackIcon.setOnClickListener {
            onBackPressed()
        }
    }


    /** Dialog Fragment Back event */
    private fun setOnBackPressedKeyEvent() {
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onBackPressed()
            }
            // Back key events are consumed, including key down, so the dialog's default
            // back dismissal never runs; back is handled only on key up.
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    private fun onBackPressed() {
        // Set on every back press, so the page reached by goBack is reloaded once after it
        // finishes loading.
        isBackPressedAndResetOnPageFinished = true
        if (binding.profilePreview.canGoBack()) binding.profilePreview.goBack() else dismiss()
    }


    private val permissionRequestStorageWrite = 100

    private fun permissionCheckAndDownloadFile(url: String, mimeType: String, userAgent: String) {
        val hasReadWritePermission = ContextCompat.checkSelfPermission(
            binding.root.context, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (hasReadWritePermission != PackageManager.PERMISSION_GRANTED) {
            // If the fragment has no activity, it returns without asking for permission and
            // without downloading.
            ActivityCompat.requestPermissions(
                activity ?: return,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                permissionRequestStorageWrite
            )
        } else {
            val context = binding.root.context

            when {
                // Not connected
                NetworkManager.getInstance().checkNetworkState(context) == NetworkManager.STATE_NONE -> {
                    ToastHelper.show(R.string.text_guide_download_fail, Toast.LENGTH_SHORT)
                }
                // Not on Wi-Fi: ask before downloading
                NetworkManager.getInstance().checkNetworkState(context) != NetworkManager.STATE_WIFI -> {
                    NewDialogHelper.showDialog(
                        requireContext(),
                        NewCommonDialog.Builder()
                            .titleStr(getString(R.string.text_guide_network_enviroment))
                            .messageStr(getString(R.string.text_guide_recommend_wifi))
                            .positiveBtnTextColor(R.color.gray800)
                            .positiveAction {
                                downloadFile(url, mimeType, userAgent)
                            }.negativeAction {
                                // Declining closes this web view dialog, not only the
                                // confirmation.
                                dismissAllowingStateLoss()
                            }.negativeBtnShowFlag(true)
                    )
                }
                else -> {
                    downloadFile(url, mimeType, userAgent)
                }
            }
        }
    }

    private fun downloadFile(url: String, mimeType: String, userAgent: String) {
        val scheme = Uri.parse(url).scheme
        // DownloadManager accepts only http and https, so other schemes, such as data: or blob:
        // URLs, get the failure toast instead.
        if (scheme != "http" && scheme != "https") {
            ToastHelper.show(R.string.text_guide_download_fail, Toast.LENGTH_SHORT)
            return
        }
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setMimeType(mimeType)

            addRequestHeader("User-Agent", userAgent)
            // Passes on the WebView's cookies for this URL, so the download is made in the same
            // session as the page.
            addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url))

            // The same fixed string is used as the notification title and the saved file name.
            setTitle(getString(R.string.text_download_logo_file_name))

            setNotificationVisibility(downloadNotificationVisible)
            // The file is saved in the public Downloads folder.
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, getString(R.string.text_download_logo_file_name)
            )
            setRequiresCharging(false)
            setAllowedOverMetered(true)
            setAllowedOverRoaming(true)
        }
        downloadQueueId = downloadManager.enqueue(request)
        // The receiver is given the id that enqueue returned, so it can match that download.
        DownloadBroadCastReceiver.register(binding.root.context, downloadQueueId, downloadManager)

        ToastHelper.show(R.string.text_guide_download_start, Toast.LENGTH_SHORT)
    }


    inner class BaseWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            /** Deeplink */
            if (request?.url?.scheme == "ralvono") {
                AppUriParser.parse(activity, request.url.toString())
                return true
            }

            // The substring may occur anywhere in the URL, for example inside a query. Returning
            // true cancels the load and does nothing else.
            if (request?.url?.toString()?.contains("fb://") == true) {
                return true
            }

            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.jpProgress.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Clearing the flag after reload means the reload's own onPageFinished does not
            // trigger another reload.
            if (isBackPressedAndResetOnPageFinished) {
                view?.reload()
                isBackPressedAndResetOnPageFinished = false
            }

            binding.jpProgress.visibility = View.GONE
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Hides the spinner so a failed load does not leave it showing.
            binding.jpProgress.visibility = View.GONE
        }
    }

    override fun getTheme(): Int = R.style.FullScreenDialog

    companion object {

        private const val KEY_PREVIEW_TITLE = "key_preview_title"
        private const val KEY_PREVIEW_URL = "key_preview_profile_url"

        /**
         * A null url is stored as is and later read back as an empty string.
         */
        fun newInstance(title: String, url: String? = null): BaseHybridWebView {
            return BaseHybridWebView().apply {
                arguments = Bundle().apply {
                    putString(KEY_PREVIEW_TITLE, title)
                    putString(KEY_PREVIEW_URL, url)
                }
            }
        }
    }
}
