/*
 * Shows a bubble chart that compares companies on a chosen horizontal and vertical metric, with
 * the bubble size fixed to the average metric, and loads its data through
 * CompanyComparisonViewModel. On each resume, onResume subscribes to event-bus events and builds
 * the request params from the company id held by the activity-scoped PremiumViewModel; onPause
 * drops that subscription. A FilterSelectEvent records which axis is being edited and opens a
 * dialog, whose apply callback updates that axis title, logs the choice, hands params to the view
 * model and requests the data again. A BubbleSelectEvent posts the tapped bubble's values into the
 * view model, and each companyComparison emission redraws the chart and the selected-bubble texts.
 */
package com.ralvono.android.view.premium.detail.fragment.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.core.HIChartView
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentCompanyComparisonBinding
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.HorizontalItemDecoration
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.premium.detail.BubbleSelectEvent
import com.ralvono.android.util.event.custom.premium.detail.FilterSelectEvent
import com.ralvono.android.util.event.custom.premium.detail.PremiumInAppPurchaseEvent
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.company.premium.PremiumViewModel
import com.ralvono.android.view.premium.detail.PremiumService
import com.ralvono.android.view.premium.detail.adapter.CompanyComparisonFilterAdapter
import com.ralvono.android.view.premium.detail.dialog.CompanyComparisonFilterDialog
import com.ralvono.android.view.premium.detail.fragment.company.viewmodel.CompanyComparisonViewModel
import com.ralvono.android.view.premium.detail.util.BubbleChartUtil
import com.ralvono.android.view.premium.detail.util.PremiumDetailPage
import io.reactivex.disposables.CompositeDisposable
import thirdparty.com.google.android.analytics.GAAction

/**
 * 기업 비교 그래프
 * 가로축/세로축/버블 크기 선택
 */
class CompanyComparisonFragment : BaseFragment() {
    private lateinit var binding: FragmentCompanyComparisonBinding

    private var filterDialog : CompanyComparisonFilterDialog? = null

    /**
     * Index of the axis being edited: 0 is horizontal, 1 is vertical, and -1 until the first
     * FilterSelectEvent arrives. Any value other than 0 or 1 leaves both titles unchanged, and the
     * analytics label reads "vertical" for every value except 0.
     */
    private var selectedFilter = -1
    /**
     * Request parameters shared by requestData and filterApplyV2. The map lives as long as the
     * fragment instance, so axis choices written into it survive a pause and resume.
     */
    private var params = hashMapOf<String, Any>()

    private val xDefaultValue = CompanyComparisonViewModel.FilterType.WORKLIFE.value
    private val yDefaultValue = CompanyComparisonViewModel.FilterType.ADVANCEMENT.value

    private val disposable = CompositeDisposable()


    /**
     * The cast throws if the fragment is not attached to an AppCompatActivity, so read this only
     * while the fragment is attached.
     */
    private val activityFromContext: AppCompatActivity
        get() = context as AppCompatActivity

    private val viewModel : CompanyComparisonViewModel by lazy {
        val api = RetrofitClientImpl.getInstance().create(PremiumService::class.java)
        CompanyComparisonViewModel(api).inject(this)
    }

    /**
     * Injected with the host activity rather than this fragment, so the company id it holds comes
     * from the activity's scope.
     */
    private val premiumViewModel : PremiumViewModel by lazy {
        PremiumViewModel().inject(activityFromContext)
    }

    /**
     * A single options object, created once and reused for every render: setupView initialises it
     * before the first emission can render with it.
     */
    private val chartOptions: HIOptions by lazy {
        HIOptions()
    }


    private val filterAdapter : CompanyComparisonFilterAdapter by lazy {
        CompanyComparisonFilterAdapter()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,): View? {
        binding = FragmentCompanyComparisonBinding.inflate(inflater, container, false).apply {
            viewModel = this@CompanyComparisonFragment.viewModel
            lifecycleOwner = this@CompanyComparisonFragment
            view = this@CompanyComparisonFragment
            executePendingBindings()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView(){
        viewModel.setFilterList()

        binding.rvChartSelectedFilters.run{
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = filterAdapter
            addItemDecoration(HorizontalItemDecoration(activity))
        }


        // 기업비교 >하단 배너 클릭
        binding.includePurchaseBanner.llPremiumPurchaseBtn.setOnClickListener {
            val screenAndSource = GAAction.COMPANIES_COMPARISON_BANNER.toString()
            FirebaseLogger.setMemberShipActionNSource(screenAndSource)
            RxEventBus.sendEvent(PremiumInAppPurchaseEvent())
        }

        binding.tvFilterTitle1.text = viewModel.axisType.getOrNull(0)?.firstSelectItem
        binding.tvFilterTitle2.text = viewModel.axisType.getOrNull(1)?.firstSelectItem

        activity?.let { activity ->
            BubbleChartUtil.initChartView(this@CompanyComparisonFragment.chartOptions, ResourceProvider(activity))

            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, even though
            // the fragment itself may live on.
            viewModel.companyComparison.observe(viewLifecycleOwner) { model ->
                // 선택한 버블
                binding.tvCompanyName.text = viewModel.companyName.value
                binding.tvFilterValue1.text = getString(R.string.string_percent).format(viewModel.xAxis.value)
                binding.tvFilterValue2.text = getString(R.string.string_percent).format(viewModel.yAxis.value)
                binding.tvSizeValue.text = getString(R.string.string_percent).format(viewModel.size.value)

                // A fresh chart view is inflated on every emission and replaces the previous one.
                // The childCount check skips the removal when the container is empty, as on the
                // first render.
                val chartView =  LayoutInflater.from(activity).inflate(R.layout.layout_premium_chart, binding.rlBubbleChart, false) as HIChartView
                if (binding.rlBubbleChart.childCount > 0) {
                    binding.rlBubbleChart.removeAllViews()
                }
                BubbleChartUtil.renderChartView(this@CompanyComparisonFragment.chartOptions, chartView, model.data, ResourceProvider(activity))
                binding.rlBubbleChart.addView(chartView)
            }
        }

    }

    private fun filterApplyV2(position : Int) {
        // The index passed in is the axis position given to showFilter, and it is used here
        // directly as an ordinal into FilterType. For example, position 1 selects the second
        // declared constant. An index outside the enum throws.
        val type = CompanyComparisonViewModel.FilterType.values()[position]

        when(selectedFilter) {
            0 -> binding.tvFilterTitle1.text = type.title
            1 -> binding.tvFilterTitle2.text = type.title
        }

        FirebaseLogger.setFireBaseEvent(FirebaseLogger.Event.IMPRESS_ACTION, Bundle().apply {
            putString(FirebaseLogger.Param.ACTION.key, "filter")
            putString(FirebaseLogger.Param.LABEL.key, if (selectedFilter == 0) "horizontal" else "vertical")
            putString(FirebaseLogger.Param.TERM.key, type.title)
        })


        // choiceFilter runs before the fetch, so the request below receives params after the view
        // model has handled the selected axis.
        viewModel.choiceFilter(params, selectedFilter)
        viewModel.getCompanyComparison(params)
    }



    /**
     * 필터 선택
     * 가로축 / 세로축
     * @param position [ Int ]    선택될 필터
     */
    private fun showFilter(position: Int) {
        // Throws if position is outside axisType, which in practice means an index other than 0 or
        // 1.
        val axisModel = viewModel.axisType[position]

        val dialog = CompanyComparisonFilterDialog.newInstance(axisModel).apply {
            // The callback captures this position, so applying the dialog always targets the axis
            // it was opened for.
            applyFilter = { filterApplyV2(position) }
        }

        dialog.show(childFragmentManager, null)
    }

    private fun eventObserve() {
        // Each onResume adds a new subscription, and onPause clears it, so only one subscription
        // is live while the fragment is resumed.
        disposable.add(RxEventBus.getSingleEventType(CustomEventInterface::class.java)
            .compose(bindToLifecycle())
            .subscribe {
                when (it) {
                    is FilterSelectEvent -> {
                        // Stored before the dialog opens so that filterApplyV2 knows which axis
                        // title to update.
                        selectedFilter = it.position
                        showFilter(it.position)
                    }
                    is BubbleSelectEvent -> {
                        val companyName = it.value[Param.COMPANY_NAME.key] as String?
                        viewModel.companyName.postValue(companyName)
                        viewModel.xAxis.postValue(it.value[Param.XAXIS.key])
                        viewModel.yAxis.postValue(it.value[Param.YAXIS.key])
                        viewModel.size.postValue(it.value[Param.SIZE.key])

                        FirebaseLogger.setFireBaseEvent(FirebaseLogger.Event.IMPRESS_ACTION, Bundle().apply {
                            putString(FirebaseLogger.Param.ACTION.key, "click_company")
                            // A company name of "???" is logged with the label blind; every other
                            // name, including null, is logged with the label opened.
                            putString(FirebaseLogger.Param.LABEL.key, if (companyName == "???") "blind" else "opened")
                            putString(FirebaseLogger.Param.TERM.key, companyName)
                        })
                    }
                }
            })
    }

    private fun requestData(){
        val key = Param.COMPANY_ID.key
        // Without a company id, requestData returns early, leaving params unchanged and sending no
        // request.
        val value = premiumViewModel.companyId.value ?: return

        params[key] = value
        // getOrPut keeps axes that were already chosen. Only on the first request do the defaults
        // apply, WORKLIFE for x and ADVANCEMENT for y. The size key, by contrast, is reset to AVG
        // on every call.
        params.getOrPut(Param.XAXIS.key) { xDefaultValue }
        params.getOrPut(Param.YAXIS.key) { yDefaultValue }
        params[Param.SIZE.key] = CompanyComparisonViewModel.FilterType.AVG.value

        viewModel.getCompanyComparison(params)
    }

    override fun onResume() {
        super.onResume()
        // The event subscription is set up before the data request, so bubble and filter events
        // from the refreshed chart are caught.
        eventObserve()
        requestData()
        FirebaseLogger.setCurrentScreen(PremiumDetailPage.COMPANIES_COMPARISON.screenName.toString())
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    /**
     * These keys name the request parameters, and they also name the entries read from the
     * BubbleSelectEvent value map.
     */
    enum class Param(val key: String) {
        COMPANY_ID("company_id"),
        COMPANY_NAME("name"),
        XAXIS("xaxis"),
        YAXIS("yaxis"),
        SIZE("size")
    }
}
