/*
 * Binds national pension salary data to its layout through data binding and wires a tooltip:
 * tapping the salary source text shows the included tooltip, and its close icon hides it.
 * Listeners are set again on every bind, while null data leaves the earlier bound data in place.
 */
package com.ralvono.android.adapter.v2.viewholder

import com.ralvono.android.databinding.VhCompanySalaryNationalPensionBinding
import com.ralvono.android.util.extensions.gone
import com.ralvono.android.util.extensions.visible
import com.ralvono.android.view.company.model.salary.CompanySalaryNationalPensionModel

class VhCompanySalaryNationalPension(val binding: VhCompanySalaryNationalPensionBinding) :
    BaseViewHolder<CompanySalaryNationalPensionModel.Data>(binding.root) {
    override fun onBindView(data: CompanySalaryNationalPensionModel.Data?) {
        binding.tvSalaryFrom.setOnClickListener {
            binding.includeSalaryFromTooltip.root.visible()
        }
        binding.includeSalaryFromTooltip.ivClose.setOnClickListener {
            binding.includeSalaryFromTooltip.root.gone()
        }
        data?.let { binding.setData(it) }
    }

    override fun onItemClick() {}
}
