/*
 * Binds a company benefit row showing its title and score, and logs an impression for the
 * benefit's id when the row is tapped.
 */
package com.ralvono.android.adapter.v2.viewholder

import com.ralvono.android.adapter.v2.model.item.CompanyBenefit
import com.ralvono.android.databinding.VhCompanyBenefitItemBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GALabel

class VHDetailCompanyBenefitItem(val binding: VhCompanyBenefitItemBinding) : BaseViewHolder<CompanyBenefit>(binding.root) {

    override fun onBindView(model: CompanyBenefit) {
        binding.root.tag = model

        binding.tvCompanyBenefitItemTitle.text = model.title
        binding.tvCompanyBenefitItemScore.text = model.score
    }

    override fun onItemClick() {
        // Reads the model back from the tag set in onBindView; nothing is logged if the tag holds
        // no benefit.
        val dataModel = binding.root.tag as? CompanyBenefit ?: return
        FirebaseLogger.setImpressionEvent(FirebaseLogger.currentScreen, GAAction.COMPANY_BENEFIT.toString(), GALabel.NOT_DEFINE_LABEL.toString(), dataModel.id.toString())
    }
}
