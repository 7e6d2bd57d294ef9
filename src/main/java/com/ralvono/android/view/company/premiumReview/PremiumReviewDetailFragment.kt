/*
 * Shows a company's premium review questions one category at a time. It keeps one
 * PremiumReviewDetailAdapter per category id in questionnaireIdAndAdapter, swaps the RecyclerView
 * to that adapter when a category is chosen, and asks CompanyPremiumReviewViewModel to load that
 * category's reviews. A selection can come from the chip row, the filter dialog or RxEventBus
 * events, and all of these lead to the same update path so the chips, the dialog and the list
 * agree. The ViewModel's question-and-ad LiveData is routed back to the adapter that owns the
 * first question's category, or to the sample list when there is no data. Screens opened through
 * intentRegister reload data when they return a qualifying result, and ad views held inside the
 * adapters follow the fragment's resume, pause and destroy calls.
 */
package com.ralvono.android.view.company.premiumReview

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.data.source.FirebaseRemoteConfigRepositoryImpl
import com.ralvono.android.databinding.FragmentPremiumReviewDetailBinding
import com.ralvono.android.util.ads.AdType
import com.ralvono.android.util.ads.BannerType
import com.ralvono.android.util.ads.makeAdManagerAdView
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.analytics.FirebaseLogger.Value.COMPANIES_PREMIUM_REVIEW
import com.ralvono.android.util.analytics.FirebaseLogger.Value.NO_DATA_BLIND
import com.ralvono.android.util.customview.itemDecoration.MarginDecoration
import com.ralvono.android.util.customview.itemDecoration.SimpleDividerItemDecoration
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.premium.detail.LandedCategoryLogEvent
import com.ralvono.android.util.event.custom.premium.detail.OnClickCategoryEvent
import com.ralvono.android.util.event.custom.premium.detail.PostEmailConfirmEvent
import com.ralvono.android.util.event.custom.premium.detail.PremiumInAppPurchaseEvent
import com.ralvono.android.util.event.custom.premium.detail.QuestionType
import com.ralvono.android.util.event.custom.premium.review.detail.OnClickCategoryChipEvent
import com.ralvono.android.util.event.custom.premium.review.detail.ShowPremiumReviewDetailPageEvent
import com.ralvono.android.util.event.custom.premium.review.detail.ShowPremiumReviewNoAuthEvent
import com.ralvono.android.util.event.custom.premium.review.detail.ShowPremiumReviewWizardEvent
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.extensions.scrollToTop
import com.ralvono.android.util.extensions.setSpannedStringColorWithFont
import com.ralvono.android.util.extensions.smoothScrollToTop
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.company.CompanyMainViewModel
import com.ralvono.android.view.company.listener.TabFirstSelectableListener
import com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel
import com.ralvono.android.view.company.premiumReview.adapter.PremiumReviewDetailAdapter
import com.ralvono.android.view.company.premiumReview.adapter.SingleChoiceCategoryAdapter
import com.ralvono.android.view.company.premiumReview.dialog.PremiumReviewDetailFilterDialog
import com.ralvono.android.view.company.premiumReview.dialog.PremiumReviewNoAuthDialog
import com.ralvono.android.view.company.premiumReview.detail.CompanyPremiumReviewDetailActivity
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.view.premium.clickPremiumReviewNoDataBlindHashMap
import com.ralvono.android.view.premium.clickPremiumReviewTab
import com.ralvono.android.view.premium.clickPremiumReviewTabHashMap
import com.ralvono.android.view.premium.clickPremiumReviewWizard
import com.ralvono.android.view.premium.review.question.PremiumReviewQuestionActivity
import com.ralvono.android.view.premium.review.question.PremiumReviewType
import com.trello.rxlifecycle3.components.support.RxFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import thirdparty.com.google.android.analytics.GAAction

/**
 * Implements TabFirstSelectableListener so the hosting tab can scroll this page to the top when
 * the tab is reselected; onFirstSelected is left empty.
 */
@AndroidEntryPoint(RxFragment::class)
class PremiumReviewDetailFragment : Hilt_PremiumReviewDetailFragment(), TabFirstSelectableListener {

    /**
     * Created in bindView and null before the view exists, which is why every use goes through a
     * safe call.
     */
    private var chipCategoryAdapter: SingleChoiceCategoryAdapter? = null

    /**
     * Built on the first categories emission and then kept, so later emissions do not rebuild it
     * or reset its checked item.
     */
    private var premiumReviewDetailFilterDialog: PremiumReviewDetailFilterDialog? = null

    /**
     * Category id of the adapter currently on screen; both divider decorations look up this id to
     * inspect item types, and while no adapter is registered under it they skip every divider.
     */
    private var currentCategory: Int = 0

    /**
     * Holds the bus subscription made in onResume; it is cleared in onPause, so each resume leaves
     * exactly one live subscription.
     */
    private val disposable = CompositeDisposable()

    /**
     * True unless setPremiumReviewTabClick saw the compensation event; when false, requestData
     * does not select the default category and a chip is picked by title instead.
     */
    private var isDefaultSearch = true

    /**
     * Handed to the ViewModel to drive the blocking progress dialog. A show request is ignored
     * while the shimmer placeholder is visible, so the first load shows only the shimmer, while
     * any hide request dismisses the dialog.
     */
    private val onProgressShowListener: (Boolean) -> Unit = { show: Boolean ->
        when {
            show && binding.layoutShimmer.shimmerFrameLayout?.isVisible != true -> {
                ProgressDialogHelper.show(activity)
            }

            show.not() -> {
                ProgressDialogHelper.dismiss()
            }

            else -> Unit
        }
    }

    /**
     * Factory the ViewModel calls to build an in-read ad item. The ad id and size come from remote
     * config and the company's privilege type; an empty id or a detached fragment yields null, so
     * no ad item is created.
     */
    private val onCreateAdManagerViewModel: () -> AdManagerModel? = {
        AdType.PREMIUM_REVIEW_INREAD
            .run {
                val remoteConfig = FirebaseRemoteConfigRepositoryImpl()
                val privilege = mainVm.companyData.value?.privilegeType
                getCheckedIdAndAdSize(remoteConfig, privilege)
            }.takeIf { it.first.isNotEmpty() }?.run {
                activity?.let { context ->
                    AdManagerModel(
                        makeAdManagerAdView(context, first, second),
                        bannerType = BannerType.MEDIUM_RECTANGLE
                    )
                }
            }
    }

    /**
     * The callbacks are wired into the ViewModel before the binding receives it, so any load
     * triggered by binding already has them; executePendingBindings applies the initial values at
     * once.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        premiumReviewVm.onProgressShowListener = onProgressShowListener
        premiumReviewVm.onCreateAdManagerViewModel = onCreateAdManagerViewModel
        binding = FragmentPremiumReviewDetailBinding.inflate(
            inflater, container, false
        ).apply {
            viewModel = premiumReviewVm
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // companyId is copied once from the activity ViewModel; if it is null here, requestData
        // and updatePremiumReviewAdapter return without loading.
        companyId = mainVm.companyId.value
        bindView()
        setupObserver()
    }

    /**
     * On the first resume this shows the shimmer and loads data. On later resumes it reloads only
     * when the list has no adapter or an empty one, for example when an earlier load returned
     * nothing.
     */
    override fun onResume() {
        super.onResume()
        // Subscribes on every resume, balancing disposable.clear() in onPause.
        eventObserve()
        updateAdManagerViewLifecycle { it.resume() }
        when {
            firstOnResume -> {
                binding.layoutShimmer.shimmerFrameLayout?.run {
                    startShimmer()
                    visibility = View.VISIBLE
                }
                requestData()
                firstOnResume = false
            }

            (binding.rvPremiumReview.adapter?.itemCount ?: 0) == 0 -> {
                requestData()
            }
        }
    }

    /**
     * Ads are paused and the bus subscription is dropped, so no events are handled while the page
     * is not in front.
     */
    override fun onPause() {
        updateAdManagerViewLifecycle { it.pause() }
        disposable.clear()
        super.onPause()
    }

    override fun onDestroy() {
        updateAdManagerViewLifecycle { it.destroy() }
        super.onDestroy()
    }

    /**
     * The tab host may call this before onCreateView has set binding or while the page is not
     * resumed; the check avoids touching an uninitialized binding.
     */
    override fun onTabReselected() {
        if (::binding.isInitialized && isResumed) {
            binding.nsvPremiumDetail.smoothScrollToTop()
        }
    }

    /**
     * Dispatches custom bus events; the subscription ends at onPause through disposable and is
     * also bound to the lifecycle.
     */
    private fun eventObserve() {
        RxEventBus.getSingleEventType(CustomEventInterface::class.java)
            .compose(bindToLifecycle())
            .subscribe {
                when (it) {
                    is OnClickCategoryEvent -> it.selectedCategory
                        .also { category -> updateSelectedCategory(category) }

                    is OnClickCategoryChipEvent -> {
                        // Unlike updateSelectedCategory, this path updates only the dialog's check
                        // and the list, not the chip adapter's position.
                        premiumReviewDetailFilterDialog?.setCheckPosition(
                            SelectedCategory(
                                id = it.currentCategory.id,
                                title = it.currentCategory.title
                            )
                        )
                        updatePremiumReviewAdapter(it.currentCategory.id)
                    }

                    is ShowPremiumReviewNoAuthEvent -> {
                        showNoAuthDialog(it.isEmailConfirm)
                    }

                    is ShowPremiumReviewDetailPageEvent -> {
                        // Opens the detail page only when both the company id and the company name
                        // are known, passing the questions currently loaded in the ViewModel.
                        withNotNull(companyId, mainVm.companyName.value) { id, name ->
                            CompanyPremiumReviewDetailActivity.startActivity(
                                binding.root.context,
                                id,
                                name,
                                it.questionId,
                                it.questionCategory,
                                it.questionTitle,
                                it.questionDetailType,
                                premiumReviewVm.getCurrentQuestions()
                            )
                        }
                    }

                    is PostEmailConfirmEvent -> {
                        premiumReviewVm.postEmailConfirm()
                    }

                    is ShowPremiumReviewWizardEvent -> {
                        showPremiumReviewWizard(it.listedOn, it.listedBy)
                    }

                    is PremiumInAppPurchaseEvent -> {
                        // The analytics action depends on the question type, and it is recorded
                        // before the purchase screen opens so the membership source is already
                        // set.
                        val gaAction = when (it.questionType) {

                            QuestionType.ESSAY -> {
                                GAAction.IN_APP_PURCHASE_FROM_PREMIUM_REVIEW_ESSAY
                            }

                            QuestionType.CHOICE -> {
                                GAAction.IN_APP_PURCHASE_FROM_PREMIUM_REVIEW_CHOICE
                            }

                            else -> {
                                GAAction.IN_APP_PURCHASE_FROM_PREMIUM_REVIEW
                            }
                        }

                        FirebaseLogger.setMemberShipActionNSource(gaAction.toString())

                        // Launched through intentRegister so that a successful purchase result
                        // reloads this page.
                        intentRegister.launch(InAppPurchaseActivity.getIntent(activity))
                    }

                    is LandedCategoryLogEvent -> {
                        // Empty when content was read and data exists, no-data-blind whenever
                        // there is no data, and permission-blind otherwise; for example
                        // contentRead=false with noData=false gives PERMISSION_BLIND.
                        val listedBy = when {
                            it.contentRead && !it.noData -> {
                                ""
                            }

                            it.noData -> {
                                FirebaseLogger.Value.NO_DATA_BLIND.value
                            }

                            else -> {
                                FirebaseLogger.Value.PERMISSION_BLIND.value
                            }
                        }

                        clickPremiumReviewTab(
                            clickPremiumReviewTabHashMap(
                                companyId = companyId.orEmpty(),
                                listedOn = COMPANIES_PREMIUM_REVIEW.value,
                                listedBy = listedBy
                            )
                        )
                    }

                    else -> Unit
                }
            }
            .run { disposable.add(this) }
    }

    private fun setCategoryDialog() {
        // The categories LiveData may emit more than once; only the first emission creates the
        // dialog, initialized with a mutable copy of that list.
        premiumReviewVm.categories
            .observe(viewLifecycleOwner) { categories ->
                if (premiumReviewDetailFilterDialog == null) {
                    premiumReviewDetailFilterDialog = PremiumReviewDetailFilterDialog(binding.root.context).apply {
                        setContentView(R.layout.dialog_premium_review_detail_filter)
                        init(categories.toMutableList())
                    }
                }
            }
    }

    private fun setupObserver() {
        // The chip list is filled once per view; later emissions of chipCategories are ignored
        // here.
        premiumReviewVm.chipCategories.observeOnceNotNull(viewLifecycleOwner) {
            chipCategoryAdapter?.run {
                setItems(it)
                notifyDataSetChanged()
            }
        }
        // The target adapter is chosen by the category of the first Question item, not by
        // currentCategory, so a response for a category the user has already left still lands in
        // that category's adapter. A list with no Question item is dropped.
        premiumReviewVm.questionWithAds.observe(viewLifecycleOwner) { list ->
            list.filterIsInstance<PremiumReviewDetailModel.Data.Question>()
                .firstOrNull()
                ?.category
                ?.id
                ?.let {
                    // When there is no data, the list feeds the sample RecyclerView set up in
                    // setNoDataView instead of a category adapter.
                    if (premiumReviewVm.isNoData.value == true) {
                        (binding.rvPremiumReviewSample.adapter as? PremiumReviewDetailAdapter)
                            ?.submitList(list.toMutableList())
                    } else {
                        questionnaireIdAndAdapter[it]?.submitList(list.toMutableList())
                    }
                }
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started. RESULT_OK always reloads; result code 10000 reloads only when the
     * returned intent carries a true key_product_is_premium extra.
     */
    private val intentRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                RESULT_OK -> {
                    requestData()
                }

                10000 -> {
                    if (it.data?.getBooleanExtra("key_product_is_premium", false) == true) {
                        requestData()
                    }
                }

                else -> Unit
            }
        }

    /**
     * Exposes the launcher so screens started elsewhere get the same reload handling on return.
     */
    fun getIntentRegister(): ActivityResultLauncher<Intent> = intentRegister

    /**
     * Categories are fetched first; then, on a default search, the default category is selected,
     * which switches the adapter and loads its reviews. A null default category leaves the
     * selection unchanged.
     */
    private fun requestData() {
        val companyId = this.companyId ?: return
        lifecycleScope.launch {
            premiumReviewVm.requestCategory(companyId)

            if (isDefaultSearch) {
                premiumReviewVm.requestDefaultCategory(companyId)
                    ?.let { SelectedCategory(it.id, it.title) }
                    ?.run { updateSelectedCategory(this) }
            }
        }
    }

    override fun onFirstSelected() {}

    /**
     * Logs a premium review tab click. The listedBy value is "clicked_before_data" while both the
     * content-read and no-data flags are still unknown; otherwise it uses the same three-way rule
     * as LandedCategoryLogEvent.
     */
    fun setPremiumReviewTabClick(isPremiumReviewClick: Boolean) {
        if (isPremiumReviewClick.not()) return

        try {
            if (premiumReviewVm.isContentRead.value == null &&
                premiumReviewVm.isNoData.value == null
            ) {
                clickPremiumReviewTab(
                    clickPremiumReviewTabHashMap(
                        companyId = companyId.orEmpty(),
                        listedOn = COMPANIES_PREMIUM_REVIEW.value,
                        listedBy = "clicked_before_data"
                    )
                )
            } else {
                // Reached when at least one flag is set; if only one is set, the !! throws and the
                // catch at the end of this method logs the exception.
                val isContentRead = premiumReviewVm.isContentRead.value!!
                val noData = premiumReviewVm.isNoData.value!!

                val listedBy = when {
                    isContentRead && (noData.not()) -> {
                        ""
                    }

                    noData -> {
                        FirebaseLogger.Value.NO_DATA_BLIND.value
                    }

                    else -> {
                        FirebaseLogger.Value.PERMISSION_BLIND.value
                    }
                }

                clickPremiumReviewTab(
                    clickPremiumReviewTabHashMap(
                        companyId = companyId.orEmpty(),
                        listedOn = COMPANIES_PREMIUM_REVIEW.value,
                        listedBy = listedBy
                    )
                )
            }

            val eventType = mainVm.event.value?.getContentIfNotHandled()
            // isDefaultSearch becomes false only when the main ViewModel's pending event is the
            // compensation type.
            isDefaultSearch = eventType != CompanyMainViewModel.EventType.GO_PREMIUM_REVIEW_COMPENSATION

            if (isDefaultSearch.not()) {
                // Waits for the chip categories and selects the one whose title equals the fixed
                // literal; if none matches, the selection stays unchanged.
                premiumReviewVm.chipCategories.observeOnceNotNull(viewLifecycleOwner) {
                    it.firstOrNull { it.title == "복지 및 급여" }
                        ?.also { category ->
                            updateSelectedCategory(
                                SelectedCategory(
                                    id = category.id,
                                    title = category.title
                                )
                            )
                        }
                }
            }
        } catch (exception: Exception) {
            Logger.d(exception.message)
        }
    }

    /**
     * Runs from onViewCreated before setupObserver. It creates the dialog observer, the no-data
     * view, the chip row and the list decorations.
     */
    private fun bindView() {
        setCategoryDialog()
        setNoDataView()

        binding.rvPremiumReviewCategoryFilter.run {
            // The chip adapter reports a position through this callback so the horizontal row can
            // scroll to the checked chip.
            val updateCheckPosition = Consumer<Int> { position ->
                scrollToPosition(position)
            }

            chipCategoryAdapter = SingleChoiceCategoryAdapter(updateCheckPosition)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = chipCategoryAdapter
            addItemDecoration(
                MarginDecoration(
                    rightMarginDp = (8).toFloat(),
                    context = context,
                    bottomMarginDp = 20f
                )
            )
        }

        binding.tvPremiumReviewCategoryFilter.setOnClickListener {
            premiumReviewDetailFilterDialog?.show()
        }

        // Turning off change animations stops changed rows from cross-fading when a list is
        // resubmitted.
        binding.rvPremiumReview.run {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Tall divider: it is skipped after the last item and drawn only when this item or the
            // next one is an ad. For items [Q, Q, Ad, Q], position 0 checks 0..1, finds no ad and
            // is skipped; position 1 checks 1..2, finds the ad and gets the divider.
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context = binding.root.context,
                    isSkip = { position ->
                        questionnaireIdAndAdapter[currentCategory]?.run {
                            position == itemCount - 1 || (position..position + 1).none {
                                (it < itemCount) && getItemViewType(it) == PremiumReviewDetailAdapter.VIEW_TYPE_AD
                            }
                        } ?: true
                    },
                    dividerColor = R.color.gray50,
                    height = 10.toPx()
                )
            )
            // Thin divider: it is skipped after the last item and before an ad, and ad rows are
            // excluded by view type. In [Q, Q, Ad, Q], position 0 gets it, and position 1 does not
            // because the next item is an ad, so it gets only the tall divider.
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context = binding.root.context,
                    isSkip = { position ->
                        questionnaireIdAndAdapter[currentCategory]?.run {
                            position == itemCount - 1 || (position + 1 < itemCount && getItemViewType(position + 1) == PremiumReviewDetailAdapter.VIEW_TYPE_AD)
                        } ?: true
                    },
                    excludeDividerViewTypes = intArrayOf(PremiumReviewDetailAdapter.VIEW_TYPE_AD),
                    dividerColor = R.color.gray50,
                    height = 1.toPx()
                )
            )
        }

        // Jumps to the top at once, while onTabReselected scrolls smoothly.
        binding.includeScrollToTop.root.setOnClickListener {
            binding.nsvPremiumDetail.scrollToTop()
        }
    }

    /**
     * Does nothing unless the activity, companyId and company name are all present. The id is
     * passed through toIntOrNull, so a non-numeric id becomes null, and the launch goes through
     * intentRegister so a RESULT_OK reloads the page.
     */
    private fun showPremiumReviewWizard(listedOn: String, listedBy: String) {
        withNotNull(activity, companyId) { _, id ->
            mainVm.companyName.value?.let {
                intentRegister.launch(
                    PremiumReviewQuestionActivity.getIntent(
                        activity = requireActivity(),
                        companyName = it,
                        companyId = id.toIntOrNull(),
                        premiumReviewType = PremiumReviewType.WRITE,
                        listedOn = listedOn,
                        listedBy = listedBy
                    )
                )
            }
        }
    }

    /**
     * Shown on the activity's fragment manager; any exception thrown while showing is only logged.
     */
    private fun showNoAuthDialog(isEmailConfirm: Boolean?) {
        try {
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.run {
                    PremiumReviewNoAuthDialog.newInstance(isEmailConfirm, companyId.orEmpty())
                        .show(this, null)
                }
        } catch (e: Exception) {
            Logger.e(e.message)
        }
    }

    /**
     * Shared selection path: the chip adapter finds and checks the matching chip, the dialog
     * checks the same item, and then the list switches and loads.
     */
    private fun updateSelectedCategory(selectedCategory: SelectedCategory) {
        chipCategoryAdapter?.setCheckPositionWithFind(selectedCategory)
        premiumReviewDetailFilterDialog?.setCheckPosition(selectedCategory)

        updatePremiumReviewAdapter(selectedCategory.id)
    }

    /**
     * Makes onResume show the shimmer and perform the unconditional load only once per fragment
     * instance.
     */
    private var firstOnResume = true

    private fun updatePremiumReviewAdapter(categoryId: Int) {
        // Set before the companyId check, so the decorations follow the selection even when no
        // load happens.
        currentCategory = categoryId

        val companyId = companyId ?: return
        // Only a newly created adapter turns on logging for the request, so returning to a
        // category already visited does not log again.
        val newAdapter = questionnaireIdAndAdapter[categoryId] == null // 어댑터 신규 생성 여부
        binding.rvPremiumReview.run {
            // Reuses the cached adapter for this category, keeping its loaded items; otherwise it
            // creates one, configures it with the company and category, and registers it in the
            // cache.
            adapter = questionnaireIdAndAdapter[categoryId] ?: PremiumReviewDetailAdapter()
                .apply {
                    setCurrentCompanyId(companyId)
                    setCurrentCompanyName(mainVm.companyName.value)
                    this.categoryId = categoryId
                }
                .also { questionnaireIdAndAdapter[categoryId] = it }
        }

        // The shimmer is hidden once the request call returns, whether or not any data came back.
        lifecycleScope.launch {
            premiumReviewVm.requestPremiumReviews(
                companyId = companyId,
                questionnaireId = categoryId,
                showProgressBar = true,
                isLogEnabled = newAdapter
            )

            shimmerHideAndStop()
        }
    }

    private fun shimmerHideAndStop() {
        // Returns early when the shimmer is already hidden, so only the first load stops it.
        if (binding.layoutShimmer.shimmerFrameLayout?.isVisible != true) return
        binding.layoutShimmer.shimmerFrameLayout?.run {
            stopShimmer()
            visibility = View.GONE
        }
    }

    /**
     * Fills the no-data view's styled texts and wires two write buttons; both log a no-data-blind
     * wizard click and then open the review wizard with the same source values.
     */
    private fun setNoDataView() {
        binding.tvPremiumReviewDetailNoDataDescription.text = setSpannedStringColorWithFont(
            context = binding.root.context,
            color = R.color.green500,
            fontRes = R.font.font_noto_sans_medium,
            startText = "작성 후 ",
            colorText = "장단점 키워드, 맞춤 기업 찾기, 직군별 만족도, 나와의 궁합",
            endText = " 무료 이용 혜택까지 받아가세요!"
        )

        binding.tvPremiumReviewDetailNoDataInfoDescription.text = setSpannedStringColorWithFont(
            context = binding.root.context,
            color = R.color.gray400,
            fontRes = R.font.font_noto_sans_medium,
            startText = "프리미엄 리뷰는 기업의 ",
            colorText = "직무, 사내문화, 워라밸, 업무 방식",
            endText = "을 유형별로 나눠 평가한 더욱 상세하고 보다 객관적인 기업 정보입니다."
        )

        // A separate adapter for the sample list; setupObserver feeds it whenever isNoData is
        // true.
        binding.rvPremiumReviewSample.adapter = PremiumReviewDetailAdapter()
        binding.tvPremiumReviewDetailWriteTop.setOnClickListener {
            clickPremiumReviewWizard(
                clickPremiumReviewNoDataBlindHashMap(
                    companyId = companyId.orEmpty(),
                    listedOn = COMPANIES_PREMIUM_REVIEW.value,
                    listedBy = NO_DATA_BLIND.value
                )
            )

            showPremiumReviewWizard(
                COMPANIES_PREMIUM_REVIEW.value,
                NO_DATA_BLIND.value
            )
        }
        binding.tvPremiumReviewDetailWriteBottom.setOnClickListener {
            clickPremiumReviewWizard(
                clickPremiumReviewNoDataBlindHashMap(
                    companyId = companyId.orEmpty(),
                    listedOn = COMPANIES_PREMIUM_REVIEW.value,
                    listedBy = NO_DATA_BLIND.value
                )
            )
            showPremiumReviewWizard(
                COMPANIES_PREMIUM_REVIEW.value,
                NO_DATA_BLIND.value
            )
        }
    }

    /**
     * Walks the current list of every cached adapter, so ad views in categories not on screen get
     * the same lifecycle call; inline avoids allocating the lambda.
     */
    private inline fun updateAdManagerViewLifecycle(lifecycleState: (AdManagerAdView) -> Unit) {
        questionnaireIdAndAdapter.values
            .flatMap { it.currentList }
            .mapNotNull { (it as? AdManagerModel)?.adView }
            .forEach { lifecycleState(it) }
    }

    /**
     * Shared with the host activity, which supplies the company id, name, data and pending events;
     * premiumReviewVm below is scoped to this fragment.
     */
    private val mainVm by activityViewModels<CompanyMainViewModel>()
    private var companyId: String? = null
    internal val premiumReviewVm by viewModels<CompanyPremiumReviewViewModel>()
    internal lateinit var binding: FragmentPremiumReviewDetailBinding
    /**
     * Adapter cache keyed by questionnaire (category) id. Nothing in this class removes entries,
     * so each visited category keeps its adapter and ad views until onDestroy.
     */
    private val questionnaireIdAndAdapter = HashMap<Int, PremiumReviewDetailAdapter>()
}
