/*
 * Shows a salary line chart comparing other occupations, with several view models feeding one
 * data-bound layout. When the view is created, the fragment sets the toolbar handlers, starts
 * observing the chart LiveData, and then requests a chart with an empty id string. Each chart that
 * arrives passes its selected ids to OtherOccupationViewModel and starts an occupation fetch. The
 * toolbar's right button and the remove-item bus event both request the chart again with a new id
 * string. The bus subscription exists only between onResume and onPause.
 */
package com.ralvono.android.view.premium.salary.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentSalaryChartBaseBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.salary.RemoveCompanyFromChartEvent
import com.ralvono.android.util.extensions.removeBracket
import com.ralvono.android.util.extensions.setSpannedStringColor
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.premium.salary.activity.UserProfileUpdateActivity
import com.ralvono.android.view.premium.salary.dialog.OtherOccupationSelectFragment
import com.ralvono.android.view.premium.salary.service.SalaryService
import com.ralvono.android.view.premium.salary.util.drawLineChart
import com.ralvono.android.view.premium.salary.viewmodel.OtherOccupationViewModel
import com.ralvono.android.view.premium.salary.viewmodel.SalaryChartViewModel
import com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel

import io.reactivex.disposables.CompositeDisposable

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

class OtherOccupationFragment: BaseFragment() {
    private val disposable = CompositeDisposable()

    private lateinit var binding: FragmentSalaryChartBaseBinding

    /**
     * Shared by OtherOccupationViewModel and the remove-event handler; the chart observer hides
     * the dialog whenever a non-null chart arrives.
     */
    private val onProgressListener: (isShow: Boolean) -> Unit = { isShow ->
        if (isShow){
            ProgressDialogHelper.show(activity)
        } else {
            ProgressDialogHelper.dismiss()
        }
    }

    /**
     * Created lazily on first use and injected with the hosting activity, whereas chartViewModel
     * is injected with this fragment. Each lazy view model creates its own SalaryService from
     * RetrofitClientImpl.getInstance().
     */
    private val viewModel: OtherOccupationViewModel by lazy {
        OtherOccupationViewModel(
            RetrofitClientImpl.getInstance().create(SalaryService::class.java),
            onProgressListener,
            AndroidScheduler()
        ).inject(activityFromContext)
    }

    private val chartViewModel: SalaryChartViewModel by lazy {
        SalaryChartViewModel(
            RetrofitClientImpl.getInstance().create(SalaryService::class.java),
            AndroidScheduler()
        ).inject(this)
    }

    private val salaryViewModel: SalaryViewModel by lazy {
        SalaryViewModel(
            RetrofitClientImpl.getInstance().create(SalaryService::class.java),
            AndroidScheduler()
        ).inject(activityFromContext)
    }

    private val toolbarViewModel: CommonToolbarViewModel by lazy {
        CommonToolbarViewModel().inject(activityFromContext)
    }

    // The hosting context is expected to be an AppCompatActivity
    private val activityFromContext: AppCompatActivity
        get() = context as AppCompatActivity

    /**
     * The left button finishes the host activity and the right button opens the occupation picker.
     */
    private fun init(toolbarViewModel: CommonToolbarViewModel) {
        toolbarViewModel.run {
            onLeftClickListener = {  activity?.finish() }
            onRightClickListener = { this@OtherOccupationFragment.onRightClickListener() }
        }
    }

    private fun onRightClickListener() {
        activity?.let {
            FirebaseLogger.setImpressionEvent(GACategory.SALARY_PREMIUM.toString(), GAAction.CLICK_CONFIG_SALARY_OCCUPATION.toString())
            // The picker starts from the current chart's name, or an empty string before any chart
            // has loaded.
            val name: String = chartViewModel.otherOccupationChart.value?.name ?: ""

            val otherOccupationSelectBottomFragment = OtherOccupationSelectFragment(name) {
                // The picker result is converted to text and passed through removeBracket before
                // it becomes the chart request argument, so list-style text such as "[1, 2]" is
                // not sent as it stands.
                chartViewModel.getOtherOccupationChart(it.toString().removeBracket())
            }

            otherOccupationSelectBottomFragment.show(it.supportFragmentManager.beginTransaction(), null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        FirebaseLogger.setCurrentScreen(GACategory.PREMIUM_SALARY_OCCUPATION.toString())
        // Sets this fragment as lifecycle owner so LiveData-backed bindings update, and
        // executePendingBindings applies them at once instead of on the next frame.
        binding = DataBindingUtil.inflate<FragmentSalaryChartBaseBinding>(inflater, R.layout.fragment_salary_chart_base, container, false).also{
            it.viewModel = chartViewModel
            it.lifecycleOwner = this
            it.executePendingBindings()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar handlers and the chart observer are set up before the first request is sent.
        init(toolbarViewModel)
        initView()
        requestData()

        // Opens profile editing for a result; onActivityResult reloads the chart if the profile
        // was updated.
        binding.layoutNoHopeSalary.tvEnterHopeSalaryBtn.setOnClickListener { activity?.let{ UserProfileUpdateActivity.startActivityForResult(it) } }
    }

    private fun initView() {
        chartViewModel.run {
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed,
            // not when the fragment is.
            otherOccupationChart.observe(viewLifecycleOwner) {
                it?.run{
                    onProgressListener.invoke(false)
                    viewModel.setSelectedItems(selectedIds)
                    viewModel.fetchOccupations()
                    // A positive hopeSalary draws the real chart. Zero or less, for example 0,
                    // shows the dummy image and the no-hope-salary prompt with its button instead.
                    if (hopeSalary > 0) {
                        binding.ivDummyChart.visibility = View.GONE
                        binding.layoutNoHopeSalary.root.visibility = View.GONE
                        activity?.let { activity ->
                            drawLineChart(activity, binding.rlSalaryChartContainer, items, hopeSalary, yearsOfExperience)
                        }
                    } else {
                        binding.ivDummyChart.visibility = View.VISIBLE
                        binding.layoutNoHopeSalary.root.visibility = View.VISIBLE
                        binding.layoutNoHopeSalary.tvNoSalary.text = getString(R.string.salary_other_occupation_no_data)
                    }
                }

                // Inside run, setTitle is chartViewModel's. With no occupation2Value, a plain
                // title is used. Otherwise the chart's name is coloured green500 ahead of the
                // fixed text; a null chart passes a null name.
                if (salaryViewModel.occupation2Value.value.isNullOrEmpty()) {
                    setTitle(getString(R.string.salary_title_other_occupation))

                } else {
                    val title = setSpannedStringColor(activityFromContext, R.color.green500, "",
                            it?.name,
                            getString(R.string.salary_title_other_occupation_no_data))

                    chartViewModel.setTitle(title)
                }
            }
        }


        toolbarViewModel.setRightText(getString(R.string.toolbar_setting_occupation))
    }

    private fun requestData() {
        // The empty string is the initial request, made before any ids have been chosen.
        chartViewModel.getOtherOccupationChart("")
    }

    private fun eventObserve() {
        // bindToLifecycle and the CompositeDisposable both manage this subscription. Clearing in
        // onPause and re-adding in onResume means events are handled only while resumed, and there
        // is never more than one active subscription.
        disposable.add(RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(this.bindToLifecycle())
                .subscribe{
                    when (it) {
                        is RemoveCompanyFromChartEvent -> {
                            // The progress dialog is shown first and is hidden by the chart
                            // observer when the new chart arrives.
                            onProgressListener.invoke(true)
                            viewModel.removeSelectedItems(it.id)
                            // Removes the id locally first, so the new request carries only the
                            // remaining selected ids.
                            chartViewModel.getOtherOccupationChart(viewModel.selectedItems.value.toString().removeBracket())
                        }
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            UserProfileUpdateActivity.CODE_HOPE_SALARY -> {
                // Reloads only when the result carries "updated" set to true; a missing intent or
                // extra leaves the chart as it is.
                if (data?.getBooleanExtra("updated", false) == true) {
                    requestData()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        eventObserve()
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the subscription but keeps the container usable, so the next onResume can
        // add to it again.
        disposable.clear()
    }

    companion object {
        fun newInstance(position: Int): OtherOccupationFragment {
            val bundle = Bundle()
            // The position is only stored in the arguments; nothing in this class reads it back.
            bundle.putInt("position", position)
            return OtherOccupationFragment().apply { arguments = bundle }
        }
    }
}
