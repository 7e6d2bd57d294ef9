/*
 * Shows a full-screen dialog that charts salary data for the companies picked in
 * ExploreCompanyViewModel, or a lock animation when the response says the chart may not be seen.
 * On view creation it sets up the toolbar and binding, registers observers, sends the chart
 * request built from that view model's filters, and then observes the chart result to draw it.
 * Each resume asks for the premium status again. When that status differs from the original one,
 * the company list is fetched again, and the next company emission sends a new chart request
 * through a pending flag.
 */
package com.ralvono.android.view.premium.salary.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentExploreCompanyChartBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.PremiumInAppPurchaseEvent
import com.ralvono.android.util.extensions.removeBracket
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseBindingDialogFragment
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.premium.salary.service.SalaryService
import com.ralvono.android.view.premium.salary.util.drawLineChart
import com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel
import com.ralvono.android.view.premium.salary.viewmodel.SalaryChartViewModel
import com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel

import thirdparty.com.google.android.analytics.GACategory

class ExploreCompanyChartFragment: BaseBindingDialogFragment<FragmentExploreCompanyChartBinding>(R.layout.fragment_explore_company_chart) {


    /**
     * Set only when a change in premium status forces a company reload, so that just the next
     * companies emission sends a new chart request; other company updates are ignored.
     */
    private var isCompaniesReloadPending = false

    private val onProgressListener: (Boolean) -> Unit = { isLoading ->
        if (isLoading) {
            ProgressDialogHelper.show(activity)
        } else {
            ProgressDialogHelper.dismiss()
        }
    }

    private val chartViewModel by lazy {

        SalaryChartViewModel(
                RetrofitClientImpl.getInstance().create(SalaryService::class.java),
                AndroidScheduler()
        ).inject(this@ExploreCompanyChartFragment)
    }

    /**
     * Unlike the other view models here, this one is given the host activity rather than this
     * fragment; requestData reads the selected companies and filters from it, and its progress
     * callback shows or hides the progress dialog.
     */
    private val viewModel: ExploreCompanyViewModel by lazy {
        ExploreCompanyViewModel(
                RetrofitClientImpl.getInstance().create(SalaryService::class.java),
                onProgressListener,
                AndroidScheduler()
        ).inject(getActivityFromContext())
    }

    private val salaryViewModel by lazy {
        SalaryViewModel(
            RetrofitClientImpl.getInstance().create(SalaryService::class.java),
            AndroidScheduler()
        ).inject(this)
    }

    private val toolbarViewModel by lazy {
        CommonToolbarViewModel()
                .inject(this@ExploreCompanyChartFragment)
    }

    private fun init(toolbarViewModel: CommonToolbarViewModel) {
        // The toolbar's left button closes this dialog.
        toolbarViewModel.onLeftClickListener = {
            dialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.LightStatusBarTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FirebaseLogger.setCurrentScreen(GACategory.PREMIUM_SALARY_HOPE_GRAPH.toString())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(toolbarViewModel)
        setupView()
        setupObserver()
        requestData()
        drawChart()
    }

    private fun setupObserver() {
        // Reload companies and the chart once the premium state differs from the original one
        salaryViewModel.isPremiumUser.observe(viewLifecycleOwner, { isPremium ->
            if(isPremium != null) {
                val originalPremium = salaryViewModel.originalPremiumState.value
                if(originalPremium != null && originalPremium != isPremium) {
                    isCompaniesReloadPending = true
                    viewModel.getCompanies(true)
                }
            }
        })
        // The emitted list is not read here; the emission only signals that the reload finished,
        // and the chart request then reads the selection again from viewModel.
        viewModel.companies.observe(viewLifecycleOwner, {
            if (isCompaniesReloadPending) {
                isCompaniesReloadPending = false
                requestData()
            }
        })
    }

    private fun setupView() {
        binding.view = this
        binding.viewModel = chartViewModel
        binding.toolbarViewModel = toolbarViewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        toolbarViewModel.setTitle(getString(R.string.toolbar_compare_chart))
    }

    private fun requestData() {
        // Every parameter is sent as text; overall joins min and max with a tilde, for example
        // 3000 and 5000 give "3000~5000", and a null value becomes the text null through the
        // template or toString.
        chartViewModel.getExploreCompaniesChart(hashMapOf<String, Any>().apply {
            put("company_ids", viewModel.getSelectedCompanies().removeBracket())
            put("industry_id", viewModel.industryValue.value.toString())
            put("city_ids", viewModel.getSelectedCities())
            put("overall", "${viewModel.overallMinValue.value}~${viewModel.overallMaxValue.value}")
            put("company_type_id", viewModel.companyType)
            put("my_filter", viewModel.myFilterValue.value.toString())
        })
    }

    private fun drawChart() {
        chartViewModel.exploreCompanyChart.observe(viewLifecycleOwner, {
            when {
                // When ableToSee is true, the lock animation and dummy image are hidden and the
                // line chart is drawn into the container; otherwise the lock animation is shown
                // and played.
                it.data.ableToSee -> {
                    // Drawing is skipped if the fragment is no longer attached to an activity.
                    activity?.let { act ->
                        binding.lottieChart.visibility = View.GONE
                        binding.ivDummyChart.visibility = View.GONE
                        drawLineChart(
                            act,
                            binding.rlSalaryChartContainer,
                            it.data.items,
                            it.data.hopeSalary,
                            it.data.yearsOfExperience

                        )
                    }
                }
                else -> {
                    binding.lottieChart.visibility = View.VISIBLE
                    binding.lottieChart.setAnimation(getString(R.string.salary_lock_chart))
                    binding.lottieChart.playAnimation()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a purchase flow updates isPremiumUser, which
        // drives the reload observer in setupObserver.
        salaryViewModel.getPremiumStatus()
    }

    /**
     * Has no caller in this class; the layout receives this fragment as binding.view. It logs the
     * source screen and then posts a purchase event on RxEventBus.
     */
    fun purchaseOnClickListener() {
        FirebaseLogger.setMemberShipActionNSource(GACategory.PREMIUM_SALARY_HOPE_GRAPH.toString())
        RxEventBus.sendEvent(PremiumInAppPurchaseEvent())
    }

    /**
     * The cast throws if the fragment has no context or its host is not an AppCompatActivity, and
     * this runs the first time viewModel is read.
     */
    private fun getActivityFromContext(): AppCompatActivity {
        return context as AppCompatActivity
    }
}
