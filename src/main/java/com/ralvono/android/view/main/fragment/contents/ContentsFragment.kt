/*
 * Hosts the news area of the main screen: a ViewPager of sub-tab pages linked to a tab strip, plus
 * a header bar whose ranking, notification and search buttons open other screens. The selected
 * page is kept in step with the activity-scoped ContentsViewModel both ways: observers move the
 * pager, and the page listener writes selections back. onViewCreated wires the header, observers
 * and listener before it attaches the adapter and restores the saved sub-tab. The last selected
 * page is also kept in the companion so landing events can be logged without an instance.
 */
package com.ralvono.android.view.main.fragment.contents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.ralvono.android.databinding.FragmentContentsBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.extensions.setMarginInTabs
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.main.custom.SearchRankingViewModel
import com.ralvono.android.view.main.fragment.contents.adapter.ContentsViewPagerAdapter
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsViewModel
import com.ralvono.android.view.main.ranking.SearchRankingDialogFragment
import com.ralvono.android.view.main.viewmodel.MainViewModel
import com.ralvono.android.view.mypage.NotificationCenterActivity
import com.ralvono.android.view.search.main.SearchActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory
import com.ralvono.android.view.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ContentsFragment : Hilt_ContentsFragment() {
    companion object {
        /**
         * Lives in the companion, so all instances share it. It outlives a single fragment until
         * onDestroy sets it back to 0.
         */
        private var currentPosition = 0
        /**
         * Set back to true on every pause.
         */
        var isFirstShown = true
        
        /**
         * Public entry point that logs the landing event for the last page stored in
         * currentPosition.
         */
        fun changeScreenViewForContents() {
            logAmpViewTabLanding(currentPosition)
        }

        private fun logAmpViewTabLanding(tabPosition: Int) {
            // runCatching swallows any exception thrown while logging. A position matching no
            // listed tab, such as RANKING's, maps to null, and nothing is logged.
            runCatching {
                when (tabPosition) {
                    NewsTab.HOME.ordinal -> "view_companytimes_home"
                    NewsTab.NEWS.ordinal -> "view_companytimes_news"
                    NewsTab.VIDEO.ordinal -> "view_companytimes_videos"
                    else -> null
                }?.let { AnalyticsManager.amplitude.logEvent(it) }
            }
        }
    }

    lateinit var binding: FragmentContentsBinding


    /**
     * activityViewModels scopes these to the host activity, so sibling fragments share the tab and
     * badge state, and it outlives this fragment's view.
     */
    private val contentsVm: ContentsViewModel by activityViewModels()
    internal val mainVm: MainViewModel by activityViewModels()
    private val searchRankingVm: SearchRankingViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentContentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupContainerOnce()
        setupObserver()
        setupListener()

        binding.jpVpContents.apply {
            // A limit equal to the number of tabs keeps every page alive, so switching tabs never
            // rebuilds a page.
            offscreenPageLimit = NewsTab.values().size
            adapter = pagerAdapter
            // Restores the saved sub-tab by its ordinal, or the first page when none is stored.
            currentItem = contentsVm.subTabInNews.value?.ordinal ?: 0
        }
        binding.jpTlContents.apply {
            setupWithViewPager(binding.jpVpContents)
            // 8 dp is converted to pixels before it is applied as the tab margin.
            setMarginInTabs(8.toPx())
        }
    }

    override fun onResume() {
        super.onResume()
        contentsVm.setNewsTabInMainSelected(true)
        // The flag was set just above, so this only checks that the pager has laid out pages. With
        // no children, the restore is skipped.
        if (contentsVm.newsTabInMainSelected.value == true && binding.jpVpContents.childCount != 0) {
            binding.jpVpContents.currentItem =
                    contentsVm.subTabInNews.value?.ordinal ?: 0
        }
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the current subscriptions but leaves the container usable after the
        // next resume.
        contentsVm.setNewsTabInMainSelected(false)
        disposable.clear()
        isFirstShown = true
    }

    override fun onDestroy() {
        // Reset before super, so a later instance starts from the first page's landing event.
        currentPosition = 0
        super.onDestroy()
    }

    // region view
    private fun setupView() {
        binding.jpNbm.apply {
            onRankingClicked = {
                logAmpClickCompanyRanking()
                SearchRankingDialogFragment.newInstance().show(parentFragmentManager, null)
            }
            onNotificationClicked = {
                context?.let {
                    NotificationCenterActivity.startActivity(it)
                    mainVm.showNotiBadge.value = false
                }
            }
            onSearchClicked = {
                FirebaseLogger.setImpressionEvent(
                        GACategory.MAIN_NEWS.toString(),
                        GAAction.SEARCH_TOTAL.toString()
                )
                context?.let {
                    SearchActivity.startActivity(it)
                }
            }
        }
    }

    private fun setupContainerOnce() {
        // Only when the news tab is selected and HOME is the sub-tab does position 0 get pushed
        // back into ContentsViewModel.
        if (contentsVm.newsTabInMainSelected.value == true && contentsVm.subTabInNews.value == NewsTab.HOME) {
            contentsVm.setSubTabInNews(0)
        }
    }


    private fun setupObserver() {
        mainVm.showNotiBadge.observe(viewLifecycleOwner) { visible ->
            binding.jpNbm.isNotificationBadgeVisible = visible
        }

        contentsVm.currentPosition.observe(viewLifecycleOwner) {
            // The enum ordinal is used as the page index, so NewsTab order must match the
            // adapter's page order.
            binding.jpVpContents.currentItem = it.ordinal
        }

        contentsVm.subTabInNews.observe(viewLifecycleOwner) { tab ->
            if (tab == NewsTab.HOME) {
                binding.jpVpContents.currentItem = 0
            }
        }
    }

    private fun setupListener() {
        binding.jpVpContents.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {
                binding.jpVpContents.currentItem = position
                // currentPosition is stored before the landing event is logged, because
                // changeScreenViewForContents reads it.
                currentPosition = position
                contentsVm.setSubTabInNews(position)
                if (position == 0) {
                    // The home page restarts its auto-scroll each time it becomes selected. The
                    // cast requires page 0 to be a ContentsHomeFragment and throws otherwise.
                    startAutoScroll()
                }
                changeScreenViewForContents()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        contentsVm.subTabInNews.observe(viewLifecycleOwner) { tab ->
            if (tab == NewsTab.HOME) {
                binding.jpVpContents.currentItem = 0
            }
        }
    }

    // endregion

    // region businessLogic

    private fun startAutoScroll() {
        (pagerAdapter.getFragment(0) as ContentsHomeFragment).startAutoScroll()
    }

    // endregion

    // region etc


    @Deprecated("BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT를 사용하기위해 참조하는 FragmentStatePagerAdapter 클래스 Deprecated")
    private val pagerAdapter: ContentsViewPagerAdapter by lazy {
        // Uses childFragmentManager so pages are nested in this fragment. Only the visible page
        // reaches RESUMED, and the others stop at STARTED. The adapter is lazy, built on first
        // access in onViewCreated and kept with the instance.
        ContentsViewPagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )
    }

    private val disposable: CompositeDisposable = CompositeDisposable()

    private val tabs = arrayListOf(NewsTab.HOME, NewsTab.NEWS, NewsTab.RANKING, NewsTab.VIDEO)

    // endregion

    // region analytics
    private fun logAmpClickCompanyRanking() {
        JSONObject().apply {
            // The location value becomes an event property, and the event is logged under the name
            // jp_log.
            put("location", "실시간 급상승 상세 - 뉴스")
        }.let {
            AnalyticsManager.amplitude.logEvent("jp_log", it)
        }
    }
    // endregion
}
