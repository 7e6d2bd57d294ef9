/*
 * Shows a full-screen dialog where the user edits salary search requirements: a range seek bar, an
 * industry field, city chips and a filter checkbox, all bound through data binding to an
 * ExploreCompanyViewModel and a toolbar view model. Five change streams are merged so that the
 * apply button is enabled while any filter differs from the view model's current values. City chip
 * selections arrive over RxEventBus, but only while the fragment is resumed. On pause,
 * subscriptions are cleared, and the fragment either runs the callback or cancels the edit,
 * depending on the view model's apply state.
 */
package com.ralvono.android.view.premium.salary.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentCompanyRequirementBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.contenst.MultiSelectChipEvent
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseDialogFragment
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.premium.salary.service.SalaryService
import com.ralvono.android.view.premium.salary.util.showApplyDialog
import com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

/**
 * callBack runs only from onPause, and only when viewModel.applyState is true at that moment.
 */
class CompanyRequirementFragment(private val callBack: Runnable): BaseDialogFragment() {
    private lateinit var binding: FragmentCompanyRequirementBinding
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Given to the view model, so a true value shows the shared progress dialog and a false value
     * dismisses it.
     */
    private val onProgressListener: ((Boolean) -> Unit) = {
        if (it) ProgressDialogHelper.show(activity) else ProgressDialogHelper.dismiss()
    }

    /**
     * Created on first access, which happens in onCreateView when the binding is assigned, and
     * injected with the hosting activity.
     */
    private val viewModel: ExploreCompanyViewModel by lazy {
        ExploreCompanyViewModel(RetrofitClientImpl.getInstance().create(SalaryService::class.java), onProgressListener, AndroidScheduler()).inject(getActivityFromContext())
    }

    private val toolbarViewModel: CommonToolbarViewModel by lazy {
        CommonToolbarViewModel()
    }

    private fun init(model: ExploreCompanyViewModel) {
        // Applying shows the apply dialog, and its completion dismisses this dialog, which
        // triggers onPause and the callback decision there.
        model.applyClickLListenerCallback = {
            showApplyDialog(getActivityFromContext()) { dialog?.dismiss() }
        }
    }

    private fun init(model: CommonToolbarViewModel) {
        model.onLeftClickListener = {
            dialog?.dismiss()
        }

        // The right toolbar button is labelled reset in initView.
        model.onRightClickListener = { viewModel.resetRequirement() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.LightStatusBarTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FirebaseLogger.setCurrentScreen(GACategory.PREMIUM_CONFIG_SALARY_HOPE.toString())
        // The fragment is set as lifecycleOwner so LiveData bound in the layout refreshes the
        // views.
        binding = DataBindingUtil.inflate<FragmentCompanyRequirementBinding>(inflater, R.layout.fragment_company_requirement, container, false).apply {
            lifecycleOwner = this@CompanyRequirementFragment
            viewModel = this@CompanyRequirementFragment.viewModel
            toolbarViewModel = this@CompanyRequirementFragment.toolbarViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(viewModel)
        init(toolbarViewModel)

        initView()
        // Must run after the view exists because its LiveData observers use viewLifecycleOwner and
        // it reads binding views.
        valueChangeCheck()
    }

    private fun initView() {
        toolbarViewModel.setTitle(getString(R.string.toolbar_search_requirement))
        toolbarViewModel.setRightText(getString(R.string.reset))
        context?.getDrawable(R.drawable.ic_arrow_left_big)?.let {
            toolbarViewModel.setLeftIcon(it)
        }

        binding.etIndustry.setOnClickListener {
            showIndustryDialog()
        }

        // Fires only when a drag ends, so the labels and the view model update once per gesture
        // rather than on every step.
        binding.seekBar.setOnRangeSeekBarFinalValueListener { leftValue, rightValue ->
            binding.tvMin.text = leftValue.toString()
            binding.tvMax.text = rightValue.toString()
            viewModel.updateRangeMinMax(leftValue.toFloat(), rightValue.toFloat())
        }
    }

    // Enables the apply button while any filter differs from the current requirement
    @SuppressLint("CheckResult")
    private fun valueChangeCheck() {
        // The emitter never completes; each overallMinValue emission maps to whether it differs
        // from currentOverallMin, and null values are skipped.
        val seekBarMinObservable = Observable.create<Boolean> {
            viewModel.overallMinValue.observe(this@CompanyRequirementFragment.viewLifecycleOwner) { value ->
                value?.let { data ->
                    val change = viewModel.currentOverallMin != data.toFloat()
                    it.onNext(change)
                }
            }
        }

        val seekBarMaxObservable = Observable.create<Boolean> {
            viewModel.overallMaxValue.observe(this@CompanyRequirementFragment.viewLifecycleOwner) { value ->
                value?.let { data ->
                    val change = viewModel.currentOverallMax != data.toFloat()
                    it.onNext(change)
                }
            }
        }

        // Unlike the range streams, cityValueChanged already holds the changed flag, so it is
        // forwarded unchanged.
        val chipValueChanged = Observable.create<Boolean> {
            viewModel.cityValueChanged.observe(this@CompanyRequirementFragment.viewLifecycleOwner) { changed ->
                changed?.let { data ->
                    it.onNext(data)
                }
            }
        }

        // RxBinding's textChanges emits the current text on subscribe, and so does checkedChanges
        // for the checkbox, so these sources have a value immediately.
        val industryNameObservable = binding.etIndustry.textChanges()
            .map { viewModel.currentIndustryName != it.toString() }

        val myFilterObservable = binding.cbMyFilter.checkedChanges()
            .map { viewModel.currentMyFilter != it }

        // combineLatest emits nothing until all five sources have emitted once. For example,
        // min=true with the other four false yields true, so the button is enabled.
        disposable.add(Observable.combineLatest(
            seekBarMinObservable,
            seekBarMaxObservable,
            industryNameObservable,
            myFilterObservable,
            chipValueChanged,
            { min, max, industry, myFilter, chipChange ->
                min || max || industry || myFilter || chipChange
            }).subscribe {

            // An impression is logged on every combined emission, not only when the button state
            // changes.
            FirebaseLogger.setImpressionEvent(GACategory.SALARY_PREMIUM.toString(), GAAction.APPLY_CONFIG_SALARY_HOPE.toString())
            binding.tvApplyBtn.isEnabled = it
        })
    }

    private fun showIndustryDialog() {
        // If componentData has no value yet, tapping the industry field does nothing.
        val model = viewModel.componentData.value
        model?.let {
            val data = it.data.industries.option

            val industrySelectFragment = IndustrySelectFragment(data) { startInd, sectorInd ->
                viewModel.selectIndustry(startInd!!, sectorInd!!)
            }
            activity?.let { fragmentActivity ->
                industrySelectFragment.show(fragmentActivity.supportFragmentManager.beginTransaction(), null)
            }
        }
    }

    /**
     * Subscribed in onResume and cleared in onPause, so chip events only reach the view model
     * while the dialog is resumed.
     */
    private fun eventObserve() {
        disposable.add(RxEventBus.getSingleEventType(CustomEventInterface::class.java)
            .compose(bindToLifecycle())
            .subscribe {
                if (it is MultiSelectChipEvent) {
                    viewModel.updateCitySelectedState(it.item)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        eventObserve()
    }

    override fun onPause() {
        super.onPause()

        // clear() disposes the event-bus and combineLatest subscriptions but keeps the composite
        // usable for the next onResume.
        disposable.clear()

        // A pending apply runs the callback; otherwise the edits are cancelled. revertApplyState
        // then resets the flag so the next pause starts fresh.
        if (viewModel.applyState) callBack.run() else viewModel.cancelRequirement()
        viewModel.revertApplyState()
    }

    /**
     * Throws ClassCastException if the context is not an AppCompatActivity.
     */
    private fun getActivityFromContext() = context as AppCompatActivity
}
