/*
 * Runs the company comparison home screen: a list of interested companies and recommended themes,
 * a search card that adds a company to the selection, and a bottom button that opens a comparison
 * dialog. Data is fetched through the activity-scoped CompanyComparisonViewModel in onCreate,
 * onResume and on swipe refresh. The two event flows are then collected together and pushed into
 * the adapter. Changes to selectedCompanies rebuild the adapter and restyle the bottom button and
 * search card. A company list returned from the comparison result activity is handed back to the
 * view model through selectCompanies.
 */
package com.ralvono.android.view.main.fragment.companyComparison

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentCompanyComparisonHomeBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.main.ScrollTopEvent
import com.ralvono.android.util.extensions.collectLatest
import com.ralvono.android.util.extensions.collectLatestNotNull
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.setTint
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.main.CompanyComparisonResultActivity
import com.ralvono.android.view.main.adapter.companyComparison.home.CompanyComparisonHomeAdapter
import com.ralvono.android.view.main.data.Company
import com.ralvono.android.view.main.dialog.CompanyComparisonBottomDialog
import com.ralvono.android.view.main.ranking.SearchRankingDialogFragment
import com.ralvono.android.view.main.viewmodel.CompanyComparisonResultViewModel
import com.ralvono.android.view.main.viewmodel.CompanyComparisonViewModel
import com.ralvono.android.view.main.viewmodel.MainViewModel
import com.ralvono.android.view.mypage.NotificationCenterActivity
import com.ralvono.android.view.mypage.profile.AutoCompleteDialog
import com.ralvono.android.view.mypage.profile.AutoCompleteType
import com.ralvono.android.view.search.main.SearchActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory
import com.ralvono.android.view.base.BindingFragment

@AndroidEntryPoint(BindingFragment::class)
class CompanyComparisonHomeFragment : Hilt_CompanyComparisonHomeFragment<FragmentCompanyComparisonHomeBinding>(FragmentCompanyComparisonHomeBinding::inflate) {
    /**
     * All three view models are scoped to the host activity, so selection and fetched data are
     * shared with other screens of that activity and outlive this fragment's view.
     */
    private val mainVm by activityViewModels<MainViewModel>()
    private val companyComparisonVm by activityViewModels<CompanyComparisonViewModel>()
    private val companyComparisonResultVm by activityViewModels<CompanyComparisonResultViewModel>()
    /**
     * A plain field of the fragment instance, so only the first combined emission after the
     * fragment is created scrolls the list to the top, even if the view is later recreated.
     */
    private var launchFirst = true
    /**
     * Built on first access, which happens in setupView when the RecyclerView gets its adapter;
     * its result listener reuses intentRegister so any comparison started from a list item also
     * reports back through the same callback.
     */
    private val companyComparisonHomeAdapter by lazy {
        CompanyComparisonHomeAdapter(
            companyComparisonVm,
        ).apply {
            onGoComparisonResultActivityListener = { companyIds ->
                intentRegister.launch(
                    context?.let {
                        CompanyComparisonResultActivity.getIntent(
                            context = it,
                            companyIds = companyIds,
                        )
                    },
                )
            }
        }
    }
    /**
     * Registered as a field initializer so registration happens before the fragment reaches
     * STARTED, as the Activity Result API requires. The result code is not checked: any returned
     * Intent carrying the list under RESULT_KEY_SELECTED_COMPANY_IDS is applied.
     */
    private val intentRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.let { data ->
                val selectedCompanies =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableArrayListExtra(
                            RESULT_KEY_SELECTED_COMPANY_IDS,
                            Company::class.java,
                        )
                    } else {
                        data.getParcelableArrayListExtra<Company?>(RESULT_KEY_SELECTED_COMPANY_IDS)
                    }

                // When the extra is missing the list is null and the current selection is left as
                // it is.
                selectedCompanies?.let {
                    companyComparisonVm.selectCompanies(it)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        companyComparisonVm.run {
            fetchInterestedCompanies()
            fetchRecommendedThemes()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        // Because onResume also runs right after onCreate, the first display triggers both fetches
        // twice; later resumes, such as returning from the result activity, reload the data.
        companyComparisonVm.run {
            fetchInterestedCompanies()
            fetchRecommendedThemes()
        }
    }

    private fun setupView() =
        with(binding) {
            jpNbm.run {
                onRankingClicked = {
                    SearchRankingDialogFragment.newInstance().show(parentFragmentManager, null)
                }

                onNotificationClicked = {
                    context?.let { ctx ->
                        NotificationCenterActivity.startActivity(context = ctx)

                        // The badge is cleared locally; the showNotiBadge observer in
                        // setupObserver then hides it on the menu bar.
                        mainVm.showNotiBadge.value = false
                    }
                }
                onSearchClicked = {
                    FirebaseLogger.setImpressionEvent(GACategory.MAIN_COMPANY_COMPARISON.toString(), GAAction.SEARCH_TOTAL.toString())

                    context?.let { ctx ->
                        SearchActivity.startActivity(context = ctx)
                    }
                }
            }

            jpRv.run {
                // The title is touched only when its visibility disagrees with the scroll state.
                // For example, scrollY 0 shows it and any positive scrollY hides it.
                setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    val isAtTop = scrollY <= 0
                    if ((jpTvAppbarTitle.visibility == View.VISIBLE) != isAtTop) {
                        jpTvAppbarTitle.visibility = if (isAtTop) View.VISIBLE else View.GONE
                    }
                }
                // With no item animator, the frequent updateData calls triggered by selection
                // changes swap rows without change animations.
                itemAnimator = null
                addItemDecoration(ItemDecoration())
                adapter = companyComparisonHomeAdapter
            }
            jpCvSearch.onThrottleClickRx {
                AutoCompleteDialog
                    .newInstance(
                        type = AutoCompleteType.COMPANY,
                        isDirectTermHidden = true,
                        needUserPermission = false,
                    ).apply {
                        // The company is added only after fetchSimpleCompanyInfo calls back, so
                        // the logo can come from that info; a null info yields a null logoPath.
                        // The name is the text before the first " | ", e.g. "Acme | Seoul" becomes
                        // "Acme".
                        onSelect = { title, companyId ->
                            companyComparisonResultVm.fetchSimpleCompanyInfo(companyId) {
                                companyComparisonVm.selectCompany(
                                    Company(companyId, title.split(" | ").firstOrNull(), it?.logoPath),
                                )
                            }
                        }
                    }.show(childFragmentManager.beginTransaction(), null)
            }
            jpMcvBottomBtn.onThrottleClickRx {
                // The dialog opens only with two or more companies selected; with zero or one the
                // tap does nothing, which matches the red tint applied below in that case.
                companyComparisonVm.selectedCompanies.value?.takeIf { it.size > 1 }?.let {
                    CompanyComparisonBottomDialog.newInstance().run {
                        onCompareBtnClick = { companyIds ->
                            context?.let {
                                intentRegister.launch(
                                    CompanyComparisonResultActivity.getIntent(
                                        context = it,
                                        companyIds = companyIds,
                                    ),
                                )
                            }
                        }
                        show(this@CompanyComparisonHomeFragment.childFragmentManager, null)
                    }
                }
            }
            jpSwipeLayout.run {
                // The refreshing spinner is not stopped here; it is cleared when the combined
                // flows emit new data in setupObserver.
                setOnRefreshListener {
                    companyComparisonVm.run {
                        fetchInterestedCompanies()
                        fetchRecommendedThemes()
                    }
                }
            }
        }

    @SuppressLint("UseCompatLoadingForColorStateLists", "SetTextI18n")
    private fun setupObserver() {
        mainVm.showNotiBadge.observe(viewLifecycleOwner) {
            binding.jpNbm.isNotificationBadgeVisible = it
        }

        repeatOnStarted {
            // The lambda receives the latest value of both flows together, so the adapter always
            // gets interested companies and recommended themes as a pair.
            collectLatest(
                companyComparisonVm.interestedCompaniesEventFlow,
                companyComparisonVm.recommendedThemesEventFlow,
            ) { interestedCompanies, recommendedThemes ->
                binding.jpSwipeLayout.isRefreshing = false
                companyComparisonHomeAdapter.updateData(interestedCompanies, recommendedThemes, true)
                if (launchFirst) {
                    // The scroll runs in its own coroutine so it is queued after the current
                    // update, while launchFirst is cleared at once so later emissions do not
                    // scroll.
                    launch(Dispatchers.Main) {
                        binding.jpRv.scrollToPosition(0)
                    }
                    launchFirst = false
                }
            }
        }
        repeatOnStarted {
            // Null selections are skipped. The adapter is rebuilt from the view model's current
            // lists, so rows can reflect which companies are selected even when no new data was
            // fetched.
            companyComparisonVm.selectedCompanies.collectLatestNotNull { value ->
                binding.jpMcvBottomBtn.visibility = if (value.size == 0) View.GONE else View.VISIBLE
                binding.jpTvBottomBtnCount.text = value.size.toString()
                companyComparisonHomeAdapter.updateData(
                    companyComparisonVm.interestedCompanies,
                    companyComparisonVm.recommendedThemes,
                    true,
                )
                binding.root.context.let { ctx ->
                    var btnPrimaryTintColorId = 0
                    // Two or more selected companies give green500, otherwise red400. For example,
                    // a count of 1 shows red and a count of 2 shows green.
                    if (value.size > 1) {
                        btnPrimaryTintColorId = R.color.green500
                    } else {
                        btnPrimaryTintColorId = R.color.red400
                    }
                    binding.jpIvBottomBtn.setTint(btnPrimaryTintColorId)
                    binding.jpTvBottomBtnCount.setTextColor(ctx.getColor(btnPrimaryTintColorId))

                    var searchTintColorId = 0
                    var isSearchEnabled = true
                    // From three selected companies on, the search card is disabled with a
                    // green100 stroke and a gray200 icon. Below three it stays enabled with a
                    // green500 stroke and a gray800 icon.
                    if (value.size >= 3) {
                        searchTintColorId = R.color.green100
                        isSearchEnabled = false
                    } else {
                        searchTintColorId = R.color.green500
                    }

                    binding.jpMcvSearch.setStrokeColor(
                        ContextCompat.getColor(
                            ctx,
                            searchTintColorId,
                        ),
                    )
                    binding.tvSearchTitle.isEnabled = isSearchEnabled
                    binding.jpCvSearch.isEnabled = isSearchEnabled
                    // The same variable is reused for the icon colour, which depends only on
                    // whether search is enabled.
                    searchTintColorId = if (isSearchEnabled) R.color.gray800 else R.color.gray200

                    binding.jpIvSearch.setTint(searchTintColorId)
                }
            }
        }

        // The stream is bound to the fragment lifecycle and the subscription is also added to the
        // view model's disposable. Only ScrollTopEvent is acted on; every other
        // CustomEventInterface event is ignored.
        RxEventBus.getSingleEventType(CustomEventInterface::class.java).compose(bindToLifecycle()).apply {
            companyComparisonVm.disposable.add(
                subscribe {
                    when (it) {
                        is ScrollTopEvent -> {
                            binding.jpRv.smoothScrollToPosition(0)
                        }
                    }
                },
            )
        }
    }

    /**
     * Spacing depends on each row's view type, read from the adapter's currentList at the child's
     * adapter position. A position with no item, such as -1 during removal, gets no offsets.
     */
    private inner class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            val pos = parent.getChildAdapterPosition(view)
            val item = companyComparisonHomeAdapter.currentList.getOrNull(pos)
            item?.viewType?.let { vt ->
                when (vt) {
                    CompanyComparisonHomeAdapter.Companion.ViewType.VIEW_TYPE_INTERESTED_COMPANY -> {
                        // The dp values are converted with toPx, so spacing scales with screen
                        // density. For example, a title row gets 20 dp on the top and left and 10
                        // dp at the bottom.
                        outRect.top = 16.toPx()
                    }

                    CompanyComparisonHomeAdapter.Companion.ViewType.VIEW_TYPE_RECOMMENDED_THEME -> {
                        outRect.bottom = 16.toPx()
                        outRect.left = 20.toPx()
                        outRect.right = 20.toPx()
                    }

                    CompanyComparisonHomeAdapter.Companion.ViewType.VIEW_TYPE_SCROLL_TOP -> {
                        outRect.top = 16.toPx()
                    }

                    CompanyComparisonHomeAdapter.Companion.ViewType.VIEW_TYPE_TITLE -> {
                        outRect.top = 20.toPx()
                        outRect.left = 20.toPx()
                        outRect.bottom = 10.toPx()
                    }
                }
            }
        }
    }

    companion object {
        const val RESULT_CODE_SELECTED_COMPANY_IDS = 0

        /**
         * The result activity has to store its Company list under this key, because the result
         * callback reads only this extra.
         */
        const val RESULT_KEY_SELECTED_COMPANY_IDS = "result_key_selected_company_ids"
    }
}
