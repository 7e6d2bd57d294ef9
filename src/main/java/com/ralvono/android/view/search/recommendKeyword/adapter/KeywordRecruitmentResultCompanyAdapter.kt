/*
 * Lists the companies from a keyword-recruitment result and reports taps to onItemClick. Each
 * holder registers its click listener once, when created. At tap time the listener looks up the
 * company by the holder's current position, so it follows the row as the list changes. Binding
 * fills in the name, the industry and a rounded logo. submitAdditionList appends a new page of
 * companies after those already shown.
 */
package com.ralvono.android.view.search.recommendKeyword.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.VhKeywordRecruitmentResultCompanyBinding
import com.ralvono.android.util.databinding.ImageBindingUtil
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.search.recommendKeyword.model.KeywordResultCompanyModel

/**
 * 키워드-채용 결과  회사 리스트
 *
 * */
class KeywordRecruitmentResultCompanyAdapter :
    ListAdapter<KeywordResultCompanyModel.Data.Company, KeywordRecruitmentResultCompanyAdapter.VhKeywordResultCompany>(
        object : DiffUtil.ItemCallback<KeywordResultCompanyModel.Data.Company>() {
            override fun areItemsTheSame(
                oldItem: KeywordResultCompanyModel.Data.Company,
                newItem: KeywordResultCompanyModel.Data.Company,
            ): Boolean {
                // Items match only if they are the same instance. An equal object from a fresh
                // response counts as a new item, so its row is removed and reinserted rather than
                // updated in place.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: KeywordResultCompanyModel.Data.Company,
                newItem: KeywordResultCompanyModel.Data.Company,
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    companion object {
        @LayoutRes
        const val itemViewType = R.layout.vh_keyword_recruitment_result_company
    }

    inner class VhKeywordResultCompany(val binding: VhKeywordRecruitmentResultCompanyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onCreate() {

            binding.root.onThrottleClickRx {
                // NO_POSITION means the holder is not tied to a row right now, so the tap is
                // dropped.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickRx
                val model = currentList.getOrNull(bindingAdapterPosition) ?: return@onThrottleClickRx

                // If no callback is set, taps do nothing.
                onItemClick?.invoke(model)
            }
        }

        fun onBind(model: KeywordResultCompanyModel.Data.Company) {
            binding.apply {

                jpTvCompanyName.text = model.companyName
                jpTvCompanyIndustry.text = model.industryName
                // The logo is drawn with an 8f corner radius.
                ImageBindingUtil.loadImageWithRadius(jpIvCompanyLogo, model.logo, 8f, true)
            }
        }

    }

    // Set by the owner to receive the tapped company.
    var onItemClick: ((KeywordResultCompanyModel.Data.Company) -> Unit)? = null
    private var noReviewStr = "0.0"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhKeywordResultCompany {
        return VhKeywordResultCompany(
            VhKeywordRecruitmentResultCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).apply {
            // The listener is attached here, not in onBind, so a recycled holder keeps a single
            // listener.
            onCreate()
        }
    }

    override fun onBindViewHolder(holder: VhKeywordResultCompany, position: Int) {
        holder.onBind(currentList.getOrNull(position) ?: return)
    }

    fun submitAdditionList(companies: List<KeywordResultCompanyModel.Data.Company>) {
        // 기존 데이터 리스트를 가져옵니다.
        val newList = ArrayList<KeywordResultCompanyModel.Data.Company>()
        // currentList is read-only, so the rows are copied into a new list. For example, 20 shown
        // plus 20 added gives 40. The first 20 are the same instances, so the identity check finds
        // them unchanged and only 20 rows are inserted.
        newList.addAll(currentList)

        newList.addAll(companies)

        submitList(newList)
    }

    override fun getItemViewType(position: Int): Int = itemViewType
}
