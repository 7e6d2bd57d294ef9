/*
 * Shows one row of the comparison home list as a horizontal strip of interested companies and lets
 * the user toggle each one. The outer holder reads the company list for its adapter position from
 * the view model's comparisonHomeAdapterData and passes it to a nested ListAdapter. Each inner
 * holder draws a company from that adapter's currentList. On a tap it calls selectCompany or
 * unselectCompany on the same view model and then redraws every row. The selected, enabled and
 * disabled looks follow the isSelected and isEnable flags each Company carries when it is bound.
 */
package com.ralvono.android.view.main.adapter.companyComparison.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhInterestedCompaniesBinding
import com.ralvono.android.databinding.VhInterestedCompanyBinding
import com.ralvono.android.util.customview.HorizontalItemCustomDecoration
import com.ralvono.android.util.extensions.ellipsis
import com.ralvono.android.util.extensions.inflate
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.main.data.Company
import com.ralvono.android.view.main.viewmodel.CompanyComparisonViewModel

class VhInterestedCompany(
    itemView: View,
    private val companyComparisonVm: CompanyComparisonViewModel
) : BaseBindingViewHolder<VhInterestedCompaniesBinding>(itemView) {

    /**
     * Holds the list last passed to the inner adapter. It is null when the position has no entry
     * or that entry has no interestedCompanies.
     */
    private var data: List<Company>? = null

    override fun onCreate() {
        super.onCreate()

        // The nested horizontal list is set up here, so a rebind of the outer holder only swaps
        // the list contents.
        binding.jpRv.apply {
            addItemDecoration(HorizontalItemCustomDecoration(20.toPx(), 20.toPx(), 8.toPx()))
            adapter = InterestedCompanyAdapter()
            // With no item animator, the full redraws that follow a toggle are not animated.
            itemAnimator = null
        }
    }

    override fun onBind(position: Int) {
        super.onBind(position)

        // getOrNull turns an out-of-range position into null instead of throwing. submitList(null)
        // then clears the strip.
        data = companyComparisonVm.comparisonHomeAdapterData
            .getOrNull(position)
            ?.interestedCompanies

        (binding.jpRv.adapter as? InterestedCompanyAdapter)?.apply {
            submitList(data)
            // notifyDataSetChanged makes every row rebind, even when the diff finds no change.
            notifyDataSetChanged()
        }
    }

    private inner class InterestedCompanyAdapter :
        ListAdapter<Company, InterestedCompanyAdapter.VhCompany>(object : DiffUtil.ItemCallback<Company>() {

            override fun areItemsTheSame(oldItem: Company, newItem: Company): Boolean {
                // Two items count as the same item when their hash codes match, so item identity
                // follows whatever Company.hashCode uses.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: Company, newItem: Company): Boolean {
                return oldItem == newItem
            }

        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhCompany = VhCompany(
            parent.inflate(R.layout.vh_interested_company)
        )

        override fun onBindViewHolder(holder: VhCompany, position: Int) {
            holder.onBind(position)
        }

        private inner class VhCompany(view: View): BaseBindingViewHolder<VhInterestedCompanyBinding>(view) {
            override fun onBind(position: Int) {
                super.onBind(position)
                val context = binding.jpCvWrapper.context

                // position indexes currentList, which is the list last handed to submitList.
                currentList[position].also { company ->

                    company.logo?.let { logo -> binding.jpIvCompany.setGlideImgResource(logo) }
                    binding.jpTvCompanyName.text = company.name.ellipsis(10, "...")

                    // 선택 여부에 따른 UI
                    if(company.isSelected) {
                        binding.jpMcvCompanyChosen.visibility = View.VISIBLE
                        binding.jpMcvWrapper.strokeColor = context.getColor(R.color.green500)
                        binding.jpTvCompanyName.setTextColor(context.getColor(R.color.gray600))
                        binding.jpIvCompany.alpha = 1.0f
                    } else {
                        binding.jpMcvCompanyChosen.visibility = View.GONE
                        binding.jpMcvWrapper.strokeColor = context.getColor(R.color.gray100)
                        if(company.isEnable) {
                            binding.jpTvCompanyName.setTextColor(context.getColor(R.color.gray600))
                            binding.jpIvCompany.alpha = 1.0f
                        } else {
                            binding.jpTvCompanyName.setTextColor(context.getColor(R.color.gray100))
                            binding.jpIvCompany.alpha = 0.4f
                        }
                    }

                    // The handler captures the company bound here, and that company's isSelected
                    // at click time picks the call. The full redraw that follows shows the new
                    // state.
                    binding.jpCvWrapper.setOnClickListener {
                        if(company.isSelected) companyComparisonVm.unselectCompany(company) else companyComparisonVm.selectCompany(company)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
