/*
 * Builds the closing screen of the welfare writing flow, picking its animation, title, description
 * and button text from the completion state held in the activity-scoped view model. After the view
 * is created, setupView reads three values once: whether every category is done, the completed
 * category name, and whether the flow was opened from my activities. The host supplies callbacks
 * through newInstance and onScrollToTop, and the button passes the all-completed flag back to it.
 * A coroutine tied to the view lifecycle collects link tokens for the completed categories, shows
 * them in a list, and hides the token box when there are none.
 */
package com.ralvono.android.view.write.welfare.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.FragmentWelfareWriteQuitBinding
import com.ralvono.android.databinding.ItemReviewTokenClipboardBinding
import com.ralvono.android.util.analytics.FbEvent
import com.ralvono.android.util.analytics.FbProperty
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.write.base.model.LinkTokenData
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

class WelfareWriteQuitFragment : BaseFragment() {

    companion object {
        /**
         * The callback is stored in an instance property, not in the fragment arguments, so it
         * exists only on the object built here; the default is an empty lambda, so backOrQuitClick
         * is non-null after this call.
         */
        fun newInstance(backOrQuitCallback: (Boolean) -> Unit = {}) =
            WelfareWriteQuitFragment().apply {
                backOrQuitClick = backOrQuitCallback
            }
    }

    private lateinit var binding: FragmentWelfareWriteQuitBinding
    /**
     * activityViewModels shares one view model instance with the host activity, so this screen
     * reads the answers and category state written on earlier screens.
     */
    private val viewModel: WelfareWriteViewModel by activityViewModels()

    var onScrollToTop: (() -> Unit)? = null
    var backOrQuitClick: ((allCompleted: Boolean) -> Unit)? = null

    /**
     * Item clicks go to an empty Consumer, so the rows do nothing when tapped; each LinkTokenData
     * is bound to the row layout through the BR.linkTokenData variable.
     */
    private val linkAdapter =
        BaseRecyclerView.Adapter<LinkTokenData, ItemReviewTokenClipboardBinding>(
            R.layout.item_review_token_clipboard,
            BR.linkTokenData,
            Consumer { }
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentWelfareWriteQuitBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        ).apply {
            viewModel = this@WelfareWriteQuitFragment.viewModel
            // A lifecycle owner is needed so LiveData used in the layout's binding expressions
            // updates the views.
            lifecycleOwner = this@WelfareWriteQuitFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // These three values are read once, so the screen does not change if the view model
        // changes while it is open.
        val isAllCompleted = viewModel.isAllCategoryCompleted()
        val completeCategoryName = viewModel.getWriteCompletedCategory(true, false)
        val isFromModifyPageAndComplete = viewModel.isOpenFromMyActivities

        binding.includeScrollToTop.root.setOnClickListener {
            onScrollToTop?.invoke()
        }

        binding.lottie.setAnimation(
            getString(
                if (isAllCompleted) R.string.welfare_all_complete_lottie
                else R.string.welfare_remain_category_lottie
            )
        )
        binding.tvQuitTitle.text = run {
            // Cases are checked in order: all done and opened from my activities gives the edit
            // title with the category name, all done otherwise gives a fixed title, and anything
            // else formats totalCategorySize minus curQuestionsCount (for example 5 − 3 = 2) into
            // an HTML title.
            val title = when {
                isAllCompleted && isFromModifyPageAndComplete -> {
                    String.format(
                        getString(R.string.welfare_quit_page_edit_completed_title),
                        completeCategoryName
                    )
                }
                isAllCompleted && !isFromModifyPageAndComplete -> {
                    getString(
                        R.string.welfare_quit_page_all_completed_title
                    )
                }
                else -> {
                    String.format(
                        getString(R.string.welfare_quit_page_left_category_title),
                        viewModel.totalCategorySize - viewModel.curQuestionsCount()
                    ).fromHtml()
                }
            }
            title
        }

        binding.tvQuitDescription.text = SpannableStringBuilder().apply {
            // 작성 완료한 카테고리가 전체 작성 완료가 아니면 작성 완료한 카테고리 명 보여줌
            if (!isAllCompleted) {
                // If the fragment is not attached, context is null and the coloured category name
                // and its sentence are left out with no error.
                context?.let { cxt ->
                    val categoryName = SpannableString(completeCategoryName).apply {
                        // The colour span covers the whole name, from index 0 to its length, with
                        // flags 0.
                        setSpan(
                            ForegroundColorSpan(cxt.getColor(R.color.green500)),
                            0,
                            this.length,
                            0
                        )
                    }
                    append(categoryName)
                    append(getString(R.string.welfare_quit_page_completed_category_description))
                }
            }

            // 내 활동에서 열리지 않았고 전체 작성 완료가 아닌 경우
            if (!isFromModifyPageAndComplete && !isAllCompleted) {
                // The first all-completed sentence is added only when neither flag is set; the
                // second description and the warning are always added at the end.
                append(getString(R.string.welfare_quit_page_all_completed_description1))
            }
            append(getString(R.string.welfare_quit_page_all_completed_description2))
            append(getString(R.string.welfare_quit_page_warning_message))
        }
        // The button is hidden when the screen comes from my activities, so the click handler
        // below only runs in the other cases.
        binding.tvQuitOrMore.visibility = if (isFromModifyPageAndComplete) View.GONE else View.VISIBLE
        binding.tvQuitOrMore.text =
            getString(
                if (isAllCompleted)
                    R.string.welfare_quit_page_go_company_detail
                else
                    R.string.welfare_quit_page_more_write
            )
        // The analytics event is logged only when categories remain; the callback gets the flag in
        // both cases.
        binding.tvQuitOrMore.onThrottleClickRx {
            if (!isAllCompleted) {
                FirebaseLogger.logFbEvent(
                    FbEvent.CLICK_OTHER_CATEGORY_WELFARE,
                    FbProperty.COMPANY_ID to viewModel.companyId
                )
            }
            backOrQuitClick?.invoke(isAllCompleted)
        }


        viewLifecycleOwner.lifecycleScope.launch {

            val list = ArrayList<LinkTokenData>()

            // A null result skips the loop and leaves the list empty.
            viewModel.getLinkToken(
                viewModel.getWriteCompletedCategory(false, false)
            )?.forEach {
                // Entries missing either the link token or the category name are dropped and never
                // shown.
                withNotNull(it.linkToken, it.welfareCategoryName) { linkToken, welfareCategoryName ->
                    list.add(
                        LinkTokenData(linkToken, welfareCategoryName)
                    )
                }
            }


            // The token box is shown only when at least one valid token exists; the early return
            // then leaves the RecyclerView unset.
            binding.llTokenBox.visibility = if (list.size > 0) View.VISIBLE else View.GONE
            if (list.size <= 0){
                return@launch
            }

            with(binding.rvQuitLinkToken) {
                linkAdapter.bindList(list)
                adapter = linkAdapter
                isNestedScrollingEnabled = false
                addItemDecoration(VerticalItemCustomDecoration(middlePadding = 12f.dp2px(context)))
            }
        }

    }
}
