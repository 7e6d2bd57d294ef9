/*
 * Shows a privacy policy page in a WebView. newInstance picks the full or simple format by storing
 * one of two metadata ids in the arguments. When the view is created, the fragment ties a progress
 * dialog to page loading. It then searches the POLICIES_URL metadata for the entry whose id equals
 * the stored one and loads that entry's name as the URL, with the device web view headers. When no
 * entry matches, nothing is loaded.
 */
package com.ralvono.android.view.setting.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ralvono.android.data.source.local.MetadataDao
import com.ralvono.android.data.source.local.MetadataType
import com.ralvono.android.databinding.FragmentMypageProvisionBinding
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.system.device.DeviceUtils
import com.ralvono.android.view.base.BindingFragment

class FragmentPrivatePolicy : BindingFragment<FragmentMypageProvisionBinding>(
    FragmentMypageProvisionBinding::inflate
) {
    companion object {
        private const val KEY_META_DATA_ID = "key_meta_data_id"
        private const val KEY_PRIVACY_POLICY = "privacy_policy"
        private const val KEY_SIMPLE_PRIVACY_POLICY = "simple_privacy_policy"

        @JvmStatic
        fun newInstance(isSimpleFormat: Boolean = false) = FragmentPrivatePolicy().apply {
            arguments = Bundle().apply {
                putString(
                    KEY_META_DATA_ID,
                    if (isSimpleFormat) KEY_SIMPLE_PRIVACY_POLICY else KEY_PRIVACY_POLICY
                )
            }
        }
    }

    /**
     * Resolved once, on first access; when there are no arguments or no stored id, it falls back
     * to "".
     */
    private val key: String by lazy {
        arguments?.getString(KEY_META_DATA_ID) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The client is installed before any load, so the dialog shows when the page starts and is
        // dismissed when it finishes.
        binding.jpContentView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                ProgressDialogHelper.show(activity)
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                ProgressDialogHelper.dismiss()
            }
        }


        val list = MetadataDao.selectMetaData(MetadataType.POLICIES_URL)
        for (i in list.indices){
            // The loop stops at the first entry whose id matches; that entry's name field is used
            // as the URL.
            if(list[i].id == key){
                binding.jpContentView.loadUrl(list[i].name, DeviceUtils.getWebviewHeader())
                break
            }
        }
    }
}
