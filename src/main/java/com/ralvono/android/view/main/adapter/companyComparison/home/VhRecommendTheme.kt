/*
 * Shows one recommended theme as a title, a list of its companies and a compare button. The outer
 * holder reads recommendedTheme for its position from the view model's comparisonHomeAdapterData,
 * sets the title and submits the theme's companies to a lazily created ThemeAdapter. Each inner
 * VhTheme shows a company's isSelected and isEnable flags and toggles its selection through the
 * view model on a tap. The compare button passes the whole company list to selectCompanies and
 * then hands their ids to the optional listener.
 */
package com.ralvono.android.view.main.adapter.companyComparison.home

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhRecommendThemeBinding
import com.ralvono.android.databinding.VhRecommendThemeGroupBinding
import com.ralvono.android.util.extensions.inflate
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.view.main.data.Company
import com.ralvono.android.view.main.viewmodel.CompanyComparisonViewModel

class VhRecommendTheme(
    itemView: View,
    private val companyComparisonVm: CompanyComparisonViewModel,
    private val onGoComparisonResultActivityListener: ((companyIds: IntArray) -> Unit)? = null
) : BaseBindingViewHolder<VhRecommendThemeGroupBinding>(itemView) {

    /**
     * Created on first use and then reused, so every bind reattaches the same adapter instance to
     * jpRv.
     */
    private val themeAdapter: ThemeAdapter by lazy {
        ThemeAdapter()
    }

    override fun onBind(position: Int) {
        super.onBind(position)

        // This is null when the position is out of range or its entry has no theme. In that case
        // the title gets null text and submitList(null) empties the list.
        val recommendedTheme =
            companyComparisonVm.comparisonHomeAdapterData
                .getOrNull(position)
                ?.recommendedTheme

        with(binding) {
            jpTitle.text = recommendedTheme?.title

            // 바인딩하고 비교하기 버튼 처리
            jpRv.adapter = themeAdapter
            themeAdapter.submitList(recommendedTheme?.companies)
            themeAdapter.notifyDataSetChanged()

            // The listener is set again on every bind and captures this bind's recommendedTheme. A
            // tap does nothing when the theme or its companies are null.
            jpCompareBtnClickArea.onThrottleClickRx {
                recommendedTheme?.companies?.also { companies ->
                    companyComparisonVm.selectCompanies(arrayListOf<Company>().apply {
                        addAll(companies)
                    })
                    // Ids keep the list order, and a null id becomes 0. For example, companies
                    // with ids 3, null and 7 give [3, 0, 7].
                    onGoComparisonResultActivityListener?.invoke(companies.map { it.id ?: 0 }.toIntArray())
                }
            }
        }
    }

    inner class ThemeAdapter : ListAdapter<Company, BaseBindingViewHolder<out ViewDataBinding>>(
        object : DiffUtil.ItemCallback<Company>() {

            override fun areContentsTheSame(oldItem: Company, newItem: Company): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: Company, newItem: Company): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }
        }
    ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<out ViewDataBinding> = VhTheme(
            parent.inflate(R.layout.vh_recommend_theme)
        )

        override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
            holder.onBind(position)
        }

        inner class VhTheme(view: View): BaseBindingViewHolder<VhRecommendThemeBinding>(view) {
            override fun onBind(position: Int) {
                super.onBind(position)
                currentList[position].also { company ->
                    if(company == null) return

                    company.logo?.let { logo ->
                        binding.jpIvCompany.setGlideImgResource(logo)
                    }
                    binding.jpTvCompanyName.text = company.name
                    binding.jpCb.isChecked = company.isSelected

                    // A disabled company shows its logo at 0.3 and its checkbox at 0.4, with the
                    // name and the wrapper disabled. The checkbox still reflects isSelected.
                    if(company.isEnable) {
                        binding.jpIvCompany.alpha = 1.0f
                        binding.jpTvCompanyName.isEnabled = true
                        binding.jpCb.alpha = 1.0f
                        binding.jpCvWrapper.isEnabled = true
                    } else {
                        binding.jpIvCompany.alpha = 0.3f
                        binding.jpTvCompanyName.isEnabled = false
                        binding.jpCb.alpha = 0.4f
                        binding.jpCvWrapper.isEnabled = false
                    }

                    // When isEnable is false, jpCvWrapper is disabled, and a disabled view does
                    // not deliver this click. The checkbox shows any new state only when this row
                    // is bound again.
                    binding.jpCvWrapper.setOnClickListener {
                        if(company.isSelected) companyComparisonVm.unselectCompany(company) else companyComparisonVm.selectCompany(company)
                    }
                }
            }
        }
    }
}
