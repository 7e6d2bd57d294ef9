/*
 * Shows a survey match result screen. The screen has a "my" tab with detail items and a radar
 * chart, and a company tab that is either visible or covered by a blind overlay. onCreateView
 * inflates the data binding and sets up a vertical detail list and a horizontal, snapping
 * related-company list. It also hands the view model an updateUI callback. onActivityCreated reads
 * the optional company id argument, wires the tab and toolbar listeners, and observes the view
 * model's LiveData to redraw the chart, fill the blind text and reset the screen. onResume reloads
 * all result data on every resume.
 */
package com.ralvono.android.view.premium.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.core.HIChartView
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentPremiumSurveyResultBinding
import com.ralvono.android.databinding.LayoutPremiumSurveyResultCompanyItemBinding
import com.ralvono.android.databinding.LayoutPremiumSurveyResultMyDetailItemBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.SurveyShowResultViewEvent
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.premium.detail.model.SurveyEnneagramResultModel
import com.ralvono.android.view.premium.detail.model.SurveyRelatedCompanyModel
import com.ralvono.android.view.premium.detail.util.SurveyRadarChartUtil
import io.reactivex.functions.Consumer
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

class SurveyMatchResultFragment : BaseFragment() {

    // view
    private lateinit var binding: FragmentPremiumSurveyResultBinding
    /**
     * Built on first access, which is the binding assignment in onCreateView. That keeps one view
     * model per fragment instance, even if the view is recreated.
     */
    private val viewModel: SurveyMatchResultViewModel by lazy {
        SurveyMatchResultViewModel(RetrofitClientImpl.getInstance().create(PremiumService::class.java)).inject(this)
    }
    /**
     * The same options object is prepared once in onActivityCreated and then reused by each chart
     * render in the newCompareRating observer.
     */
    private val chartOptions: HIOptions by lazy {
        HIOptions()
    }

    // adapter (second argument is the data binding variable id)
    private val detailAdapter: BaseRecyclerView.Adapter<SurveyEnneagramResultModel.DataModel.ItemModel.TendencyModel.DetailModel, LayoutPremiumSurveyResultMyDetailItemBinding> =
        BaseRecyclerView.Adapter<SurveyEnneagramResultModel.DataModel.ItemModel.TendencyModel.DetailModel, LayoutPremiumSurveyResultMyDetailItemBinding>(R.layout.layout_premium_survey_result_my_detail_item, BR.detailItem, Consumer<SurveyEnneagramResultModel.DataModel.ItemModel.TendencyModel.DetailModel> { })

    /**
     * A click on a related company item passes that item's id to loadOtherCompany. The detail
     * adapter above uses an empty consumer, so its items do nothing on click.
     */
    private val relatedCompanyAdapter: BaseRecyclerView.Adapter<SurveyRelatedCompanyModel.DataModel.ItemModel, LayoutPremiumSurveyResultCompanyItemBinding> =
        BaseRecyclerView.Adapter<SurveyRelatedCompanyModel.DataModel.ItemModel, LayoutPremiumSurveyResultCompanyItemBinding>(R.layout.layout_premium_survey_result_company_item, BR.relatedCompanyItem, Consumer<SurveyRelatedCompanyModel.DataModel.ItemModel> {
            loadOtherCompany(it.id)
        })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_premium_survey_result, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.view = this
        // Applies the binding variables set above immediately instead of waiting for the next
        // frame.
        binding.executePendingBindings()
        binding.llPremiumSurveyResultMy.rvPremiumSurveyResultDetailList.apply {
            adapter = detailAdapter
            layoutManager = LinearLayoutManager(activity)
            // With nested scrolling off, the outer scroll container (scrolled to the top in
            // updateUI) drives scrolling instead of the list.
            isNestedScrollingEnabled = false
        }

        binding.llPremiumSurveyResultRelatedCompany.rvPremiumSurveyResultRelatedCompany.apply {
            adapter = relatedCompanyAdapter
            layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.HORIZONTAL }
            isNestedScrollingEnabled = false
        }
        // Makes the horizontal company list settle with one item snapped into place after a fling.
        LinearSnapHelper().attachToRecyclerView(binding.llPremiumSurveyResultRelatedCompany.rvPremiumSurveyResultRelatedCompany)

        // Installs the updateUI callback on the view model. It must run before the view model can
        // call updateUI.
        viewModel.init()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // get arguments
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so the key check keeps a 0 company id out
            // of the view model when no id was passed.
            if(it.containsKey(KEY_COMPANY_ID)){
                viewModel.newCompanyId.value = it.getInt(KEY_COMPANY_ID)
            }
        }
        viewModel.postLogWrite()

        binding.toolbar.ivCommonToolbarBackIcon.setOnClickListener { closeView() }
        binding.toolbar.rlBackground.setBackgroundColor(Color.TRANSPARENT)
        // Switching tabs toggles which section is visible and logs an impression labelled
        // "result_my" or "result_company".
        binding.rgPremiumSurveyResultTabs.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_premium_survey_result_my_tab -> {
                    binding.llPremiumSurveyResultMy.root.visibility = View.VISIBLE
                    binding.llPremiumSurveyResultCompany.root.visibility = View.GONE
                    binding.ctlPremiumSurveyResultCompanyBlind.root.visibility = View.GONE
                    FirebaseLogger.setFireBaseEvent(FirebaseLogger.Event.IMPRESS_ACTION, Bundle().apply {
                        putString(FirebaseLogger.Param.ACTION.key, "matching_result_view"); putString(FirebaseLogger.Param.LABEL.key, "result_my")
                    })
                }
                R.id.rb_premium_survey_result_company_tab -> {
                    binding.llPremiumSurveyResultMy.root.visibility = View.GONE
                    // If newCompareDetail has no value yet, both company views keep their previous
                    // visibility. The "my" section is still hidden.
                    viewModel.newCompareDetail.value?.let { model ->
                        if(model.data.item.ableToSee){
                            binding.llPremiumSurveyResultCompany.root.visibility = View.VISIBLE
                            binding.ctlPremiumSurveyResultCompanyBlind.root.visibility = View.GONE
                        } else {
                            binding.llPremiumSurveyResultCompany.root.visibility = View.GONE
                            binding.ctlPremiumSurveyResultCompanyBlind.root.visibility = View.VISIBLE
                        }
                    }
                    FirebaseLogger.setFireBaseEvent(FirebaseLogger.Event.IMPRESS_ACTION, Bundle().apply {
                        putString(FirebaseLogger.Param.ACTION.key, "matching_result_view"); putString(FirebaseLogger.Param.LABEL.key, "result_company")
                    })
                }
            }
        }

        // The pager indicator follows the scroll position of the related-company list set up in
        // onCreateView.
        binding.llPremiumSurveyResultRelatedCompany.pagerIndicatorPremiumSurveyResultRelatedCompany.attachToRecyclerView(binding.llPremiumSurveyResultRelatedCompany.rvPremiumSurveyResultRelatedCompany)

        context?.let {
            // When the context is null, the options are not initialised before the observers below
            // may render with them.
            SurveyRadarChartUtil.initChartView(it, chartOptions)
        }

        // Each rating emission inflates a fresh HIChartView and replaces the old one. An empty
        // company list is passed as null, so the chart then draws only the user's series.
        viewModel.newCompareRating.observe(viewLifecycleOwner , Observer {
            context?.let { ctx ->
                val chartView = LayoutInflater.from(ctx).inflate(R.layout.layout_premium_survey_banner_chart, binding.rlPremiumSurveyResultChartArea, false) as HIChartView
                SurveyRadarChartUtil.renderChartView(ctx, chartOptions, chartView, it.data.item.user, if(it.data.item.company.isNotEmpty()) it.data.item.company else null)
                // Clearing first keeps at most one chart in the area.
                if (binding.rlPremiumSurveyResultChartArea.childCount > 0) {
                    binding.rlPremiumSurveyResultChartArea.removeAllViews()
                }
                binding.rlPremiumSurveyResultChartArea.addView(chartView)
            }
        })

        viewModel.newMatchResult.observe(viewLifecycleOwner, Observer {
            // The blind overlay text is only filled when the result may not be seen. Otherwise the
            // overlay is hidden by the tab logic.
            if(!it.data.item.ableToSee){
                binding.ctlPremiumSurveyResultCompanyBlind.tvPremiumSurveyResultBlindTxt.text = it.data.item.detail
            }
        })
        // Any change in premium status resets the screen to the top and the "my" tab.
        viewModel.newIsPremiumUser.observe(viewLifecycleOwner, Observer { updateUI() })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example after returning from the purchase screen, so the
        // displayed results are refetched.
        viewModel.getResultAllData()
        activity?.let {
            FirebaseLogger.setCurrentScreen(GACategory.PREMIUM_MATCHING_RESULT.toString())
        }
    }

    companion object {

        /**
         * The key written by newInstance and read back in onActivityCreated.
         */
        private const val KEY_COMPANY_ID = "company_id"

        @JvmStatic
        fun newInstance(companyId: Int) = SurveyMatchResultFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_COMPANY_ID, companyId)
            }
        }
    }

    /**
     * RadioGroup.check fires the tab listener when the selection actually changes. In that case,
     * moving to the "my" tab also updates the section visibility and logs the "result_my"
     * impression.
     */
    internal fun updateUI(){
        binding.nsvPremiumSurveyResult.scrollTo(0, 0)
        binding.appbarPremiumSurveyResult.setExpanded(true, true)
        binding.rgPremiumSurveyResultTabs.check(R.id.rb_premium_survey_result_my_tab)
    }

    /**
     * The bound function reference captures this fragment, so the view model keeps a reference to
     * it through updateUI.
     */
    fun SurveyMatchResultViewModel.init(){
        updateUI = this@SurveyMatchResultFragment::updateUI
    }

    // 이전 화면으로 이동
    private fun closeView(){
        activity?.onBackPressed()
    }

    // 상품 구매하기 이동
    fun goPurchase(v: View?) {
        // Logging happens only when a view is passed, so a call with null opens the purchase
        // screen without the membership event.
        InAppPurchaseActivity.startActivity(activity)
        v?.let {
            FirebaseLogger.setMemberShipActionNSource(GAAction.MATCHING_SURVEY_BANNER.toString())
        }
    }

    // init 확인 다이얼로그 보기
    fun showResetDialog() {
        // Both buttons reuse the dialog's roles: the positive button carries the cancel label, and
        // the negative button is the reset action. Only that reset action calls postInit on the
        // view model.
        NewDialogHelper.showDialog(activity as AppCompatActivity, NewCommonDialog.Builder()
                .imageShowFlag(true)
                .titleStr(getString(R.string.premium_survey_banner_dialog_msg))
                .positiveBtnLabel(getString(R.string.btn_text_cancel))   // 취소
                .positiveBtnTextColor(R.color.gray700)
                .negativeBtnLabel(getString(R.string.premium_survey_banner_dialog_reset))  // 재설정하기
                .negativeBtnShowFlag(true)
                .negativeAction({ viewModel.postInit() }))
    }

    // 적정회사 상세 조회
    private fun loadOtherCompany(companyId: Int) {
        // The company detail is not loaded here. A SurveyShowResultViewEvent carrying the id is
        // posted on the event bus for whatever subscribes to it.
        RxEventBus.sendEvent(SurveyShowResultViewEvent(companyId))
        FirebaseLogger.setFireBaseEvent(FirebaseLogger.Event.IMPRESS_ACTION, Bundle().apply { putString(FirebaseLogger.Param.ACTION.key, "related_company_matching") })
    }
}
