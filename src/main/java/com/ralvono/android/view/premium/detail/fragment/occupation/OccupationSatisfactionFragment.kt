/*
 * Shows a company's occupation satisfaction data as a vertical bar-chart list plus a premium
 * purchase banner. The view model is built on first use from a Retrofit PremiumService, while the
 * company id comes from a PremiumViewModel injected against the hosting activity. Each onResume
 * reads that id and asks the view model to load data. The layout binds the view model with this
 * fragment as lifecycle owner, so its LiveData drives the view. A click on the banner logs its
 * source and posts a purchase event on RxEventBus.
 */
package com.ralvono.android.view.premium.detail.fragment.occupation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentOccupationSatisfactionBinding
import com.ralvono.android.databinding.VhOccupationSatisfactionBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.PremiumInAppPurchaseEvent
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.company.premium.PremiumViewModel
import com.ralvono.android.view.premium.detail.PremiumService
import com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionItem
import com.ralvono.android.view.premium.detail.fragment.occupation.viewmodel.OccupationSatisfactionViewModel
import com.ralvono.android.view.premium.detail.util.PremiumDetailPage

import io.reactivex.functions.Consumer

import thirdparty.com.google.android.analytics.GAAction

class OccupationSatisfactionFragment : BaseFragment() {

    private val viewModel by lazy {
        RetrofitClientImpl.getInstance().create(PremiumService::class.java).run {
            OccupationSatisfactionViewModel(this).inject(this@OccupationSatisfactionFragment)
        }
    }

    /**
     * Injected against the host activity rather than this fragment; first touched in requestData,
     * so the fragment must be attached by then.
     */
    private val premiumViewModel by lazy {
        PremiumViewModel().inject(activityFromContext)
    }

    /**
     * The empty Consumer makes row taps do nothing.
     */
    private var chartAdapter = BaseRecyclerView.Adapter<OccupationSatisfactionItem, VhOccupationSatisfactionBinding>(
        R.layout.vh_occupation_satisfaction,
        BR.occupationSatisfactionItem, Consumer {})

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The lifecycle owner must be set so LiveData expressions in the layout are observed;
        // return inside apply leaves onCreateView with the binding's root.
        DataBindingUtil.inflate<FragmentOccupationSatisfactionBinding>(inflater, R.layout.fragment_occupation_satisfaction, container, false).apply {
            viewModel = this@OccupationSatisfactionFragment.viewModel
            lifecycleOwner = this@OccupationSatisfactionFragment
            executePendingBindings()
            initView(this)
            return root
        }
    }

    private fun initView(binding: FragmentOccupationSatisfactionBinding) {
        with (binding.rvBarChart) {
            adapter = chartAdapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            // 4 dp is converted to pixels for the current screen, e.g. 12 px at a density of 3.
            addItemDecoration(VerticalItemCustomDecoration(0, 0, 4f.dp2px(context)))
        }

        // The source is logged before the event is sent so the purchase flow can read it.
        binding.purchaseBanner.llPremiumPurchaseBtn.setOnClickListener {
            FirebaseLogger.setMemberShipActionNSource(GAAction.OCCUPATION_SATISFACTION_BANNER.toString())
            RxEventBus.sendEvent(PremiumInAppPurchaseEvent())
        }
    }

    fun requestData() {
        // Without a known company id no request is made and the list keeps its previous content.
        val companyId = premiumViewModel.companyId.value ?: return
        viewModel.getOccupationSatisfaction(companyId.toInt())
    }

    /**
     * Data is reloaded on every resume, not only on the first one.
     */
    override fun onResume() {
        super.onResume()
        requestData()

        if (activity != null) {
            FirebaseLogger.setCurrentScreen(PremiumDetailPage.OCCUPATION_SATISFACTION.screenName.toString())
        }
    }

    /**
     * Throws if the context is null or not an AppCompatActivity.
     */
    private val activityFromContext: AppCompatActivity
        get() = context as AppCompatActivity
}
