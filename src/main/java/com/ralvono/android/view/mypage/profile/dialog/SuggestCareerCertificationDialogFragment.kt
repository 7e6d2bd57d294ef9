/*
 * Shows a yes/no suggestion dialog and reports the user's answer through callbacks the caller
 * assigns. Each button first passes its answer to onAcceptSuggestion and then dismisses. Tapping
 * the checkbox only dismisses. When the dialog closes, onDismiss reads the checkbox and calls
 * onDontShow(true) if it is checked. The exception is a close by cancel: onCancel sets isCancel
 * first, so nothing is reported.
 */
package com.ralvono.android.view.mypage.profile.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentSuggestCareerCertificationBinding
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.base.BaseDialogFragment

class SuggestCareerCertificationDialogFragment : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): SuggestCareerCertificationDialogFragment {
            return SuggestCareerCertificationDialogFragment()
        }
    }

    private lateinit var binding: DialogFragmentSuggestCareerCertificationBinding

    /**
     * Set only in onCancel. Android calls onCancel before onDismiss for back-key and outside-touch
     * closes, so onDismiss can tell those apart from closes through the buttons or the checkbox.
     */
    private var isCancel = false
    /**
     * Nullable and set by the caller after newInstance; if it is left null, the buttons still
     * dismiss but report nothing.
     */
    var onAcceptSuggestion:((isAccept: Boolean) -> Unit)? = null
    /**
     * The shown code only ever passes true, and only from onDismiss.
     */
    var onDontShow:((isSkipAll: Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomTransDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_suggest_career_certification, container, false
        )
        binding.lifecycleOwner = this
        setCancelable(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    private fun setupView() {
        // Returns early if onCreateView has not assigned the binding; the click handlers below are
        // then never attached.
        if (!this::binding.isInitialized) return

        binding.apply {
            jpTvYes.onThrottleClickRx {
                onAcceptSuggestion?.invoke(true)
                // 다시 보지 않기 체크되어있는 경우 전달
                dismiss()
            }

            jpTvNo.onThrottleClickRx {
                onAcceptSuggestion?.invoke(false)
                // 다시 보지 않기 체크되어있는 경우 전달
                dismiss()
            }

            // This click closes the dialog at once. It is not a cancel, so onDismiss then reads
            // the checkbox's state at that moment and may call onDontShow.
            jpCbSkipNDay.onThrottleClickRx {
                dismiss()
            }
        }

    }
    override fun onCancel(dialog: DialogInterface) {
        isCancel = true
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismissal by cancel (back key / outside touch) does not report the skip choice
        if(!isCancel) {
            // A button close reaches here too, so a checked box is reported after
            // onAcceptSuggestion has already been called.
            if (binding.jpCbSkipNDay.isChecked) {
                onDontShow?.invoke(true)
            }
        }
        super.onDismiss(dialog)
    }
}
