/*
 * Shows one page of a multi-page welfare review form: a list of welfare items, each with a star
 * rating, plus a free-text field whose letter count is checked. Every page uses the same view
 * model, which is shared at activity level, and each instance knows its page index from its
 * arguments. Most callbacks here do nothing unless the view model's current page equals that
 * index. After inflation, onViewCreated reads the page index and then wires observers, the Next
 * button and text events, in that order. Category updates rebuild the rating rows, and the text
 * state combined with the rating state enables Next. Next saves pending data, then either advances
 * a page or opens the finish dialog.
 */
package com.ralvono.android.view.write.welfare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.jakewharton.rxbinding2.widget.RxTextView
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentWelfareWriteBinding
import com.ralvono.android.util.analytics.FbEvent
import com.ralvono.android.util.analytics.FbProperty
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.event.EventObserver
import com.ralvono.android.util.extensions.clearFocusWithHideKeyboard
import com.ralvono.android.util.extensions.setDecimalFormat
import com.ralvono.android.util.extensions.setSpannedStringColor
import com.ralvono.android.util.network.ServerHostUtils
import com.ralvono.android.view.write.welfare.dialog.AddNewWelfareDialog
import com.ralvono.android.view.write.welfare.dialog.WelfareWriteCompleteStep1Dialog
import com.ralvono.android.view.write.welfare.model.WelfareCategoryModel
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.launch
import com.ralvono.android.view.base.BaseFragment

/**
 * Given the class argument, the Hilt_WelfareWriteFragment base extends BaseFragment, so this
 * fragment inherits BaseFragment through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class WelfareWriteFragment : Hilt_WelfareWriteFragment() {

    /**
     * Scoped to the activity, so curPage, curCategory and the counts are common to every page
     * fragment.
     */
    private val viewModel: WelfareWriteViewModel by activityViewModels()

    private lateinit var binding: FragmentWelfareWriteBinding
    /**
     * Holds 8dp converted to pixels, set in onViewCreated, and is used as the top margin of every
     * rating row.
     */
    private var marginTop: Int = 0
    /**
     * Content is complete only when its letter count is between 20 and 1000, both ends included.
     */
    private val contentMinCount = 20
    private val contentMaxCount = 1000
    /**
     * A rating bar that is showing cannot drop below one star; a hidden one is reset to 0.
     */
    private val ratingMinValue = 1f
    /**
     * Read from the KEY_PAGE argument and stays 0 when there are no arguments.
     */
    private var currentPage = 0

    companion object {
        private const val KEY_PAGE = "page"
        fun newInstance(position: Int): WelfareWriteFragment =
            WelfareWriteFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_PAGE, position)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWelfareWriteBinding.inflate(LayoutInflater.from(context), container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            currentPage = it.getInt(KEY_PAGE, 0)
        }
        // Computed before the observers are wired so that rows built from category updates get the
        // margin.
        marginTop = 8f.dp2px(binding.root.context)

        setupObserve()
        setupView()
        attachEvents()
    }

    override fun onResume() {
        super.onResume()
        // Points the shared view model at this page on every resume, so the page checks elsewhere
        // pass for this instance.
        viewModel.setCurrentCategoryAndPosition(currentPage)
        // Counts the category's items whose author is the user or whose id is -1, for example 2
        // out of 5; a null category gives 0.
        viewModel.addedWelfareCount.value = viewModel.curCategory.value?.welfare
            ?.filter {
                (it.authorType == "user") || (it.id == -1)
            }?.size ?: 0
    }

    /**
     * Adds one rating row for an item. The row's rating view is shown when the stored rating is
     * above 0 or when showRatingView is set, and left as is when the rating is null.
     */
    fun addWelfareList(welfare: WelfareCategoryModel.Detail, showRatingView: Boolean = false) {
        val detailView = WelfareSelectAndRating(binding.root.context).apply {
            welfareName = welfare.name
            // clickRatingView reads this tag to decide whether closing the row collapses it or
            // removes it.
            tag = welfare.id
            welfare.rating?.let {
                binding.rbStar.rating = it.toFloat()
                ratingVisible(it > 0 || showRatingView)
            }

            binding.tvWelfareDetailTitle.setOnClickListener {
                if (binding.gRating.visibility != View.VISIBLE) {
                    clickRatingView(this, true)
                }
            }

            binding.ivClose.setOnClickListener {
                clickRatingView(this, false)
            }

            // A value below 1 snaps back to 1 while the rating is showing and to 0 otherwise. The
            // value passed on to the view model is the one received here, truncated, so 3.5
            // becomes 3.
            binding.rbStar.setOnRatingBarChangeListener { ratingBar, value, _ ->
                if (value < ratingMinValue && ratingBar != null) {
                    ratingBar.rating = if (binding.gRating.visibility == View.VISIBLE) ratingMinValue else 0f
                }

                welfareName?.let {
                    viewModel.updateRatingSelectStatus(it, value.toInt())
                }
            }
        }
        binding.llRatingContainer.addView(detailView)

        // Margins are set after addView because addView is what gives the row its layout params.
        val params = detailView.layoutParams as? ViewGroup.MarginLayoutParams
        params?.setMargins(
            params.leftMargin,
            marginTop,
            params.rightMargin,
            params.bottomMargin,
        )
        detailView.layoutParams = params
    }

    private fun attachEvents() {
        with(binding.nmetWelfareContent) {
            // When the field gains focus the hint is cleared, and layout is redone on the next
            // frame so the field resizes.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    hint = ""
                    post {
                        requestLayout()
                        invalidate()
                    }
                }
            }

            // RxTextView also emits the current text as soon as it is subscribed, so the letter
            // count and the check run once right away.
            RxTextView.textChanges(this)
                .doOnNext {
                    // Content is written only while this page is current, so a page that is not
                    // showing cannot overwrite another page's category.
                    if (viewModel.curPage.value == currentPage) {
                        viewModel.curCategory.value?.content = it.toString()
                    }
                }
                .map { editable ->
                    // Letter count ignores line breaks and collapses whitespace runs
                    val length = editable.toString().let {
                        // Blank text counts as 0. For "  a\n b  ", the newline is removed and then
                        // each run of whitespace becomes one space, giving " a b ", which is 5.
                        it.ifBlank { null }?.replace("\n", "")?.replace(Regex("\\s+"), " ")?.length ?: 0
                    }

                    // The count is red below 20 and green from 20 up, followed by the formatted
                    // maximum.
                    binding.tvLettersCount.text =
                        setSpannedStringColor(
                            binding.root.context,
                            color = if (length < contentMinCount) R.color.red500 else R.color.green500,
                            startText = "",
                            colorText = length.toString(),
                            endText = "/" + String.format(getString(R.string.welfare_contents_max_length), contentMaxCount.setDecimalFormat()),
                        )

                    length <= contentMaxCount && length >= contentMinCount
                }
                .let { observable ->
                    val relayObservable = Observable.create<Boolean> { emitter ->
                        val from = viewModel.curCategory
                        from.observe(viewLifecycleOwner) {
                            it ?: return@observe
                            if (viewModel.curPage.value != currentPage) return@observe

                            emitter.onNext(it.welfare.any { item -> (item.rating ?: 0) > 0 })
                        }
                    }

                    // combineLatest emits only after both sources have emitted once, and Next is
                    // enabled only when content and rating are both complete.
                    Observable.combineLatest(observable, relayObservable, BiFunction<Boolean, Boolean, Boolean> { completedByContent, completedByRating ->
                        completedByContent && completedByRating
                    }).subscribe {
                        binding.tvNext.isEnabled = it
                        // Navigation is enabled or disabled through hasNotChangedData, apart from
                        // the tvNext state set just above.
                        viewModel.setEnableNavigationNext(currentPage, viewModel.hasNotChangedData())
                    }
                }
        }
    }

    private fun setupObserve() {
        viewModel.let {
            // Rows are rebuilt on every update for this page, and removeAllViews stops earlier
            // rows from being duplicated.
            it.curCategory.observe(viewLifecycleOwner) { category ->
                if (it.curPage.value == null || currentPage != it.curPage.value) {
                    return@observe
                }

                category ?: return@observe

                binding.llRatingContainer.removeAllViews()
                category.welfare.forEach { welfare ->
                    addWelfareList(welfare)
                }

                it.setEnableNavigationNext(currentPage, category.writeComplete)
                changeScrollHeight()
            }

            // This event and the add-welfare event are not checked against the current page.
            it.goLastPage.observe(viewLifecycleOwner, EventObserver { isLastPage ->
                if (isLastPage) {
                    openFinishDialog()
                }
            })

            it.showAddWelfare.observe(viewLifecycleOwner, EventObserver { show ->
                if (show) {
                    val dialog = AddNewWelfareDialog()
                    activity?.supportFragmentManager?.let { fm ->
                        dialog.show(fm, null)
                    }
                }
            })
        }
    }

    private fun setupView() {

        // Pasting is forced on whenever the server authority is anything other than production.
        binding.nmetWelfareContent.forcePaste =
            ServerHostUtils.authority != ServerHostUtils.DataForServer.PRODUCTION.authority

        binding.tvNext.setOnClickListener {
            // The button stays disabled while saving so repeated taps cannot start a second save;
            // both outcomes enable it again.
            it.isEnabled = false
            lifecycleScope.launch {

                if (!viewModel.savePendingData()) {
                    it.isEnabled = true
                    return@launch
                }

                it.isEnabled = true
                // With 4 questions, page 3 is the last one: it clears the recommendation, prepares
                // a new one and opens the finish dialog.
                if (viewModel.curPage.value != null && viewModel.curPage.value == viewModel.curQuestionsCount() - 1) {
                    viewModel.recommendCategory = null
                    viewModel.standbyRecommendCategory()
                    openFinishDialog()
                } else {
                    viewModel.goNextPage()
                }

                // Logged only after a save that succeeds.
                FirebaseLogger.logFbEvent(FbEvent.CLICK_NEXT_CATEGORY_WELFARE, FbProperty.COMPANY_ID to viewModel.companyId)
            }
        }
    }

    fun openFinishDialog() {
        activity?.supportFragmentManager?.let { fm ->
            val dialog = WelfareWriteCompleteStep1Dialog()
            // The finish dialog cannot be dismissed with back or by tapping outside it.
            dialog.isCancelable = false
            dialog.show(fm, null)
        }
    }

    private fun clickRatingView(view: WelfareSelectAndRating, isOpen: Boolean) {
        val id = view.tag as? Int
        // Opening, and closing any row whose id is not -1, only toggles the rating view; closing a
        // row with id -1 removes it.
        if (id == null || id != -1 || isOpen) {
            binding.nmetWelfareContent.clearFocusWithHideKeyboard()
            view.ratingVisible(isOpen)
        } else {
            // Welfare added by the user (id -1) is removed instead of collapsed
            binding.llRatingContainer.removeView(view)
            // Removes the first item on this page whose name matches the row's title text.
            viewModel.curWelfareQuestions.value?.get(currentPage)?.let {
                val item = it.welfare.firstOrNull { welfare ->
                    welfare.name == view.binding.tvWelfareDetailTitle.text
                }
                item?.let { data ->
                    it.welfare.remove(data)
                }
            }
            viewModel.addedWelfareCount.value = viewModel.addedWelfareCount.value - 1
        }
        // The scroll height is recalculated after every expand, collapse or removal.
        changeScrollHeight()
    }

    /**
     * The host must be WelfareWriteActivity, because this cast throws for any other activity.
     */
    private fun changeScrollHeight() {
        (activity as WelfareWriteActivity).setupScrollViewHeight(currentPage)
    }
}
