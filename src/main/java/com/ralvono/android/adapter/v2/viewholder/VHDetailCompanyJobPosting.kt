/*
 * Shows a company's job postings as a nested list plus a "more" button that switches the company
 * screen to its recruitment tab. The holder builds an adapter that maps CompanyJob items to
 * VHDetailCompanyJobPostingItem and installs it on the inner RecyclerView once, during
 * construction. Each bind then submits the model's child postings to that adapter. It uses the
 * model's total posting count to choose between the "more" button and the bottom divider.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.view.View

import com.ralvono.android.R
import com.ralvono.android.adapter.v2.FlexListAdapterKtV2
import com.ralvono.android.adapter.v2.VhType
import com.ralvono.android.adapter.v2.model.item.CompanyJob
import com.ralvono.android.adapter.v2.model.item.DetailCompanyJobPostingModel
import com.ralvono.android.databinding.VhCompanyInfoJobPostingItemBinding
import com.ralvono.android.databinding.VhCompanyJobPostingBinding
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.ChangeTabOnCompanyDetailEvent
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.company.CompanyMainActivity

import java.util.Locale

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GALabel

class VHDetailCompanyJobPosting(val binding: VhCompanyJobPostingBinding) :
    BaseViewHolder<DetailCompanyJobPostingModel>(binding.root) {
    /**
     * Each CompanyJob item in the inner list is drawn by VHDetailCompanyJobPostingItem, using the
     * inflated VhCompanyInfoJobPostingItemBinding.
     */
    private val vhTypes: List<VhType> =
        listOf(
            VhType(
                CompanyJob::class.java,
                VHDetailCompanyJobPostingItem::class.java,
                VhCompanyInfoJobPostingItemBinding::class.java
            )
        )

    private val adapter by lazy { FlexListAdapterKtV2(vhTypes) }

    init {
        disableClickEvent()
        initRecyclerView()
    }

    override fun onItemClick() {
    }

    private fun initRecyclerView() {
        binding.jpRvJobPosting.adapter = adapter
        // With nested scrolling turned off, the inner list does not take scroll gestures for
        // itself, and the outer list scrolls as one surface.
        binding.jpRvJobPosting.isNestedScrollingEnabled = false
    }

    override fun onBindView(model: DetailCompanyJobPostingModel) {
        // When childItems is null, nothing below the tag changes: the inner list keeps its old
        // contents, and only the click listener is attached again.
        itemView.tag = model
        model.childItems?.let {
            if (it.isEmpty()) {
                binding.jpTvCompanyJobPostingMore.visibility = View.GONE
                // An empty list is still submitted so that old postings are cleared. The early
                // return skips attaching the click listener on this bind.
                adapter.submitList(it.toList())
                return
            } else {
                // The "more" button appears only when there are more postings than the list shows
                if ((model.jobPostingTotalCount ?: 0) > 4) {
                    binding.jpTvCompanyJobPostingMore.visibility = View.VISIBLE
                    binding.jpVBottomLine.visibility = View.GONE
                } else {
                    binding.jpTvCompanyJobPostingMore.visibility = View.GONE
                    binding.jpVBottomLine.visibility = View.VISIBLE
                }
                // toList passes a new List instance rather than the model's own collection.
                adapter.submitList(it.toList())
                binding.jpTvCompanyJobPostingMore.text =
                    String.format(Locale.KOREA, StringUtils.getString(R.string.job_posting_more), model.jobPostingTotalCount)
            }
        }

        binding.jpTvCompanyJobPostingMore.onThrottleClickRx {
            moreJob()
        }
    }

    private fun moreJob() {
        FirebaseLogger.setImpressionEvent(
            FirebaseLogger.getCurrentScreen(),
            GAAction.COMPANY_JOB_POSTING_MORE.toString(),
            GALabel.NOT_DEFINE_LABEL.toString(),
            ""
        )
        // The event carries the enum ordinal of RECRUITMENT, so whoever receives it gets that
        // tab's position in TabDefinition.
        RxEventBus.sendEvent(ChangeTabOnCompanyDetailEvent(CompanyMainActivity.TabDefinition.RECRUITMENT.ordinal))
    }
}
