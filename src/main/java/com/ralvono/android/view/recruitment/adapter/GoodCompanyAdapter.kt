/*
 * Shows a growing list of job-posting recruits in a RecyclerView; tapping an item logs analytics
 * and opens the posting's detail screen. Items arrive through addData, which notifies only the
 * appended range. Each bind writes the current list position onto the item so the click log can
 * report its order. Bookmark taps pass a login check before reaching the constructor callback,
 * whose Boolean reply shows or hides the enabled icon. Image height is derived from the measured
 * width and cached in itemHeight so later holders start near the right size.
 */
package com.ralvono.android.view.recruitment.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.VhRecruitmentHomeBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import org.json.JSONObject

/**
 * The default callback ignores its arguments, so bookmark taps do nothing unless a callback is
 * supplied.
 */
class GoodCompanyAdapter(
    private val bookmarkCallBack: (
        data: RecruitmentHomeJobPosting.JobPosting.Recruit,
        callBack: (Boolean) -> Unit
    ) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<GoodCompanyAdapter.GoodCompanyViewHolder>() {
    // Public and mutable, so any change made outside addData needs its own notify call.
    val items = ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>()

    // Sends one event name to three analytics sinks; the JSON payload and the Bundle are built
    // from the same recruit.
    private fun logAmpFbJobPostingDetail(data: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        val ampJob = JSONObject().apply {
            put("job_posting_id", data.id)
            put("job_posting_title", data.title)
            put("company_id", data.company?.id)
            put("company_name", data.company?.name)
            put("review_avg_cache", data.company?.grade)
            // itemPosition is set during binding, so the item at position 0 logs an order of 1.
            put("item_list_order", data.itemPosition + 1)
            put("section", "bottom")
            // Null posting types are logged as empty strings rather than omitted.
            put("posting_type", data._postingType ?: "")
            put("posting_apply_type", data.postingApplyType ?: "")
        }

        with(AnalyticsManager) {
            amplitude.logEvent("click_jobposting_in_jobposting_detail", ampJob)
            braze.logEvent("click_jobposting_in_jobposting_detail", ampJob)
        }

        FirebaseLogger.setFireBaseEvent("click_jobposting_in_jobposting_detail", Bundle().apply {
            putString("job_posting_id", data.id.toString())
            putString("job_posting_title", data.title)
            // Kotlin's nullable toString turns a missing company or id into the text "null".
            putString("company_id", data.company?.id.toString())
            putString("company_name", data.company?.name.toString())
            // An unparsable grade leaves the value out of the bundle
            kotlin.runCatching {
                putFloat("review_avg_cache", data.company?.grade?.toFloat() ?: 0.0f)
            }
            putString("item_list_order", data.itemPosition.toString())
        })

    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodCompanyViewHolder {
        val binding = VhRecruitmentHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener removes itself on first layout, so it runs once per holder.
        binding.jpIvCompany.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.jpIvCompany.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Image height follows its measured width; remembered for later holders
                binding.jpIvCompany.layoutParams.height = (binding.jpIvCompany.measuredWidth * 0.61).toInt().also { itemHeight = it }
            }
        })
        // Applied before any layout, so the first holder starts at 0 until its listener computes a
        // real height.
        binding.jpIvCompany.layoutParams.height = itemHeight
        return GoodCompanyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoodCompanyViewHolder, position: Int) {
        // Position is rewritten on every bind, so the logged order follows where the item
        // currently sits.
        val item = items[position].apply {
            itemPosition = position
        }
        holder.onBind(item)
    }

    override fun onBindViewHolder(holder: GoodCompanyViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = items[position].apply {
            itemPosition = position
        }
        // The payload path also refreshes itemPosition before delegating.
        holder.onBind(item, payloads)
    }

    // Shared by all holders of this adapter and holds the most recently computed height.
    private var itemHeight = 0

    // With 10 existing items and 5 new recruits, the insertion is reported at positions 10 through
    // 14.
    fun addData(data: RecruitmentHomeJobPosting.JobPosting) {
        val oldSize = items.size
        items.addAll(data.recruits)
        notifyItemRangeInserted(oldSize, data.recruits.size)
    }

    inner class GoodCompanyViewHolder(val binding: VhRecruitmentHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(recruit: RecruitmentHomeJobPosting.JobPosting.Recruit, payloads: List<Any>? = null) {
            binding.recruit = recruit
            // Listeners are reattached on every bind so they capture the recruit now shown rather
            // than a recycled one.
            itemView.setOnClickListener {
                logAmpFbJobPostingDetail(recruit)
                JobpostingDetailActivity.startActivityForResult(binding.root.context.getActivity(), recruit.id)
            }

            binding.jpBookmarkBtn.setOnClickListener {
                // The callback runs only when loginCheckAndGoIntro returns true.
                if (binding.root.context.getActivity().loginCheckAndGoIntro(true)) {
                    bookmarkCallBack(recruit) {
                        binding.jpIvBookmarkEnable.visibility = if (it) View.VISIBLE else View.GONE
                    }
                }
            }

            // rewardFee() supplies the text in first and the visibility flag in second.
            binding.jpTvRewardFee.text = recruit.rewardFee().first
            binding.jpTvRewardFee.visibility = if (recruit.rewardFee().second) View.VISIBLE else View.GONE
        }
    }

    // The layout resource id serves as the only view type.
    override fun getItemViewType(position: Int): Int = R.layout.vh_recruitment_home

    companion object {
        const val KEY_PAYLOAD_BOOKMARK = "bookmark"
    }
}
