/*
 * A full-screen dialog that shows the certification terms page in a WebView, with the title passed
 * to newInstance. newInstance stores the title in the arguments bundle. After the view is created,
 * setupView reads the title lazily, builds request headers from LoginSession and loads the terms
 * URL under the current server host with those headers. The back icon dismisses the dialog.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.ActivityPreViewProfileWebViewBinding
import com.ralvono.android.util.network.ServerHostUtils
import com.ralvono.android.view.base.BaseBindingDialogFragment

class MyProfileTermsOfCertificationDialogFragment :
    BaseBindingDialogFragment<ActivityPreViewProfileWebViewBinding>(R.layout.activity_pre_view_profile_web_view) {
    /**
     * This is null when the fragment was built without newInstance arguments, and the toolbar then
     * shows no text.
     */
    private val title: String? by lazy { arguments?.getString(KEY_PREVIEW_TITLE) }

    companion object {
        private const val KEY_PREVIEW_TITLE = "key_preview_title"

        private const val KEY_AUTH_HEADER_BASIC = "x-staging-appauth"
        private const val KEY_AUTH_HEADER_BEARER = "Authorization"
        private const val KEY_JP_OS_TYPE = "JP-OS-TYPE"

        fun newInstance(
            title: String
        ): MyProfileTermsOfCertificationDialogFragment {
            return MyProfileTermsOfCertificationDialogFragment().apply {
                arguments = bundleOf(
                    KEY_PREVIEW_TITLE to title
                )
            }
        }
    }

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        with(binding) {
            tvProfileToolbarTitle.text = title
            // Map plus keeps the right-hand value for a repeated key, so the Authorization entry
            // from headersBasic is the one sent.
            val headersBearer = hashMapOf(
                KEY_AUTH_HEADER_BEARER to LoginSession.getBearerToken()
            )
            val headersBasic = hashMapOf(
                KEY_AUTH_HEADER_BEARER to LoginSession.getBearerToken(),
                KEY_AUTH_HEADER_BASIC to LoginSession.getBearerXAuthProfile(),
                KEY_JP_OS_TYPE to "android"
            )
            // The host is read each time the view is set up, so the URL follows whatever
            // ServerHostUtils.host holds at that moment.
            val url = "${ServerHostUtils.host}/api/v1/common/terms_of_certification"

            profilePreview.apply {
                // Scale 1 together with overview mode and wide viewport starts the page zoomed out
                // to fit the screen width.
                setInitialScale(1)
                with(settings) {
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    setSupportZoom(true)
                    builtInZoomControls = true
                    // Pinch zoom still works through builtInZoomControls, while the on-screen zoom
                    // buttons stay hidden.
                    displayZoomControls = false
                    javaScriptEnabled = true
                }
                // The merged map has three headers: the bearer token, the profile auth value and
                // the OS type.
                loadUrl(url, headersBearer + headersBasic)
            }

            ivPreviewProfileToolbarBackIcon.setOnClickListener {
                dismiss()
            }
        }
    }
}
