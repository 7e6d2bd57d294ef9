/*
 * Shows a company's survey matching screen. On creation it prepares radar chart options and asks
 * MatchingViewModel for the review count and the premium survey banner, using the company id held
 * by the activity's PremiumViewModel. The view model's banner LiveData is observed in
 * onCreateView, and each value it receives sends the user to the premium survey and finishes the
 * current activity. The binding also exposes this fragment to the layout as view.
 */
package com.ralvono.android.view.premium.detail.fragment.survey

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentSurveyMatchingBinding
import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.company.listener.TabFirstSelectableListener
import com.ralvono.android.view.company.premium.PremiumViewModel
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.view.premium.detail.PremiumService
import com.ralvono.android.view.premium.detail.fragment.survey.viewmodel.MatchingViewModel
import com.ralvono.android.view.premium.detail.model.SurveyMainModel
import com.ralvono.android.view.premium.detail.util.SurveyRadarChartUtil

import thirdparty.com.google.android.analytics.GAAction

class MatchingFragment : BaseFragment(), TabFirstSelectableListener {
    /**
     * Built on first access with the review and premium Retrofit services, then passed through
     * inject with this fragment.
     */
    private val viewModel: MatchingViewModel by lazy {
        MatchingViewModel(RetrofitClientImpl.getInstance()
                .create(CompanyMainTabService::class.java),
                RetrofitClientImpl.getInstance()
                        .create(PremiumService::class.java))
                .inject(this@MatchingFragment)
    }

    /**
     * Passed through inject with the hosting activity, so the company id comes from activity-level
     * state; first access needs an attached context because getActivityFromContext casts it.
     */
    private val premiumViewModel: PremiumViewModel by lazy {
        PremiumViewModel().inject(getActivityFromContext())
    }

    private val chartOptions: HIOptions by lazy {
        HIOptions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Chart setup is skipped when the fragment has no activity, but requestData still runs.
        activity?.let {
            SurveyRadarChartUtil.initChartView(it, chartOptions)
        }
        this.requestData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Registered before inflation, so every banner value the view model sets calls
        // goPremiumSurvey while the view lifecycle is at least started.
        viewModel.premiumSurveyBanner.observe(viewLifecycleOwner, Observer {
            goPremiumSurvey()
        })

        val binding: FragmentSurveyMatchingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_matching, container, false)
        binding.viewModel = binding.viewModel
        // Lets layout expressions call this fragment's public methods, such as goPremiumPurchase.
        binding.view = this
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onFirstSelected() {
    }

    override fun onTabReselected() {
    }

    /**
     * Creates a fresh MatchingFragment with no arguments, but it can only be called on an existing
     * instance.
     */
    fun instance(): Fragment {
        return MatchingFragment().apply {

        }
    }

    /**
     * Does nothing while companyId is null; the id is text, so "123" becomes 123 and non-numeric
     * text makes toInt throw.
     */
    fun requestData() {
        premiumViewModel.companyId.value?.let {
            viewModel?.getCompanyReview(it.toInt())

            // If totalCount is not set yet, this banner request does nothing, and the banner is
            // then fetched by getCompanyReview once the count is at least 10.
            requestPremiumData(it)
        }
    }

    /**
     * An empty id falls back to the id in premiumViewModel; otherwise the given id is parsed and
     * used.
     */
    private fun requestPremiumData(companyId: String = "") {
        if (TextUtils.isEmpty(companyId)) {
            premiumViewModel.companyId.value?.let {
                viewModel.getPremiumSurveyBanner(it.toInt())
            }
        } else {
            viewModel?.getPremiumSurveyBanner(companyId.toInt())
        }
    }

    /**
     * Nothing happens without a company id. The activity is finished first, and the same activity
     * reference is then handed to the redirect.
     */
    fun goPremiumSurvey() {
        val companyId = premiumViewModel.companyId.value
        companyId?.let {
            activity?.finish()
            RedirectHelper.goPremiumSurvey(activity, it.toInt())

            viewModel?.premiumSurveyBanner?.value?.let {
                if (it.data.item.status == SurveyMainModel.Status.TODO.status
                    || it.data.item.status == SurveyMainModel.Status.DOING.status
                    || it.data.item.status == SurveyMainModel.Status.DONE.status
                ) {
                    FirebaseLogger.setMemberShipActionNSource(GAAction.MATCHING_SURVEY_BANNER.toString())
                }
            }
        }
    }

    fun goPremiumPurchase() {
        InAppPurchaseActivity.startActivity(activity)
    }

    /**
     * Throws if the context is null or is not an AppCompatActivity.
     */
    private fun getActivityFromContext(): AppCompatActivity {
        return context as AppCompatActivity
    }
}
