/*
 * Shows a company's salary tab as a RecyclerView list built from CompanySalaryViewModel items,
 * with an ad banner slotted in before the last row and a hook that asks the parent to open premium
 * reviews. On first display, onResume starts the shimmer and registers the salary-auth observer.
 * The first auth value triggers the initial request and clears isFirstShown. Later view
 * recreations register that observer in onViewCreated instead. Banner clicks arrive over
 * RxEventBus, subscribed in each onResume and cleared in onPause, and a fragment result on
 * "key_company_salary" can scroll the list.
 */
package com.ralvono.android.view.company.salary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.adapter.universal.model.CommonScrollToTopModel
import com.ralvono.android.adapter.universal.viewholder.CommonScrollToTopViewHolder
import com.ralvono.android.adapter.v2.FlexListAdapterKtV2
import com.ralvono.android.adapter.v2.VhType
import com.ralvono.android.adapter.v2.findViewTypes
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.adapter.v2.viewholder.VhAdManagerAds
import com.ralvono.android.adapter.v2.viewholder.VhCompanySalaryHeader
import com.ralvono.android.adapter.v2.viewholder.VhCompanySalaryInfo
import com.ralvono.android.adapter.v2.viewholder.VhCompanySalaryNationalPension
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.FirebaseRemoteConfigRepositoryImpl
import com.ralvono.android.databinding.FragmentCompanySalaryBinding
import com.ralvono.android.databinding.ItemPremiumReviewQuestionDetailLongBinding
import com.ralvono.android.databinding.ItemPremiumReviewQuestionDetailMultipleBinding
import com.ralvono.android.databinding.LayoutScrollToTopBtnBinding
import com.ralvono.android.databinding.VhAdManagerAdsItemBinding
import com.ralvono.android.databinding.VhCompanySalaryHeaderBinding
import com.ralvono.android.databinding.VhCompanySalaryInfoBinding
import com.ralvono.android.databinding.VhCompanySalaryNationalPensionBinding
import com.ralvono.android.util.ads.AdType
import com.ralvono.android.util.ads.AdsViewModel
import com.ralvono.android.util.ads.BannerType
import com.ralvono.android.util.ads.makeAdManagerAdView
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.itemDecoration.SimpleDividerItemDecoration
import com.ralvono.android.util.event.EventObserver
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.DeepLinkEvent
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.detail.SalaryBannerClickEvent
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.company.CompanyMainViewModel
import com.ralvono.android.view.company.listener.TabFirstSelectableListener
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel
import com.ralvono.android.view.company.model.premiumReview.RandomPremiumReviewQuestionModel
import com.ralvono.android.view.company.model.salary.CompanyCheckBrandingModel
import com.ralvono.android.view.company.model.salary.CompanySalaryHeaderModel
import com.ralvono.android.view.company.model.salary.CompanySalaryNationalPensionModel
import com.ralvono.android.view.company.premiumReview.common.PremiumReviewQuestionLongViewHolder
import com.ralvono.android.view.company.premiumReview.common.PremiumReviewQuestionMultipleViewHolder
import com.ralvono.android.view.premium.detail.util.sendBannerImpressionLog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.ralvono.android.view.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class CompanySalaryFragment: TabFirstSelectableListener, Hilt_CompanySalaryFragment() {
    lateinit var binding: FragmentCompanySalaryBinding
    private val mainVm: CompanyMainViewModel by activityViewModels()
    private val salaryVm: CompanySalaryViewModel by activityViewModels()
    private val disposable = CompositeDisposable()
    private val adsViewModel: AdsViewModel by activityViewModels()
    /**
     * Lazy so the adapter is built on first access in onCreateView, after vhTypes (declared below)
     * has been initialised; an eager initialiser would run first in declaration order and see
     * vhTypes unset.
     */
    private val salaryListAdapter: FlexListAdapterKtV2 by lazy {
        FlexListAdapterKtV2(vhTypes).apply {
            onScrollTop = {
                binding.rvCompanySalary.scrollToPosition(0)
            }
        }
    }
    /**
     * Null until the first salaryAuth event arrives; later events are compared with it so only a
     * real change triggers a refetch.
     */
    private var salaryAuth: Boolean? = null
    private val buildUpAnnualSalaryDeepLinkPath = "build_up/annual_salaries"

    /**
     * Maps each model class to the view holder and binding that render it;
     * RandomPremiumReviewQuestionModel.Data is listed twice, once with the multiple-choice holder
     * and once with the long-answer holder.
     */
    private val vhTypes = listOf(
        VhType(CompanySalaryHeaderModel::class.java, VhCompanySalaryHeader::class.java, VhCompanySalaryHeaderBinding::class.java),
        VhType(CompanySalaryNationalPensionModel.Data::class.java, VhCompanySalaryNationalPension::class.java, VhCompanySalaryNationalPensionBinding::class.java),
        VhType(CompanyCheckBrandingModel.Data::class.java, VhCompanySalaryInfo::class.java, VhCompanySalaryInfoBinding::class.java),

        VhType(RandomPremiumReviewQuestionModel.Data::class.java, PremiumReviewQuestionMultipleViewHolder::class.java, ItemPremiumReviewQuestionDetailMultipleBinding::class.java),
        VhType(RandomPremiumReviewQuestionModel.Data::class.java, PremiumReviewQuestionLongViewHolder::class.java, ItemPremiumReviewQuestionDetailLongBinding::class.java),

        VhType(AdManagerModel::class.java, VhAdManagerAds::class.java, VhAdManagerAdsItemBinding::class.java),
        VhType(CommonScrollToTopModel::class.java, CommonScrollToTopViewHolder::class.java, LayoutScrollToTopBtnBinding::class.java),
    )

    /**
     * View holder classes that get the 10dp gray divider; findViewTypes turns them into adapter
     * view types inside setupView.
     */
    private val includeThickDividerType: Array<Class<out BaseViewHolder<out BaseItemModel>>> = arrayOf(
        VhCompanySalaryHeader::class.java,
        VhCompanySalaryNationalPension::class.java,
        VhAdManagerAds::class.java,
        VhCompanySalaryInfo::class.java,
    )

    /**
     * Cleared only inside the auth observer once the first request has been made, so it marks
     * whether the initial load has been started.
     */
    private var isFirstShown = true // 화면이 처음 보여지는 상태

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCompanySalaryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvCompanySalary.adapter = salaryListAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation so a recreated view re-attaches to the items LiveData under
        // the new viewLifecycleOwner.
        setupObserve()
        if (!isFirstShown) {
            setupAuthObserveAndFetch()
        }
        // Registered per view lifecycle, so the listener is removed with the view and re-added on
        // recreation.
        setupFragmentResultListener()
        setupView()
    }

    override fun onResume() {
        super.onResume()
        eventObserve()
        // Refreshed on every resume so the ads view model reflects a membership change made while
        // the screen was away.
        adsViewModel.setMembershipStatus(LoginSession.isMembershipUser())
        if (isFirstShown) {
            binding.layoutShimmer.shimmerFrameLayout.run {
                startShimmer()
                visibility = View.VISIBLE
            }
            // Registered here until the first load runs; recreated views register in onViewCreated.
            setupAuthObserveAndFetch()
        } else if (salaryVm.items.value.isNullOrEmpty()) {
            requestData(salaryAuth)
        }
    }

    override fun onPause() {
        super.onPause()
        // eventObserve adds a new subscription on every resume, so clearing here keeps banner
        // clicks from being handled more than once.
        disposable.clear()
    }

    override fun onFirstSelected() {
        // Do nothing
    }

    override fun onTabReselected() {
        // Tab reselection can arrive before onCreateView has set binding or while paused; both
        // cases are ignored.
        if (this::binding.isInitialized && isResumed) {
            binding.rvCompanySalary.smoothScrollToPosition(0)
        }
    }

    /**
     * Ignored until the first load has started, since before that the auth observer owns the
     * initial request.
     */
    fun updateFromActivity() {
        if (!isFirstShown) {
            requestData(salaryAuth)
        }
    }

    /**
     * Nothing is requested while mainVm.companyId has no value.
     */
    fun requestData(hasAuth: Boolean?) {
        lifecycleScope.launch {
            mainVm.companyId.value?.let {
                salaryVm.requestSalaryData(it)
            }
        }
    }

    private fun setupObserve() {
        salaryVm.items.observe(viewLifecycleOwner) {
            // An empty or null list is skipped, which also leaves the shimmer running until real
            // items arrive.
            if (!it.isNullOrEmpty()) {
                // 목록 마지막 항목 앞에 배너 삽입
                val list = it.toMutableList()
                // add(lastIndex, banner) places the banner before the current last row: with 5
                // items lastIndex is 4, so the banner takes index 4 and the old last item moves to
                // 5. No banner is added when createTopBannerModel returns null.
                createTopBannerModel()?.let { banner ->
                    list.add(list.lastIndex, banner)
                }

                // 프리미엄 리뷰 이동 콜백 설정
                val premiumQuestionModel = it.find { item -> item is RandomPremiumReviewQuestionModel.Data } as? RandomPremiumReviewQuestionModel.Data
                // The question model is looked up in the source list, and the mutable copy holds
                // the same object, so the callback set here is the one the rendered row sees.
                premiumQuestionModel?.question?.onGoPremiumReview = {
                    parentFragmentManager.setFragmentResult(
                        "key_company_main",
                        bundleOf("key_go_premium_review" to true)
                    )
                }

                // A fresh immutable copy is submitted each time.
                salaryListAdapter.submitList(list.toList())
                shimmerHideAndStop()
            }
        }
    }

    private fun setupAuthObserveAndFetch() {
        // Case trace: first value (salaryAuth null) is stored and, on first show, requests data
        // and clears isFirstShown. A later differing value is stored and refetched once the first
        // load has started. An equal value is ignored.
        mainVm.salaryAuth.observe(viewLifecycleOwner, EventObserver { hasAuth ->
            if (salaryAuth == null) {
                salaryAuth = hasAuth
                if (isFirstShown) {
                    requestData(hasAuth)
                    isFirstShown = false
                }
            } else if (salaryAuth != hasAuth) {
                salaryAuth = hasAuth
                if (!isFirstShown) {
                    requestData(hasAuth)
                }
            }
        })
    }

    private fun createTopBannerModel(): AdManagerModel? {
        val item = mainVm.companyData.value as? DetailHeaderModel.Item
        val privilege = item?.privilegeType
        // An empty id means no top banner is configured for this company's privilege type, and the
        // caller then inserts nothing.
        val (id, size) = AdType.SALARY_TOP_BANNER.getCheckedIdAndAdSize(FirebaseRemoteConfigRepositoryImpl(), privilege)

        return if (id.isNotEmpty()) {
            AdManagerModel(
                makeAdManagerAdView(activity ?: return null, id, size),
                bannerType = BannerType.MEDIUM_RECTANGLE
            )
        } else {
            null
        }
    }

    private fun shimmerHideAndStop() {
        binding.layoutShimmer.shimmerFrameLayout.run {
            stopShimmer()
            visibility = View.GONE
        }
    }

    private fun eventObserve() {
        // Listens for all custom events but acts only on SalaryBannerClickEvent; bindToLifecycle
        // ties the stream to this fragment's lifecycle in addition to the onPause clear.
        disposable.add(RxEventBus.getSingleEventType(CustomEventInterface::class.java)
            .compose(bindToLifecycle())
            .subscribe { event ->
                if (event is SalaryBannerClickEvent) {
                    // Only deep links containing the build-up annual salary path are logged, with
                    // an empty company name when company data is not a DetailHeaderModel.Item.
                    if (event.banner.deepLink.contains(buildUpAnnualSalaryDeepLinkPath)) {
                        logAmpBzClickBuildUpBanner((mainVm.companyData.value as? DetailHeaderModel.Item)?.name ?: "")
                    }
                    (mainVm.companyData.value as? DetailHeaderModel.Item)?.companyId?.run {
                        sendBannerImpressionLog(event.banner.deepLink, this)
                        RxEventBus.sendEvent(DeepLinkEvent(event.banner.deepLink))
                    }
                }
            })
    }

    private fun setupFragmentResultListener() {
        parentFragmentManager.setFragmentResultListener("key_company_salary", viewLifecycleOwner) { _, bundle ->
            val scrollToNationalTax = bundle.getBoolean("key_scroll_to_select_occupation")
            if (scrollToNationalTax) {
                // Position 1 is the second row of the submitted list, directly after the first
                // item.
                binding.rvCompanySalary.smoothScrollToPosition(1)
            }
        }
    }

    private fun setupView() {
        with(binding.rvCompanySalary) {
            // isSkip suppresses the divider at index when the row at index or the one after it is
            // a BANNER-type ad. For example, index 3 gets no divider if row 4 is such an ad. The
            // banner this fragment inserts is MEDIUM_RECTANGLE, so isSkip does not skip it.
            addItemDecoration(SimpleDividerItemDecoration(
                context = binding.root.context,
                includeDividerViewTypes = vhTypes.findViewTypes(includeThickDividerType),
                height = 10.toPx(),
                isSkip = { index ->
                    val firstItem = listOf(index, index + 1).any { position ->
                        (salaryListAdapter.getItemNoCast(position) as? AdManagerModel)?.bannerType == BannerType.BANNER
                    }
                    firstItem
                },
                dividerColor = R.color.gray50
            ))
        }
    }

    /**
     * Sends the same event name and JSON payload to both Amplitude and Braze so the two stay
     * aligned.
     */
    private fun logAmpBzClickBuildUpBanner(companyName: String) {
        JSONObject().apply {
            put("company_name", companyName)
            put("page_path", "companies/salaries")
        }.run {
            AnalyticsManager.amplitude.logEvent("click_banner_in_companies_salary", this)
            AnalyticsManager.braze.logEvent("click_banner_in_companies_salary", this)
        }
    }
}
