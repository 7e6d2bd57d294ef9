/*
 * Binds the review-tab filter row: a horizontal list of custom filter options with a bubble above
 * it, whose arrow points at the chosen option and whose text is that option's comment. onBindView
 * builds a CompanyCustomFilterAdapter whose callbacks move the bubble, center the chosen option
 * and write the choice back into the bound item. Rebinding the same item instance skips the
 * rebuild and only re-applies the stored selection. Work that needs laid-out views is posted to
 * the list so it runs after layout. updateCommentBubble keeps its last arguments in fields that
 * serve as its defaults, so the scroll listener can redraw the bubble at the option's new place
 * once scrolling stops.
 */
package com.ralvono.android.view.company.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhReviewTabFilterBinding
import com.ralvono.android.util.customview.itemDecoration.MarginDecorationV2
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.SearchReviewWithCompanyCustomFilter
import com.ralvono.android.util.event.custom.detail.ShowFilterSettingEvent
import com.ralvono.android.util.extensions.getRelativeLeft
import com.ralvono.android.util.extensions.setTextAutoWrap
import com.ralvono.android.view.company.adapter.CompanyCustomFilterAdapter
import com.ralvono.android.view.company.model.adapter.DetailReviewCustomFilterModel

class DetailReviewFilterViewHolder(
    val binding: VhReviewTabFilterBinding
): BaseViewHolder<DetailReviewCustomFilterModel.Data>(binding.root) {

    private lateinit var filters: ArrayList<DetailReviewCustomFilterModel.Data.Filter.Option>
    private lateinit var customFilterAdapter: CompanyCustomFilterAdapter

    // 커스텀 필터 선택 시 해당 필터로 scroll up 시킬때 filter을 center로 가도록 설정
    private val smoothScroller = CenterSmoothScroller(binding.rvCustomFilter.context)

    /**
     * This field and the two after preSelectedPosition hold the last view, comment and
     * default-desc flag passed to updateCommentBubble, which uses them as its default arguments.
     */
    private var oreSelectedFilter: View? = null // 이전에 선택되었던 필터
    private var preSelectedPosition = 0
    private var preShowDefaultDesc = false
    private var preComment: String? = ""
    private var boundItem: DetailReviewCustomFilterModel.Data? = null

    override fun onItemClick() {
    }

    override fun onBindView(item: DetailReviewCustomFilterModel.Data) {
        // The check is on the same instance (===) with an adapter already set, which only
        // re-applies the selection; an equal but different item goes through a full rebuild.
        if(binding.rvCustomFilter.adapter != null && boundItem === item) {
            binding.rvCustomFilter.post {
                performFilterItemClick(item.selectedCustomFilterId, !item.enableCustomFilter)
            }
            return
        }

        binding.showDefaultDesc = true

        boundItem = item
        filters = item.filter.options
        val rv = binding.rvCustomFilter
        val isFirstSetup = rv.adapter == null

        customFilterAdapter = CompanyCustomFilterAdapter(
            filters,
            item.selectedCustomFilterId,
            item.enableCustomFilter,
            object: CompanyCustomFilterAdapter.Event {
                override fun onFilterItemClicked(
                    v: View,
                    selectedFilterId: String,
                    position: Int,
                    isSelf: Boolean
                ) {
                    preSelectedPosition = position

                    // Only user touches start a new search; selections made by code just update
                    // the bubble and the scroll.
                    if (isSelf) { // user touch
                        RxEventBus.sendEvent(SearchReviewWithCompanyCustomFilter(selectedFilterId))
                    }

                    // The default description shows only for the first option, position 0.
                    updateCommentBubble(v, filters[position].comment, position == 0)
                    rv.post {
                        scrollToCenter(position)
                    }
                    // Written back into the bound item so that a later rebind of the same instance
                    // restores this choice.
                    item.selectedCustomFilterId = selectedFilterId
                    item.enableCustomFilter = true
                }

                // Resets to option 0 with the default description and no anchor view, so the arrow
                // gets the fixed offset.
                override fun onUnSelectAllFilterItem() {
                    preSelectedPosition = 0
                    updateCommentBubble(null, filters[0].comment, true)
                    rv.post {
                        scrollToCenter(0)
                    }
                }
            })

        rv.adapter = customFilterAdapter
        // The listener is added only while the list has no adapter yet, so a rebind on a holder
        // that already has one does not stack listeners.
        if (isFirstSetup) rv.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateCommentBubble()
                }
            }
        })
        // The same kind of guard applies to the margin decoration, because adding it on each bind
        // would add the margins again.
        if (rv.itemDecorationCount == 0) {
            val marginDecoration = MarginDecorationV2(itemView.context, 20f, 20f, 8f, RecyclerView.HORIZONTAL)
            rv.addItemDecoration(marginDecoration)
        }

        // Posted so the selection is applied after the new adapter has laid out its items.
        rv.post {
            performFilterItemClick(item.selectedCustomFilterId, !item.enableCustomFilter)
        }

        binding.llFilterSetting.setOnClickListener {
            RxEventBus.sendEvent(ShowFilterSettingEvent())
        }
    }

    /**
     * Arrow x is the view's center relative to the root minus the bubble's left edge. For example,
     * left 120, width 80 and bubble left 20 give 120 + 40 - 20 = 140. With no view, or a left edge
     * at or before 0, the fixed -100f is used.
     */
    private fun updateCommentBubble(view: View? = oreSelectedFilter, comment: String? = preComment, showDefaultDesc: Boolean = preShowDefaultDesc) {
        binding.blBubble.setArrowPosition(
            if(view == null || view.getRelativeLeft(binding.root) <= 0f) {
                -100f
            } else {
                (view.getRelativeLeft(binding.root) + (view.width / 2f)) - binding.blBubble.left
            }
        )

        binding.showDefaultDesc = showDefaultDesc
        binding.tvComment.setTextAutoWrap(false, comment)
        oreSelectedFilter = view
        preComment = comment
        preShowDefaultDesc = showDefaultDesc
    }

    /**
     * Reuses the single scroller and only changes its target; nothing happens if the list has no
     * layout manager.
     */
    private fun scrollToCenter(position: Int) {
        smoothScroller.targetPosition = position
        binding.rvCustomFilter.layoutManager?.also {
            it.startSmoothScroll(smoothScroller)
        }
    }

    private fun performFilterItemClick(selectedCustomFilterId: String?, isGeneralFilterSelected: Boolean = false) {
        // Index of the option with the stored id, or -1 when the id is null or not found; in that
        // case no jump happens, but the adapter is still given the id.
        var customItemId = customFilterAdapter.items.indexOfFirst { it.id == selectedCustomFilterId }

        if(customItemId != -1) {
            binding.rvCustomFilter.scrollToPosition(customItemId)
        }

        // Posted so the adapter update runs after the jump has been handled.
        binding.rvCustomFilter.post {
            customFilterAdapter.updateSelectedFilterIdAndNotifyChange(selectedCustomFilterId, isGeneralFilterSelected)
        }
    }
}
