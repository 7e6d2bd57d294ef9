/*
 * Runs a multi-step salary entry wizard: a non-swipeable ViewPager2 shows one fragment class per
 * step, and the view model's page LiveData drives the pager position, the navigator bar and the
 * scroll position. The increase step is inserted into or removed from the shared class list at a
 * fixed index, depending on the salary type chosen earlier. Keyboard show and hide events switch
 * the pager between the current page's natural height and a resized height, which is set whenever
 * a page is selected. Exiting and changing the company both submit the pending draft first,
 * offering retry or ignore when that fails.
 */
package com.ralvono.android.view.write.salary

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannedString
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivitySalaryWriteBinding
import com.ralvono.android.util.KeyboardVisibilityUtils
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.event.EventObserver
import com.ralvono.android.util.extensions.clearFocusWithHideKeyboard
import com.ralvono.android.util.extensions.setSpannedStringTwoColorWithFont
import com.ralvono.android.util.extensions.smoothScrollToTop
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.premium.review.companySelection.CompanySelectionActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.math.max
import kotlin.reflect.KClass
import com.ralvono.android.view.base.BaseActivity

/**
 * Hilt generates Hilt_SalaryWriteActivity as a subclass of BaseActivity, and this activity extends
 * that generated class.
 */
@AndroidEntryPoint(BaseActivity::class)
class SalaryWriteActivity : Hilt_SalaryWriteActivity(), DialogInterface.OnDismissListener {

    companion object {
        const val KEY_COMPANY_NAME = "key_company_name"
        const val KEY_COMPANY_ID = "key_company_code"
        const val KEY_SALARY_ID_FROM_MY_ACTIVITIES = "key_salary_id_from_my_activities"
        const val KEY_RESTART_WITH_COMPANY_CHANGE = "key_restart_with_company_change"

        /**
         * Lives in the companion, so it is shared process-wide: startActivity sets it before
         * launching, onCreate reads it to skip the company redirect, and onResume clears it.
         */
        private var isRestartFromCompanySelection = false
        private const val KEY_BRAZE_VIEW_SALARY_WRITE = "view_salary_write"

        /**
         * JvmOverloads gives Java callers overloads for the defaults. Company name and id extras
         * are added only when non-null, while the salary id and restart flag are always put, even
         * when the id is null.
         */
        @JvmStatic
        @JvmOverloads
        fun startActivity(
            context: Context,
            companyId: String? = null,
            companyName: String? = null,
            salaryId: String? = null,
            restartWithCompanyChange: Boolean = false
        ) {
            val intent = Intent(context, SalaryWriteActivity::class.java).apply {
                if (companyName != null) {
                    putExtra(KEY_COMPANY_NAME, companyName)
                }
                if (companyId != null) {
                    putExtra(KEY_COMPANY_ID, companyId)
                }
                putExtra(KEY_SALARY_ID_FROM_MY_ACTIVITIES, salaryId)
                putExtra(KEY_RESTART_WITH_COMPANY_CHANGE, restartWithCompanyChange)
            }

            // Set before the launch so that the new instance's onCreate already sees the flag.
            isRestartFromCompanySelection = restartWithCompanyChange

            context.startActivity(intent)
        }
    }

    private val viewModel: SalaryWriteViewModel by viewModels()
    /**
     * The list order is the page order, and the adapter receives this same list instance, so
     * changes to it are seen by getItemCount and createFragment at once.
     */
    private val fragmentClasses: MutableList<KClass<out Fragment>> =
        mutableListOf(
            SalaryCareerSelectionFragment::class,
            SalaryWriteBasePayFragment::class,
            SalaryWriteIncreaseFragment::class,
            SalaryWriteEtcFragment::class,
            SalaryWriteSystemFragment::class,
            SalaryWriteNegotiationFragment::class
        )

    /**
     * Computed once from the full six-entry list, giving 2, and reused as the insert and remove
     * position; this works because the two pages before it are never removed.
     */
    private val indexOfIncreaseFragment =
        fragmentClasses.indexOf(SalaryWriteIncreaseFragment::class)
    private val adapter =
        ScreenSlidePagerAdapter(supportFragmentManager, fragmentClasses)

    /**
     * Called by the career selection page and by the next button. The contains checks make
     * repeated calls harmless. For example, a false value with six pages removes index 2 and
     * leaves pageSize at 5, so the navigator count and pager size stay in step.
     */
    var onIncludeSalaryIncreaseChanged: ((Boolean) -> Unit)? = { isSalaryIncrease ->
        if (isSalaryIncrease && !fragmentClasses.contains(SalaryWriteIncreaseFragment::class)) {
            fragmentClasses.add(indexOfIncreaseFragment, SalaryWriteIncreaseFragment::class)
            viewModel.pageSize = fragmentClasses.size
            adapter.fragmentClasses = fragmentClasses
            // Pages from the increase slot onward shift by one, so the pager is told of the
            // inserted page.
            adapter.notifyItemInserted(indexOfIncreaseFragment)
        } else if (!isSalaryIncrease && fragmentClasses.contains(SalaryWriteIncreaseFragment::class)) {
            fragmentClasses.removeAt(indexOfIncreaseFragment)
            viewModel.pageSize = fragmentClasses.size
            adapter.fragmentClasses = fragmentClasses
            adapter.notifyItemRemoved(indexOfIncreaseFragment)
        }
    }

    /**
     * Height after a page is selected: the larger of the page's natural height and
     * fixedViewPagerHeight.
     */
    private var resizedViewPagerHeight = 0
    /**
     * Natural measured height of the selected page, used while the keyboard is showing.
     */
    private var currentFragmentWrapHeight = 0
    /**
     * Scroll view height minus the company header, measured once after the first layout.
     */
    private var fixedViewPagerHeight = 0

    private lateinit var binding: ActivitySalaryWriteBinding
    private lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils

    /**
     * Runs before onCreate so the base activity already has the flag when it sets itself up.
     */
    init {
        hideKeyboardWhenOutsideTouch = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Pages restored by the pager skip createFragment, so they are cached and wired on attach.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragmentClasses.contains(fragment::class)) {
                adapter.map[fragment::class] = fragment
                (fragment as? SalaryCareerSelectionFragment)?.onSalaryIncreaseVisibleChanged =
                    onIncludeSalaryIncreaseChanged
            }
        }
        // Must come after the attach listener, because fragments are restored inside
        // super.onCreate and the listener has to catch them.
        super.onCreate(savedInstanceState)

        AnalyticsManager.braze.logEvent(KEY_BRAZE_VIEW_SALARY_WRITE)

        // Without a company id the user is sent to company selection first. finish() does not
        // return, so the setup below still runs for this instance.
        if (isRestartFromCompanySelection.not() &&
            viewModel.companyId == null
        ) {
            CompanySelectionActivity.startActivity(
                this,
                openFrom = CompanySelectionActivity.Companion.OpenFrom.SALARY_REVIEW
            )
            finish()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_salary_write)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.includeSelectCompany.companyName = viewModel.companyName.value
        binding.dctToolbar.clickLeft {
            showExitDialog()
        }

        // When editing an existing salary the company cannot be changed, so the edit link is
        // hidden but keeps its space.
        if (viewModel.isEditFromMyActivities) {
            binding.includeSelectCompany.tvEditCompany.visibility = View.INVISIBLE
        }

        // Starts at 6 and is kept in step with the list by the increase toggle.
        viewModel.pageSize = fragmentClasses.size

        setupObserve()
        setupView()
        setupKeyboardVisibilityListener()
        setupViewPager()
    }

    override fun onResume() {
        super.onResume()
        // Cleared here so that a later plain launch redirects to company selection again.
        isRestartFromCompanySelection = false
    }

    override fun onDestroy() {
        super.onDestroy()
        keyboardVisibilityUtils.detachKeyboardListeners()
    }

    /**
     * An intent that carries the restart flag replaces this instance, so onCreate runs again with
     * the new company extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.extras?.getBoolean(KEY_RESTART_WITH_COMPANY_CHANGE, false) == true) {
            finish()
            startActivity(intent)
        }
    }

    /**
     * Back steps through the pages and asks for confirmation only on the first page.
     */
    override fun onBackPressed() {
        if ((viewModel.page.value ?: 0) > 0) {
            viewModel.prevPage()
        } else {
            showExitDialog()
        }
    }

    /**
     * Re-runs the current page's onResume after a dialog closes, but only while the activity
     * itself is resumed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            getCurrentBaseSalaryReviewFragment()?.onResume()
        }
    }

    /**
     * submitPending suspends inside lifecycleScope. On failure the dialog either retries by
     * calling this method again or finishes without saving.
     */
    private fun finishWithSubmitPending() {
        lifecycleScope.launch {
            if (viewModel.submitPending(true)) {
                finish()
            } else {
                showFinishWithPendingFailedDialog(
                    { finishWithSubmitPending() },
                    { finish() }
                )
            }
        }
    }

    /**
     * Same save-then-proceed pattern as finishWithSubmitPending, but on success or ignore it opens
     * company selection and leaves this activity running.
     */
    private fun startCompanySelectionWithSubmitPending() {
        val startCompanySelection = {
            CompanySelectionActivity.startActivity(
                this,
                openFrom = CompanySelectionActivity.Companion.OpenFrom.SALARY_REVIEW
            )
        }
        lifecycleScope.launch {
            if (viewModel.submitPending(true)) {
                startCompanySelection.invoke()
            } else {
                showFinishWithPendingFailedDialog(
                    { startCompanySelectionWithSubmitPending() },
                    startCompanySelection
                )
            }
        }
    }

    private fun setupObserve() {
        viewModel.loading.observe(this, EventObserver {
            if (it) {
                ProgressDialogHelper.show(this)
            } else {
                ProgressDialogHelper.dismiss()
            }
        })
        viewModel.page.observe(this) {
            (currentFocus as? EditText)?.let {
                it.clearFocusWithHideKeyboard()
            }

            // For example, pageSize 6 on page 0 gives 5 remaining, which is shown in the highlight
            // color; on page 5 it is 0, so the final wording is used with empty count parts.
            val remainingCount = viewModel.pageSize - it - 1

            binding.rvNavigator.description = if (remainingCount > 0) {
                setSpannedStringTwoColorWithFont(
                    this,
                    R.color.green500,
                    R.font.font_noto_sans_normal,
                    "",
                    getString(R.string.salary_review_navigator_description),
                    getString(R.string.salary_review_navigator_description1),
                    remainingCount.toString(),
                    getString(R.string.salary_review_navigator_description2)
                )
            } else {
                setSpannedStringTwoColorWithFont(
                    this,
                    R.color.green500,
                    R.font.font_noto_sans_normal,
                    "",
                    getString(R.string.salary_review_navigator_description),
                    getString(R.string.salary_review_navigator_description_final),
                    "",
                    ""
                )
            }
        }

        // The warning dialog is shown only when the result asks for it.
        viewModel.validateResult.observe(this, EventObserver {
            if (it.display) {
                SalaryWriteWarningDialogFragment().show(supportFragmentManager, null)
            }
        })

        // Shows the completed dialog and sends both analytics events; the industry names are
        // passed on to logBzWriteComplete.
        viewModel.submitComplete.observe(this, EventObserver {
            SalaryWriteCompletedDialogFragment().show(supportFragmentManager, null)
            logBzWriteComplete(it.brazeFirstIndustryName, it.brazeSecondIndustryName)
            AnalyticsManager.kakaoAd.logEvent("SalariesSaved")
        })

        viewModel.error.observe(this, EventObserver {
            showErrorDialog(it)
        })

        viewModel.enableNavigatorNext.observe(this) {
            binding.rvNavigator.nextButton.isEnabled = it
        }
    }

    private fun setupView() {
        binding.includeSelectCompany.tvEditCompany.setOnClickListener {
            showCompanyEditDialog()
        }

        binding.rvNavigator.apply {
            prevButton.setOnClickListener {
                viewModel.prevPage()
            }

            nextButton.setOnClickListener {
                // The increase toggle runs before nextPage, so the page list and pageSize already
                // include or exclude the increase step when the page advances.
                if (!checkEnableGoNext()) return@setOnClickListener
                onIncludeSalaryIncreaseChanged?.invoke(viewModel.isSalaryIncreaseType())
                viewModel.nextPage()
            }
        }

        // A second observer on page that moves the pager and navigator. The scroll to top is
        // posted so that it runs after the new page has been laid out.
        viewModel.page.observe(this) {
            binding.rvNavigator.maxSize = viewModel.pageSize
            binding.rvNavigator.position = it
            binding.vp.currentItem = it

            binding.nsv.post {
                binding.nsv.smoothScrollToTop()
            }
        }
    }

    /**
     * Returns false while no page value exists, true when the page is not a
     * BaseSalaryReviewFragment or is not cached yet, and otherwise the page's isSubmitted.
     */
    private fun checkEnableGoNext(): Boolean {
        val page = viewModel.page.value ?: return false
        val currentFragment = getCurrentBaseSalaryReviewFragment(page)
        return currentFragment?.isSubmitted ?: true
    }

    /**
     * The default argument is read from the pager's current item at each call.
     */
    private fun getCurrentBaseSalaryReviewFragment(
        option: Int = binding.vp.currentItem
    ): BaseSalaryReviewFragment<*>? {
        return adapter.getFragment(option) as? BaseSalaryReviewFragment<*>
    }

    private fun setupKeyboardVisibilityListener() {
        val checkNeedButtonAboveKeyboard = {
            getCurrentBaseSalaryReviewFragment()?.isButtonAboveKeyboardEnable ?: false
        }

        val notifyButtonAboveKeyboardVisibleChanged = { isVisible: Boolean ->
            getCurrentBaseSalaryReviewFragment()?.onButtonAboveKeyboardChanged(
                binding.tvNext,
                isVisible
            )
        }

        // On keyboard show the navigator is hidden and the pager shrinks; the floating next button
        // appears only for pages that enable it. On hide these steps are reversed, and the
        // navigator is shown one frame later through post.
        keyboardVisibilityUtils = KeyboardVisibilityUtils(window, { _ ->
            viewModel.updateKeyboardActive(true)
            binding.rvNavigator.visibility = View.GONE
            onViewPagerHeightShrink(true)
            if (checkNeedButtonAboveKeyboard() == true) {
                notifyButtonAboveKeyboardVisibleChanged(true)
                binding.tvNext.visibility = View.VISIBLE
            }
        }) {
            viewModel.updateKeyboardActive(false)
            onViewPagerHeightShrink(false)
            if (checkNeedButtonAboveKeyboard() == true) {
                notifyButtonAboveKeyboardVisibleChanged(false)
            }
            binding.tvNext.visibility = View.GONE
            binding.rvNavigator.post {
                binding.rvNavigator.visibility = View.VISIBLE
            }
        }
    }

    // While the keyboard is shown the pager wraps the current page; otherwise it goes back to the resized height
    private fun onViewPagerHeightShrink(isShrink: Boolean) {
        val vp = binding.vp
        val vpLayoutParams = binding.vp.layoutParams
        // Returns early when the pager already has the target height, which avoids a needless
        // layout pass.
        if ((isShrink && currentFragmentWrapHeight == vpLayoutParams.height) ||
            (isShrink.not() && resizedViewPagerHeight == vpLayoutParams.height)
        ) {
            return
        }

        vpLayoutParams.height = if (isShrink) {
            currentFragmentWrapHeight
        } else {
            resizedViewPagerHeight
        }

        // Assigning the layout params back makes the pager request a new layout.
        vp.layoutParams = vpLayoutParams
    }


    private fun setupViewPager() {
        binding.vp.apply {
            adapter = this@SalaryWriteActivity.adapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            clipChildren = false
            clipToPadding = false
            // Swiping is off, so pages change only through the page observer.
            isUserInputEnabled = false
            // A limit equal to the page count keeps every page created, so the adapter map can
            // return pages that have not been shown yet.
            offscreenPageLimit = fragmentClasses.size
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateViewPagerHeightToFitChild(position)
                }
            })
        }

        //NestedScrollView height measure
        binding.nsv.apply {
            // If the scroll view is already laid out the height is read now; otherwise it is read
            // once after the first layout.
            if (ViewCompat.isLaidOut(this) && isLayoutRequested.not()) {
                fixedViewPagerHeight =
                    binding.nsv.height - binding.includeSelectCompany.root.height
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // The listener removes itself, so fixedViewPagerHeight keeps its first
                        // measured value.
                        v?.removeOnLayoutChangeListener(this)
                        fixedViewPagerHeight =
                            binding.nsv.height - binding.includeSelectCompany.root.height
                    }

                })
            }
        }
    }


    /**
     * Measures the page at the pager width with an unspecified height to get its natural height.
     * For example, with a fixed height of 1200 and a page of 800, the page is set to MATCH_PARENT
     * and the pager to 1200, so resized becomes 1200 and wrap 800.
     */
    private fun updateViewPagerHeightToFitChild(position: Int) {
        adapter.getFragment(position)?.view?.let {
            val vp = binding.vp
            it.post {
                val measureWidth =
                    View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY)
                val measureHeight =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                it.measure(measureWidth, measureHeight)
                currentFragmentWrapHeight = it.measuredHeight

                // When the heights already match, resizedViewPagerHeight is left at its previous
                // value.
                if (vp.layoutParams.height == it.measuredHeight) return@post

                if (it.measuredHeight < fixedViewPagerHeight) {
                    it.layoutParams = it.layoutParams.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }

                vp.layoutParams = vp.layoutParams.apply {
                    height = max(it.measuredHeight, fixedViewPagerHeight)
                    resizedViewPagerHeight = height
                }
            }
        }
    }

    /**
     * Confirming saves the draft before finishing; cancel only closes the dialog.
     */
    private fun showExitDialog() {
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.write_cancel_title))
                .messageStr(getString(R.string.write_salary_cancel_text_draftable))
                .positiveAction { finishWithSubmitPending() }
                .negativeBtnShowFlag(true)
                .negativeBtnLabel(getString(R.string.btn_text_cancel))
                .negativeAction { }
        )
    }

    private fun showCompanyEditDialog() {
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.premium_review_company_edit_title))
                .messageStr(getString(R.string.salary_review_company_edit_description))
                .positiveBtnLabel(getString(R.string.company_selection_edit))
                .positiveBtnTextColor(R.color.green500)
                .positiveAction {
                    startCompanySelectionWithSubmitPending()
                }
                .negativeBtnShowFlag(true)
                .negativeBtnLabel(getString(R.string.btn_text_cancel))
                .negativeAction {}
        )
    }

    /**
     * Shared failure dialog: the positive button runs doAgain and the negative button runs
     * doIgnore.
     */
    private fun showFinishWithPendingFailedDialog(doAgain: () -> Unit, doIgnore: () -> Unit) {
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.write_pending_failed_title))
                .messageStr(getString(R.string.write_salary_cancel_text))
                .positiveBtnLabel(getString(R.string.write_pending_failed_retry))
                .positiveBtnTextColor(R.color.green500)
                .positiveAction { doAgain.invoke() }
                .negativeBtnShowFlag(true)
                .negativeBtnLabel(getString(R.string.write_pending_failed_exit))
                .negativeAction { doIgnore.invoke() }
        )
    }

    /**
     * Item ids come from the class hash codes, so every page keeps its saved state under its own
     * class when the increase page shifts the positions.
     */
    inner class ScreenSlidePagerAdapter(
        val fm: FragmentManager,
        _fragmentClasses: List<KClass<out Fragment>>
    ) : FragmentStateAdapter(fm, this@SalaryWriteActivity.lifecycle) {

        /**
         * Drops cached fragments whose class is no longer in the new list. The activity passes the
         * same list instance it has just mutated, so this assignment mainly does that cleanup.
         */
        var fragmentClasses: List<KClass<out Fragment>> = _fragmentClasses
            set(value) {
                val oldFragments =
                    map.filterNot { item -> value.contains(item.key) }
                for (key in oldFragments.keys) {
                    map.remove(key)
                }
                field = value
            }

        /**
         * Cache of created or restored fragments, keyed by class, which getFragment reads.
         */
        val map = mutableMapOf<KClass<out Fragment>, Fragment>()

        override fun getItemCount(): Int = fragmentClasses.size

        /**
         * The career page is built through its factory with the company id and the description
         * text; every other page is created through its no-argument constructor by reflection.
         */
        override fun createFragment(position: Int): Fragment {
            val kClass = fragmentClasses[position]
            val fragment = when (kClass) {
                SalaryCareerSelectionFragment::class -> {
                    SalaryCareerSelectionFragment.newInstance(
                        companyId = viewModel.companyId,
                        benefitDescription = getText(R.string.salary_review_career_selection_description) as? SpannedString
                    ).apply {
                        onSalaryIncreaseVisibleChanged = this@SalaryWriteActivity.onIncludeSalaryIncreaseChanged
                    }
                }
                else -> {
                    // Reflection needs an accessible no-argument constructor and throws if the
                    // class has none.
                    kClass.java.newInstance()
                }
            }

            map[kClass] = fragment
            return fragment
        }

        /**
         * FragmentStateAdapter calls this with the custom ids to decide which saved fragments to
         * keep, so the state of a removed increase page is dropped.
         */
        override fun containsItem(itemId: Long): Boolean =
            fragmentClasses.map { it.hashCode().toLong() }.contains(itemId)

        override fun getItemId(position: Int): Long {
            return fragmentClasses[position].hashCode().toLong()
        }

        /**
         * getOrNull returns null for positions outside the list instead of throwing.
         */
        fun getFragment(position: Int): Fragment? {
            return fragmentClasses.getOrNull(position)?.let { map[it] }
        }
    }

    private fun logBzWriteComplete(brazeFirstIndustryName: String?, brazeSecondIndustryName: String?) {
        // braze
        kotlin.runCatching {
            JSONObject().apply {
                put("company_industry", brazeFirstIndustryName)
                put("company_industry_detail", brazeSecondIndustryName)

                AnalyticsManager.braze.logEvent("view_salary_completed_modal", this)
            }
        }
    }
}
