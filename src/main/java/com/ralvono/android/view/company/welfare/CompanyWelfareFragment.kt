/*
 * Shows a company's welfare reviews as one mixed RecyclerView list and handles the filter bar,
 * paging, ads and row clicks around it. The shared CompanyWelfareViewModel owns the item list:
 * this fragment asks it for data and for more pages, and renders each emitted list through a
 * FlexListAdapterKtV2 that picks a view holder by model class. Data loading starts only on the
 * first welfareAuth event from the activity-scoped CompanyMainViewModel, not in onViewCreated.
 * That event drives isFirstShown and welfareAuth, and a later change of auth value resets the
 * filters and loads again. Row clicks arrive as RxEventBus events, which are subscribed in
 * onResume and cleared in onPause, and they open dialogs or detail activities.
 */
package com.ralvono.android.view.company.welfare

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.adapter.universal.model.CommonDividerModel
import com.ralvono.android.adapter.universal.model.CommonScrollToTopModel
import com.ralvono.android.adapter.universal.viewholder.CommonDividerViewHolder
import com.ralvono.android.adapter.universal.viewholder.CommonScrollToTopViewHolder
import com.ralvono.android.adapter.v2.FlexListAdapterKtV2
import com.ralvono.android.adapter.v2.PaginationScrollListener
import com.ralvono.android.adapter.v2.VhType
import com.ralvono.android.adapter.v2.findViewTypes
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.adapter.v2.model.item.NoAuthPurchaseHookModel
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.adapter.v2.viewholder.VhAdManagerAds
import com.ralvono.android.adapter.v2.viewholder.VhNoAuthPurchaseHook
import com.ralvono.android.data.source.FirebaseRemoteConfigRepositoryImpl
import com.ralvono.android.databinding.FragmentCompanyWelfareBinding
import com.ralvono.android.databinding.LayoutScrollToTopBtnBinding
import com.ralvono.android.databinding.VhAdManagerAdsItemBinding
import com.ralvono.android.databinding.VhCompanyWelfareBrandingRecommendCategoryBinding
import com.ralvono.android.databinding.VhCompanyWelfareNoDataBinding
import com.ralvono.android.databinding.VhCompanyWelfareReviewBinding
import com.ralvono.android.databinding.VhCompanyWelfareShowProvideListBinding
import com.ralvono.android.databinding.VhCompanyWelfareSummaryBinding
import com.ralvono.android.databinding.VhCompanyReviewCountBinding
import com.ralvono.android.databinding.VhDivider1dpGray50Binding
import com.ralvono.android.databinding.VhNoAuthPurchaseHookBinding
import com.ralvono.android.util.ads.AdType
import com.ralvono.android.util.ads.BannerType
import com.ralvono.android.util.ads.makeAdManagerAdView
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FbEvent
import com.ralvono.android.util.analytics.FbProperty
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.itemDecoration.SimpleDividerItemDecoration
import com.ralvono.android.util.event.EventObserver
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.detail.FilterClickEvent
import com.ralvono.android.util.event.custom.detail.NoDataButtonClickEvent
import com.ralvono.android.util.event.custom.detail.ShowCompanyProvideWelfareListEvent
import com.ralvono.android.util.event.custom.detail.ShowInfoRepostEvent
import com.ralvono.android.util.event.custom.detail.ShowReviewDetailEvent
import com.ralvono.android.util.event.custom.detail.ShowWelfareBrandingRecommendDetailEvent
import com.ralvono.android.util.event.custom.detail.ShowWelfareBrandingRecommendReviewDetailEvent
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setBackgroundTint
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.kotlin.observeNotNull
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.company.CompanyMainViewModel
import com.ralvono.android.view.company.adapter.viewholder.VhDetailReviewCount
import com.ralvono.android.view.company.listener.TabFirstSelectableListener
import com.ralvono.android.view.company.model.adapter.DetailReviewCountModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareBrandingRecommendModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareNoDataModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareShowProvideListModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel
import com.ralvono.android.view.company.model.welfare.ReviewPage
import com.ralvono.android.view.company.review.CompanyReviewInfoRepostDialogFragment
import com.ralvono.android.view.company.welfare.adapter.VhCompanyWelfareBrandingRecommend
import com.ralvono.android.view.company.welfare.adapter.VhCompanyWelfareNoData
import com.ralvono.android.view.company.welfare.adapter.VhCompanyWelfareReview
import com.ralvono.android.view.company.welfare.adapter.VhCompanyWelfareShowProvideList
import com.ralvono.android.view.company.welfare.adapter.VhCompanyWelfareSummary
import com.ralvono.android.view.company.welfare.filterSetting.CompanyWelfareFilterSettingDialogFragment
import com.ralvono.android.view.company.welfare.filterSetting.CompanyWelfareFilterViewModel
import com.ralvono.android.view.write.welfare.WelfareWriteActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.LinkedList
import com.ralvono.android.view.base.BindingFragment

/**
 * Hilt_CompanyWelfareFragment is the Hilt-generated base for BindingFragment. The binding is
 * inflated with FragmentCompanyWelfareBinding, and TabFirstSelectableListener lets the host report
 * tab reselection.
 */
@AndroidEntryPoint(BindingFragment::class)
class CompanyWelfareFragment : Hilt_CompanyWelfareFragment<FragmentCompanyWelfareBinding>(
    FragmentCompanyWelfareBinding::inflate
), TabFirstSelectableListener {
    /**
     * Shared with the host activity. It supplies companyData, companyId, companyName and the
     * welfareAuth events that start and restart loading.
     */
    private val mainViewModel: CompanyMainViewModel by activityViewModels()
    /**
     * Activity-scoped, so any other fragment of the same activity that asks for this type gets the
     * same instance and the same item list.
     */
    internal val viewModel by activityViewModels<CompanyWelfareViewModel>()
    /**
     * Activity-scoped as well. It holds the last search filter params and the selected filter
     * count that the items and the filter badge use.
     */
    internal val welfareFilterViewModel by activityViewModels<CompanyWelfareFilterViewModel>()
    /**
     * Stays true until the first welfareAuth event has triggered requestData. onResume and
     * onViewCreated use it to choose between the shimmer-plus-observer path and the plain reload
     * path.
     */
    private var isFirstShown = true

    /**
     * Stays null until the first auth event arrives. Each later event is compared with this value,
     * and only a different value counts as a change.
     */
    private var welfareAuth: Boolean? = null //구매 후 auth

    /**
     * Builds a new, separate fragment. Being a member function, it needs an existing instance to
     * call it on.
     */
    fun instance(): Fragment = CompanyWelfareFragment()

    /**
     * Runs on every resume. It re-subscribes the bus because onPause clears it, and it loads data
     * or starts the shimmer, then resumes ad views.
     */
    override fun onResume() {
        super.onResume()
        rxEventObserver()

        // After the first load, data is fetched again only when the list is null or empty. For
        // example, returning to the tab after a load that gave an empty list requests again, while
        // a filled list is kept.
        if (!isFirstShown) {
            val value = viewModel.items.value
            if (value.isNullOrEmpty()) requestData()
        } else {
            // First showing: the shimmer stays visible until the items observer hides it, and it
            // also blocks the progress dialog meanwhile.
            with(binding.layoutShimmer.shimmerFrameLayout) {
                startShimmer()
                visibility = View.VISIBLE
            }
            setupAuthObserveAndFetch()
        }

        // Resumes the ad views that onPause paused, found by scanning the current items for
        // AdManagerModel.
        viewModel.items.value?.filterIsInstance<AdManagerModel>()?.forEach {
            it.adView?.resume()
        }
    }

    /**
     * Registers the view-bound observers. The items observer uses the adapter, so this runs after
     * setupView has attached it.
     */
    private fun setupObserver() {
        welfareFilterViewModel.filterSettingChangedEvent.observe(viewLifecycleOwner, EventObserver {
            lifecycleScope.launch {
                // When the filter changes, the list first jumps to one row before
                // reviewStartPosition, then reloads the items with the new params. The true
                // argument marks this as a filter-driven update.
                binding.jpRvCompanyWelfare.scrollToPosition(viewModel.reviewStartPosition - 1)
                viewModel.updateItems(
                    welfareFilterViewModel.lastSearchFilterParams.value as HashMap<String, String>?,
                    true
                )
            }
        })
        // Each emission hides the shimmer and submits a copy of the LinkedList. This way, later
        // changes the view model makes to its own list do not touch the list the adapter holds.
        viewModel.items.observe(viewLifecycleOwner) {
            with(binding.layoutShimmer.shimmerFrameLayout) {
                stopShimmer()
                visibility = View.GONE
            }
            (binding.jpRvCompanyWelfare.adapter as FlexListAdapterKtV2).submitList(it.toList())

            //total count setup
            setupFilterCount(it)
        }
        viewModel.isLoading.observe(viewLifecycleOwner, EventObserver {
            onProgressShowListener(it)
        })
        // Filter badge state. For example, a count of 3 shows "3" with a green icon, title and
        // background, while 0 hides the number and turns them gray.
        observeNotNull(welfareFilterViewModel.selectedFilterCategoryCount) { count ->
            with(binding.jpIncludeFilter) {
                if (count > 0) {
                    jpTvFilterCount.text = count.toString()
                    jpTvFilterCount.visibility = View.VISIBLE
                    jpIvFilter.setColorFilter(ContextCompat.getColor(jpIvFilter.context, R.color.green500))
                    jpTvFilterTitle.setTextColor(ContextCompat.getColor(jpTvFilterTitle.context, R.color.green500))
                    jpMcvFilter.setBackgroundTint(R.color.green30)
                } else {
                    jpTvFilterCount.visibility = View.GONE
                    jpIvFilter.setColorFilter(ContextCompat.getColor(jpIvFilter.context, R.color.gray600))
                    jpTvFilterTitle.setTextColor(ContextCompat.getColor(jpTvFilterTitle.context, R.color.gray600))
                    jpMcvFilter.setBackgroundTint(R.color.gray30)
                }
            }
        }
    }

    /**
     * Takes reviewCount from the first DetailReviewCountModel whose showOnlyTitle is false, which
     * is the same row the sticky-filter scroll logic looks for.
     */
    private fun setupFilterCount(data: LinkedList<BaseItemModel>) {
        binding.jpIncludeFilter.tvCount.text =
            (data.find { it is DetailReviewCountModel && !it.showOnlyTitle } as? DetailReviewCountModel)?.reviewCount.toString()
    }

    /**
     * Lazy, because property initializers run in declaration order and vhTypes is declared further
     * down. It is built on first use in setupView, after all properties are set.
     */
    internal val flexAdapter by lazy {
        FlexListAdapterKtV2(vhTypes).apply {
            // Callback for the scroll-to-top row: it jumps to position 0 at once, without smooth
            // scrolling.
            onScrollTop = {
                binding.jpRvCompanyWelfare.scrollToPosition(0)
            }
        }
    }

    /**
     * A show happens only while resumed. While the shimmer is visible no dialog is shown, so the
     * first load shows only the shimmer. Dismiss does not check binding, so a hide always goes
     * through.
     */
    private val onProgressShowListener: (Boolean) -> Unit = { show ->
        if (show) {
            if (isResumed && isBindingInitialized && binding.layoutShimmer.shimmerFrameLayout.visibility != View.VISIBLE)
                ProgressDialogHelper.show(activity)
        } else {
            ProgressDialogHelper.dismiss()
        }
    }

    /**
     * 구매 이벤트를 받아 reSearch 여부 판단
     */
    private fun setupAuthObserveAndFetch() {
        // Each welfareAuth event goes through two cases. The first event just records the value
        // and does the first load, while a later, different value resets the filters and reloads.
        // A repeated equal value does nothing. Example: false then true leads to
        // filterResetAfterPurchase and then requestData.
        mainViewModel.welfareAuth.observe(viewLifecycleOwner, EventObserver {
            if (welfareAuth == null) {
                welfareAuth = it
                if (isFirstShown) {
                    requestData()
                    isFirstShown = false
                }
            } else if (welfareAuth != it) {
                welfareAuth = it
                if (!isFirstShown) {
                    welfareFilterViewModel.filterResetAfterPurchase()
                    requestData()
                }
            }
        })
    }

    /**
     * Copies the company fields into the shared view model before setupView, because setupView and
     * the ad callback read them. It then builds the list and registers the observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        viewModel.isBrandingCompany = mainViewModel.companyData.value?.isBrandingCompany ?: false
        // A null companyId leaves viewModel.companyId null. The review-detail events below then do
        // nothing, since they open screens only inside companyId?.let.
        viewModel.companyId = mainViewModel.companyId.value?.toInt()
        viewModel.companyName = mainViewModel.companyName.value

        setupView()
        setupObserver()
        // A view recreated after the first load registers the auth observer again; the first
        // resume registers it until then.
        if (!isFirstShown) setupAuthObserveAndFetch()
    }

    /**
     * Clearing the disposable here pairs with rxEventObserver in onResume. It keeps only one bus
     * subscription alive while resumed, and ad views are paused to match the resume in onResume.
     */
    override fun onPause() {
        super.onPause()
        disposable.clear()
        viewModel.items.value?.filterIsInstance<AdManagerModel>()?.forEach {
            it.adView?.pause()
        }
    }

    /**
     * Scrolls smoothly to the top only when the binding exists and the fragment is resumed, so a
     * reselect on a hidden or torn-down tab is ignored.
     */
    override fun onTabReselected() {
        if (isBindingInitialized && isResumed) binding.jpRvCompanyWelfare.smoothScrollToPosition(
            0
        )
    }

    /**
     * Runs in lifecycleScope, so the coroutine is cancelled when the fragment's lifecycle is
     * destroyed. The filter request starts only after viewModel.requestData returns.
     */
    fun requestData() {
        lifecycleScope.launch {
            viewModel.requestData()
            welfareFilterViewModel.requestFilter(false)
        }
    }

    /**
     * Maps each model class to its view holder class and binding class. findViewTypes turns the
     * holder-class arrays below into the adapter view types of these entries.
     */
    private val vhTypes = listOf(
        VhType(
            CommonDividerModel::class.java,
            CommonDividerViewHolder::class.java,
            VhDivider1dpGray50Binding::class.java
        ),
        VhType(
            CompanyWelfareSummaryModel.Data::class.java,
            VhCompanyWelfareSummary::class.java,
            VhCompanyWelfareSummaryBinding::class.java
        ),
        VhType(
            CompanyWelfareModel.Review::class.java,
            VhCompanyWelfareReview::class.java,
            VhCompanyWelfareReviewBinding::class.java
        ),
        VhType(
            CompanyWelfareBrandingRecommendModel.Data::class.java,
            VhCompanyWelfareBrandingRecommend::class.java,
            VhCompanyWelfareBrandingRecommendCategoryBinding::class.java
        ),
        VhType(
            DetailReviewCountModel::class.java,
            VhDetailReviewCount::class.java,
            VhCompanyReviewCountBinding::class.java
        ),
        VhType(
            CompanyWelfareNoDataModel::class.java,
            VhCompanyWelfareNoData::class.java,
            VhCompanyWelfareNoDataBinding::class.java
        ),
        VhType(
            NoAuthPurchaseHookModel::class.java,
            VhNoAuthPurchaseHook::class.java,
            VhNoAuthPurchaseHookBinding::class.java
        ),
        VhType(
            CompanyWelfareShowProvideListModel::class.java,
            VhCompanyWelfareShowProvideList::class.java,
            VhCompanyWelfareShowProvideListBinding::class.java
        ),
        VhType(
            CommonScrollToTopModel::class.java,
            CommonScrollToTopViewHolder::class.java,
            LayoutScrollToTopBtnBinding::class.java
        ),
        VhType(
            AdManagerModel::class.java,
            VhAdManagerAds::class.java,
            VhAdManagerAdsItemBinding::class.java
        ),
    )

    /**
     * Rows with these holders get the 10dp gray50 divider, unless the thick isSkip rule in
     * setupView matches.
     */
    private val includeThickDividerType: Array<Class<out BaseViewHolder<out BaseItemModel>>> = arrayOf(
        VhCompanyWelfareSummary::class.java,
        VhCompanyWelfareShowProvideList::class.java,
        VhCompanyWelfareBrandingRecommend::class.java,
        VhCompanyWelfareNoData::class.java,
        VhAdManagerAds::class.java
    )
    /**
     * No thick divider is drawn on a row when the next row has one of these holders.
     */
    private val skipThickDividerNextType: Array<Class<out BaseViewHolder<out BaseItemModel>>> = arrayOf(
        CommonScrollToTopViewHolder::class.java,
        VhCompanyWelfareBrandingRecommend::class.java
    )
    /**
     * Rows with these holders get the 1dp gray100 divider, inset 20dp on each side, unless the
     * thin isSkip rule matches.
     */
    private val includeThinDividerType: Array<Class<out BaseViewHolder<out BaseItemModel>>> = arrayOf(
        VhCompanyWelfareBrandingRecommend::class.java,
        VhCompanyWelfareReview::class.java,
        VhAdManagerAds::class.java
    )
    /**
     * No thin divider is drawn on a row when the next row has one of these holders.
     */
    private val skipThinDividerNextType: Array<Class<out BaseViewHolder<out BaseItemModel>>> = arrayOf(
        VhDetailReviewCount::class.java,
        CommonScrollToTopViewHolder::class.java,
    )

    /**
     * Wires the ad factory, the adapter, both divider decorations, paging, the sticky filter bar
     * and the filter button, all on the binding.
     */
    private fun setupView() = with(binding) {
        jpIncludeFilter.tvTitle.text = getString(R.string.common_review_date_welfare)

        // The view model calls this to get an ad view. isTop picks the middle-banner type,
        // otherwise the in-read type, and getCheckedIdAndAdSize returns the unit id as first and
        // the size as second, based on remote config and the company's privilegeType.
        viewModel.setupAdView = { isTop ->
            withNotNull(mainViewModel.companyData.value, activity) { data, activity ->
                val adSizeIdPair = if (isTop) {
                    AdType.WELFARE_MIDDLE_BANNER
                } else {
                    AdType.WELFARE_INREAD
                }.getCheckedIdAndAdSize(FirebaseRemoteConfigRepositoryImpl(), data.privilegeType)
                makeAdManagerAdView(activity, adSizeIdPair.first, adSizeIdPair.second)
            }
        }

        // With no item animator, submitted lists update rows in place and do not animate changes.
        jpRvCompanyWelfare.itemAnimator = null
        flexAdapter.onScrollTop = {
            binding.jpRvCompanyWelfare.scrollToPosition(0)
        }
        jpRvCompanyWelfare.adapter = flexAdapter
        // Thick-divider skip rule for position p. It skips when row p+1 is a skip type, when row p
        // or p+1 is a MEDIUM_RECTANGLE ad, or when row p+1 is a BANNER ad. Example: a summary row
        // followed by a medium-rectangle ad gets no 10dp gap.
        val skipThickNextViewTypes = vhTypes.findViewTypes(skipThickDividerNextType)
        jpRvCompanyWelfare.addItemDecoration(
            SimpleDividerItemDecoration(
                binding.root.context,
                height = 10.toPx(),
                includeDividerViewTypes = vhTypes.findViewTypes(includeThickDividerType),
                isSkip = { position ->
                    skipThickNextViewTypes.contains(flexAdapter.getItemViewType(position + 1))
                            || arrayOf(position, position + 1).any {
                        (flexAdapter.getItemNoCast(it) as? AdManagerModel)?.bannerType == BannerType.MEDIUM_RECTANGLE
                    }
                            || (flexAdapter.getItemNoCast(position + 1) as? AdManagerModel)?.bannerType == BannerType.BANNER
                },
                dividerColor = R.color.gray50
            )
        )

        // Thin-divider skip rule for position p. It skips when row p+1 is a skip type, when row p
        // or p+1 is a BANNER ad, or when a branding-recommend row is followed by a non-recommend
        // row. Thin lines therefore only separate recommend rows from each other, never the last
        // one from what follows.
        val skipThinNextViewTypes = vhTypes.findViewTypes(skipThinDividerNextType)
        jpRvCompanyWelfare.addItemDecoration(
            SimpleDividerItemDecoration(
                binding.root.context,
                height = 1.toPx(),
                includeDividerViewTypes = vhTypes.findViewTypes(includeThinDividerType),
                endMargin = 20.toPx(),
                startMargin = 20.toPx(),
                isSkip = { position ->
                    skipThinNextViewTypes.contains(flexAdapter.getItemViewType(position + 1))
                            || arrayOf(position, position + 1).any {
                        (flexAdapter.getItemNoCast(it) as? AdManagerModel)?.bannerType == BannerType.BANNER
                    }
                            || (
                            flexAdapter.getItemNoCast(position) is CompanyWelfareBrandingRecommendModel.Data
                                    && flexAdapter.getItemNoCast(position + 1) !is CompanyWelfareBrandingRecommendModel.Data
                            )
                },
                dividerColor = R.color.gray100
            )
        )
        // Holds the running page-load coroutine. It is cleared when updateItems returns, so only
        // one page request runs at a time.
        var job: Job? = null

        //=== paging
        jpRvCompanyWelfare.addOnScrollListener(object : PaginationScrollListener() {
            override fun isLastPage(): Boolean = viewModel.isLastPage

            // Loading is judged by whether the progress dialog is showing, so paging waits while a
            // dialog-backed request is in progress.
            override fun isLoading(): Boolean {
                return ProgressDialogHelper.isShowing()
            }

            // Returns at once while an earlier page load is still running. Otherwise it loads the
            // next page with the last filter params, and the default second argument marks this as
            // a paging update.
            override fun loadMoreItems() {
                if (job != null) return
                job = lifecycleScope.launch {
                    viewModel.updateItems(
                        welfareFilterViewModel.lastSearchFilterParams.value as HashMap<String, String>?
                    )
                    job = null
                }
            }
        })

        // Sticky filter bar. Scrolling down shows jpFilterGroup once the first visible row reaches
        // the review-count row, and scrolling up or dy of 0 hides it above that row. Example: with
        // the count row at index 4, it shows at first-visible 4 and hides at 3. The cast needs a
        // LinearLayoutManager.
        jpRvCompanyWelfare.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val currentList = flexAdapter.currentList
                val filterIndex = currentList.indexOfFirst {
                    it is DetailReviewCountModel && !it.showOnlyTitle
                }
                if (filterIndex >= 0) {
                    val filterVisible = jpFilterGroup.isVisible
                    when {
                        dy > 0 -> {
                            if (firstVisibleItemPosition >= filterIndex) {
                                if (!filterVisible) jpFilterGroup.isVisible = true
                            }
                        }

                        else -> {
                            if (firstVisibleItemPosition < filterIndex) {
                                if (filterVisible) jpFilterGroup.isVisible = false
                            }
                        }
                    }
                }
            }
        })

        //filter
        jpIncludeFilter.jpVFilterClickArea.onThrottleClickRx {
            // The dialog's total count is set before the dialog is shown, so it opens with the
            // count that excludes blind reviews.
            welfareFilterViewModel.setupTotalCount(viewModel.filterCountExcludeBlind)
            CompanyWelfareFilterSettingDialogFragment().show(childFragmentManager, null)
        }
    }


    /**
     * Subscribes to every CustomEventInterface event on the bus and branches on its type.
     * Subscriptions go into disposable, which onPause clears.
     */
    private fun rxEventObserver() {
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe { customEvent ->
                    when (customEvent) {
                        is ShowInfoRepostEvent -> CompanyReviewInfoRepostDialogFragment().show(
                            parentFragmentManager, CompanyReviewInfoRepostDialogFragment::class.java.name
                        )

                        is NoDataButtonClickEvent -> {
                            // Works only once companyData is loaded: it logs the conversion click,
                            // then opens the welfare write screen for that company.
                            mainViewModel.companyData.value?.let {
                                logAmpBzClickMembershipConversion(
                                    getString(R.string.btn_text_write_welfare), it.name
                                )
                                WelfareWriteActivity.startActivity(
                                    binding.root.context, it.companyId, it.name
                                )
                            }
                        }

                        is ShowReviewDetailEvent -> {
                            // Opens the review detail with a ReviewPage. The ReviewPage carries
                            // the loaded non-blind review ids, their count, the next page, the
                            // page size and the last filter params.
                            mainViewModel.companyData.value?.let {
                                activity?.let { activity ->
                                    viewModel.companyId?.let { companyId ->
                                        CompanyWelfareDetailActivity.startActivity(
                                            activity,
                                            customEvent.reviewId,
                                            companyId,
                                            ReviewPage(
                                                viewModel.getReviewIdsExcludeBlind(),
                                                viewModel.filterCountExcludeBlind,
                                                viewModel.nextPage,
                                                viewModel.reviewCountPerPage,
                                                welfareFilterViewModel.lastSearchFilterParams.value as HashMap<String, String>?
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        is ShowWelfareBrandingRecommendReviewDetailEvent -> {
                            mainViewModel.companyData.value?.let {
                                // Gathers the reviews of the branding recommend whose id matches
                                // the event. The list stays empty when no recommend matches or it
                                // has no reviews.
                                val reviews = ArrayList<CompanyWelfareModel.Review>().apply {
                                    viewModel.recommendByCompanyWelfareBrandingRecommend
                                        ?.find { it.id == customEvent.brandingRecommendId }?.welfareReview?.welfareReviews?.let {
                                            addAll(it)
                                        }
                                }
                                activity?.let { activity ->
                                    viewModel.companyId?.let { companyId ->
                                        CompanyWelfareDetailActivity.startActivity(
                                            activity,
                                            customEvent.reviewId,
                                            companyId,
                                            reviews
                                        )
                                    }
                                }
                            }
                        }

                        is ShowWelfareBrandingRecommendDetailEvent -> {
                            // Logs the picked-welfare click with the company id and welfare id,
                            // then opens the recommend dialog for that category and welfare.
                            FirebaseLogger.logFbEvent(
                                FbEvent.CLICK_PICKED_WELFARE,
                                *arrayOf<Pair<FbProperty, Any?>>(
                                    FbProperty.COMPANY_ID to viewModel.companyId?.toString(),
                                    FbProperty.WELFARE_ID to customEvent.welfareId.toString()
                                )
                            )
                            CompanyWelfareBrandingRecommendDialogFragment(
                                customEvent.categoryId,
                                customEvent.welfareId
                            ).show(
                                parentFragmentManager, null
                            )
                        }

                        is ShowCompanyProvideWelfareListEvent -> {
                            CompanyProvideWelfareListDialogFragment().show(childFragmentManager,
                                null)
                        }

                        is FilterClickEvent -> {
                            // Filter clicks are also tagged with a tab, and only those for the
                            // WELFARE tab open this dialog.
                            if (customEvent.tab == CompanyMainActivity.TabDefinition.WELFARE) {
                                CompanyWelfareFilterSettingDialogFragment().show(
                                    childFragmentManager, null
                                )
                            }
                        }
                    }
                })
    }

    /**
     * Builds one JSON payload with fixed page and location fields plus the company name and button
     * title. The same payload is logged as click_conversion to both Amplitude and Braze.
     */
    private fun logAmpBzClickMembershipConversion(buttonTitle: String, companyName: String?) {
        JSONObject().apply {
            put("company_name", companyName)
            put("page_path", "/companies/benefits")
            put("location", "기업페이지탭") //넓은 범위
            put("location_title", "복지탭") //페이지 타입
            put("section", "contents")
            put("button", "리뷰 작성") //대분류
            put("button_title", buttonTitle) //버튼명
            AnalyticsManager.amplitude.logEvent("click_conversion", this)
            AnalyticsManager.braze.logEvent("click_conversion", this)
        }
    }

    /**
     * Left empty, because loading starts from the first welfareAuth event set up in onResume
     * rather than from tab selection.
     */
    override fun onFirstSelected() {}
}
