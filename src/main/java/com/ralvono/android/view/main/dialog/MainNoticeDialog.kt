/*
 * Shows one notice in a dialog that back presses and outside touches cannot close: the title is
 * rendered from HTML and the contents load into a WebView with JavaScript on. Callers must call
 * setNoticeItem before the dialog starts, because onStart reads it; show then records the item's
 * id in Behaviour. Link taps in the WebView are routed by scheme. When a page finishes, a layout
 * listener waits until the WebView is taller than 400 dp, then sets up the scroll-driven gradient
 * bar and removes itself.
 */
package com.ralvono.android.view.main.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.Notice
import com.ralvono.android.application.Behaviour
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.databinding.DialogMainNoticeBinding
import com.ralvono.android.util.HttpUtils
import com.ralvono.android.util.extensions.goExternalWebBrowser
import com.ralvono.android.util.extensions.toDp
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.view.etc.JPWebViewActivity

class MainNoticeDialog(private val activity: Activity) : Dialog(activity) {

    /**
     * Runs inside dismiss, so it fires on every dismissal, including those from confirm and
     * neverShow.
     */
    var onDismiss: (() -> Unit)? = null
    private lateinit var binding: DialogMainNoticeBinding
    /**
     * Assigned in onPageFinished before it is registered, and gradientBarControl runs only from
     * inside it, so it is always set when removed.
     */
    private lateinit var globalListener: ViewTreeObserver.OnGlobalLayoutListener

    private var noticeItem: Notice.NoticeItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_main_notice, null, false)
        // Gives the layout's binding variable this dialog, so layout bindings can call its
        // methods.
        binding.dialogMainNotice = this
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
        // The client is attached here, before onStart loads content, so the first page load
        // reaches onPageFinished.
        initWebView()
    }

    override fun onStart() {
        super.onStart()
        with(binding) {
            // With no item set, nothing is loaded and the title and WebView stay empty.
            noticeItem?.let { safeNoticeItem ->
                tvDlgMainNoticeTitle.text = safeNoticeItem.title.fromHtml()
                wvDlgMainNoticeContent.clearCache(true)
                wvDlgMainNoticeContent.loadDataWithBaseURL(
                    null, HttpUtils.wrapBreakWordResistHeader(safeNoticeItem.contents), "text/html; charset=utf-8", "utf-8", null)
            }
        }
    }

    override fun dismiss() {
        onDismiss?.invoke()
        super.dismiss()
    }

    fun setNoticeItem(item: Notice.NoticeItem) {
        this.noticeItem = item
    }

    override fun show() {
        super.show()
        // The id is stored only after super.show, and only when both the item and its id are
        // non-null.
        noticeItem?.id?.let {
            Behaviour.mainNoticeLatestId = it
        }
    }

    /**
     * 확인 버튼 클릭 시 취하는 액션
     */
    fun confirm() {
        noticeItem?.id?.let {
            val noticeId = it.toInt()
            this.dismiss()
        }
    }

    /**
     * 다시 그만보기 클릭 시 취하는 액션
     */
    fun neverShow() {
        noticeItem?.id?.let {
            val noticeId = it
            // Persists the id as the last confirmed notice, while confirm only dismisses.
            SharedPreferenceManager.lastConfirmNoticeDialogId = noticeId
            this.dismiss()
        }
    }

    // 긴 컨텐츠인 경우 스크롤 가능 여부에 따라 그라데이션 바를 보이게 함
    private fun gradientBarControl() {
        with(binding) {
            // The bar updates only on scroll events; canScrollVertically(1) stays true while
            // content remains below.
            dialogMainNoticeSv.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, _, _, _ ->
                dialogMainNoticeViewGradient.visibility = if (v.canScrollVertically(1)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            })

            // Unregistering here keeps later layout passes from setting up the scroll listener
            // again.
            wvDlgMainNoticeContent.viewTreeObserver.removeOnGlobalLayoutListener(globalListener)
        }
    }

    private fun initWebView() {
        with(binding) {
            wvDlgMainNoticeContent.settings.javaScriptEnabled = true
            wvDlgMainNoticeContent.apply {
                webViewClient = WebViewClientEx(activity)
                webChromeClient = WebChromeClient()
            }
        }
    }

    inner class WebViewClientEx(val activity: Activity) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            var handled = false
            request?.url?.toString()?.run {
                if(startsWith("http") && !startsWith("https")){
                    activity.goExternalWebBrowser(this)
                    handled = true
                } else if(startsWith("https")) {
                    JPWebViewActivity.startActivity(activity, this)
                    handled = true
                } else {
                    handled = super.shouldOverrideUrlLoading(view, request)
                }
            }
            // True stops the WebView from loading the URL itself; a null request or URL leaves it
            // false.
            return handled
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view ?: return
            globalListener = ViewTreeObserver.OnGlobalLayoutListener {
                // The pixel height is converted to dp: at 500 dp the setup runs, while at 300 dp
                // nothing happens and the listener stays registered for later layouts.
                if(view.height.toDp() > 400){
                    gradientBarControl()
                }
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(globalListener)
        }
    }
}
