/*
 * Shows a company's interviews in a RecyclerView whose multi-type adapter renders header, filter,
 * interview, no-data, recruit, ad and purchase-hook rows. Fetches go through
 * CompanyInterviewViewModel using the company id and flags from the activity-scoped
 * CompanyMainViewModel. The observed items list is copied into the adapter, and scrolling to the
 * end asks for the next page. The first fetch waits for the first interviewAuth event, which also
 * clears isFirstShown; after that, resumes and activity calls may refetch directly. The event bus
 * subscription lives from onResume to onPause, and ad views in the list follow the fragment's
 * resume, pause and destroy.
 */
package com.ralvono.android.view.company.interview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.FlexListAdapterKtV2
import com.ralvono.android.adapter.v2.PaginationScrollListener
import com.ralvono.android.adapter.v2.VhType
import com.ralvono.android.adapter.v2.findViewTypes
import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyInterviewModel
import com.ralvono.android.adapter.v2.model.item.NoAuthPurchaseHookModel
import com.ralvono.android.adapter.v2.model.item.RecruitInReviewModel
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyInterview
import com.ralvono.android.adapter.v2.viewholder.VhAdManagerAds
import com.ralvono.android.adapter.v2.viewholder.VhNoAuthPurchaseHook
import com.ralvono.android.adapter.v2.viewholder.VhRecruitInReview
import com.ralvono.android.data.source.FirebaseRemoteConfigRepositoryImpl
import com.ralvono.android.databinding.FragmentCompanyInterviewBinding
import com.ralvono.android.databinding.VhAdManagerAdsItemBinding
import com.ralvono.android.databinding.VhCompanyDetailFilterBinding
import com.ralvono.android.databinding.VhCompanyDetailInterviewItemBinding
import com.ralvono.android.databinding.VhCompanyDetailNoDataBinding
import com.ralvono.android.databinding.VhInterviewTabHeaderBinding
import com.ralvono.android.databinding.VhNoAuthPurchaseHookBinding
import com.ralvono.android.databinding.VhRecruitmentInReviewBinding
import com.ralvono.android.util.ads.AdType
import com.ralvono.android.util.ads.makeAdManagerAdView
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.itemDecoration.SimpleDividerItemDecoration
import com.ralvono.android.util.event.EventObserver
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.DeepLinkEvent
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.detail.NoDataButtonClickEvent
import com.ralvono.android.util.event.custom.detail.ShimmerStopEvent
import com.ralvono.android.util.event.custom.detail.ShowFilterEvent
import com.ralvono.android.util.event.custom.detail.ShowInterviewContentWithListEvent
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.company.CompanyMainViewModel
import com.ralvono.android.view.company.adapter.viewholder.VhDetailInterviewFilter
import com.ralvono.android.view.company.adapter.viewholder.VhDetailInterviewHeader
import com.ralvono.android.view.company.adapter.viewholder.VhDetailInterviewNoData
import com.ralvono.android.view.company.dialog.CompanyFilterDialogV2
import com.ralvono.android.view.company.listener.TabFirstSelectableListener
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel
import com.ralvono.android.view.company.model.adapter.DetailInterviewHeaderModel
import com.ralvono.android.view.company.model.adapter.DetailInterviewNoDataModel
import com.ralvono.android.view.company.model.commonFilter.CompanyFilterModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import thirdparty.com.google.android.analytics.GAAction
import com.ralvono.android.view.base.BaseFragment

/**
 * The generated Hilt_CompanyInterviewFragment extends the BaseFragment named in the annotation and
 * performs the injection that the viewModels delegates rely on.
 */
@AndroidEntryPoint(BaseFragment::class)
class CompanyInterviewFragment : Hilt_CompanyInterviewFragment(), TabFirstSelectableListener {

    /**
     * Set in onCreateView; onTabReselected checks isInitialized because the tab callback can
     * arrive before any view exists.
     */
    private lateinit var binding: FragmentCompanyInterviewBinding

    /**
     * Local copy of mainViewModel.companyData, kept current by setupObserve; while it is null, the
     * detail-open and write-interview handlers do nothing.
     */
    private var companyData: DetailHeaderModel.Item? = null
    /**
     * Last auth value received; null means no auth event has arrived yet, which is the case that
     * triggers the first fetch.
     */
    private var interviewAuth: Boolean? = null
    /**
     * Stays true until the first auth event fetches data; until then updateFromActivity and the
     * empty-list check in onResume do not fetch.
     */
    private var isFirstShown: Boolean = true

    /**
     * Holds the event bus subscription from eventObserve; emptied in every onPause so that each
     * onResume adds one fresh subscription instead of stacking duplicates.
     */
    private val disposable = CompositeDisposable()

    /**
     * Lazy because vhTypes is declared below it; an eager initializer would run before vhTypes is
     * assigned.
     */
    private val adapter: FlexListAdapterKtV2 by lazy { FlexListAdapterKtV2(vhTypes) }
    /**
     * Each entry ties a model class that can appear in items to the view holder and binding that
     * render it; this list is also searched for the divider's view types.
     */
    private val vhTypes: List<VhType> = listOf(
        VhType(
            model = DetailInterviewHeaderModel.Data.Item::class.java,
            viewHolderName = VhDetailInterviewHeader::class.java,
            bindingName = VhInterviewTabHeaderBinding::class.java,
        ),
        VhType(
            model = CompanyFilterModel::class.java,
            viewHolderName = VhDetailInterviewFilter::class.java,
            bindingName = VhCompanyDetailFilterBinding::class.java,
        ),
        VhType(
            model = DetailCompanyInterviewModel::class.java,
            viewHolderName = VHDetailCompanyInterview::class.java,
            bindingName = VhCompanyDetailInterviewItemBinding::class.java,
        ),
        VhType(
            model = DetailInterviewNoDataModel::class.java,
            viewHolderName = VhDetailInterviewNoData::class.java,
            bindingName = VhCompanyDetailNoDataBinding::class.java,
        ),
        VhType(
            model = RecruitInReviewModel::class.java,
            viewHolderName = VhRecruitInReview::class.java,
            bindingName = VhRecruitmentInReviewBinding::class.java,
        ),
        VhType(
            model = AdManagerModel::class.java,
            viewHolderName = VhAdManagerAds::class.java,
            bindingName = VhAdManagerAdsItemBinding::class.java,
        ),
        VhType(
            model = NoAuthPurchaseHookModel::class.java,
            viewHolderName = VhNoAuthPurchaseHook::class.java,
            bindingName = VhNoAuthPurchaseHookBinding::class.java,
        ),
    )

    /**
     * Scoped to this fragment, while mainViewModel below is shared with the host activity and
     * supplies the company id, company data and auth events.
     */
    private val viewModel: CompanyInterviewViewModel by viewModels()
    private val mainViewModel: CompanyMainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_company_interview,
            container,
            false
        )
        binding.viewModel = viewModel
        // Lets LiveData referenced in the layout push updates for as long as this fragment's
        // lifecycle is active.
        binding.lifecycleOwner = this

        // Applies the pending bindings right away instead of on the next frame.
        binding.executePendingBindings()

        // The progress dialog doubles as the pagination loading flag (isLoading below), so every
        // show must be matched by a dismiss or paging stops.
        viewModel.onProgressListener = {
            if (activity != null) {
                if (it) {
                    ProgressDialogHelper.show(activity)
                } else {
                    ProgressDialogHelper.dismiss()
                }
            }
        }

        // Returns null when company data or the activity is missing. Otherwise true picks the top
        // banner and false the in-read slot, and the result's first and second values, chosen with
        // the company's privilegeType, build the ad view.
        viewModel.setupAdView = {
            withNotNull(mainViewModel.companyData.value, activity) { companyData, activity ->
                if (it) {
                    AdType.INTERVIEW_TOP_BANNER
                } else {
                    AdType.INTERVIEW_INREAD
                }.getCheckedIdAndAdSize(
                    FirebaseRemoteConfigRepositoryImpl(),
                    companyData.privilegeType
                ).run {
                    makeAdManagerAdView(requireActivity(), first, second)
                }
            }
        }

        binding.jpRvCompanyInterview.apply {
            // No item animator, so list updates from submitList are not animated.
            itemAnimator = null
            layoutManager = LinearLayoutManager(activity)
            adapter = this@CompanyInterviewFragment.adapter

            activity?.let {
                // The decoration receives the view types of the header and filter rows, looked up
                // by view holder class in vhTypes.
                addItemDecoration(
                    SimpleDividerItemDecoration(
                        it,
                        vhTypes.findViewTypes(arrayOf(
                            VhDetailInterviewHeader::class.java,
                            VhDetailInterviewFilter::class.java,
                        ))
                    )
                )
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData Observe
        setupObserve()

        // RecyclerView 리스너 할당
        binding.jpRvCompanyInterview.addOnScrollListener(object : PaginationScrollListener() {
            // An empty or null nextPage means there is nothing more to load.
            override fun isLastPage(): Boolean = viewModel.nextPage.value.isNullOrEmpty()

            // Uses the progress dialog as the in-flight signal, so no further page is requested
            // while a fetch is showing it.
            override fun isLoading(): Boolean = ProgressDialogHelper.isShowing()

            override fun loadMoreItems() {
                viewModel.fetchNextCompanyInterviews()
            }
        })
    }

    /**
     * No-op; the first load is driven from onResume instead.
     */
    override fun onFirstSelected() = Unit

    override fun onTabReselected() {
        // isResumed keeps a tab that is not visible from scrolling; the binding check covers a
        // view that was never created.
        if (::binding.isInitialized && isResumed) {
            binding.jpRvCompanyInterview.smoothScrollToPosition(0)
        }
    }

    /**
     * Always returns a new fragment, whatever the state of the receiver.
     */
    fun instance(): Fragment = CompanyInterviewFragment()

    fun updateFromActivity() {
        // Before the first auth-driven load this does nothing, so the first fetch is never
        // duplicated.
        if (!isFirstShown) requestData()
    }

    /**
     * Does nothing while companyId is null; otherwise reloads from the first page and jumps the
     * list back to the top.
     */
    fun requestData() {
        mainViewModel.companyId.value?.let {
            viewModel.fetchInterviewData(
                companyId = it.toInt(),
                showRecruit = mainViewModel.isShowRecruitInReviewAndInterView()
            )
            binding.jpRvCompanyInterview.scrollToPosition(0)
        }
    }

    /**
     * Starts from an empty map, lets choiceFilters fill it with the current selections and fetches
     * with them; unlike requestData it does not scroll to the top.
     */
    private fun filterApplyV2() {
        mainViewModel.companyId.value?.let {
            viewModel.fetchCompanyInterviewWithFilter(
                filters = HashMap<String, Any>()
                    .also { map -> viewModel.choiceFilters(map) },
                companyId = it.toInt(),
                showRecruit = mainViewModel.isShowRecruitInReviewAndInterView()
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Resubscribed on every resume, matched by disposable.clear in onPause.
        eventObserve()

        if (isFirstShown) {
            // The shimmer stays visible until a non-empty items list arrives or a ShimmerStopEvent
            // is received.
            binding.layoutShimmer.shimmerFrameLayout.apply {
                startShimmer()
                visibility = View.VISIBLE
            }

            setupAuthObserveAndFetch()
        } else if (viewModel.items.value?.isEmpty() == true) {
            requestData()
        }

        // Ad views are resumed here, paused in onPause and destroyed in onDestroy, reached through
        // the view model's items.
        viewModel.items.value?.filterIsInstance<AdManagerModel>()?.forEach {
            it.adView?.resume()
        }
    }

    override fun onPause() {
        // clear rather than dispose, so the same composite can accept the next onResume
        // subscription.
        disposable.clear()
        viewModel.items.value?.filterIsInstance<AdManagerModel>()?.forEach {
            it.adView?.pause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Runs in onDestroy rather than onDestroyView, reading the ads from the view model's list.
        viewModel.items.value?.filterIsInstance<AdManagerModel>()?.forEach {
            it.adView?.destroy()
        }
        super.onDestroy()
    }

    /*
     * Observe
     */
    private fun setupObserve() {
        // CompanyMainViewModel
        mainViewModel.companyData.observe(viewLifecycleOwner) {
            companyData = it
        }

        // View Model
        viewModel.items.observe(viewLifecycleOwner) {
            // A null list is skipped; an empty list is still submitted but leaves the shimmer
            // running.
            it ?: return@observe

            if (it.isNotEmpty())
                shimmerHideAndStop()

            // Passes a copy, so later changes to the view model's list cannot alter the list held
            // by the adapter.
            adapter.submitList(it.toList())
        }
    }

    private fun setupAuthObserveAndFetch() {
        // 인증 처리 LiveData 등록
        mainViewModel.interviewAuth.observe(viewLifecycleOwner, EventObserver { isAuth ->
            when {
                // For example: null→true sets the value and fetches once; true→true matches no
                // branch and does nothing; true→false stores the new value and refetches, because
                // isFirstShown is then false.
                interviewAuth == null -> {
                    interviewAuth = isAuth

                    if (isFirstShown) {
                        requestData()
                        isFirstShown = false
                    }
                }
                interviewAuth != isAuth -> {
                    interviewAuth = isAuth

                    if (!isFirstShown) {
                        requestData()
                    }
                }
            }
        })
    }

    //region Filter
    private fun showFilter(position: Int) {
        // The cast requires the entry at position to be a CompanyFilter; any other type throws
        // ClassCastException.
        val filter = viewModel.filters[position] as CompanyFilterModel.CompanyFilter

        // Logs a filter impression under the current screen with the filter's key before the
        // dialog opens.
        FirebaseLogger.setImpressionEvent(
            FirebaseLogger.currentScreen,
            GAAction.FILTER.toString(), filter.key, ""
        )

        context?.let {
            val dialog = CompanyFilterDialogV2.newInstance(filter)

            // Applying a selection in the dialog refetches with the filters gathered in
            // filterApplyV2.
            dialog.selectFilterApply = {
                filterApplyV2()
            }

            activity?.supportFragmentManager?.let {
                // Shown without a tag.
                dialog.show(it, null)
            }
        }
    }

    private fun shimmerHideAndStop() {
        binding.layoutShimmer.shimmerFrameLayout.apply {
            stopShimmer()
            visibility = View.GONE
        }
    }

    private fun eventObserve() {
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe {
                    // The when has no else branch, so event types not listed here are ignored.
                    when (it) {
                        // 인터뷰 상세
                        is ShowInterviewContentWithListEvent -> {
                            val model = it.model

                            // With no page API or no loaded items, it falls back to the model's
                            // deep link; otherwise it opens the detail screen with the page API
                            // and the ids of every interview row in the list.
                            if (model.currentPageApi.isEmpty() || viewModel.items.value.isNullOrEmpty()) {
                                RxEventBus.sendEvent(DeepLinkEvent(it.model.deepLink))
                            } else {
                                companyData?.let { data ->
                                    viewModel.items.value?.let { items ->
                                        RedirectHelper.goInterviewDetail(
                                            activity,
                                            model.id.toString(),
                                            mainViewModel.companyId.value,
                                            model.currentPageApi,
                                            ArrayList(items.filterIsInstance<DetailCompanyInterviewModel>().map { item -> item.id }),
                                            data.privilegeType
                                        )
                                    }
                                }
                            }
                        }
                        is ShowFilterEvent -> {
                            // ShowFilterEvent carries a tab; only events for the INTERVIEW tab
                            // open a filter here.
                            if (it.tab == CompanyMainActivity.TabDefinition.INTERVIEW) {
                                showFilter(it.position)
                            }
                        }
                        is NoDataButtonClickEvent -> {
                            // Needs cached company data; without it the click does nothing.
                            companyData?.let { data ->
                                RedirectHelper.goWriteInterviewStepOne(
                                    activity,
                                    data,
                                    false,
                                    false,
                                    null
                                )
                            }
                        }
                        is ShimmerStopEvent -> {
                            // Lets other components stop the shimmer even when no items arrive.
                            shimmerHideAndStop()
                        }
                    }
                })
    }
    //endregion
}
