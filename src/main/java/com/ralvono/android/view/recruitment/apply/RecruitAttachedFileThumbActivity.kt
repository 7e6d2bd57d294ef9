/*
 * Shows an attached recruitment file in a WebView. startActivity puts the file URL and name into
 * intent extras, and onCreate reads them back, sets up the WebView and loads either the raw URL
 * or, for names containing ".pdf", a viewer URL wrapping it. The toolbar's left button closes the
 * screen.
 */
package com.ralvono.android.view.recruitment.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityAttachedFileThumbBinding
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import com.ralvono.android.view.base.BaseBindingActivity

@AndroidEntryPoint(BaseBindingActivity::class)
class RecruitAttachedFileThumbActivity :
    Hilt_RecruitAttachedFileThumbActivity<ActivityAttachedFileThumbBinding>() {


    override val layoutResId: Int
        get() = R.layout.activity_attached_file_thumb

    override val isLoginCheckActivity: Boolean = false

    companion object {

        const val KEY_FILE_URL = "key_file_url"
        const val KEY_FILE_NAME = "key_file_name"
        const val VALUE_ENCODE_METHOD = "UTF-8"
        fun startActivity(
            context: Context,
            url: String?,
            name: String?
        ) {
            val intent =
                Intent(context, RecruitAttachedFileThumbActivity::class.java)
            intent.putExtra(KEY_FILE_URL, url)
            intent.putExtra(KEY_FILE_NAME, name)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If either extra is missing, onCreate returns right after super.onCreate, so no page
        // loads and the toolbar listener is never attached.
        val fileUrl = intent.getStringExtra(KEY_FILE_URL) ?: return
        val fileName = intent.getStringExtra(KEY_FILE_NAME) ?: return
        setupWebView(fileUrl, fileName)
        setupListener()
    }

    private fun setupWebView(fileUrl: String?, fileName: String?) {
        // A plain WebViewClient keeps link navigation inside this WebView.
        binding.wbPreview.webViewClient = WebViewClient()
        binding.wbPreview.settings.apply {
            setSupportZoom(true)
            javaScriptEnabled = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        binding.wbPreview.loadUrl(convertUrl(fileUrl ?: return, fileName ?: ""))
    }

    // PDF files are shown through the Google Docs viewer
    private fun convertUrl(fileUrl: String, fileName: String): String {
        // The check is case-sensitive and matches anywhere in the name, so "cv.PDF" loads directly
        // while "a.pdf.zip" goes through the viewer.
        return if (fileName.contains(".pdf")) {
            val encodedUrl = URLEncoder.encode(fileUrl, VALUE_ENCODE_METHOD)
            "https://docs.google.com/gview?embedded=true&url=$encodedUrl"
        } else {
            fileUrl
        }
    }

    private fun setupListener() {
        binding.toolbar.clickLeft {
            finish()
        }
    }
}
