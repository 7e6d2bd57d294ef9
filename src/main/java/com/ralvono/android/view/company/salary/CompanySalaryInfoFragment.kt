/*
 * Shows a company's salary tab and keeps it in step with view models shared across the activity.
 * onCreateView inflates the data-bound layout, then each setup function attaches click listeners
 * and LiveData observers tied to the view lifecycle, so later view-model emissions redraw the
 * filters and graphs. The stored type selects between the branding and RALVONO graph behaviour.
 * barBindings is the shared state: the by-year graph fills it, and the auth observer and the year
 * dialog read it by index. The binding must be assigned before any setup function runs, because
 * each one reads it.
 */
package com.ralvono.android.view.company.salary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.daasuu.bl.ArrowDirection
import com.google.android.material.snackbar.Snackbar
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.data.source.FirebaseRemoteConfigRepositoryImpl
import com.ralvono.android.databinding.FragmentCompanySalaryInfoBinding
import com.ralvono.android.databinding.LayoutCompanySalaryByYearBarBinding
import com.ralvono.android.databinding.LayoutHelpTooltipBinding
import com.ralvono.android.util.ads.AdType
import com.ralvono.android.util.ads.BannerType
import com.ralvono.android.util.ads.makeAdManagerAdView
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.extensions.addAdView
import com.ralvono.android.util.extensions.highlight
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.extensions.serializable
import com.ralvono.android.util.extensions.toLowerCaseEng
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.company.CompanyMainViewModel
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.company.dialog.CompanyAuthDialog
import com.ralvono.android.view.company.model.salary.SalaryViewType
import com.ralvono.android.view.setting.viewmodel.SettingViewModel
import com.ralvono.android.view.write.base.OccupationSelectBottomDialog
import com.ralvono.android.view.write.base.OccupationSelectValue
import com.ralvono.android.view.write.base.model.CareerSelectionModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory
import com.ralvono.android.view.base.BaseFragment

/**
 * Salary tab for a company. The type switches between branding and RALVONO graph rendering and
 * layout flags.
 */
@AndroidEntryPoint(BaseFragment::class)
class CompanySalaryInfoFragment(
    type: SalaryViewType = SalaryViewType.RALVONO
) : Hilt_CompanySalaryInfoFragment() {

    init {
        // Kept in the arguments, so a fragment the system recreates through the no-argument
        // constructor keeps its type.
        arguments = bundleOf(KEY_TYPE to type)
    }

    /**
     * Reads back the value stored in init on every access; the non-null assertion throws if the
     * arguments lack it.
     */
    val type: SalaryViewType
        get() = requireArguments().serializable(KEY_TYPE)!!

    private lateinit var binding: FragmentCompanySalaryInfoBinding

    /**
     * Activity-scoped, so the same instances are shared with other fragments of the activity.
     * Internal rather than private, so module code that receives this fragment can reach them.
     */
    internal val companyMainVm: CompanyMainViewModel by activityViewModels()
    internal val salaryVm: CompanySalaryViewModel by activityViewModels()
    internal val settingViewModel: SettingViewModel by activityViewModels()

    /**
     * One binding per bar of the by-year graph, in bar order, so list index i pairs with dialog
     * position i + 1.
     */
    internal val barBindings = mutableListOf<LayoutCompanySalaryByYearBarBinding>()

    /**
     * Held so resume, pause and destroy can reach the ad view; stays null until setupAds succeeds.
     */
    private var adManagerModel: AdManagerModel? = null

    //region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // lifecycleOwner lets the layout's LiveData expressions update. companyName is read once
        // here and not observed, so a later companyData change does not refresh it.
        // executePendingBindings applies the values before the setup code below touches the views.
        binding = FragmentCompanySalaryInfoBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            vm = salaryVm
            companyName = companyMainVm.companyData.value?.name
            isBrandingCompany = type == SalaryViewType.BRANDING
            executePendingBindings()
        }

        binding.includeNoData.tvFollow.setOnClickListener {
            // Runs in the fragment's lifecycleScope, not the view's, so the subscribe call is not
            // cancelled when only the view is destroyed.
            lifecycleScope.launch { CompanySalarySubscriber(this@CompanySalaryInfoFragment).subscribe() }
        }
        setupSelectOccupation()
        setupGraphBySection()
        setupGraphBySectionSpeechBubble()
        setupGraphByYear()
        setupAds()
        setupAuthDialog()

        return binding.root
    }

    internal fun showFollowSnackbar() {
        val snackBar = Snackbar.make(binding.root, getString(R.string.company_start_follow), Snackbar.LENGTH_SHORT)
        // Lets a long follow message wrap to five lines; the safe call covers a Snackbar layout
        // without that text view.
        snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 5
        snackBar.show()
    }

    override fun onResume() {
        super.onResume()
        // Forces a fresh layout pass on return, which also fires the global-layout listener that
        // positions the speech bubble.
        binding.root.requestLayout()
        adManagerModel?.adView?.resume()
    }

    override fun onPause() {
        adManagerModel?.adView?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        adManagerModel?.adView?.destroy()
        super.onDestroy()
    }
    //endregion

    //region Ads
    private fun setupAds() {
        // A detached fragment gets no ad, and llAdBox keeps its layout default visibility.
        val context = activity ?: return
        val privilegeType = companyMainVm.companyData.value?.privilegeType
        val remoteConfigRepository = FirebaseRemoteConfigRepositoryImpl()
        // When the view is recreated for the same fragment instance, the previous ad view is
        // destroyed before it is replaced.
        this.adManagerModel?.adView?.destroy()
        // privilegeType is null when company data has not loaded yet. The returned pair is
        // destructured into the ad id and the ad size.
        val adManagerModel = AdType.SALARY_INREAD.getCheckedIdAndAdSize(remoteConfigRepository, privilegeType).let { (adId, adSize) ->
            AdManagerModel(adView = makeAdManagerAdView(context, adId, adSize), bannerType = BannerType.MEDIUM_RECTANGLE)
        }
        binding.let {
            // The box is hidden when no ad view could be made.
            it.llAdBox.isVisible = adManagerModel.adView != null
            it.cvAd.addAdView(adManagerModel)
        }
        this.adManagerModel = adManagerModel
    }
    //endregion

    //region 상위 직무/직무 선택
    private fun setupSelectOccupation() {
        // The bottom filter passes scrollToTop = true, so after a choice the parent is asked to
        // scroll back up; the top filter does not.
        binding.includeSelectOccupationBottom.includeFilter.let { includeFilter ->
            includeFilter.root.setOnClickListener { onOccupationClicked(true) }
            includeFilter.tvSelectedFilterItem.text = getString(R.string.company_salary_select_occupation)
        }

        binding.includeSelectOccupation.includeFilter.let { includeFilter ->
            includeFilter.llSelectedFilterItemRoot.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            includeFilter.root.setOnClickListener {
                FirebaseLogger.setImpressionEvent(withCompanyPrivilege(GACategory.COMPANY_SALARY), GAAction.SELECT_OCCUPATIONS_TOP_BTN.toString())
                onOccupationClicked()
            }
            includeFilter.tvSelectedFilterItem.text = getString(R.string.company_salary_select_occupation)
            // Starts unhighlighted; SelectedFilterItemBinder restyles the filter on each
            // selection.
            includeFilter.highlight(false)

            salaryVm.selectedOccupation.observe(viewLifecycleOwner) {
                SelectedFilterItemBinder(includeFilter)(it)
            }
        }
    }
    //endregion

    //region 경력별 평균 연봉
    private fun setupGraphByYear() {
        // Both buttons open the same dialog; only the logged action differs.
        binding.includeSelectYearSuggest.tvButton.setOnClickListener { onYearClicked(GAAction.SELECT_WORK_YEARS_BTN_NO_OCCUPATION) }
        binding.includeSelectYear.includeFilter.root.setOnClickListener { onYearClicked(GAAction.SELECT_WORK_YEARS_BTN) }
        // first holds the label. A null selection clears the text but still highlights the filter.
        salaryVm.selectedYear.observe(viewLifecycleOwner) { todo ->
            binding.includeSelectYear.includeFilter.let {
                it.tvSelectedFilterItem.text = todo?.first
                it.highlight(true)
            }
        }

        val context = binding.root.context

        binding.includeSalaryGraphByYear.let { salaryGraph ->
            salaryGraph.llBarChartBox.removeAllViews()

            setupTooltip(salaryGraph.tvFromRalvono, salaryGraph.includeTooltip)

            // Only bars already in barBindings when hasAuth emits are updated; bars created later
            // are not updated by this observer.
            salaryVm.hasAuth.observe(viewLifecycleOwner) { hasAuth ->
                barBindings.forEach { binding ->
                    binding.isShowValue = hasAuth
                    binding.executePendingBindings()
                }
            }

            // Called as a function with (label, longest label, value, min, max) and returns the
            // new bar's binding.
            val createGraphBar = GraphBarCreator(context, salaryGraph, this)

            if (type == SalaryViewType.BRANDING) {
                // The branding graph is built once from the first non-null value; later emissions
                // do not rebuild it. The RALVONO branch below keeps observing.
                salaryVm.yearAmountIsRealBranding.observeOnceNotNull(viewLifecycleOwner) { pairs ->
                    salaryGraph.llBarChartBox.removeAllViews()
                    barBindings.clear()

                    // For example, values 3000, 4500 and 6000 give min 3000 and max 6000. The
                    // defaults apply only to an empty list, which creates no bars.
                    val minValue = pairs.minOfOrNull { item -> item.second } ?: 0
                    val maxValue = pairs.maxOfOrNull { item -> item.second } ?: 1

                    // The longest label is passed to every bar, so each bar gets the same
                    // reference text.
                    val maxStr = pairs.maxByOrNull { item -> item.first.length }?.first ?: ""
                    pairs.forEach {
                        createGraphBar(it.first, maxStr, it.second, minValue, maxValue)
                            .let { binding ->
                                barBindings.add(binding)
                                // Branding bars are always coloured blue500, whatever colour the
                                // creator set.
                                binding.mcvGage.setCardBackgroundColor(context.getColor(R.color.blue500))
                            }
                    }
                }
            } else {
                // Keeps observing, and hands every emission to GraphByYearFiller for redrawing.
                salaryVm.yearAmountIsRealRalvono.observe(viewLifecycleOwner) { pairs ->
                    GraphByYearFiller(salaryGraph, this, createGraphBar, context)(pairs)
                }
            }
        }
    }

    private fun onYearClicked(gaAction: GAAction) {
        FirebaseLogger.setImpressionEvent(withCompanyPrivilege(GACategory.COMPANY_SALARY), gaAction.toString())
        // The impression is logged even when there are no year options and no dialog opens.
        val yearOptions = salaryVm.yearOptions ?: return
        val items = mutableListOf<Triple<String, Boolean, FilterItemType>>()
        // The header takes position 0, so content item i sits at position i + 1. Tapping the third
        // year gives position 3, which maps to bar index 2.
        items.add(Triple(getString(R.string.ph_career), false, FilterItemType.HEADER))
        items.addAll(
            yearOptions.map { it to (salaryVm.selectedYear.value?.first == it) }
                .map { Triple(it.first, it.second, FilterItemType.CONTENT) }
        )

        SingleSelectBottomDialog.newInstance(items).apply {
            selectChangeListener = { position ->
                barBindings.forEachIndexed { index, listItemBinding ->
                    listItemBinding.isBold = type == SalaryViewType.RALVONO && index == position - 1
                    if (index == position - 1) listItemBinding.title?.let { salaryVm.updateSelectedYear(it) }
                }
            }
        }.show(childFragmentManager, null)
    }
    //endregion

    //region 직무별 평균 연봉
    private fun setupGraphBySection() {
        binding.includeGraphBySection.let { data ->
            // 툴팁으로 안내
            setupTooltip(data.llSalaryFrom, data.includeTooltip)

            // 68 dp converted to pixels and passed to GraphBiasUpdater.
            val dp68 = 68.toPx()
            // The guide view must have a size before bias is computed. If it is not yet laid out,
            // or a layout is pending, observing waits for the next layout. The listener removes
            // itself, so the observer is registered only once.
            if (!data.vGuideGraph.isLaidOut || data.vGuideGraph.isLayoutRequested) {
                data.vGuideGraph.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        salaryVm.salaryGraphBySection.observe(viewLifecycleOwner) {
                            GraphBiasUpdater(data, dp68)(it)
                        }
                    }
                })
            } else {
                salaryVm.salaryGraphBySection.observe(viewLifecycleOwner) {
                    GraphBiasUpdater(data, dp68)(it)
                }
            }
        }
    }

    private fun setupGraphBySectionSpeechBubble() {
        binding.includeGraphBySection.let {
            // Runs on every global layout pass for the fragment's lifetime in the view; the
            // listener is never removed.
            it.sivBarMid.viewTreeObserver.addOnGlobalLayoutListener {
                if (it.sivBarMid.visibility == View.VISIBLE) {
                    // Centres the bubble over the mid bar. A bar at x 100 with width 40 and a
                    // bubble of width 80 gives 80.
                    val newX = it.sivBarMid.x + it.sivBarMid.width / 2 - it.blBubble.width / 2
                    // Clamps the bubble inside the guide graph. With the guide at x 0 and width
                    // 300, a newX of -20 becomes 0, and a newX of 250 with bubble width 80 becomes
                    // 220.
                    val newX2 = when {
                        newX < it.vGuideGraph.x -> it.vGuideGraph.x
                        (newX + it.blBubble.width) > (it.vGuideGraph.x + it.vGuideGraph.width) -> it.vGuideGraph.x + it.vGuideGraph.width - it.blBubble.width
                        else -> newX
                    }
                    it.blBubble.x = newX2
                    it.blBubble.arrowDirection = ArrowDirection.BOTTOM
                    // The arrow offset is measured from the bubble's left edge. With a bar centre
                    // of 120, a bubble x of 80 and an arrow width of 10, the offset is 35.
                    it.blBubble.arrowPosition = it.sivBarMid.x + it.sivBarMid.width / 2f - newX2 - it.blBubble.arrowWidth / 2
                } else {
                    // With no visible mid bar, the bubble is centred on the guide graph and the
                    // arrow is centred.
                    it.blBubble.arrowDirection = ArrowDirection.BOTTOM_CENTER
                    it.blBubble.x = it.vGuideGraph.x + it.vGuideGraph.width / 2 - it.blBubble.width / 2
                }
            }
        }
    }
    //endregion

    //region 기타
    private fun setupAuthDialog() {
        // Each graph has two blind zones, and both zones of a graph log the same action before the
        // dialog opens.
        arrayOf(
            binding.includeGraphBySection.vBlindClickZone to GAAction.IN_APP_PURCHASE_FROM_SALARY_BLIND_OCCUPATION_GRAPH,
            binding.includeSectionAverageInfo.vBlindClickZone to GAAction.IN_APP_PURCHASE_FROM_SALARY_BLIND_OCCUPATION_GRAPH,
            binding.includeSalaryGraphByYear.vBlindClickZone to GAAction.IN_APP_PURCHASE_FROM_SALARY_BLIND_WORK_YEARS,
            binding.includeYearAverageInfo.vBlindClickZone to GAAction.IN_APP_PURCHASE_FROM_SALARY_BLIND_WORK_YEARS,
        ).forEach { (view, action) ->
            view.setOnClickListener {
                FirebaseLogger.setMemberShipActionNSource(action.toString())
                showAuthDialog()
            }
        }
    }

    private fun showAuthDialog() {
        // The block waits until the fragment is resumed. A null auth type aborts without a dialog.
        lifecycleScope.launchWhenResumed {
            val authType = salaryVm.getAuthType() ?: return@launchWhenResumed
            CompanyAuthDialog(
                binding.root.context,
                authType,
                "salary",
                companyMainVm.companyId.value,
                companyMainVm.companyName.value
            ).show()
            // Cancels only this launched coroutine's own job, not lifecycleScope.
            cancel()
        }
    }

    /**
     * The tooltip starts hidden; tapping the target shows it and its close icon hides it. This
     * replaces any click listener already set on the target.
     */
    private fun setupTooltip(target: View, toolTip: LayoutHelpTooltipBinding) {
        toolTip.root.isVisible = false
        toolTip.ivClose.setOnClickListener {
            toolTip.root.isVisible = false
        }

        target.setOnClickListener {
            toolTip.root.isVisible = true
        }
    }

    private fun onOccupationClicked(scrollToTop: Boolean = false) {
        // The tap is ignored until both the occupation data and the company id are present.
        val validData = salaryVm.occupation1And3.value ?: return
        val companyId = companyMainVm.companyId.value ?: return

        OccupationSelectBottomDialog.newInstance(validData.first, validData.second)
            .apply {
                // Acts only when the choice is applied. The scroll request is sent right away,
                // before the launched update finishes.
                levelOneDismissCallBack = { level1Id: String, isApply: Boolean ->
                    if (isApply) {
                        lifecycleScope.launch { OccupationUpdater(this@CompanySalaryInfoFragment, companyId, level1Id).update() }
                        if (scrollToTop) notifyScrollToTop()
                    }
                }
            }.apply {
                // The default option is ignored; the handler runs only when both occupation values
                // are non-null.
                levelTwoCallBack = { _: CareerSelectionModel.Data.DefaultOption, occupationSelect: OccupationSelectValue ->
                    withNotNull(occupationSelect.occupationValue, occupationSelect.occupation2Value) { occupation, occupation2 ->
                        OccupationSelectHandler(this@CompanySalaryInfoFragment, scrollToTop, companyId)(occupation, occupation2)
                    }
                }
            }.show(childFragmentManager, null)
    }

    internal fun notifyScrollToTop() {
        // The parent's result listener must use these exact key strings to receive the scroll
        // request.
        parentFragmentManager.setFragmentResult(
            "key_company_salary",
            bundleOf("key_scroll_to_select_occupation" to true)
        )
    }

    /**
     * Appends the lowercased privilege after an underscore to the category text; without a
     * privilege or company data, the plain category text is used.
     */
    private fun withCompanyPrivilege(receiver: GACategory) = companyMainVm.companyData.value?.privilege?.toLowerCaseEng()
        ?.let { "${receiver}_$it" } ?: receiver.toString()
    //endregion

    companion object {
        // Argument key under which init stores the view type.
        private const val KEY_TYPE = "type"
    }
}
