/*
 * Shows a model's child items in a nested horizontal list, picking each child's view holder by its
 * model class from the three registered types. The first bind adds the list's decoration and
 * attaches the shared adapter. Every bind then rebuilds the child list, giving badge items their
 * siblings, and submits it to that same adapter.
 */
package com.ralvono.android.adapter.v2.viewholder

import com.ralvono.android.adapter.v2.FlexListAdapterKtV2
import com.ralvono.android.adapter.v2.VhType
import com.ralvono.android.adapter.v2.model.item.CompanyBenefit
import com.ralvono.android.adapter.v2.model.item.CompanySearchForTogetherModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyBadgeModel
import com.ralvono.android.adapter.v2.model.item.HorizontalListWithHeaderModel
import com.ralvono.android.databinding.VhCompanyBenefitItemBinding
import com.ralvono.android.databinding.VhCompanyDetailBadgeItemBinding
import com.ralvono.android.databinding.VhCompanySearchForTogetherBinding
import com.ralvono.android.databinding.VhHorizontalListWithHeaderBinding
import com.ralvono.android.util.customview.HorizontalItemDecoration

class VHHorizontalListWithHeader(val binding: VhHorizontalListWithHeaderBinding) :
BaseViewHolder<HorizontalListWithHeaderModel>(binding.root) {

    /**
     * Guards the one-time list setup. A recycled holder is bound many times, and without this flag
     * each bind would add another item decoration.
     */
    private var isInitialized = false

    /**
     * 등록된 뷰홀더 리스트
     */
    private val vhTypes: List<VhType> =  listOf(
        VhType(CompanySearchForTogetherModel::class.java, VHCompanySearchForTogether::class.java, VhCompanySearchForTogetherBinding::class.java),
        VhType(DetailCompanyBadgeModel::class.java, VHDetailCompanyBadge::class.java, VhCompanyDetailBadgeItemBinding::class.java),
        VhType(CompanyBenefit::class.java, VHDetailCompanyBenefitItem::class.java, VhCompanyBenefitItemBinding::class.java)
    )

    /**
     * Built on first access, which happens in initRecyclerView, and then reused across binds so
     * the inner list keeps a single adapter.
     */
    private val adapter: FlexListAdapterKtV2 by lazy { FlexListAdapterKtV2(vhTypes) }

    override fun onBindView(horizontalListWithHeaderModel: HorizontalListWithHeaderModel) {
        if (isInitialized.not()) {
            initRecyclerView()
            isInitialized = true
        }

        // Throws if childItems is null, so callers must always supply a list. An empty list just
        // submits nothing and clears the row.
        val listItems = horizontalListWithHeaderModel.childItems!!

        // Each badge item gets the full sibling list as its parentBadges, so it sees every item
        // in the row. Other items pass through unchanged.
        val newListItems = listItems.map {
            when (it) {
                is DetailCompanyBadgeModel -> it.copy(parentBadges = listItems)
                else -> it
            }
        }

        // Receives the remapped list, not the model's own list, so the badge copies are what the
        // adapter shows.
        adapter.submitList(newListItems)
    }

    override fun onItemClick() {
        // no-op
    }

    private fun initRecyclerView() {
        val jpRvHorizontal = binding.jpRvHorizontal
        jpRvHorizontal.addItemDecoration(HorizontalItemDecoration(itemView.context))
        jpRvHorizontal.isNestedScrollingEnabled = false
        jpRvHorizontal.adapter = adapter
    }
}
