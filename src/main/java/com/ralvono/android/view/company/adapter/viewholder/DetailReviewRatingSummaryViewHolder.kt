/*
 * Renders the review tab's rating summary. The year label, participant count and average come from
 * the TOTAL content, the survey and company titles from the SURVEY and REVIEW contents, and a
 * horizontal pager with an indicator shows the summaries. Each summary page gets
 * clickTooltipListener through the inner Adapter, which fills a shared tooltip and moves it just
 * below the clicked view. The tooltip hides on a full rebind, on any pager scroll-state change and
 * on its close button. onBindView skips all work when the holder has bound before and the shown
 * year label already equals the item's yearCategory.
 */
package com.ralvono.android.view.company.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.RatingSummaryType
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhReviewSummaryBinding
import com.ralvono.android.databinding.VhReviewTabRatingSummaryBinding
import com.ralvono.android.util.extensions.getRelativeTop
import com.ralvono.android.util.extensions.setTextWithEllipse
import com.ralvono.android.view.company.model.adapter.ReviewRatingSummary
import com.ralvono.android.view.company.model.adapter.ReviewSummaryModel
import com.ralvono.android.view.company.review.UnitStyle
import io.reactivex.functions.Consumer

class DetailReviewRatingSummaryViewHolder(var binding: VhReviewTabRatingSummaryBinding) :
    BaseViewHolder<ReviewRatingSummary.Data>(binding.root) {

    /**
     * Declared lateinit but assigned in init, so it is set before any bind.
     */
    private lateinit var reviewSummaryAdapter: Adapter<ReviewSummaryModel, VhReviewSummaryBinding>
    /**
     * Set only at the end of a full bind; together with the year label it forms the early-return
     * guard.
     */
    private var alreadyCreated = false

    init {
        // data binding variable id of the summary model
        this.reviewSummaryAdapter = Adapter(R.layout.vh_review_summary, BR.summaryItem, Consumer {

        })
    }

    /**
     * The first value of the pair feeds the review rating and the second the survey rating.
     * PERCENT truncates each value with toInt, so (72.6, 40.2) shows "72%" and "40%". RATING
     * prints the floats as they are, so (3.5, 4.0) shows "3.5" and "4.0".
     */
    private val clickTooltipListener = { view: View, title: String, item: Pair<Float, Float>, unit: UnitStyle ->
        val pair = when (unit) {
            UnitStyle.PERCENT -> "${item.first.toInt()}%" to "${item.second.toInt()}%"
            UnitStyle.RATING -> "${item.first}" to "${item.second}"
        }

        with(binding.reviewSurveyTooltip) {
            setTitle(title)
            setRatingReview(pair.first)
            setRatingSurvey(pair.second)

            val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
            // The clicked view's top offset within this row, as getRelativeTop returns it, plus
            // its height. A view at 300px with a height of 40px gives a top margin of 340, just
            // below the view.
            val relativeTop = view.getRelativeTop(binding.root) + view.height
            layoutParams.setMargins(layoutParams.leftMargin, relativeTop, layoutParams.rightMargin, layoutParams.bottomMargin)

            ivClose.setOnClickListener {
                root.visibility = View.GONE
            }
            root.visibility = View.VISIBLE
        }
    }

    override fun onBindView(item: ReviewRatingSummary.Data) {
        // Rebinding with the year that is already shown returns before any view is touched.
        if (alreadyCreated && binding.tvSelectedYearCategory.text == item.yearCategory) {
            return
        }
        binding.reviewSurveyTooltip.root.visibility = View.GONE

        // A null yearCategory keeps the previous label. The suffix shows only for numeric labels,
        // so "2023" shows it and a non-numeric label hides it.
        item.yearCategory?.let {
            binding.tvSelectedYearCategory.text = it
            binding.tvYearSuffix.visibility = if (it.toIntOrNull() != null) View.VISIBLE else View.GONE
        }

        // Each section is found by its type word. A missing section, or a null graphData, barData
        // or total, leaves that section's views unchanged.
        item.contents.find { it.type == RatingSummaryType.TOTAL.word }?.let { content ->
            content.graphData?.barData?.let { barData ->
                barData.total?.let { total ->
                    binding.tvParticipants.text = itemView.context.getString(R.string.review_detail_total_participants_count).format(total.participants)
                    binding.scoreboard.score = total.average
                    binding.tvRatingAvg.text = total.average.toString()
                    // The survey info row's visibility is set only when the TOTAL section has a
                    // total.
                    binding.llSurveyReviewInfo.visibility = if (item.isSurveyDisplay) View.VISIBLE else View.GONE
                }
            }
        }

        item.contents.find { it.type == RatingSummaryType.SURVEY.word }?.let { content ->
            content.graphData?.barData?.let { barData ->
                barData.total?.let { item ->
                    binding.tvSurvey.setTextWithEllipse(item.title, 15)
                }
            }
        }

        item.contents.find { it.type == RatingSummaryType.REVIEW.word  }?.let { content ->
            content.graphData?.barData?.let { barData ->
                barData.total?.let { item ->
                    binding.tvCompany.setTextWithEllipse(item.title, 15)
                }
            }
        }
        // The pager is reconfigured and reset to the first page on every full bind. The scroll
        // callback hides the tooltip so it does not stay anchored to a page that has moved.
        binding.reviewSummary.vpSummary.apply {
            adapter = reviewSummaryAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            offscreenPageLimit = 3
            currentItem = 0
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    binding.reviewSurveyTooltip.root.visibility = View.GONE
                    super.onPageScrollStateChanged(state)
                }
            })
        }
        reviewSummaryAdapter.replaceAll(item.summaries)
        reviewSummaryAdapter.notifyDataSetChanged()

        binding.reviewSummary.summaryIndicator.run {
            setViewPager(binding.reviewSummary.vpSummary)
            // The indicator count follows the size of summaries, and is 0 when summaries is null.
            createIndicators(item.summaries?.size ?: 0, 0)
        }

        alreadyCreated = true
    }

    override fun onItemClick() {}

    /**
     * An inner class so each bound page can reach the outer holder's clickTooltipListener.
     */
    inner class Adapter<ITEM : ReviewSummaryModel, B : VhReviewSummaryBinding>(
        private val layoutResId: Int,
        bindingVariableId: Int? = null,
        callBack: Consumer<ITEM>,
        displayTracking: Consumer<ITEM> = Consumer {}
    ) :
        BaseRecyclerView.Adapter<ITEM, B>(layoutResId, bindingVariableId, callBack, displayTracking) {

        override fun onBindViewHolder(holder: BaseRecyclerView.ViewHolder<B>, position: Int) {
            super.onBindViewHolder(holder, position)
            // Runs after the base binding, so every page, recycled ones included, gets the tooltip
            // listener.
            holder.binding.setClickInfo(clickTooltipListener)
        }
    }
}
