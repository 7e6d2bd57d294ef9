/*
 * Shows a full-screen dialog with a multi-check list of occupations and hands the checked values
 * back to the caller. A lazily built view model owns the items and the selection, and its items
 * LiveData refills the list adapter. Check and apply clicks arrive over an event bus that is
 * subscribed only between onResume and onPause. Apply passes the view model's selected items to
 * callBack and closes the dialog. Back, the left icon and reset instead go straight to the view
 * model without calling callBack.
 */
package com.ralvono.android.view.premium.salary.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentOtherOccupationSelectBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.salary.ApplyClickEvent
import com.ralvono.android.util.event.custom.salary.OptionCheckEvent
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseDialogFragment
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.premium.salary.adapter.MultiCheckListAdapter
import com.ralvono.android.view.premium.salary.service.SalaryService
import com.ralvono.android.view.premium.salary.viewmodel.OtherOccupationViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

/**
 * callBack runs only on the apply path and receives the view model's current selectedItems value.
 */
class OtherOccupationSelectFragment(private val toolbarTitle: String = "",
                                    private val callBack: Consumer<ArrayList<Int>>)
    : BaseDialogFragment() {

    private lateinit var binding: FragmentOtherOccupationSelectBinding

    /**
     * Holds the event bus subscription. onPause clears it, so each onResume adds exactly one fresh
     * subscription instead of stacking them.
     */
    private val disposable = CompositeDisposable()

    /**
     * Passed to the view model: true shows the progress dialog over the activity, and false
     * dismisses it.
     */
    private val onProgressListener = { isShow: Boolean ->
                if (isShow) {
                    ProgressDialogHelper.show(activity)
                } else {
                    ProgressDialogHelper.dismiss()
                }
            }

    private val adapter = MultiCheckListAdapter()

    /**
     * It is first read in onCreateView, after the fragment is attached, so the context cast in
     * activityFromContext has a context to cast.
     */
    private val viewModel: OtherOccupationViewModel by lazy {
        OtherOccupationViewModel(RetrofitClientImpl.getInstance().create(SalaryService::class.java),
                onProgressListener, AndroidScheduler()).inject(activityFromContext)
    }

    private val toolbarViewModel: CommonToolbarViewModel by lazy {
        CommonToolbarViewModel()
    }

    /**
     * The title and the reset label are set on toolbarViewModel, while the click handlers go on
     * target. onViewCreated passes the same instance for both, so they meet.
     */
    private fun init(target: CommonToolbarViewModel) {
        toolbarViewModel.run {
            toolbarViewModel.setTitle(toolbarTitle)
            toolbarViewModel.setRightText(getString(R.string.reset))

            context?.run {
                // getDrawable can return null, so the left icon is set only when it resolves.
                val leftIcon = getDrawable(R.drawable.ic_arrow_left_big)
                leftIcon?.let { toolbarViewModel.setLeftIcon(leftIcon) }
            }
        }

        target.onLeftClickListener = { goBack() }

        target.onRightClickListener = { viewModel.resetSelect() }
    }

    /**
     * Shared by the left icon and the back key. It notifies the view model of the cancel before
     * closing, so this path never reaches callBack.
     */
    private fun goBack() {
        viewModel.cancelSelect()
        dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for it to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LightStatusBarTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Firebase analytics current screen
        FirebaseLogger.setCurrentScreen(GACategory.PREMIUM_CONFIG_SALARY_OCCUPATION.toString())

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_occupation_select, container, false)
        binding.run {
            // Lets LiveData bound in the layout update the views.
            lifecycleOwner = this@OtherOccupationSelectFragment

            viewModel = this@OtherOccupationSelectFragment.viewModel
            toolbarViewModel = this@OtherOccupationSelectFragment.toolbarViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(toolbarViewModel)
        setListener()

        binding.rvCheckList.run {
            adapter = this@OtherOccupationSelectFragment.adapter
            layoutManager = LinearLayoutManager(context)
            // Stops the list from taking part in nested scrolling with its parent.
            setNestedScrollingEnabled(false)
        }

        // Tied to the view's lifecycle. A null emission is ignored, and each non-null list
        // replaces the adapter contents with a full refresh.
        viewModel.items.observe(viewLifecycleOwner, Observer {
            it?.let {
                adapter.setItems(it)
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun setListener() {
        // Returning true consumes the back key, so the dialog closes only through goBack. Other
        // keys pass through.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                goBack()
                true
            } else {
                false
            }
        }
    }

    private fun eventObserve() {
        disposable.add(RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe {
                    // Events of other types reach this subscriber and are ignored.
                    when (it) {
                        is OptionCheckEvent -> {
                            // Each checkbox toggle updates the selection in the view model at
                            // once.
                            viewModel.updateSelectState(it.company, it.isChecked)
                        }
                        is ApplyClickEvent -> {
                            // Firebase analytics
                            FirebaseLogger.setImpressionEvent(GACategory.SALARY_PREMIUM.toString(),
                                    GAAction.APPLY_CONFIG_SALARY_OCCUPATION.toString())

                            // Must run before dismiss, while the view model still holds the
                            // selection.
                            callBack.accept(viewModel.selectedItems.value)

                            dialog?.dismiss()
                        }
                    }
                }
        )
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here means events sent while paused are not received.
        eventObserve()
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    /**
     * 컨텍스트로부터 AppCompatActivity 객체를 전달
     * for 화면 공유 viewModel use
     */
    private val activityFromContext: AppCompatActivity
        get() = context as AppCompatActivity
}
