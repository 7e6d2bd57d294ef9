/*
 * Shows a bottom sheet holding a title and description passed in through fragment arguments; it
 * opens fully expanded and closes from its apply button. newInstance packs both strings into a
 * Bundle, and the lazy properties read them back when onViewCreated fills the views. A callback
 * set by the caller runs before the base class handles the dismissal.
 */
package com.ralvono.android.view.search.recommendKeyword.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralvono.android.databinding.DialogKeywordInfoBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.onThrottleClickRx

class KeywordInfoBottomSheetDialog : BaseBottomSheetDialog<DialogKeywordInfoBinding>(DialogKeywordInfoBinding::inflate) {

    override val isFullHeight: Boolean
        get() = true

    override val fullHeightRatio: Float
        get() = 0.35f

    override var isExpanded: Boolean = false

    override val isSkipCollapsed: Boolean
        get() = true

    override val dpHeight: Float
        get() = 271f

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_DESCRIPTION = "key_description"

        /**
         * Keeping the strings in arguments, not plain fields, lets them survive the system
         * recreating the fragment.
         */
        @JvmStatic
        fun newInstance(
            title: String? = null,
            description: String? = null
        ): KeywordInfoBottomSheetDialog {
            val fragment = KeywordInfoBottomSheetDialog()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_DESCRIPTION, description)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reads the argument once, on first access; a missing or null value becomes an empty string,
     * so the text view is still given a non-null string.
     */
    private val title: String by lazy {
        arguments?.getString(KEY_TITLE) ?: ""
    }

    private val description: String by lazy {
        arguments?.getString(KEY_DESCRIPTION) ?: ""
    }

    var onDismiss: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Puts the sheet's container into the expanded state; if that view is not found, the sheet
        // keeps whatever state the base class set.
        dialog?.findViewById<View>(com.ralvono.android.R.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.jpTvTitle.text = title
        binding.jpTvDescription.text = description
        binding.jpMbApply.onThrottleClickRx { dismiss() }
    }

    /**
     * The callback is invoked before the base dismissal handling, and it is skipped when unset.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }
}
