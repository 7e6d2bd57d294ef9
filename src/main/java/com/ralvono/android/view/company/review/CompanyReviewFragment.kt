/*
 * Shows a company's review tab as a paginated RecyclerView whose rows are model objects, each
 * mapped to a view holder and binding. requestData takes the company id from the activity-scoped
 * CompanyMainViewModel and asks the fragment-scoped CompanyReviewViewModel to fetch; that model's
 * items LiveData is then submitted to the adapter. Filter state lives in the activity-scoped
 * CompanyDetailReviewFilterViewModel, and its search results and filter-change events are passed
 * back into CompanyReviewViewModel. The first fetch waits for the reviewAuth observer and is gated
 * by isFirstShown; a later auth change refetches and resets the filter. UI events come from
 * RxEventBus, subscribed in onResume and cleared in onPause.
 */
package com.ralvono.android.view.company.review

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.FlexListAdapterKtV2
import com.ralvono.android.adapter.v2.PaginationScrollListener
import com.ralvono.android.adapter.v2.VhType
import com.ralvono.android.adapter.v2.findViewTypes
import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.adapter.v2.model.item.CompanyContentStoryModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyReviewModel
import com.ralvono.android.adapter.v2.model.item.NoAuthPurchaseHookModel
import com.ralvono.android.adapter.v2.model.item.RecruitInReviewModel
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyReview
import com.ralvono.android.adapter.v2.viewholder.VhAdManagerAds
import com.ralvono.android.adapter.v2.viewholder.VhCompanyContentStory
import com.ralvono.android.adapter.v2.viewholder.VhNoAuthPurchaseHook
import com.ralvono.android.adapter.v2.viewholder.VhRecruitInReview
import com.ralvono.android.databinding.FragmentCompanyReviewBinding
import com.ralvono.android.databinding.VhAdManagerAdsItemBinding
import com.ralvono.android.databinding.VhCompanyContentStoryBinding
import com.ralvono.android.databinding.VhCompanyDetailNoDataBinding
import com.ralvono.android.databinding.VhCompanyReviewCountBinding
import com.ralvono.android.databinding.VhCompanyReviewItemBinding
import com.ralvono.android.databinding.VhNoAuthPurchaseHookBinding
import com.ralvono.android.databinding.VhRecruitmentInReviewBinding
import com.ralvono.android.databinding.VhReviewTabFilterBinding
import com.ralvono.android.databinding.VhReviewTabPremiumBannerBinding
import com.ralvono.android.databinding.VhReviewTabRatingSummaryBinding
import com.ralvono.android.databinding.VhReviewTabTrendBinding
import com.ralvono.android.databinding.VhReviewTabYearFilterBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.customview.itemDecoration.SimpleDividerItemDecoration
import com.ralvono.android.util.event.EventObserver
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.DeepLinkEvent
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.detail.FilterClickEvent
import com.ralvono.android.util.event.custom.detail.GoRecruitmentTabInReviewPageClickEvent
import com.ralvono.android.util.event.custom.detail.NoDataButtonClickEvent
import com.ralvono.android.util.event.custom.detail.RecruitmentInReviewPageClickEvent
import com.ralvono.android.util.event.custom.detail.SearchReviewWithCompanyCustomFilter
import com.ralvono.android.util.event.custom.detail.ShimmerStopEvent
import com.ralvono.android.util.event.custom.detail.ShowFilterSettingEvent
import com.ralvono.android.util.event.custom.detail.ShowInfoRepostEvent
import com.ralvono.android.util.event.custom.detail.ShowReviewContentWithListEvent
import com.ralvono.android.util.event.custom.detail.ShowTotalTrendEvent
import com.ralvono.android.util.event.custom.detail.ShowYearFilterEvent
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setBackgroundTint
import com.ralvono.android.util.extensions.setMargin
import com.ralvono.android.util.extensions.textViewStyle
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.toYear
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.company.CompanyMainViewModel
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.company.adapter.viewholder.DetailReviewFilterViewHolder
import com.ralvono.android.view.company.adapter.viewholder.DetailReviewPremiumBannerViewHolder
import com.ralvono.android.view.company.adapter.viewholder.DetailReviewRatingSummaryViewHolder
import com.ralvono.android.view.company.adapter.viewholder.DetailReviewYearFilterViewHolder
import com.ralvono.android.view.company.adapter.viewholder.VhDetailReviewCount
import com.ralvono.android.view.company.adapter.viewholder.VhDetailReviewNoData
import com.ralvono.android.view.company.adapter.viewholder.VhDetailReviewTrend
import com.ralvono.android.view.company.listener.TabFirstSelectableListener
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel
import com.ralvono.android.view.company.model.adapter.DetailReviewCountModel
import com.ralvono.android.view.company.model.adapter.DetailReviewCustomFilterModel
import com.ralvono.android.view.company.model.adapter.DetailReviewHeaderModel
import com.ralvono.android.view.company.model.adapter.DetailReviewNoDataModel
import com.ralvono.android.view.company.model.adapter.ReviewRatingSummary
import com.ralvono.android.view.company.model.adapter.ReviewRatingTrendModel
import com.ralvono.android.view.company.model.adapter.YearFilterModel
import com.ralvono.android.view.company.review.filterSetting.CompanyDetailReviewFilterSettingDialogFragment
import com.ralvono.android.view.company.review.filterSetting.CompanyDetailReviewFilterViewModel
import com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.write.review.WriteReviewActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import com.ralvono.android.view.base.BindingFragment

/**
 * Hilt generates Hilt_CompanyReviewFragment as a subclass of BindingFragment, so the binding
 * inflater passed below reaches BindingFragment through the generated class.
 */
@AndroidEntryPoint(BindingFragment::class)
class CompanyReviewFragment : Hilt_CompanyReviewFragment<FragmentCompanyReviewBinding>(
    FragmentCompanyReviewBinding::inflate
), TabFirstSelectableListener {

    /**
     * Shared with the host activity and its other fragments, so company data, id and auth state
     * are the same values the activity sees.
     */
    private val mainViewModel by activityViewModels<CompanyMainViewModel>()
    /**
     * Activity-scoped as well, so filter choices made in the filter setting dialog reach this
     * fragment through the same instance.
     */
    private val reviewFilterViewModel by activityViewModels<CompanyDetailReviewFilterViewModel>()
    /**
     * Scoped to this fragment; its items outlive the view, which is why onResume can inspect them
     * after the view is recreated.
     */
    private val companyReviewVm by viewModels<CompanyReviewViewModel>()
    /**
     * Built once, on the first showFilter call, and reused after that; the years passed on later
     * calls are not used once the dialog exists.
     */
    private var singleSelectDialog: SingleSelectBottomDialog? = null
    /**
     * Kept in step by the companyData observer; the Rx event handlers read it instead of the
     * LiveData.
     */
    private var companyData: DetailHeaderModel.Item? = null
    /**
     * Stays true until the auth observer runs the first requestData. It decides whether onResume
     * shows the shimmer and whether the auth observer is registered in onResume or in
     * onViewCreated.
     */
    private var isFirstShown: Boolean = true
    /**
     * Null means no auth value has been recorded yet; once set, it and _hasPremiumAuth are
     * compared with later emissions to detect a change.
     */
    private var _hasReviewAuth: Boolean? = null
    private var _hasPremiumAuth: Boolean? = null
    /**
     * Set only when auth changes after the first load; the next non-empty items emission consumes
     * it to reset the filter.
     */
    private var flagResetFilter: Boolean = false
    /**
     * Lazy because vhTypes is declared below it. Kotlin runs property initializers in textual
     * order, so an eager initializer would read vhTypes before it was assigned.
     */
    private val adapter: FlexListAdapterKtV2 by lazy {
        FlexListAdapterKtV2(vhTypes)
    }
    /**
     * Each entry ties a row model class to its view holder class and binding class. The adapter is
     * built from this list, and setupView looks up view types in it for the divider decoration.
     */
    private val vhTypes: List<VhType> =
        listOf(
            VhType(
                DetailReviewHeaderModel.Data.Item::class.java,
                DetailReviewPremiumBannerViewHolder::class.java,
                VhReviewTabPremiumBannerBinding::class.java
            ), /* 프리미엄 배너 */
            VhType(
                YearFilterModel.Data::class.java,
                DetailReviewYearFilterViewHolder::class.java,
                VhReviewTabYearFilterBinding::class.java
            ), /* 연도 필터 */
            VhType(
                ReviewRatingSummary.Data::class.java,
                DetailReviewRatingSummaryViewHolder::class.java,
                VhReviewTabRatingSummaryBinding::class.java
            ),/* 별점 요약 */
            VhType(
                ReviewRatingTrendModel.Data::class.java,
                VhDetailReviewTrend::class.java,
                VhReviewTabTrendBinding::class.java
            ), /* 별점 트랜드 */
            VhType(
                DetailReviewCustomFilterModel.Data::class.java,
                DetailReviewFilterViewHolder::class.java,
                VhReviewTabFilterBinding::class.java
            ), /* 필터 */
            VhType(
                model = DetailReviewCountModel::class.java,
                viewHolderName = VhDetailReviewCount::class.java,
                bindingName = VhCompanyReviewCountBinding::class.java
            ),/* 리뷰 갯수 */
            VhType(
                DetailCompanyReviewModel::class.java,
                VHDetailCompanyReview::class.java,
                VhCompanyReviewItemBinding::class.java
            ),/* 리뷰 리스트 */
            VhType(model = DetailReviewNoDataModel::class.java, viewHolderName = VhDetailReviewNoData::class.java, bindingName = VhCompanyDetailNoDataBinding::class.java),/* 리뷰 없음 */
            VhType(
                CompanyContentStoryModel::class.java,
                VhCompanyContentStory::class.java,
                VhCompanyContentStoryBinding::class.java
            ),/* CompanyContentStory */
            VhType(
                RecruitInReviewModel::class.java,
                VhRecruitInReview::class.java,
                VhRecruitmentInReviewBinding::class.java
            ),/* 리뷰 탭내 채용 */
            VhType(
                AdManagerModel::class.java,
                VhAdManagerAds::class.java,
                VhAdManagerAdsItemBinding::class.java
            ),/* Ad Manager Ads */
            VhType(
                NoAuthPurchaseHookModel::class.java,
                VhNoAuthPurchaseHook::class.java,
                VhNoAuthPurchaseHookBinding::class.java
            )/* 인가받지 않은 사용자를 후킹하기위한 뷰 */
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // While this callback shows the progress dialog, the pagination listener below reports
        // loading and requests no further page.
        companyReviewVm.onProgressListener = { show ->
            if (show) {
                ProgressDialogHelper.show(activity)
            } else {
                ProgressDialogHelper.dismiss()
            }
        }
        // Ad rows are created on request: the current company data and host activity go to a new
        // ReviewAdViewCreator for the top or non-top slot.
        companyReviewVm.setupAdView = { isTop ->
            mainViewModel.companyData.value.withNotNull(activity) { data, ctx ->
                ReviewAdViewCreator(isTop)(data, ctx)
            }
        }
        // Copied once when the view is created; both receive null if companyData has no value yet.
        reviewFilterViewModel.companyName = mainViewModel.companyData.value?.name
        companyReviewVm.companyName = mainViewModel.companyData.value?.name

        // setupView attaches the adapter and click handlers. setupObserver then observes with
        // viewLifecycleOwner, so its observers are removed when this view is destroyed.
        setupView()
        setupObserver()
        // A view recreated after the first load registers the auth observer again; the first
        // resume registers it until then.
        if (!isFirstShown) setupAuthObserveAndFetch()

        // Pages while scrolling. It reports the last page when nextPage is null or empty, and uses
        // the progress dialog's visibility as the in-flight flag.
        binding.jpRvCompanyReview.addOnScrollListener(object : PaginationScrollListener() {
            override fun isLastPage(): Boolean {
                return companyReviewVm.nextPage.value?.isEmpty() ?: true
            }

            override fun isLoading(): Boolean {
                return ProgressDialogHelper.isShowing()
            }

            override fun loadMoreItems() {
                companyReviewVm.fetchNextCompanyReviews()
            }
        })
    }


    /**
     * Nothing happens on first selection; loading starts from onResume and the auth observer.
     */
    override fun onFirstSelected() {}

    override fun onResume() {
        super.onResume()
        // Subscribes to the event bus on every resume; onPause clears the subscription, so there
        // is never more than one active at a time.
        eventObserve()
        //인터넷 연결하여 데이터를 가져와야하는 경우 shimmer
        if (isFirstShown) {
            // The shimmer stays visible until a non-empty items emission or a ShimmerStopEvent
            // hides it.
            binding.layoutShimmer.shimmerFrameLayout.apply {
                startShimmer()
                visibility = View.VISIBLE
            }
            // Registered here until the first load runs; recreated views register in
            // onViewCreated. That observer performs the first fetch and clears isFirstShown.
            setupAuthObserveAndFetch()
        } else {
            //이미 표시된 뒤 목록이 비어 있으면 다시 요청
            if (companyReviewVm.items.value?.isEmpty() == true) {
                requestData()
            }
        }

        // Ad rows hold live ad views that must follow the fragment lifecycle: resumed here, paused
        // in onPause, destroyed in onDestroy.
        companyReviewVm.items.value?.filterIsInstance<AdManagerModel>()?.forEach {
            it.adView?.resume()
        }
    }

    override fun onPause() {
        // Drops the Rx subscriptions that eventObserve added, so no bus events are handled while
        // the fragment is paused.
        disposable.clear()
        companyReviewVm.items.value?.filterIsInstance<AdManagerModel>()?.forEach {
            it.adView?.pause()
        }

        super.onPause()
    }

    override fun onDestroy() {
        // Runs in onDestroy, not onDestroyView, because the items belong to the fragment-scoped
        // view model.
        companyReviewVm.items.value?.filterIsInstance<AdManagerModel>()?.forEach {
            it.adView?.destroy()
        }
        super.onDestroy()
    }

    override fun onTabReselected() {
        // The binding may not exist yet, or the tab may be in the background; in either case the
        // reselect does nothing.
        if (isBindingInitialized && isResumed) {
            binding.jpRvCompanyReview.smoothScrollToPosition(0)
        }
    }

    fun setupView() = with(binding) {
        // Binds the view model into the layout's data-binding variable.
        viewModel = companyReviewVm

        // Shows the sticky filter bar jpFilterGroup once the review-count row reaches the top, and
        // hides it on the way back. If the count row is at index 4, scrolling down with first
        // visible position 4 shows the bar, and scrolling up with first visible position 3 hides
        // it. A dy of 0 takes the hiding branch.
        binding.jpRvCompanyReview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                val filterPosition =
                    adapter.currentList.indexOfFirst { it is DetailReviewCountModel }
                // With no count row in the list, the bar is left as it is.
                if (filterPosition < 0) return

                if (dy > 0) {
                    if (lastItemPosition >= filterPosition) {
                        if (binding.jpFilterGroup.visibility != View.VISIBLE) {
                            binding.jpFilterGroup.visibility = View.VISIBLE
                        }
                    }
                } else {
                    if (lastItemPosition < filterPosition) {
                        if (binding.jpFilterGroup.visibility == View.VISIBLE) {
                            binding.jpFilterGroup.visibility = View.GONE
                        }
                    }
                }
            }
        })

        // Passes the current total count to the filter view model before opening the dialog, so
        // the dialog can use it; the click is then logged with the filter title as the button
        // title.
        jpIncludeFilter.jpVFilterClickArea.onThrottleClickRx {
            companyReviewVm.totalCount.value?.let {
                reviewFilterViewModel.setupTotalCount(it)
            }

            CompanyDetailReviewFilterSettingDialogFragment()
                .show(childFragmentManager, CompanyDetailReviewFilterSettingDialogFragment::class.java.name)

            logAmpBzClickFilter(false, binding.jpIncludeFilter.jpTvFilterTitle.text.toString())
        }

        jpRvCompanyReview.apply {
            // With no item animator, a replaced list shows no change animations between rows.
            itemAnimator = null
            adapter = this@CompanyReviewFragment.adapter
            // If the activity is null, the decoration is skipped but the adapter is already
            // attached. The decoration receives the view types of the premium banner and rating
            // summary holders.
            addItemDecoration(
                SimpleDividerItemDecoration(
                    this@CompanyReviewFragment.activity ?: return@apply,
                    vhTypes.findViewTypes(arrayOf(DetailReviewPremiumBannerViewHolder::class.java, DetailReviewRatingSummaryViewHolder::class.java))
                )
            )
        }

        // Whether the certified filter shows comes from the view model; changeFilterConstraintSet
        // reads the same flag to decide where the filter card is anchored.
        jpIncludeFilter.jpGroupCertifiedFilter.visibility = when (companyReviewVm.getShowCertifiedFilter()) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        changeFilterConstraintSet()

        // The certified filter only shows a styled "coming soon" snackbar, lifted 72dp from the
        // bottom with 20dp side margins, and then logs the click as certified.
        jpIncludeFilter.jpClCertifiedFilterClickArea.onThrottleClick(viewLifecycleOwner.lifecycleScope) {
            with(binding.root) {
                Snackbar.make(this, resources.getString(R.string.coming_soon_toast), Snackbar.LENGTH_LONG).apply {
                    view.findViewById<TextView>(R.id.snackbar_text).apply {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_system_check_snackbar, 0, 0, 0)
                        compoundDrawablePadding = 6.5f.toPx().toInt()
                        textViewStyle(R.style.body1)
                        setTextColor(context.getColor(R.color.white))
                    }
                    setMargin(20.toPx(), 0, 20.toPx(), 72.toPx())
                    show()
                }
            }

            logAmpBzClickFilter(true, binding.jpIncludeFilter.jpTvCertifiedFilter.text.toString())
        }
    }

    /**
     * Returns a new, unconfigured fragment; nothing from this instance is carried over.
     */
    fun instance(): Fragment {
        return CompanyReviewFragment()
    }

    //최초 표시 이후에만 다시 요청
    fun updateFromActivity() {
        if (!isFirstShown) {
            requestData()
        }
    }

    /**
     * Does nothing until the company id is known. The id must be a numeric string, because toInt
     * throws on anything else. The list scrolls to the top as soon as the fetch is requested.
     */
    fun requestData() {
        mainViewModel.companyId.value?.let { id ->
            companyReviewVm.fetchReviewPage(
                id.toInt(),
                reviewFilterViewModel.setupDefaultOnFilterSettingPage,
                mainViewModel.isShowRecruitInReviewAndInterView()
            )
            binding.jpRvCompanyReview.scrollToPosition(0)
        }
    }


    private fun setupObserver() {

        // A new list copy is submitted on each emission, even an empty one. For an empty list the
        // shimmer stays, and any pending filter reset waits for the next non-empty emission.
        companyReviewVm.items.observe(viewLifecycleOwner) { data ->
            adapter.submitList(data.toMutableList())
            if (data.isEmpty()) return@observe
            // Resets the filter once after an auth-triggered refetch, passing the total count, or
            // 0 when it is unknown; the flag is then cleared so later emissions do not reset
            // again.
            if (flagResetFilter && reviewFilterViewModel.lastSearchFilter != null) {
                reviewFilterViewModel.filterResetAfterPurchase(companyReviewVm.totalCount.value ?: 0)
                flagResetFilter = false
            }
            // Refreshes the sticky bar's count from the new list before the shimmer is hidden.
            setupFilterCount()

            shimmerHideAndStop()
        }

        mainViewModel.companyData.observe(viewLifecycleOwner) { data ->
            companyData = data
        }

        // Merges each filter search result into the review list together with the selected
        // category count, the company id as an Int (null if not numeric) and the
        // recruit-visibility flag; the count label is refreshed after updateReview returns.
        reviewFilterViewModel.reviewSearchResult.observe(viewLifecycleOwner) { result ->
            activity?.runOnUiThread {
                companyReviewVm.updateReview(
                    result,
                    reviewFilterViewModel.selectedFilterCategoryCount.value,
                    mainViewModel.companyId.value?.toIntOrNull(),
                    mainViewModel.isShowRecruitInReviewAndInterView()
                ).also {
                    setupFilterCount()
                }
            }
        }

        // A null event is ignored. The last search filter is forwarded as a String only while a
        // custom filter is selected; otherwise null is sent along with the false flag.
        reviewFilterViewModel.filterSettingChangedEvent.observe(viewLifecycleOwner) { event ->
            activity?.runOnUiThread {
                if (event == null) return@runOnUiThread
                val isCustomFilterSelected = reviewFilterViewModel.isCustomFilterSelected()
                companyReviewVm.changeSelectedCustomFilter(
                    if (isCustomFilterSelected) reviewFilterViewModel.lastSearchFilter.value as? String else null,
                    isCustomFilterSelected,
                    true
                )
            }
        }

        // Styles the filter chip from the selected category count. With count 2 the badge shows
        // "2" and the icon, title and background turn green; with 0 the badge is hidden and the
        // chip turns gray.
        reviewFilterViewModel.selectedFilterCategoryCount.observe(viewLifecycleOwner) { count ->
            binding.jpIncludeFilter.apply {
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

    private fun setupFilterCount() {
        binding.jpIncludeFilter.apply {
            // Reads the count from the first DetailReviewCountModel in the items; when there is
            // none, the label text is set to null.
            tvCount.text = companyReviewVm.items.value?.filterIsInstance<DetailReviewCountModel>()?.firstOrNull()?.reviewCount?.toString()
        }
    }

    /**
     * The first emission records review and premium auth and, if no load has run yet, performs the
     * first fetch. A later emission refetches only when either value differs from the recorded
     * one: recorded (false, false) followed by (true, false) sets flagResetFilter and calls
     * requestData.
     */
    private fun setupAuthObserveAndFetch() {
        mainViewModel.reviewAuth
            .observe(
                viewLifecycleOwner, EventObserver { hasReviewAuth ->
                    //권한내 모든시점 최초 1회
                    if (_hasReviewAuth == null) {
                        _hasReviewAuth = hasReviewAuth
                        _hasPremiumAuth = mainViewModel.hasPremiumAuth.value
                        if (isFirstShown) {
                            requestData()
                            isFirstShown = false
                        } /* else doNothing */
                    } else {
                        //리뷰권한 또는 프리미엄권한이 바뀐 경우에만 다시 요청
                        if (_hasReviewAuth != hasReviewAuth || _hasPremiumAuth != mainViewModel.hasPremiumAuth.value) {
                            _hasReviewAuth = hasReviewAuth
                            _hasPremiumAuth = mainViewModel.hasPremiumAuth.value
                            if (!isFirstShown) {
                                flagResetFilter = true
                                requestData()
                            } /* else doNothing */
                        }

                    }
                }
            )
    }

    /**
     * Without a company id nothing is shown. The dialog is shown through parentFragmentManager.
     */
    private fun showFilter(years: List<YearFilterModel.Data.Year>) {
        mainViewModel.companyId.value?.let {
            if (singleSelectDialog == null) {
                singleSelectDialog = createYearFilterDialog(it, years)
            }
            singleSelectDialog?.show(parentFragmentManager, null)
        } ?: /* doNothing*/
                return
    }

    /**
     * Row 0 is the header and the years follow in order, so selected position p maps to years[p -
     * 1]; position 1 selects years[0].
     */
    private fun createYearFilterDialog(companyId: String, years: List<YearFilterModel.Data.Year>): SingleSelectBottomDialog {
        val datas = mutableListOf<Triple<String, Boolean, FilterItemType>>()
        datas.add(Triple(getString(R.string.dialog_title_year), false, FilterItemType.HEADER))
        // A year name that parses as an integer is formatted with toYear; any other name is shown
        // as it is. The default flag of each year marks its initial selection state.
        datas.addAll(1, years.map {
            Triple(
                it.name.toIntOrNull()?.toYear(binding.root.context)
                    ?: it.name, it.default, FilterItemType.CONTENT
            )
        })
        val dialog = SingleSelectBottomDialog.newInstance(datas)
        dialog.selectChangeListener = { position ->
            companyReviewVm.updateFilterAndRequestReviewRatingSummary(companyId, years[position - 1])
        }
        return dialog
    }

    /**
     * Used both when data arrives and on ShimmerStopEvent, so it may run when the shimmer is
     * already hidden.
     */
    private fun shimmerHideAndStop() {
        binding.layoutShimmer.shimmerFrameLayout.apply {
            stopShimmer()
            visibility = View.GONE

        }
    }


    /**
     * Logs a click on a job posting shown inside the review tab, with the same payload to both
     * analytics services. item_list_order is 1-based, so position 0 is sent as 1. runCatching
     * drops any exception from building or sending the event.
     */
    private fun logAmpClickJobpostingInCompaniesReviews(recruit: RecruitmentHomeJobPosting.JobPosting.Recruit, recruitmentSectionTitle: String, itemPosition: Int) {
        runCatching {
            val data = JSONObject()
            data.put("job_posting_id", recruit.id)
            data.put("job_posting_title", recruit.title)
            data.put("company_id", recruit.company?.id)
            data.put("company_name", recruit.company?.name)
            data.put("section_title", recruitmentSectionTitle)
            data.put("item_list_order", itemPosition + 1)
            data.put("is_branding", companyReviewVm.isBrandingCompany)
            data.put("matched_job_cnt", companyReviewVm.numOfMatchedJob)
            data.put("is_matched_job", recruit.isMatchedJob ?: false)
            AnalyticsManager.amplitude.logEvent("click_jobposting_in_companies_reviews", data)
            AnalyticsManager.braze.logEvent("click_jobposting_in_companies_reviews", data)
        }
    }

    /**
     * Same event for a button rather than a posting: job_posting_id is fixed at -1, is_matched_job
     * is false, and the company fields come from mainViewModel's company data, not the review view
     * model.
     */
    private fun logAmpClickJobpostingInCompaniesReviews(buttonTitle: String, recruitmentSectionTitle: String, itemPosition: Int) {
        runCatching {
            val data = JSONObject()
            data.put("job_posting_id", -1)
            data.put("job_posting_title", buttonTitle)
            data.put("company_id", mainViewModel.companyData.value?.companyId?.toIntOrNull())
            data.put("company_name", mainViewModel.companyData.value?.name)
            data.put("section_title", recruitmentSectionTitle)
            data.put("item_list_order", itemPosition + 1)
            data.put("is_branding", mainViewModel.companyData.value?.isBrandingCompany)
            data.put("matched_job_cnt", mainViewModel.companyData.value?.numOfMatchedJob)
            data.put("is_matched_job", false)
            AnalyticsManager.amplitude.logEvent("click_jobposting_in_companies_reviews", data)
            AnalyticsManager.braze.logEvent("click_jobposting_in_companies_reviews", data)
        }
    }

    private fun changeFilterConstraintSet() {

        // Copies the wrapper's current constraints and then moves only the filter card's top and
        // bottom, so all other constraints stay as in the layout.
        ConstraintSet().apply {
            clone(binding.jpIncludeFilter.jpClWrapper)

            binding.jpIncludeFilter.jpMcvFilter.let {
                // With the certified filter shown, the card is vertically aligned with the
                // certified label; otherwise it is centered in the parent.
                if (companyReviewVm.getShowCertifiedFilter()) {
                    connect(it.id, ConstraintSet.TOP, binding.jpIncludeFilter.jpTvCertifiedFilter.id, ConstraintSet.TOP)
                    connect(it.id, ConstraintSet.BOTTOM, binding.jpIncludeFilter.jpTvCertifiedFilter.id, ConstraintSet.BOTTOM)
                } else {
                    connect(it.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(it.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
            }
        }.applyTo(binding.jpIncludeFilter.jpClWrapper)
    }

    /**
     * The button value is one of two fixed labels chosen by isCertified; the page path is constant
     * for this tab.
     */
    private fun logAmpBzClickFilter(isCertified: Boolean, buttonTitle: String) {
        runCatching {
            val data = JSONObject()
            data.put("button", if (isCertified) "인증 리뷰" else "필터")
            data.put("button_title", buttonTitle)
            data.put("page_path", "/companies/reviews")
            AnalyticsManager.amplitude.logEvent("click_filter_in_companies_reviews", data)
            AnalyticsManager.braze.logEvent("click_filter_in_companies_reviews", data)
        }
    }

    private fun eventObserve() {

        // Every CustomEventInterface event on the bus is routed here. Adding the subscription to
        // disposable is what lets onPause end it.
        RxEventBus.getSingleEventType(CustomEventInterface::class.java)
            .compose(bindToLifecycle())
            .apply {
                disposable.add(
                    this.subscribe { event: CustomEventInterface ->
                        when (event) {
                            is ShowYearFilterEvent -> {
                                // Year filter events for other tabs are ignored.
                                if (event.tab == CompanyMainActivity.TabDefinition.REVIEW) {
                                    showFilter(event.years)
                                }
                            }
                            is SearchReviewWithCompanyCustomFilter -> {
                                // Applies the chosen custom filter and requests reviews, then
                                // mirrors the filter's new state into the review view model,
                                // passing false as the last flag.
                                reviewFilterViewModel.changeLastSearchFilterAndRequestReview(event.customFilterId)
                                val customFilter = reviewFilterViewModel.lastSearchFilter.value
                                val isCustomFilter = reviewFilterViewModel.isCustomFilterSelected()

                                companyReviewVm.changeSelectedCustomFilter(
                                    if (isCustomFilter) {
                                        customFilter as? String
                                    } else null,
                                    isCustomFilter, false
                                )
                            }
                            is ShowFilterSettingEvent -> {
                                // Opens nothing while the fragment has no context. This dialog
                                // goes to parentFragmentManager, while the chip click and
                                // FilterClickEvent use childFragmentManager.
                                context?.let {
                                    companyReviewVm.totalCount.value?.let {
                                        reviewFilterViewModel.setupTotalCount(it)
                                    }

                                    CompanyDetailReviewFilterSettingDialogFragment().show(
                                        parentFragmentManager,
                                        CompanyDetailReviewFilterSettingDialogFragment::class.java.name
                                    )
                                }
                            }
                            is ShowTotalTrendEvent -> {
                                context?.let {
                                    // Opens the full rating trend screen; skipped without a
                                    // context.
                                    CompanyDetailReviewTrendActivity.startActivity(it)
                                }
                            }
                            is ShowInfoRepostEvent -> {
                                CompanyReviewInfoRepostDialogFragment().show(
                                    parentFragmentManager,
                                    CompanyReviewInfoRepostDialogFragment::class.java.name
                                )
                            }
                            is NoDataButtonClickEvent -> {
                                // Only opens review writing once company data has arrived; the id
                                // is null if companyId is not numeric.
                                if (companyData != null) {
                                    WriteReviewActivity.startActivity(
                                        requireActivity(),
                                        companyData?.companyId?.toIntOrNull(), companyData?.name
                                    )
                                }
                            }

                            is ShimmerStopEvent -> {
                                shimmerHideAndStop()
                            }
                            is ShowReviewContentWithListEvent -> {
                                val model = event.model
                                val tempList = companyReviewVm.items.value

                                //페이지 정보나 목록이 없으면 딥링크로 이동, 있으면 목록의 리뷰 id와 함께 상세로 이동
                                if (model.currentPageApi.isNullOrEmpty() || tempList.isNullOrEmpty()) {
                                    RxEventBus.sendEvent(DeepLinkEvent(model.deepLink))
                                } else {
                                    this@CompanyReviewFragment.companyData?.let {
                                        // Collects, in list order, the ids of reviews whose
                                        // blinder is null, skipping reviews without an id, and
                                        // passes them to the detail screen. Nothing happens if
                                        // company data is missing.
                                        val ids = arrayListOf<Int>().apply {
                                            tempList?.filterIsInstance<DetailCompanyReviewModel>()?.filter { it.blinder == null }
                                                ?.forEach {
                                                    it.id?.let { review ->
                                                        this.add(review)
                                                    }
                                                }
                                        }
                                        RedirectHelper.goReviewDetail(activity, model.id.toString(), it.companyId, model.currentPageApi, ids, it.privilegeType)
                                    }
                                }
                            }
                            is FilterClickEvent -> {
                                // Filter clicks from other tabs are ignored.
                                if (event.tab == CompanyMainActivity.TabDefinition.REVIEW) {
                                    CompanyDetailReviewFilterSettingDialogFragment()
                                        .show(childFragmentManager, CompanyDetailReviewFilterSettingDialogFragment::class.java.name)
                                }
                            }
                            is GoRecruitmentTabInReviewPageClickEvent -> {
                                // Logs the button click, then asks whoever listens on
                                // parentFragmentManager for the key_company_main result to switch
                                // to recruitment, by sending key_go_recruitment set to true.
                                logAmpClickJobpostingInCompaniesReviews(event.buttonTitle, event.sectionTitle, event.itemPosition)
                                parentFragmentManager.setFragmentResult("key_company_main", bundleOf("key_go_recruitment" to true))
                            }
                            is RecruitmentInReviewPageClickEvent -> {
                                // Only logs the click here; opening the posting is left to other
                                // code.
                                logAmpClickJobpostingInCompaniesReviews(event.recruitment, event.sectionTitle, event.itemPosition)
                            }
                        }
                    }
                )
            }
    }

}
