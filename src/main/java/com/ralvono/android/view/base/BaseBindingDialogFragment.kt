/*
 * Base dialog fragment that inflates its layout into a data binding tied to the view lifecycle.
 * Its show variants return without showing when a finishing activity is found through the parent
 * fragment, and remove an already-added instance before showing again. Helpers set cancelability,
 * the window feature and the background on the host activity. showRefreshErrorDialog builds a
 * two-button error dialog through NewDialogHelper.
 */
package com.ralvono.android.view.base

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralvono.android.R
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper

abstract class BaseBindingDialogFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : DialogFragment() {
    lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // viewLifecycleOwner is used instead of the fragment, so binding observers stop when the
        // view is destroyed even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    open fun setCancel(setting: Boolean) {
        isCancelable = setting
    }

    open fun setWindowFeature(feature: Int) {
        activity?.requestWindowFeature(feature)
    }

    open fun setBackground(drawable: ColorDrawable) {
        activity?.window?.setBackgroundDrawable(drawable)
    }


    /**
     * A call with only two arguments resolves to the override below, because Kotlin prefers the
     * candidate that needs no default arguments. This overload runs only when
     * ifAddedRemoveFragment is passed.
     */
    fun show(fm: FragmentManager, tag: String?, ifAddedRemoveFragment: Boolean = true) {
        // parent 가 있을 때
        parentFragment?.activity?.let { parentActivity ->
            parentActivity.getActivity()?.let {
                // Returning here leaves the dialog unshown.
                if (it.isFinishing) return
            }
        }

        // super.show below calls DialogFragment.show directly, not the override, so this removal
        // is the only one made on this path.
        if (isAdded && ifAddedRemoveFragment) {
            fm.beginTransaction().apply {
                remove(this@BaseBindingDialogFragment).commit()
            }
        }
        super.show(fm, tag)
    }

    override fun show(fm: FragmentManager, tag: String?) {
        // 부모 액티비티가 죽었으면 안뜨게
        parentFragment?.activity?.let { parentActivity ->
            parentActivity.getActivity()?.let {
                if (it.isFinishing) return
            }
        }

        // Unlike the overload above, an already-added fragment is always removed here before
        // showing.
        if (isAdded) {
            fm.beginTransaction()?.apply {
                remove(this@BaseBindingDialogFragment)
                commit()
            }
        }
        super.show(fm, tag)
    }

    /**
     * common가 아닌 각 기능별용 Refresh Error Dialog
     * @param positiveAction positive 버튼 클릭 시 Runnable
     * @param negativeAction negative 버튼 클릭 시 Runnable
     * @param negativeBtnLabel negative 버튼 라벨
     */
    fun showRefreshErrorDialog(
        positiveAction: Runnable,
        negativeAction: Runnable,
        negativeBtnLabel: String = getString(R.string.refresh_error_dialog_negative)
    ) {
        // Without a host activity, no dialog is built.
        val safe_activity = activity ?: return

        NewDialogHelper.showDialog(
            safe_activity,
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
