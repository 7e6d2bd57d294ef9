/*
 * Shows a bottom sheet with one job application's company logo, company name, job title and apply
 * date, plus a cancel-application button. newInstance packs the four strings into the fragment
 * arguments, the lazy properties read them back, and setupView writes them into the binding once
 * the view exists. Tapping the button runs the caller-set onJobApplicantCancel callback, then
 * dismisses the sheet.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.dialog

import android.os.Bundle
import android.view.View
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogJobApplyStatusMoreBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.databinding.ImageBindingUtil
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.onThrottleClick

class ApplyStatusMoreBottomSheetDialog : BaseBottomSheetDialog<DialogJobApplyStatusMoreBinding>(
    DialogJobApplyStatusMoreBinding::inflate
) {
    override val isExpanded: Boolean get() = true

    override val dpHeight: Float = 271f

    override val isSkipCollapsed: Boolean get() = true

    // 지원취소 콜백
    var onJobApplicantCancel: (() -> Unit)? = null

    /**
     * Read lazily on first use in setupView, after newInstance has set the arguments; a missing
     * key or null arguments gives an empty string.
     */
    private val companyLogoUrl: String by lazy {
        arguments?.getString(KEY_COMPANY_LOGO_URL, "") ?: ""
    }

    private val companyName: String by lazy {
        arguments?.getString(KEY_COMPANY_NAME, "") ?: ""
    }

    private val jobTitle: String by lazy {
        arguments?.getString(KEY_JOB_TITLE, "") ?: ""
    }

    private val applyDate: String by lazy {
        arguments?.getString(KEY_APPLY_DATE, "") ?: ""
    }

    companion object {
        private const val KEY_COMPANY_LOGO_URL: String = "key_company_logo_url"
        private const val KEY_COMPANY_NAME: String = "key_company_name"
        private const val KEY_JOB_TITLE: String = "key_job_title"
        private const val KEY_APPLY_DATE: String = "key_apply_date"

        fun newInstance(
            companyLogoUrl: String,
            companyName: String,
            jobTitle: String,
            applyDate: String
        ): ApplyStatusMoreBottomSheetDialog {
            val dialog = ApplyStatusMoreBottomSheetDialog()
            val bundle = Bundle()
            bundle.putString(KEY_COMPANY_LOGO_URL, companyLogoUrl)
            bundle.putString(KEY_COMPANY_NAME, companyName)
            bundle.putString(KEY_JOB_TITLE, jobTitle)
            bundle.putString(KEY_APPLY_DATE, applyDate)
            // The arguments Bundle is kept by the framework when the fragment is recreated.
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        binding.apply {
            jpTvCompanyName.text = companyName
            // An empty apply date leaves jpTvApplyDate with whatever text the layout gives it.
            if (applyDate.isNotNullOrEmpty()) {
                jpTvApplyDate.text = getString(R.string.apply_date, applyDate)
            }
            jpTvJobTitle.text = jobTitle
            ImageBindingUtil.loadImageWithRadius(jpIvCompanyLogo, companyLogoUrl, 8f, true) // 기업 로고

            jpMbCancelApplicant.onThrottleClick {
                // The callback runs before dismiss; if none was set, the tap only closes the
                // sheet.
                onJobApplicantCancel?.invoke()
                dismiss()
            }
        }
    }
}
