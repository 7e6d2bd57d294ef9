/*
 * Shows a profile or resume page from the server host in a WebView, with a toolbar title and a
 * back button. Callers use startActivity, which puts the title, an optional path and a
 * simple-resume flag into the intent. onCreate reads these back and builds request headers from
 * LoginSession. With no path it loads the resumes page, whose type query comes from the flag;
 * otherwise it loads the host followed by the path.
 */
package com.ralvono.android.view.mypage.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.ActivityPreViewProfileWebViewBinding
import com.ralvono.android.util.network.ServerHostUtils

/**
 * 프로필 미리보기
 * PreviewProfileWebViewDialogFragment 사용해주시길 바랍니다.
 */
@Deprecated(message = "PreviewProfileWebViewDialogFragment 사용해주시길 바랍니다.")
class PreViewProfileWebViewActivity : BaseProfileActivity() {

    companion object {
        private const val KEY_PREVIEW_TITLE = "key_preview_title"
        private const val KEY_PREVIEW_URL = "key_preview_profile_url"
        private const val KEY_IS_SIMPLE_RESUME = "key_is_simple_resume"
        private const val KEY_AUTH_HEADER_BEARER = "Authorization"
        private const val KEY_AUTH_HEADER_BASIC = "x-staging-appauth"
        private const val KEY_JP_OS_TYPE = "JP-OS-TYPE"

        /**
         * url defaults to null. onCreate treats null like a blank string and so loads the resumes
         * page.
         */
        fun startActivity(context: Context, title: String, url: String? = null, isSimpleResume: Boolean = false) {
            val intent = Intent(context, PreViewProfileWebViewActivity::class.java).apply {
                putExtra(KEY_PREVIEW_TITLE, title)
                putExtra(KEY_PREVIEW_URL, url)
                putExtra(KEY_IS_SIMPLE_RESUME, isSimpleResume)
            }
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityPreViewProfileWebViewBinding

    /**
     * Lazy, so the intent is read only after the activity exists; a missing intent or extra gives
     * false, which selects type=self.
     */
    private val isSimpleResume: Boolean by lazy {
        intent?.getBooleanExtra(KEY_IS_SIMPLE_RESUME, false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_view_profile_web_view)
        // The title is set only when the extra is present; otherwise the toolbar keeps whatever
        // the layout gives it.
        intent?.run {
            getStringExtra(KEY_PREVIEW_TITLE)?.let { title ->
                binding.tvProfileToolbarTitle.text = title
            }
        }

        // previewUrl is concatenated straight after the host with no separator added, so any slash
        // between them must be part of previewUrl itself.
        val previewUrl = intent.getStringExtra(KEY_PREVIEW_URL) ?: ""
        val bearerHeaders = mutableMapOf<String, String>()
        bearerHeaders[KEY_AUTH_HEADER_BEARER] = LoginSession.getBearerToken()
        val headers = mutableMapOf<String, String>()
        headers[KEY_AUTH_HEADER_BEARER] = LoginSession.getBearerToken()
        headers[KEY_AUTH_HEADER_BASIC] = LoginSession.getBearerXAuthProfile()
        headers[KEY_JP_OS_TYPE] = "android"
        binding.profilePreview.apply {
            // Scale 1 together with overview mode and wide viewport makes the page start zoomed
            // out to fit its width on the screen.
            setInitialScale(1)
            settings.loadWithOverviewMode = true //화면 사이즈 맞추기 허용 여부
            settings.useWideViewPort = true //화면 사이즈 맞추기 허용 여부
            settings.setSupportZoom(true) //줌 설정 여부
            settings.builtInZoomControls = true //줌 컨트롤 여부
            settings.displayZoomControls = false //줌 버튼 여부
            settings.javaScriptEnabled = true //자바스크립트 사용 여부
        }
        if (previewUrl.isBlank()) {
            val resumeUrl = if (isSimpleResume) {
                "${ServerHostUtils.getHost()}/cv/resumes?type=simple"
            } else {
                "${ServerHostUtils.getHost()}/cv/resumes?type=self"
            }
            // Map plus returns a new map in which entries from headers replace same-keyed entries
            // from bearerHeaders, so Authorization is taken from headers.
            binding.profilePreview.loadUrl(
                resumeUrl, bearerHeaders + headers
            )
        } else {
            binding.profilePreview.loadUrl(
                "${ServerHostUtils.getHost()}${previewUrl}", headers
            )
        }

        binding.ivPreviewProfileToolbarBackIcon.setOnClickListener {
            finish()
        }
    }
}
