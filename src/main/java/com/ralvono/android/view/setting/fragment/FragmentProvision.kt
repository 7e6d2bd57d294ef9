/*
 * Shows the terms of service in a WebView. It first ties a progress dialog to page start and
 * finish. It then looks up the POLICIES_URL metadata, finds the first entry with id
 * "terms_of_service" and loads its name as the URL, with the device web view headers. A null list
 * or a missing entry leaves the WebView empty.
 */
package com.ralvono.android.view.setting.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ralvono.android.data.source.local.MetadataDao
import com.ralvono.android.data.source.local.MetadataDto
import com.ralvono.android.data.source.local.MetadataType
import com.ralvono.android.databinding.FragmentMypageProvisionBinding
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.system.device.DeviceUtils
import com.ralvono.android.view.base.BindingFragment

class FragmentProvision : BindingFragment<FragmentMypageProvisionBinding>(
    FragmentMypageProvisionBinding::inflate
) {

    private var mMetaPoliciesUrls: List<MetadataDto>? = null
    private val termsOfServiceId = "terms_of_service"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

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
        // A null lookup result ends setup here; the progress client is already attached, but no
        // page is loaded.
        list ?: return
        // indexOfFirst gives -1 when no id matches, so the check below skips loading; for ids
        // ["privacy_policy", "terms_of_service"] it gives 1.
        list.indexOfFirst { it.id == termsOfServiceId }.let {
            if (it >= 0) {
                binding.jpContentView.loadUrl(list[it].name, DeviceUtils.getWebviewHeader())
            }
        }
    }
}
