/*
 * Shows followed companies in a diffing list and reports row taps and delete taps through two
 * optional callbacks set by the owner. Every bind attaches fresh click handlers for the current
 * item.
 */
package com.ralvono.android.view.mypage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.data.mycareer.model.FollowingCompanyV1Container
import com.ralvono.android.databinding.VhMyPageFollowingCompanyBinding
import com.ralvono.android.util.extensions.onThrottleClickRx

/**
 * Items count as the same when id matches, and as unchanged when companyId matches. So a company
 * whose other fields change while id and companyId stay equal is not rebound; for example, a new
 * name keeps the old row content.
 */
class MyPageFollowingCompanyAdapter :
    ListAdapter<FollowingCompanyV1Container.Company, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<FollowingCompanyV1Container.Company>() {
            override fun areContentsTheSame(
                oldItem: FollowingCompanyV1Container.Company,
                newItem: FollowingCompanyV1Container.Company,
            ): Boolean = oldItem.companyId == newItem.companyId

            override fun areItemsTheSame(
                oldItem: FollowingCompanyV1Container.Company,
                newItem: FollowingCompanyV1Container.Company,
            ): Boolean = oldItem.id == newItem.id
        },
    ) {
    // Both callbacks may stay null, in which case taps do nothing. onRemoveClicked receives the
    // companyId, not the list position.
    var onClicked: ((FollowingCompanyV1Container.Company) -> Unit)? = null
    var onRemoveClicked: ((Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            VhMyPageFollowingCompanyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return VhMyPageFollowingCompany(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? VhMyPageFollowingCompany)?.onBind(position)
    }

    inner class VhMyPageFollowingCompany(
        val binding: VhMyPageFollowingCompanyBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            // runCatching swallows any exception during binding, such as one from getItem, and the
            // row keeps its earlier content.
            runCatching {
                val company = getItem(position)
                binding.model = company
                binding.root.onThrottleClickRx {
                    onClicked?.invoke(company)
                }
                binding.jpIbDelete.onThrottleClickRx {
                    // A null companyId skips the callback.
                    onRemoveClicked?.invoke(company.companyId ?: return@onThrottleClickRx)
                }
            }
        }
    }
}
