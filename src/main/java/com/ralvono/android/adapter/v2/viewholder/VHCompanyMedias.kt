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
        // Only the first bind fills the list; later binds with another model keep the first list.
        if (isInitialized.not()) {
            // Set before submitting, so null childItems still marks the holder initialized and the
            // list stays empty with no retry.
            isInitialized = true
            initRecyclerView()
            // Submits a new list instance, so the adapter's list is not the model's own
            // collection.
            adapter.submitList(model.childItems?.toList() ?: return)
        }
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
