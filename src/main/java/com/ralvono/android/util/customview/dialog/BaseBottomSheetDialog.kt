/*
 * A generic base for bottom-sheet dialog fragments. The subclass passes a binding inflate function
 * and overrides the open flags to shape the sheet. The framework calls onCreate, which applies the
 * transparent style, then onCreateDialog, which registers a show listener that adds a bottom
 * gradient overlay. Next comes onCreateView, which inflates the binding, and then onViewCreated,
 * which sets the sheet's initial state, height, peek height and collapse skipping. show() guards
 * against a finishing host and against adding the same instance twice.
 */
package com.ralvono.android.util.customview.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralvono.android.R
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper

abstract class BaseBottomSheetDialog<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {
    /**
     * Reading `binding` before onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: VB
    protected val binding: VB get() = _binding

    open val isFullHeight = false
    open val isExpanded = false
    open val isSkipCollapsed = false
    open val dpHeight: Float? = null
    open val showGradient = true
    /**
     * This is the fraction of the screen height used when isFullHeight is set.
     */
    open val fullHeightRatio = 0.85f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomTransDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

        // Nothing below runs if the Material sheet frame is not found in the dialog.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            BottomSheetBehavior.from(bottomSheet).state = if (isExpanded) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }

            if (isFullHeight) {
                // For example, on a 2000 px tall screen with the default 0.85 ratio, the sheet
                // becomes 1700 px tall.
                bottomSheet.layoutParams.height =
                    (resources.displayMetrics.heightPixels * fullHeightRatio).toInt()
            }

            // This runs after the full-height step, so a non-null dpHeight wins when both are set.
            dpHeight?.let {
                bottomSheet.layoutParams.height = it.toPx().toInt()
            }
            // The 270 dp peek height is converted to pixels with toPx and is what shows in the
            // collapsed state unless skipCollapsed hides that state.
            BottomSheetBehavior.from(bottomSheet).peekHeight = 270.toPx()
            BottomSheetBehavior.from(bottomSheet).skipCollapsed = isSkipCollapsed
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val container = bottomSheetDialog.findViewById<FrameLayout>(R.id.container)

            // The overlay is always inflated and added; showGradient only chooses between VISIBLE
            // and GONE.
            val gradientOverlay = dialog.layoutInflater
                .inflate(R.layout.view_bottom_gradient, null)

            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Bottom gravity pins the overlay to the lower edge of the container, on top of the
            // content.
            params.gravity = Gravity.BOTTOM

            gradientOverlay.layoutParams = params
            gradientOverlay.visibility = if (showGradient) View.VISIBLE else View.GONE

            // If the container id is not found, the overlay is simply not attached.
            container?.addView(gradientOverlay)
        }

        return dialog
    }

    override fun show(fm: FragmentManager, tag: String?) {
        try {
            // The show is skipped only when the parent fragment's activity resolves to a finishing
            // activity.
            val parentFragmentActivity = parentFragment?.activity
            if (parentFragmentActivity != null) {
                val parentActivity = parentFragmentActivity.getActivity()
                if (parentActivity != null && parentActivity.isFinishing) return
            }

            // An instance that is already added is removed in its own transaction before
            // super.show adds it again.
            if (isAdded) {
                val transaction = fm.beginTransaction()
                transaction.remove(this)
                transaction.commit()
            }

            super.show(fm, tag)
        } catch (e: Throwable) {
            // Any failure is recorded to Crashlytics and swallowed, so callers get no signal that
            // the sheet did not appear.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    protected fun showRefreshErrorDialog(
        positiveAction: Runnable,
        negativeAction: Runnable,
        negativeBtnLabel: String =
            context?.getString(R.string.refresh_error_dialog_negative) ?: ""
    ) {
        // This returns silently when the fragment is not attached to an activity, before any
        // getString call could fail.
        val activity = getActivity() ?: return

        NewDialogHelper.showDialog(
            activity,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.refresh_error_dialog_title))
                .messageStr(getString(R.string.refresh_error_dialog_message))
                .positiveBtnLabel(getString(R.string.refresh_error_dialog_positive))
                .positiveAction(positiveAction)
                .positiveBtnTextColor(R.color.green500)
                .negativeBtnLabel(negativeBtnLabel)
                .negativeBtnShowFlag(true)
                .negativeAction(negativeAction)
        )
    }
}
