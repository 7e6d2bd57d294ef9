/*
 * Runs a multi-page write flow in which each page of a ViewPager2 is a WelfareWriteFragment for
 * one welfare category, while the ViewModel owns the category list, the current page and whether
 * each page is complete. onCreate binds the layout and then wires views, observers and navigator
 * buttons. Every emission of curWelfareQuestions rebuilds the pager adapter, and every curPage
 * change updates the navigator text, the progress and the pager position. The toolbar title opens
 * a category dialog, and its choice rebuilds the shared question list in place through
 * changeCategoryList. The pager height is set to the measured height of a page's fragment view,
 * and a tap outside a focused EditText clears its focus.
 */
package com.ralvono.android.view.write.welfare

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannedString
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityWelfareWriteBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.event.EventObserver
import com.ralvono.android.util.extensions.clearFocusWithHideKeyboard
import com.ralvono.android.util.extensions.smoothScrollToTop
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.premium.review.companySelection.CompanySelectionActivity
import com.ralvono.android.view.write.welfare.dialog.WelfareCategoryDialogFragment
import com.ralvono.android.view.write.welfare.model.WelfareCategoryModel
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.ralvono.android.view.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class WelfareWriteActivity : Hilt_WelfareWriteActivity() {
    /**
     * Builds the launch intent and holds the extra keys that the ViewModel and onNewIntent read
     * back.
     */
    companion object {
        private const val KEY_BRAZE_VIEW_BENEFITS_WRITE = "view_benefits_write"

        // 기업 코드, 기업 이름
        private var isCompanyChanged: Boolean = false
        const val KEY_COMPANY_ID = "key_company_code"
        const val KEY_COMPANY_NAME = "key_company_name"

        const val KEY_EDIT_CATEGORY_ID = "key_edit_category_id"
        const val KEY_WELFARE_COMPANY_CHANGE = "key_welfare_company_change"
        const val USER = "user"

        /**
         * A null companyName, companyId or categoryId leaves that extra out of the intent
         * entirely, but the company-change flag is always written, as false by default.
         */
        fun startActivity(
            context: Context,
            companyId: String?,
            companyName: String?,
            categoryId: String? = null,
            isCompanyChanged: Boolean = false,
        ) {
            // 새로운 기업이 선택되면 True
            Intent(context, WelfareWriteActivity::class.java).apply {
                companyName?.let { name -> putExtra(KEY_COMPANY_NAME, name) }
                companyId?.let { id -> putExtra(KEY_COMPANY_ID, id) }
                categoryId?.let { id -> putExtra(KEY_EDIT_CATEGORY_ID, id) }
                putExtra(KEY_WELFARE_COMPANY_CHANGE, isCompanyChanged)

                // This sets the shared companion flag, not a field of one instance, so onCreate of
                // any instance sees the value from the most recent call.
                WelfareWriteActivity.isCompanyChanged = isCompanyChanged
            }.run { context.startActivity(this) }
        }

    }

    /**
     * Scoped to this activity, so it outlives configuration changes and is shared by every
     * observer below.
     */
    private val viewModel: WelfareWriteViewModel by viewModels()

    private lateinit var binding: ActivityWelfareWriteBinding

    /**
     * Tap tolerance in the same units as MotionEvent x and y; a pointer that moves more than 10
     * from its down point on either axis counts as a drag.
     */
    private val errorRange = 10f
    /**
     * Down position and tap state, written on ACTION_DOWN and cleared by a larger move.
     */
    private var touchX = 0f
    private var touchY = 0f
    private var isTouchDown: Boolean = false

    /**
     * Reassigned on each curWelfareQuestions emission; setupScrollViewHeight checks isInitialized,
     * but the observers use it directly.
     */
    private lateinit var welfareWriteAdapter: WelfareWritePagerAdapter

    /**
     * Floor for the number of pages changeCategoryList builds; the navigator count uses
     * viewModel.minPageSize instead.
     */
    private val minPageSize = 3 // 최소 페이지 사이즈

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsManager.getBraze().logEvent(KEY_BRAZE_VIEW_BENEFITS_WRITE)

        // 회사 아이디 없는 경우 회사 선택상태가 아니면 finish()
        if (viewModel.companyId == null && !isCompanyChanged) {
            // With no company id and no company-change flag, the activity closes and opens company
            // selection; finish() only schedules closing, so the setup below still runs in this
            // call.
            finish()
            CompanySelectionActivity.startActivity(
                context = this,
                openFrom = CompanySelectionActivity.Companion.OpenFrom.WELFARE_REVIEW,
            )
        }

        // The binding lifecycleOwner below lets LiveData bound in the layout update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welfare_write)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Copies the current company name once; it is not observed here afterwards.
        binding.includeSelectCompany.companyName = viewModel.companyName.value
        binding.executePendingBindings()

        setupView()
        setupObserve()
        setupReviewNavigatorClickEvent()
    }

    /**
     * When a reused instance receives an intent whose company-change flag is true, it closes and
     * relaunches with that same intent so the new company extras go through onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent?.extras?.getBoolean(KEY_WELFARE_COMPANY_CHANGE, false) == true) {
            finish()
            this.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // Elvis binds tighter than the comparison, so a null page counts as 0: for example, page 2
        // goes back to page 1, while page 0 or null shows the exit dialog.
        if (viewModel.curPage.value ?: 0 > 0) {
            viewModel.goPrevPage()
        } else {
            showExitDialog()
        }
    }

    /**
     * Observes touches to detect a tap; the event is then always passed on to normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view: View? = currentFocus
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                isTouchDown = true
                touchX = ev.x
                touchY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: down at (100,200), a move to (105,208) keeps the tap, but a move to
                // (115,200) differs by 15 on x and cancels it.
                if (isTouchDown && (kotlin.math.abs(touchX - ev.x) <= errorRange && kotlin.math.abs(touchY - ev.y) <= errorRange) == false) {
                    isTouchDown = false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isTouchDown) {
                    if (view is EditText) {
                        val outRect = Rect()
                        view.getGlobalVisibleRect(outRect)

                        // Focus is cleared only for a tap whose up point lies outside the focused
                        // EditText's visible rect and while that same view still holds focus.
                        if (!outRect.contains(ev.x.toInt(), ev.y.toInt()) && currentFocus === view) {
                            // Posting defers the clear until the current event has been
                            // dispatched, so the touched view still receives it first.
                            view.post {
                                view.clearFocusWithHideKeyboard()
                            }
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 뷰페이저의 높이를 설정함
     * position의 프래그먼트 뷰를 측정한 높이로 뷰페이저의 높이를 맞춰줌
     */
    fun setupScrollViewHeight(position: Int) {
        // 어댑터가 없거나 생성된 프래그먼트가 없으면 return함
        if (!::welfareWriteAdapter.isInitialized) return
        // Captured here so the posted block below resizes this pager.
        val viewPager = binding.vpWelfare
        if (welfareWriteAdapter.getFragmentCount() == 0) return

        // If the fragment view is not created yet, nothing is measured and the height stays as it
        // is.
        welfareWriteAdapter.getFragment(position).view?.apply {
            val virtual = this
            // The block runs after layout, so width is the page's laid-out width: for example, a
            // width of 1080 with unlimited height yields the full content height, such as 2400,
            // for the pager.
            post {
                // 뷰의 크기 측정
                // view.width, view.height는 initialize되지 않고 실제 화면에 draw되지 않은 상황에서 접근할 때 0을 반환함
                // measure()를 호출하면 초기화 되지 않아도 원하는 크기로 측정하게 됨
                virtual.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                )

                // 뷰페이저의 높이를 측정한 프래그먼트 뷰의 높이로 변경
                val layoutParams: ViewGroup.LayoutParams = viewPager.layoutParams
                // Layout params are reassigned only when the height changes, avoiding a needless
                // relayout.
                if (layoutParams.height != virtual.measuredHeight) {
                    layoutParams.height = virtual.measuredHeight
                    viewPager.layoutParams = layoutParams
                }
            }
        }
    }

    private fun setupObserve() {
        // The next button's enabled state follows the ViewModel.
        viewModel.isEnabledNavigationNext.observe(this) { isEnabled ->
            binding.reviewNavigator.nextButton.isEnabled = isEnabled
        }

        // Example: with minPageSize 3 and 10 categories, pages 0 to 2 show a total of 3 and page 3
        // shows 10; a page opened from my activities always shows 1.
        viewModel.curPage.observe(this) { page ->
            val questionSize = if (viewModel.isOpenFromMyActivities) {   // 내가 작성한 글의 사이즈
                1
            } else {
                // 최소 페이지 전에는 최소 페이지 사이즈, 그 이후에는 전체 카테고리 사이즈
                if (page < viewModel.minPageSize) viewModel.minPageSize else viewModel.totalCategorySize
            }

            // The message uses the 1-based step, while the progress keeps the 0-based page.
            updateQuestionStatusMessage(page + 1, questionSize)
            setQuestionProgress(page, questionSize)

            binding.apply {
                // Pages change only here and at the first page, because user swiping is disabled.
                vpWelfare.setCurrentItem(page)
                nsv.smoothScrollToTop()
            }
        }

        // Adds the category to the current page's fragment, then re-measures, because the list
        // inside that page has grown.
        viewModel.addedWelfare.observe(this, EventObserver { welfareCategory ->
            viewModel.curPage.value?.run {
                welfareWriteAdapter.getFragment(this).addWelfareList(welfareCategory, true)
                setupScrollViewHeight(this)
            }
        })

        // Replaces the adapter items with the ViewModel list and jumps to its last entry: with 5
        // questions it goes to index 4.
        viewModel.addLastPage.observe(this) {
            welfareWriteAdapter.setItems(viewModel.curWelfareQuestions.value)

            // 마지막 카테고리로 이동
            val lastIndex = viewModel.curQuestionsCount() - 1
            viewModel.setCurrentCategoryAndPosition(lastIndex)
        }

        // API errors arrive as one-shot events through EventObserver and are shown in a dialog.
        viewModel.apiThrowable.observe(this, EventObserver { throwable ->
            showErrorDialog(throwable)
        })
    }

    /**
     * Each row is a triple of (label, extra flag), selected and row type. The header sits at index
     * 0, so dialog index i maps to items[i - 1], and the listener below relies on that.
     */
    private fun categorySelectDialog(items: List<WelfareCategoryModel.Category>): SingleSelectBottomDialog {
        val resultList = mutableListOf<Triple<Pair<String, Boolean>, Boolean, FilterItemType>>()

        // 리스트의 헤더 추가
        Triple(
            first = getString(R.string.dialog_title_welfare_category) to false,
            second = false,
            third = FilterItemType.HEADER,
        ).apply {
            resultList.add(this)
        }

        // 리스트에 아이템 추가
        items.map { item ->
            val isSelected: Boolean = when {
                // The all-category row is selected only while isAllSelected; any other row is
                // selected only when not in that state and its name equals the current category's
                // name.
                item.id == viewModel.allCategory.id -> {
                    viewModel.isAllSelected
                }
                viewModel.isAllSelected -> false
                else -> viewModel.curCategory.value?.name.equals(item.name)
            }

            Triple(
                first = item.name to item.writeComplete,
                second = isSelected,
                third = if (item.id == viewModel.allCategory.id) FilterItemType.FOOTER else FilterItemType.CONTENT_WITH_EXTRA_VIEW,
            )
        }.run {
            // Inserting at index 1 keeps the header first and the items in their original order.
            resultList.addAll(1, this)
        }

        return WelfareCategoryDialogFragment.newInstance(resultList).apply {
            this.selectChangeListener = { selectIndex ->
                // 카테고리 리스트 변경
                viewModel.originalWelfareCategory.getOrNull(selectIndex - 1).run { this@WelfareWriteActivity.changeCategoryList(this) }
            }
        }
    }

    /**
     * 선택된 카테고리에 맞게 현재 질문 카테고리 리스트를 변경함
     * 작성한 카테고리와 선택된 카테고리가 최소 페이지 사이즈보다 적으면 나머지 카테고리로 채움
     *
     * @param category 선택된 카테고리 (null이거나 전체 카테고리면 전체 선택)
     */
    private fun changeCategoryList(category: WelfareCategoryModel.Category?) {
        // The ViewModel's list is cleared and refilled in place, then pushed to the adapter with
        // setItems; if there are no questions, nothing happens.
        val categoryList = viewModel.curWelfareQuestions.value ?: return

        // Keeps the entries of originList, in their order, whose ids appear in
        // viewModel.getNotCurCategoryIds(removeList).
        val setRecommendCategoryList: (removeList: ArrayList<WelfareCategoryModel.Category>, originList: ArrayList<WelfareCategoryModel.Category>) -> ArrayList<WelfareCategoryModel.Category> =
            { removeList, originList ->
                ArrayList<WelfareCategoryModel.Category>().apply {
                    val notExistCategoryList =
                        originList.filter { category -> viewModel.getNotCurCategoryIds(removeList).contains(category.id) }

                    this.addAll(notExistCategoryList)
                }
            }

        // Branch for one specific category, excluding the all-category entry.
        if (category != null && category != viewModel.allCategory) {
            if (viewModel.isAllSelected) viewModel.isAllSelected = false

            // 작성한 리스트만 담음
            val writeCategoryList: ArrayList<WelfareCategoryModel.Category> =
                categoryList.filter { writeCategory -> writeCategory.writeComplete }.toCollection(
                    arrayListOf()
                )

            // 선택된 카테고리와 전체(-1)를 제외한 카테고리 중 최소 페이지를 채우기 위한 후보 리스트
            val notExistRecommendCategoryList: ArrayList<WelfareCategoryModel.Category> =
                setRecommendCategoryList(
                    writeCategoryList,
                    viewModel.originalWelfareCategory.filter { originCategory ->
                        originCategory.id != category.id &&
                                originCategory.id != -1
                    }.toCollection(arrayListOf()))

            // Pages are rebuilt with already written categories first, followed by the selected
            // one if it was not among them.
            categoryList.clear()
            categoryList.addAll(writeCategoryList)

            // 현재 선택된 카테고리가 categoryList 내에 존재하는지 여부 (존재하면 위에서 이미 포함됨)
            categoryList.find { it.id == category.id }
                ?.run {
                    // 이미 작성한 카테고리면 추천 카테고리를 초기화하고, 없으면 추가함
                    viewModel.recommendCategory = null
                } ?: categoryList.add(category)

            // 최소 페이지 사이즈보다 적으면 후보 카테고리로 채움
            if (categoryList.size < minPageSize) {
                // Example: with minPageSize 3, one written category plus the selected one gives 2
                // pages, so the first candidate is appended; subList needs at least that many
                // candidates.
                notExistRecommendCategoryList.subList(
                    0,
                    minPageSize - categoryList.size
                ).run { categoryList.addAll(this) }
            }

            // The adapter copies the list, so it must be reset after every in-place change.
            welfareWriteAdapter.setItems(categoryList)

            viewModel.run {
                // progressMax becomes the page count only while recommendCategory is null, which
                // it is after the selected category was found among the written ones.
                if (viewModel.recommendCategory == null) viewModel.progressMax = categoryList.size
            }

            // The selected category is always in the list at this point, and the filler pages are
            // appended after it, so its index is unaffected by them.
            val setPosition =
                categoryList.indexOfFirst { item -> item.id == category.id }

            viewModel.setCurrentCategoryAndPosition(setPosition)
        } else {
            // 전체 클릭
            viewModel.recommendCategory = null
            // Select-all keeps the existing pages and their order, then appends every other
            // original category.
            viewModel.isAllSelected = true

            // 헤더 텍스트 세팅
            binding.dctToolbar.title = getString(R.string.all)

            // 나머지 카테고리 추가
            val completedCategoryList: ArrayList<WelfareCategoryModel.Category> =
                setRecommendCategoryList(
                    categoryList,
                    viewModel.originalWelfareCategory
                )

            categoryList.addAll(completedCategoryList)
            // Progress now spans every category rather than the trimmed list.
            viewModel.progressMax = viewModel.totalCategorySize
            // Stays on the same page index, then resets the adapter because the list was mutated
            // in place.
            viewModel.curPage.value?.run {
                viewModel.setCurrentCategoryAndPosition(this)
                welfareWriteAdapter.setItems(viewModel.curWelfareQuestions.value)
            }
        }
    }

    private fun setupView() {
        // 내가 작성한 글에서 열린 경우 기업 변경 버튼을 숨김
        if (viewModel.isOpenFromMyActivities) {
            // Opened from my activities, the company cannot be changed and the title does not open
            // the category dialog.
            binding.includeSelectCompany.tvEditCompany.visibility = View.GONE
        } else {
            binding.dctToolbar.clickTitle {
                // Passes originalWelfareCategory, the same list the dialog's listener indexes, so
                // row positions match.
                categorySelectDialog(viewModel.originalWelfareCategory).apply {
                    this.show(supportFragmentManager, null)
                }
            }
        }

        binding.dctToolbar.clickLeft { showExitDialog() }

        binding.includeTooltip.run {
            // Closing the tooltip only hides its container for this screen.
            this.ivClose.setOnClickListener { this.llContainer.visibility = View.GONE }
        }

        binding.includeSelectCompany.tvEditCompany.setOnClickListener {
            showCompanyEditDialog()
        }

        // Each emission builds a new adapter, so getFragment and getFragmentCount refer to the
        // latest one.
        viewModel.curWelfareQuestions.observe(this, { categoryList ->
            binding.vpWelfare.run {
                this@WelfareWriteActivity.welfareWriteAdapter = WelfareWritePagerAdapter(supportFragmentManager).apply {
                    this.setItems(categoryList)
                }
                adapter = this@WelfareWriteActivity.welfareWriteAdapter
                clipChildren = false
                clipToPadding = false
                // With swiping disabled, only setCurrentItem changes pages.
                isUserInputEnabled = false // 스크롤 방지
                // A limit equal to the list size keeps every page's fragment around, so
                // getFragment can find it by tag and measure it.
                offscreenPageLimit = categoryList.size

                // 최초 시작 페이지 설정
                post { setCurrentItem(viewModel.firstShowPage.value!!) }
            }
        })
    }

    /**
     * Keep writing only closes the dialog; quit finishes the activity.
     */
    private fun showExitDialog() {
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.write_cancel_title))
                .messageStr(getString(R.string.write_welfare_cancel_text_draftable))
                .positiveBtnTextColor(R.color.green500)
                .positiveBtnLabel(getString(R.string.welfare_dialog_btn_text_keep_write))
                .negativeBtnShowFlag(true)
                .negativeBtnLabel(getString(R.string.btn_text_quit))
                .negativeAction {
                    finish()
                },
        )
    }

    private fun showCompanyEditDialog() {
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.premium_review_company_edit_title))
                .messageStr(getText(R.string.welfare_company_change_description) as SpannedString)
                .positiveBtnLabel(getString(R.string.company_selection_edit))
                .positiveBtnTextColor(R.color.green500)
                .negativeBtnShowFlag(true)
                .negativeBtnLabel(getString(R.string.btn_text_cancel))
                .positiveAction {
                    // Opens company selection while this activity stays in place; cancel does
                    // nothing.
                    CompanySelectionActivity.startActivity(
                        context = this@WelfareWriteActivity,
                        openFrom = CompanySelectionActivity.Companion.OpenFrom.WELFARE_REVIEW,
                    )
                }
                .negativeAction { },
        )
    }

    /**
     * A null position leaves the navigator's position unchanged and updates only its maximum.
     */
    private fun setQuestionProgress(position: Int? = null, maxSize: Int) {
        binding.reviewNavigator.run {
            position?.let { this.position = it }
            this.maxSize = maxSize
        }
    }

    private fun updateQuestionStatusMessage(step: Int, maxSize: Int) {
        binding.reviewNavigator.apply {
            // The format receives the step and then the total, for example 4 and 10.
            val text = String.format(
                this@WelfareWriteActivity.getString(R.string.welfare_navigation_description),
                step,
                maxSize,
            )
            description = SpannedString(text)
        }
    }

    private fun setupReviewNavigatorClickEvent() {
        binding.reviewNavigator.prevButton.setOnClickListener {
            viewModel.goPrevPage()
        }
        binding.reviewNavigator.nextButton.setOnClickListener {
            // Next advances only when the current page is complete, while prev and back move back
            // unconditionally.
            if (viewModel.isCurPageCompleted()) {
                viewModel.goNextPage()
            }
        }
    }

    /**
     * Inner, so it can use the activity's lifecycle and supportFragmentManager.
     */
    inner class WelfareWritePagerAdapter(fm: FragmentManager) :
        FragmentStateAdapter(
            fm,
            lifecycle,
        ) {
        private var tabs = ArrayList<WelfareCategoryModel.Category>()
        private var fragmentList = ArrayList<WelfareWriteFragment>()

        /**
         * A null list is ignored; otherwise the items are copied and every page is rebound with
         * notifyDataSetChanged.
         */
        fun setItems(list: List<WelfareCategoryModel.Category>?) {
            if (list == null) return

            tabs.clear()
            tabs.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * FragmentStateAdapter tags each fragment "f" plus its item id, which by default is the
         * position, so position 2 is looked up as "f2"; the cast requires that fragment to exist
         * already.
         */
        fun getFragment(position: Int) =
            supportFragmentManager.findFragmentByTag("f${getItemId(position)}") as WelfareWriteFragment

        /**
         * Counts every fragment this adapter has created; the count does not drop when setItems
         * replaces the items.
         */
        fun getFragmentCount() = fragmentList.size

        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment {
            // fragmentList is in creation order; getFragment looks pages up by their item id.
            return WelfareWriteFragment.newInstance(position).also { fragment ->
                fragmentList.add(fragment)
            }
        }
    }
}
