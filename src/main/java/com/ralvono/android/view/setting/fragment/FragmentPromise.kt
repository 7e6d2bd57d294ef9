/*
 * Shows the promise page in a web view, taking its URL from the locally stored policy metadata
 * when the view is created, with the same layout as FragmentInfoGuide.
 */
package com.ralvono.android.view.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvono.android.data.source.local.MetadataDao
import com.ralvono.android.data.source.local.MetadataType
import com.ralvono.android.databinding.FragmentMypageInfoGuideBinding
import com.ralvono.android.util.system.device.DeviceUtils

/**
 * A guideline page: the page whose URL the meta data's policies list holds under "promise".
 */
class FragmentPromise : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMypageInfoGuideBinding.inflate(inflater, container, false).apply {
            // Only the first entry with id promise is used, its name being the URL; without one
            // the page stays empty.
            MetadataDao.selectMetaData(MetadataType.POLICIES_URL)?.firstOrNull { it.id == "promise" }?.let {
                contentView.loadUrl(it.name, DeviceUtils.getWebviewHeader())
            }
        }.root
}
