/*
 * Shows a resume preview page in a full-screen dialog whose WebView loads a server URL with auth
 * headers. One factory stores a title, resume id and applied flag in the arguments. The other
 * stores a title, optional relative URL and simple-resume flag. Lazy properties read these back
 * once the fragment exists. setupView then sets the toolbar title, configures the WebView, picks
 * the URL and header map from the arguments, loads it and wires the back icon to dismiss().
 */
package com.ralvono.android.view.mypage.profile

import android.os.Bundle
import android.view.View
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.ActivityPreViewProfileWebViewBinding
import com.ralvono.android.util.network.ServerHostUtils
import com.ralvono.android.view.base.BaseBindingDialogFragment
import timber.log.Timber

class PreviewProfileWebViewDialogFragment
    : BaseBindingDialogFragment<ActivityPreViewProfileWebViewBinding>(R.layout.activity_pre_view_profile_web_view) {

    companion object {
        private const val KEY_AUTH_HEADER_BEARER = "Authorization"
        private const val KEY_AUTH_HEADER_BASIC = "x-staging-appauth"
        private const val KEY_JP_OS_TYPE = "JP-OS-TYPE"
        private const val KEY_PREVIEW_URL = "key_preview_profile_url"
        private const val KEY_PREVIEW_TITLE = "key_preview_title"
        private const val KEY_IS_SIMPLE_RESUME = "key_is_simple_resume"
        private const val KEY_RESUME_ID = "key_preview_resume_id"
        private const val KEY_IS_APPLIED = "key_is_submitted"

        /**
         * Stores no URL or simple flag, so resumeUrl reads "" and isSimpleResume false, and the
         * resume-id branches in setupView decide the URL.
         */
        fun newInstance(title: String,
                        appliedResumeId: Int,
                        isApplied: Boolean = false
        ): PreviewProfileWebViewDialogFragment {
            return PreviewProfileWebViewDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_PREVIEW_TITLE, title)
                    putInt(KEY_RESUME_ID, appliedResumeId)
                    putBoolean(KEY_IS_APPLIED, isApplied)
                }
            }
        }

        /**
         * A null url is stored as null and later read as "", which falls to the blank-URL branch.
         * No resume id is stored here, so resumeId reads as null.
         */
        fun newInstance(title: String, url: String? = null, isSimpleResume: Boolean = false): PreviewProfileWebViewDialogFragment {
            return PreviewProfileWebViewDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_PREVIEW_TITLE, title)
                    putString(KEY_PREVIEW_URL, url)
                    putBoolean(KEY_IS_SIMPLE_RESUME, isSimpleResume)
                }
            }
        }
    }

    private val title: String? by lazy { arguments?.getString(KEY_PREVIEW_TITLE) }
    private val resumeUrl: String by lazy { arguments?.getString(KEY_PREVIEW_URL) ?: "" }
    private val isSimpleResume: Boolean by lazy { arguments?.getBoolean(KEY_IS_SIMPLE_RESUME, false) ?: false }
    // -1 marks "no id": getInt returns the default -1 when the key is missing, and takeIf turns
    // that into null. An id stored as -1 also reads as null.
    private val resumeId: Int? by lazy { arguments?.getInt(KEY_RESUME_ID, -1)?.takeIf { it != -1 } }
    private val isAppliedResume by lazy { arguments?.getBoolean(KEY_IS_APPLIED, false) ?: false }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    private fun setupView() {
        binding.tvProfileToolbarTitle.text = title

        val bearerHeaders = HashMap<String, String?>().apply { put(KEY_AUTH_HEADER_BEARER, LoginSession.getBearerToken()) }
        val authHeaders = HashMap<String, String?>().apply {
            put(KEY_AUTH_HEADER_BEARER, LoginSession.getBearerToken())
            put(KEY_AUTH_HEADER_BASIC, LoginSession.getBearerXAuthProfile())
            put(KEY_JP_OS_TYPE, "android")
        }

        binding.profilePreview.apply {
            // A 1 percent initial scale, together with overview mode and the wide viewport below,
            // starts the page zoomed out to fit the screen width.
            setInitialScale(1)
            with(this.settings) {
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false  // 화면에 표시되는 '+', '-' 버튼 숨기기
                javaScriptEnabled = true

            }
        }

        // Order matters because a resume id wins over any URL. For example, id 42 with
        // isAppliedResume true gives host + "/cv/resumes?applicant_id=42&type=submitted". With no
        // id and a blank URL, isSimpleResume picks the default page. Otherwise resumeUrl is
        // appended straight to the host, so it must start with its own "/".
        val (loadUrl, headers) = when {
            resumeId != null && isAppliedResume -> {
                Pair("${ServerHostUtils.getHost()}/cv/resumes?applicant_id=$resumeId&type=submitted", authHeaders)
            }
            resumeId != null && !isAppliedResume -> {
                Pair("${ServerHostUtils.getHost()}/cv/resumes?resume_id=$resumeId&type=self", authHeaders)
            }
            resumeUrl.isBlank() -> {
                // On the shared Authorization key the right-hand map's value is kept, so the merge
                // holds the same entries as authHeaders.
                Pair(
                    "${ServerHostUtils.getHost()}" + if (isSimpleResume) "/cv/resumes?type=simple" else "/cv/resumes?type=self",
                    bearerHeaders + authHeaders)
            }
            else -> {
                Pair("${ServerHostUtils.getHost()}$resumeUrl", authHeaders)
            }
        }

        // The chosen header map is passed as extra HTTP headers for this load request.
        binding.profilePreview.loadUrl(loadUrl, headers)
        Timber.d(loadUrl)

        binding.ivPreviewProfileToolbarBackIcon.setOnClickListener {
            dismiss()
        }

    }

    // Makes the dialog use the full-screen style instead of the base class default.
    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

}
