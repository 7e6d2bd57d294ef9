/*
 * Shows a company's feed items as a nested horizontal list inside one row. The list is configured
 * once, on the first bind. After that every bind only submits the model's child items to the
 * lazily built adapter.
 */
package com.ralvono.android.adapter.v2.viewholder

import com.ralvono.android.adapter.v2.FlexListAdapterKtV2
import com.ralvono.android.adapter.v2.VhType
import com.ralvono.android.adapter.v2.model.item.CompanyNewsModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyFeedModel
import com.ralvono.android.databinding.VhCompanyDetailFeedItemBinding
import com.ralvono.android.databinding.VhCompanyNewsBinding
import com.ralvono.android.util.customview.HorizontalItemDecoration

class VHCompanyNews(val binding: VhCompanyNewsBinding) : BaseViewHolder<CompanyNewsModel>(binding.root) {
    private val vhTypes = listOf(
        VhType(DetailCompanyFeedModel::class.java, VHDetailCompanyFeed::class.java, VhCompanyDetailFeedItemBinding::class.java)
    )

    /**
     * One adapter per holder, built on first use and kept across rebinds.
     */
    private val adapter by lazy {
        FlexListAdapterKtV2(vhTypes)
    }
    private var isInitialized = false

    override fun onBindView(model: CompanyNewsModel) {
        if (isInitialized.not()) {
            // Setup runs only once, because adding the item decoration again on later binds would
            // stack the spacing.
            initRecyclerView()
            isInitialized = true
        }
        // Submitted on every bind, so a recycled holder lists the items of the model it now holds.
        adapter.submitList(model.childItems.toList())
    }

    override fun onItemClick() {
        // nothing to do
    }

    private fun initRecyclerView() {
        // The horizontal spacing between feed cards comes from this decoration.
        binding.jpRvCompanyNews.addItemDecoration(HorizontalItemDecoration(itemView.context))
        binding.jpRvCompanyNews.isNestedScrollingEnabled = false
        binding.jpRvCompanyNews.adapter = adapter
    }

}
