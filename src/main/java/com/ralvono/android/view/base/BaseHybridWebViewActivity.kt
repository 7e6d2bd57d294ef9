package com.ralvono.android.view.base

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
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

/**
 * Hosts a WebView that loads the URL passed through startActivity, with a title in the toolbar.
 * isLoginCheckActivity is true for this screen.
 */
class BaseHybridWebViewActivity : BaseBindingActivity<ActivityPreViewProfileWebViewBinding>(), LoginCheck {
    override val layoutResId: Int
        get() = R.layout.activity_pre_view_profile_web_view
    /**
     * Read lazily from the intent; it is null when the extra is missing, and that null goes
     * straight into the toolbar text.
     */
    private val previewTitle by lazy { intent?.getStringExtra(KEY_PREVIEW_TITLE) }
    /**
     * Falls back to an empty string when no URL was passed, which is what startActivity does by
     * default, because its url parameter defaults to null.
     */
    private val resumeUrl by lazy { intent?.getStringExtra(KEY_PREVIEW_URL) ?: "" }

    /**
     * Lazy, so the system service is looked up only on the first download, when binding already
     * exists.
     */
    private val downloadManager: DownloadManager by lazy { binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager}
    private val downloadNotificationVisible = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
    /**
     * Stays -1 until the first enqueue, and each new download overwrites it, so only the latest id
     * is kept here.
     */
    private var downloadQueueId = -1L
    private val permissionRequestStorageWrite = 100

    /**
     * Set by onBackPressed and read and cleared by onPageFinished, so it causes at most one reload
     * per back press.
     */
    private var isBackPressedAndResetOnPageFinished = false

    companion object {
        private const val KEY_PREVIEW_TITLE = "key_preview_title"
        private const val KEY_PREVIEW_URL = "key_preview_profile_url"

        /**
         * Both values travel as intent extras, and a null url ends up as the empty resumeUrl.
         */
        fun startActivity(context: Context, title: String, url: String? = null) {
            val intent = Intent(context, BaseHybridWebViewActivity::class.java)
            intent.putExtra(KEY_PREVIEW_TITLE, title)
            intent.putExtra(KEY_PREVIEW_URL, url)
            context.startActivity(intent)
        }
    }

    override val isLoginCheckActivity: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
    }

    override fun onDestroy() {
        // Passing true also deletes the WebView's disk cache files, before the base class tears
        // the activity down.
        binding.profilePreview.clearCache(true)
        super.onDestroy()
    }

    private fun setupView() {
        binding.tvProfileToolbarTitle.text = previewTitle

        binding.profilePreview.apply {
            // A 1 percent initial scale, used with overview mode and wide viewport below, opens
            // the page zoomed out to fit the screen width.
            setInitialScale(1)

            settings.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                setSupportMultipleWindows(false)
                javaScriptEnabled = true
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                // Every load goes to the network instead of the WebView cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            webViewClient = BaseWebViewClient()
            webChromeClient = WebChromeClient()
            // The header map goes only with this first request; later navigations inside the page
            // are loaded without it.
            loadUrl(resumeUrl, DeviceUtils.getWebviewHeader())

            // 파일 다운로드 시 퍼미션 리스너
            binding.profilePreview.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                permissionCheckAndDownloadFile(url, mimetype, userAgent)
            }
        }

        // The toolbar icon goes through the same path as the system back key, so it also sets the
        // reload flag.
        binding.ivPreviewProfileToolbarBackIcon.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // The flag is set before the branch, so it is also set when the activity finishes.
        isBackPressedAndResetOnPageFinished = true
        if (binding.profilePreview.canGoBack()) {
            binding.profilePreview.goBack()
        } else {
            finish()
        }
    }

    /**
     * When permission is missing, this only asks for it and returns, so the download does not
     * start in this call.
     */
    private fun permissionCheckAndDownloadFile(url: String, mimeType: String, userAgent: String) {
        if (ContextCompat.checkSelfPermission(binding.root.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), permissionRequestStorageWrite)
        } else {
            // 2: 연결 오류, 1: Wi-Fi
            when {
                // Each branch queries the network state again. Any value other than STATE_NONE or
                // STATE_WIFI falls through to the confirmation dialog.
                NetworkManager.getInstance().checkNetworkState(binding.root.context) == NetworkManager.STATE_NONE -> {
                    ToastHelper.show(R.string.text_guide_download_fail, Toast.LENGTH_SHORT)
                }
                NetworkManager.getInstance().checkNetworkState(binding.root.context) == NetworkManager.STATE_WIFI -> {
                    downloadFile(url, mimeType, userAgent)
                }
                else -> {
                    // Any state other than none or Wi-Fi asks first: the positive button
                    // downloads, the negative one closes this whole screen, not just the dialog.
                    val title = getString(R.string.text_guide_network_enviroment)
                    val message = getString(R.string.text_guide_recommend_wifi)

                    NewDialogHelper.showDialog(this, NewCommonDialog.Builder()
                            .titleStr(title)
                            .messageStr(message)
                            .positiveBtnTextColor(R.color.gray800)
                            .positiveAction {
                                downloadFile(url, mimeType, userAgent)
                            }
                            .negativeAction {
                                finish()
                            }
                            .negativeBtnShowFlag(true)
                    )
                }
            }
        }
    }

    private fun downloadFile(url: String, mimeType: String, userAgent: String) {
        // Only http and https are passed on, because DownloadManager.Request rejects other
        // schemes; a blob: or data: URL gets the failure toast instead.
        val scheme = Uri.parse(url).scheme
        if (scheme != "http" && scheme != "https") {
            ToastHelper.show(R.string.text_guide_download_fail, Toast.LENGTH_SHORT)
            return
        }
        // The WebView's cookies for the URL and its user agent are copied, so the server sees the
        // same session as the page. The same string serves as title and file name, so each
        // download is saved under that one name in the public Downloads folder.
        val request = DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimeType)
                .addRequestHeader("User-Agent", userAgent)
                .addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url))
                .setTitle(getString(R.string.text_download_logo_file_name))
                .setNotificationVisibility(downloadNotificationVisible)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getString(R.string.text_download_logo_file_name))
                .setRequiresCharging(false)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)

        downloadQueueId = downloadManager.enqueue(request)

        // The receiver is registered per download with that download's queue id.
        DownloadBroadCastReceiver.register(binding.root.context, downloadQueueId, downloadManager)

        ToastHelper.show(R.string.text_guide_download_start, Toast.LENGTH_SHORT)
    }

    /**
     * An inner class, so it can reach binding, the back flag and the activity as a Context.
     */
    inner class BaseWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning true stops the WebView from loading the URL itself; app-scheme URLs are
            // parsed by the app instead.
            when {
                // startsWith() matches the scheme only at the start of the URL.
                request?.url?.toString()?.startsWith("ralvono://") == true -> {
                    // ralvono:// 스킴은 앱 내부에서 처리
                    AppUriParser.parse(this@BaseHybridWebViewActivity, request.url.toString())
                    return true
                }
                request?.url?.toString()?.contains("fb://") == true -> {
                    return true
                }
                else -> {
                    // The default result lets the WebView load the URL itself.
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.jpProgress.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // After goBack the restored page is fetched again. The flag is cleared right away, so
            // the onPageFinished that the reload itself causes does not reload once more.
            if (isBackPressedAndResetOnPageFinished) {
                // 뒤로가기 후 페이지 새로고침
                view?.reload()
                isBackPressedAndResetOnPageFinished = false
            }

            binding.jpProgress.visibility = View.GONE
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // The spinner is also hidden on a load error, so it does not stay on screen when a
            // page fails.
            binding.jpProgress.visibility = View.GONE
        }
    }
}
