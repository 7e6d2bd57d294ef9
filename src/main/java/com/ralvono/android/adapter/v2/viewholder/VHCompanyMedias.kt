package com.ralvono.android.adapter.v2.viewholder

import com.ralvono.android.adapter.v2.FlexListAdapterKtV2
import com.ralvono.android.adapter.v2.VhType
import com.ralvono.android.adapter.v2.model.item.CompanyMediasModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyMediaModel
import com.ralvono.android.databinding.VhCompanyMediaItemBinding
import com.ralvono.android.databinding.VhCompanyMediasBinding
import com.ralvono.android.util.StartSnapHelper

class VHCompanyMedias(val binding: VhCompanyMediasBinding) : BaseViewHolder<CompanyMediasModel>(binding.root) {
    private val vhTypes = listOf(
        VhType(DetailCompanyMediaModel::class.java, VHDetailCompanyMedia::class.java, VhCompanyMediaItemBinding::class.java)
    )

    private val adapter by lazy {
        FlexListAdapterKtV2(vhTypes)
    }

    private var isInitialized = false

    override fun onBindView(model: CompanyMediasModel) {
        // Only the first bind sets up the list; every bind fills it with its own model's items.
        if (isInitialized.not()) {
            isInitialized = true
            initRecyclerView()
        }
        // Submits a new list instance, so the adapter's list is not the model's own collection.
        // Null childItems submit null, which empties the list.
        adapter.submitList(model.childItems?.toList())
    }

    override fun onItemClick() {
        // nothing to do
    }

    private fun initRecyclerView() {
        binding.jpIpiIndicator.attachToRecyclerView(binding.jpRvCompanyMedia)
        binding.jpRvCompanyMedia.isNestedScrollingEnabled = false
        binding.jpRvCompanyMedia.adapter = adapter
        StartSnapHelper().attachToRecyclerView(binding.jpRvCompanyMedia)
    }
}
