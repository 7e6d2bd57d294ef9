/*
 * Shows a full-screen dialog from a data-binding layout whose only wired control is a close button
 * that dismisses it. Hilt generates the base class. onCreateView inflates and stores the binding,
 * and onViewCreated then attaches the listener, so the binding must exist before setClickListeners
 * runs.
 */
package com.ralvono.android.view.company.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentCompanyReviewInfoRepostBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class CompanyReviewInfoRepostDialogFragment : Hilt_CompanyReviewInfoRepostDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : DialogFragmentCompanyReviewInfoRepostBinding

    /**
     * Makes the dialog window use the full-screen style.
     */
    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_company_review_info_repost,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners()
    }

    private fun setClickListeners() {
        binding.apply {
            ibClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
