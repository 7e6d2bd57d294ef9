/*
 * Opens a WebView screen whose content and toolbar are driven by Intent extras. Callers use one of
 * the two companion startActivity helpers, which put a URL, a permission flag in one case and a
 * HashMap of display options into the Intent; the activity reads them back through lazy
 * properties. onCreate first applies the toolbar options in setLayout, then loads either inline
 * HTML from the map or the URL with headers from DeviceUtils, and may then ask for media or
 * storage permissions. The back key walks WebView history before leaving the screen.
 */
package com.ralvono.android.view.etc

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityJpwebViewBinding
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.system.device.DeviceUtils
import com.ralvono.android.view.base.BaseBindingActivity
import org.json.JSONObject
import timber.log.Timber

class JPWebViewActivity : BaseBindingActivity<ActivityJpwebViewBinding>() {

    override val isLoginCheckActivity: Boolean get() {
       return false
    }

    override val layoutResId: Int get() {
        return R.layout.activity_jpweb_view
    }

    companion object {
        /**
         * The GNB, bottom and HTML keys serve three roles at once: field names read from the JSON,
         * keys inside the options map, and lookups in setLayout and onCreate.
         */
        private const val KEY_MAP = "map"
        private const val KEY_LINK_URL = "link.url"
        private const val KEY_REQUEST_PERMISSION = "permission"
        private const val KEY_GNB_TITLE = "gnb_title"
        private const val KEY_GNB_SHOW = "gnb_show"
        private const val KEY_BOTTOM_NAVI_SHOW = "bottom_navi_show"
        private const val KEY_BOTTOM_TOP_BTN_SHOW = "bottom_top_btn_show"
        private const val KEY_HTML_SOURCE = "html_src"

        /**
         * JSON 데이터로 웹뷰를 여는 경우. fromWhere 가 -1 이 아니면 from_where 로 넘김.
         */
        fun startActivity(currentActivity: Activity, jsonData: JSONObject, fromWhere: Int) {
            // Missing JSON fields fall back to defaults: toolbar shown, empty title, both bottom
            // flags false and empty HTML, while a missing pageUrl becomes an empty string. The map
            // therefore always holds html_src here, so onCreate decides by emptiness rather than
            // presence. No permission extra is set, so requestPermission takes its default.
            val intent = Intent(currentActivity, JPWebViewActivity::class.java).apply {
                putExtra(KEY_LINK_URL, jsonData.optString("pageUrl"))
                putExtra(KEY_MAP, hashMapOf(
                    KEY_GNB_SHOW to jsonData.optBoolean(KEY_GNB_SHOW, true),
                    KEY_GNB_TITLE to jsonData.optString(KEY_GNB_TITLE, ""),
                    KEY_BOTTOM_NAVI_SHOW to jsonData.optBoolean(KEY_BOTTOM_NAVI_SHOW, false),
                    KEY_BOTTOM_TOP_BTN_SHOW to jsonData.optBoolean(KEY_BOTTOM_TOP_BTN_SHOW, false),
                    KEY_HTML_SOURCE to jsonData.optString(KEY_HTML_SOURCE, ""),
                ))
                // -1 means no source, so the from_where extra is left out rather than stored as
                // -1.
                if (fromWhere != -1) { putExtra("from_where", fromWhere) }
            }
            currentActivity.startActivity(intent)
        }


        /**
         * URL 과 타이틀로 웹뷰를 여는 경우.
         */
        fun startActivity(context: Context, webUrl: String, gnbTitle: String = "", permission: Boolean = true) {
            // This path puts only the title into the map, so setLayout leaves toolbar visibility
            // as the layout defines it and onCreate always loads the URL.
            val intent = Intent(context, JPWebViewActivity::class.java).apply {
                putExtra(KEY_LINK_URL, webUrl)
                putExtra(KEY_REQUEST_PERMISSION, permission)
                putExtra(KEY_MAP, hashMapOf(
                    KEY_GNB_TITLE to gnbTitle,
                ))
            }
            context.startActivity(intent)
        }
    }

    private val TAG = JPWebViewActivity::class.java.name
    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to
     * checkPermission.
     */
    private val JP_PERMISSION_REQUEST_STORAGE = 111
    /**
     * Falls back to an empty string, so loadUrl never receives null.
     */
    private val mWebUrl : String by lazy { intent.getStringExtra(KEY_LINK_URL) ?: "" }
    /**
     * Defaults to true, so launches from the JSON helper, which never sets this extra, still run
     * the permission check.
     */
    private val requestPermission : Boolean by lazy { intent.getBooleanExtra(KEY_REQUEST_PERMISSION, true) }
    @Suppress("UNCHECKED_CAST")
    private val options: HashMap<String, Any>? by lazy {
        var map: HashMap<String, Any>? = null
        if (intent.hasExtra(KEY_MAP)) {
            map = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_MAP, HashMap::class.java) as HashMap<String, Any>?
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_MAP) as? HashMap<String, Any>
            }
        }
        map
    }

    override fun onCreate(savedInstanceState: Bundle?)  {
        super.onCreate(savedInstanceState)

        // The toolbar is configured before any content starts loading.
        setLayout()

        // WebView 세팅.
        binding.webView.settings.javaScriptEnabled = true

        // Inline HTML is used only when the map holds a non-empty html_src; an empty value, a
        // missing key or no map at all each lead to loading mWebUrl with the DeviceUtils header
        // map.
        options?.let { option ->
            Timber.tag(TAG).d("Map Options : %s", option.toString())
            if (option.containsKey(KEY_HTML_SOURCE)) {
                val html = option[KEY_HTML_SOURCE] as String?
                if (!html.isNullOrEmpty()) {
                    // The HTML is turned into UTF-8 bytes and base64-encoded, and "base64" is
                    // passed as the encoding, so characters such as '#' or '%' in the markup are
                    // not read as URL-encoded text.
                    binding.webView.loadData(Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
                } else {
                    binding.webView.loadUrl(mWebUrl, DeviceUtils.getWebviewHeader())
                }
            } else {
                binding.webView.loadUrl(mWebUrl, DeviceUtils.getWebviewHeader())
            }
        } ?: run {
            binding.webView.loadUrl(mWebUrl, DeviceUtils.getWebviewHeader())
        }


        // The check runs after loading has started, so page loading does not wait for the user's
        // answer.
        if (requestPermission) {
            checkPermission()
        }

        // The toolbar back icon closes the screen outright, unlike the hardware back key, which
        // first steps back through WebView history.
        binding.webviewActionToolbar.ivCommonToolbarBackIcon.onThrottleClick(this.lifecycleScope) {
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setLayout() {

        // Only keys present in the map change the toolbar; absent keys keep the layout's own
        // state. A title key shows the title view even when its value is empty, and gnb_show false
        // hides the whole toolbar, title included.
        options?.let { option ->

            if (option.containsKey(KEY_GNB_TITLE)) {
                val gnbTitle: String = option[KEY_GNB_TITLE]?.toString() ?: ""
                binding.webviewActionToolbar.tvCommonToolbarTitle.text = gnbTitle
                binding.webviewActionToolbar.tvCommonToolbarTitle.visibility = View.VISIBLE
            }

            if (option.containsKey(KEY_GNB_SHOW)) {
                // The cast needs a Boolean value; the JSON helper stores one through optBoolean.
                val gnbShow: Boolean = option[KEY_GNB_SHOW] as Boolean
                binding.webviewActionToolbar.root.visibility = if (!gnbShow) View.GONE else View.VISIBLE
            }
        }

    }



    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 요청이 취소되면 grantResults 가 비어 있음
        if (requestCode == JP_PERMISSION_REQUEST_STORAGE && grantResults.isNotEmpty()) {
            // Results follow the order of the array passed to requestPermissions in
            // checkPermission; neither branch changes the screen.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            } else {

            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {//Back key pressed
            // Back is consumed while the WebView has history, so each press returns one page; once
            // history is empty, super handles the key as usual.
            return if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        }
        // Keys other than back go straight to the default handling.
        return super.onKeyDown(keyCode, event)
    }

    private fun checkPermission() {
        // From API 33 the three media-read permissions are checked instead of the storage ones. If
        // any one is missing, the whole group is requested, including those already granted; below
        // 33 read and write storage are handled the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val imgStatus = checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
            val audioStatus = checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO)
            val videoStatus = checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO)
            if ((imgStatus != PackageManager.PERMISSION_GRANTED) || (audioStatus != PackageManager.PERMISSION_GRANTED) || (videoStatus != PackageManager.PERMISSION_GRANTED)) {
                requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO),                    JP_PERMISSION_REQUEST_STORAGE)
            }
        } else {
            val writePermissionStatus = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val readPermissionStatus = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            if (writePermissionStatus != PackageManager.PERMISSION_GRANTED || readPermissionStatus != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),                    JP_PERMISSION_REQUEST_STORAGE)
            }
        }
    }


}
