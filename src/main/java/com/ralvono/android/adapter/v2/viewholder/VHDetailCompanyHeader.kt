/*
 * Binds a section header with a bold title and an optional subtitle; the header itself reacts to
 * no clicks.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.text.TextUtils
import com.ralvono.android.adapter.v2.model.item.DetailCompanyHeaderModel
import com.ralvono.android.databinding.VhCompanyDetailHeaderItemBinding

class VHDetailCompanyHeader(val binding: VhCompanyDetailHeaderItemBinding) : BaseViewHolder<DetailCompanyHeaderModel>(binding.root) {

    init {
        disableClickEvent()
    }

    override fun onBindView(detailHeaderModel: DetailCompanyHeaderModel) {
        binding.jpTvTitle.text = detailHeaderModel.boldTitle

        // An empty or null subtitle clears the text explicitly, so a reused holder does not keep
        // the previous header's subtitle.
        if (TextUtils.isEmpty(detailHeaderModel.normalTitle).not()) {
            binding.jpTvSubTitle.text = java.lang.String.format("%s", detailHeaderModel.normalTitle)
        } else {
            binding.jpTvSubTitle.text = ""
        }
    }

    override fun onItemClick() = Unit
}
