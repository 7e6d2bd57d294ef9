/*
 * Shows a company's info tab as a RecyclerView list built from the items LiveData of a
 * fragment-owned view model, with a shimmer placeholder until a list arrives. The activity-scoped
 * membership status drives loading: its first emission decides whether a banner ad view is built,
 * then requests company info for the company id held by the activity's view model, and later
 * changes of status rebuild the ad and reload. Each submitted list goes to a FlexListAdapterKtV2
 * configured by the vhTypes table, and ad items in it follow the fragment's resume, pause and
 * destroy. An event bus subscription opens the badge dialog, and failures from exceptionFlow open
 * an error dialog.
 */
package com.ralvono.android.view.company.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralvono.android.adapter.v2.FlexListAdapterKtV2
import com.ralvono.android.adapter.v2.VhType
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.adapter.v2.model.item.CompanyMediasModel
import com.ralvono.android.adapter.v2.model.item.CompanyNewsModel
import com.ralvono.android.adapter.v2.model.item.CompanyStoryModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyBadgeModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyHeaderModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyInfoModelV2
import com.ralvono.android.adapter.v2.model.item.DetailCompanyJobPostingModel
import com.ralvono.android.adapter.v2.model.item.HorizontalListWithHeaderModel
import com.ralvono.android.adapter.v2.viewholder.VHCompanyMedias
import com.ralvono.android.adapter.v2.viewholder.VHCompanyNews
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyHeader
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyInfoV2
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyJobPosting
import com.ralvono.android.adapter.v2.viewholder.VHHorizontalListWithHeader
import com.ralvono.android.adapter.v2.viewholder.VhAdManagerAds
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.FirebaseRemoteConfigRepositoryImpl
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentCompanyInfoBinding
import com.ralvono.android.databinding.VhAdManagerAdsItemBinding
import com.ralvono.android.databinding.VhCompanyDetailHeaderItemBinding
import com.ralvono.android.databinding.VhCompanyDetailInfoItemV2Binding
import com.ralvono.android.databinding.VhCompanyJobPostingBinding
import com.ralvono.android.databinding.VhCompanyMediasBinding
import com.ralvono.android.databinding.VhCompanyNewsBinding
import com.ralvono.android.databinding.VhCompanyStoryBinding
import com.ralvono.android.databinding.VhHorizontalListWithHeaderBinding
import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.util.ads.AdType
import com.ralvono.android.util.ads.AdsViewModel
import com.ralvono.android.util.ads.makeAdManagerAdView
import com.ralvono.android.util.event.EventBusInterface
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.ShowCompanyBadgeDialogEvent
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.stopShimmerWithViewGone
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.util.kotlin.observeNotNull
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.company.CompanyMainViewModel
import com.ralvono.android.view.company.adapter.viewholder.VHCompanyStoryKt
import com.ralvono.android.view.company.info.dialog.CompanyInfoBadgeDialog
import com.ralvono.android.view.company.listener.TabFirstSelectableListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.LinkedList
import com.ralvono.android.view.base.BaseFragment

/**
 * Tab fragment on the Hilt-generated base; onFirstSelected does nothing, so the first load comes
 * from the membership observer in setupObserve.
 */
@AndroidEntryPoint(BaseFragment::class)
class CompanyInfoFragment : Hilt_CompanyInfoFragment(), TabFirstSelectableListener {

    /**
     * Built by hand and owned by this fragment rather than shared; lazy, so it is created on first
     * access, which is inside onCreateView.
     */
    private val viewModel by lazy {
        CompanyInfoFragmentViewModel(
            RetrofitClientImpl.getInstance().create(CompanyMainTabService::class.java),
            FirebaseRemoteConfigRepositoryImpl()
        ).inject(this)
    }

    /**
     * Activity-scoped and shared with the activity, so the company id, company data and membership
     * status read here are the activity's.
     */
    private val mainViewModel: CompanyMainViewModel by activityViewModels()
    private val adsViewModel: AdsViewModel by activityViewModels()
    private lateinit var binding: FragmentCompanyInfoBinding
    /**
     * Must stay lazy: vhTypes is declared below, so an eager initializer would run before vhTypes
     * is assigned, while the lazy one first reads it in onCreateView.
     */
    private val adapter: FlexListAdapterKtV2 by lazy {
        FlexListAdapterKtV2(vhTypes)
    }
    /**
     * True until the membership observer makes the first request; onResume also uses it to decide
     * whether the shimmer is started.
     */
    private var isFirstShown = true
    /**
     * Last membership value seen, or null before the first emission; it lets the observer tell a
     * real change from a repeated value. It lives on the fragment, so it survives recreation of
     * the view.
     */
    private var isMembershipUser: Boolean? = null

    /**
     * Each entry pairs an item model class with its view holder class and its binding class for
     * the adapter.
     */
    private val vhTypes: List<VhType> = listOf(
        // Ads
        VhType(
            AdManagerModel::class.java,
            VhAdManagerAds::class.java,
            VhAdManagerAdsItemBinding::class.java
        ),

        // Detail Info
        VhType(
            DetailCompanyHeaderModel::class.java,
            VHDetailCompanyHeader::class.java,
            VhCompanyDetailHeaderItemBinding::class.java
        ),

        // Carousel
        VhType(
            CompanyStoryModel::class.java,
            VHCompanyStoryKt::class.java,
            VhCompanyStoryBinding::class.java
        ),
        VhType(
            CompanyNewsModel::class.java,
            VHCompanyNews::class.java,
            VhCompanyNewsBinding::class.java
        ),
        VhType(
            DetailCompanyJobPostingModel::class.java,
            VHDetailCompanyJobPosting::class.java,
            VhCompanyJobPostingBinding::class.java
        ),
        VhType(
            CompanyMediasModel::class.java,
            VHCompanyMedias::class.java,
            VhCompanyMediasBinding::class.java
        ),
        VhType(
            DetailCompanyInfoModelV2::class.java,
            VHDetailCompanyInfoV2::class.java,
            VhCompanyDetailInfoItemV2Binding::class.java
        ),

        VhType(
            HorizontalListWithHeaderModel::class.java,
            VHHorizontalListWithHeader::class.java,
            VhHorizontalListWithHeaderBinding::class.java
        )
    )

    override fun onFirstSelected() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container; the fragment's view model is assigned to the layout's
        // data-binding variable, and reading the lazy properties here creates the view model and
        // adapter.
        val binding = FragmentCompanyInfoBinding.inflate(inflater, container, false).apply {
            viewModel = this@CompanyInfoFragment.viewModel
            jpRvCompanyInfo.adapter = this@CompanyInfoFragment.adapter
        }
        // Kept in a field for the lifecycle methods; onTabReselected checks whether it is
        // initialized because it may be called before this runs.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserve()
    }

    override fun onResume() {
        super.onResume()
        // Casts the host to CompanyMainActivity, so hosting this fragment in another activity
        // throws ClassCastException.
        val isInfoTab =
            (activity as CompanyMainActivity).getCurrentTab() == CompanyMainActivity.TabDefinition.INFO
        // 첫번째 표시시에는 shimmer 에 의존해서 렌더링 하고 나머지는 Observer 에서 처리를 함.
        if (isFirstShown && isInfoTab && viewModel.items.value.isNullOrEmpty()) {
            // The shimmer is started only on the first display of the info tab with no items yet.
            // Returning after data has loaded takes the second branch and hides it, and if this is
            // not the info tab and items are empty, neither branch runs and the shimmer keeps its
            // state.
            binding.layoutShimmer.shimmerFrameLayout.startShimmer()
            binding.layoutShimmer.shimmerFrameLayout.visibility = View.VISIBLE
        } else if (viewModel.items.value?.isNotEmpty() == true) {
            binding.layoutShimmer.shimmerFrameLayout.stopShimmerWithViewGone()
        }
        // Only AdManagerModel items carry an ad view, and a null adView is skipped.
        viewModel.items.value.orEmpty()
            .filterIsInstance<AdManagerModel>()
            .forEach { it.adView?.resume() }

        // Subscribes on every resume; each subscription's lifetime is set by bindToLifecycle.
        eventObserve()
        // Each value emitted by exceptionFlow goes to flowErrorHandler while repeatOnStarted keeps
        // the collection running.
        repeatOnStarted {
            viewModel.exceptionFlow.collect { flowErrorHandler(it) }
        }
    }

    fun flowErrorHandler(companyInfo: JpResult<Exception>) {
        // Only failures show a dialog; the throwable is wrapped in a new Exception, and other
        // results are ignored.
        if (companyInfo is JpResult.Failure) {
            showErrorDialog(Exception(companyInfo.throwable))
        }
    }

    override fun onPause() {
        viewModel.items.value.orEmpty()
            .filterIsInstance<AdManagerModel>()
            .forEach { it.adView?.pause() }
        super.onPause()
    }

    override fun onDestroy() {
        // Runs before super so the ad views in the view model's current list are destroyed.
        viewModel.items.value.orEmpty()
            .filterIsInstance<AdManagerModel>()
            .forEach { it.adView?.destroy() }
        super.onDestroy()
    }

    override fun onTabReselected() {
        if (::binding.isInitialized && isResumed) binding.jpRvCompanyInfo.smoothScrollToPosition(0)
    }

    /**
     * Returns a new fragment, not this one.
     */
    fun instance(): Fragment {
        return CompanyInfoFragment()
    }

    // 배너 광고 셋팅
    private fun makeAdView() {
        // Null when the company data has not loaded yet; it is passed on as is.
        val privilegeType = mainViewModel.companyData.value?.privilegeType

        // A new remote-config repository is created on each call, and the returned pair is
        // destructured into the ad unit id and the ad size.
        val (newsRoomTopBannerId, newsRoomTopBannerAdSize) =
            AdType.NEWS_ROOM_TOP_BANNER.getCheckedIdAndAdSize(
                FirebaseRemoteConfigRepositoryImpl(),
                privilegeType
            )

        viewModel.adView.value = makeAdManagerAdView(
            getActivityFromContext(),
            newsRoomTopBannerId,
            newsRoomTopBannerAdSize
        )
    }

    private fun setupObserve() {
        // Example: emissions false, false, true. The first sets ad status from LoginSession rather
        // than the emitted value, builds or clears the ad, loads and clears isFirstShown. The
        // second matches and does nothing. The third stores true, rebuilds the ad and reloads.
        // After the view is recreated, a re-delivered equal value does nothing and the items
        // observer restores the list.
        mainViewModel.membershipStatus.observe(viewLifecycleOwner) {
            if (isMembershipUser == null) {
                isMembershipUser = it
                if (isFirstShown) {
                    adsViewModel.setMembershipStatus(LoginSession.isMembershipUser())
                    if (adsViewModel.canShowAds().not()) {
                        viewModel.adView.value = null
                    } else {
                        makeAdView()
                    }
                    requestData()
                    isFirstShown = false
                }
            } else if (isMembershipUser != it) {
                isMembershipUser = it
                adsViewModel.setMembershipStatus(isMembershipUser!!)
                if (adsViewModel.canShowAds().not()) {
                    viewModel.adView.value = null
                } else {
                    makeAdView()
                }
                if (isFirstShown.not()) {
                    requestData()
                }
            }
        }
        // Each non-null list is submitted as a copy (toList), so the adapter gets a distinct list
        // object every time, and any update hides the shimmer.
        observeNotNull(viewModel.items) {
            adapter.submitList(it.toList())
            binding.layoutShimmer.shimmerFrameLayout.stopShimmerWithViewGone()
        }
    }

    private fun requestData() {
        // The company id is a string converted with toInt. If it is missing or empty, nothing
        // loads and only the shimmer is hidden.
        if (!mainViewModel.companyId.value.isNullOrEmpty()) {
            viewModel.loadCompanyInfo(mainViewModel.companyId.value?.toInt())
        } else {
            binding.layoutShimmer.shimmerFrameLayout.stopShimmerWithViewGone()
        }
    }

    private fun eventObserve() {
        // Events from the app-wide bus stop at bindToLifecycle; errors are only recorded to
        // Crashlytics.
        RxEventBus.getEvent()
            .compose(bindToLifecycle())
            .subscribe(object : Observer<EventBusInterface> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(event: EventBusInterface) {
                    // Only ShowCompanyBadgeDialogEvent is acted on, and other custom events are
                    // ignored.
                    if (event is CustomEventInterface) {
                        when (event) {
                            // 기업 정보 배지 다이알로그 노출
                            is ShowCompanyBadgeDialogEvent -> showCompanyBadgeDialog(event.badges)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * The cast is unchecked, so element types are not verified at runtime.
     */
    private fun showCompanyBadgeDialog(badges: LinkedList<BaseItemModel>?) {
        // The badge dialog only accepts badge items
        @Suppress("UNCHECKED_CAST")
        val companyBadges = badges as LinkedList<DetailCompanyBadgeModel>
        // Built on the root view's context; init must run before show so the dialog has its
        // badges.
        CompanyInfoBadgeDialog(binding.root.context).apply {
            init(companyBadges)
            show()
        }
    }

    /**
     * FragmentComponentManager.findActivity resolves the hosting activity from the fragment
     * context, which Hilt may wrap, and the result is cast to AppCompatActivity.
     */
    private fun getActivityFromContext(): AppCompatActivity =
        FragmentComponentManager.findActivity(context) as AppCompatActivity
}
