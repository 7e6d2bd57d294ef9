/*
 * Shows a bottom sheet with a title, a description and a smaller description, all passed in
 * through the fragment arguments. newInstance packs the three strings into a Bundle, and the lazy
 * properties read them back the first time setupView touches them, which happens only after the
 * view has been created.
 */
package com.ralvono.android.view.main.dialog

import android.os.Bundle
import android.view.View
import com.ralvono.android.databinding.DialogTooltipBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog

class TooltipBottomDialog :
    BaseBottomSheetDialog<DialogTooltipBinding>(DialogTooltipBinding::inflate) {

    private val title: String by lazy {
        arguments?.getString(KEY_TITLE) ?: ""
    }

    private val desc: String by lazy {
        arguments?.getString(KEY_DESC) ?: ""
    }

    /**
     * newInstance stores a null small description as null, so this falls back to an empty string
     * and the view shows nothing.
     */
    private val smallDesc: String by lazy {
        arguments?.getString(KEY_SMALL_DESC) ?: ""
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        binding.run {
            jpTvTitle.text = title
            jpTvDesc.text = desc
            jpTvSmallDesc.text = smallDesc
        }
    }

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_DESC = "key_desc"
        private const val KEY_SMALL_DESC = "key_small_desc"

        fun newInstance(
            title: String,
            desc: String,
            smallDesc: String? = null,
        ): TooltipBottomDialog {
            val tooltipBottomDialog = TooltipBottomDialog()
            val bundle =
                Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_DESC, desc)
                    putString(KEY_SMALL_DESC, smallDesc)
                }
            tooltipBottomDialog.arguments = bundle
            return tooltipBottomDialog
        }
    }
}
