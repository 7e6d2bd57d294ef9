/*
 * Shows recommended job postings as rows built from vh_recruitment_home, diffed by ListAdapter.
 * When two versions of a posting differ in isBookmark, the diff sends a Bundle payload carrying
 * the new Recruit. The partial bind then only reassigns the binding's recruit, while every other
 * change takes the full bind path. A row tap logs an analytics event to Amplitude and Braze and
 * then calls the item callback. A bookmark tap first passes a login check. All holders share
 * itemHeight: the first measured image height is stored there and applied to holders created
 * afterwards.
 */
package com.ralvono.android.view.company.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhRecruitmentHomeBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.addOnceOnGlobalLayoutListener
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import org.json.JSONArray
import org.json.JSONObject

/**
 * Both click callbacks are optional, and a null one makes the tap do nothing beyond the checks.
 * getRecommendTitle is read at click time, not at construction, so section_title reflects the
 * current title.
 */
class RecommendRecruitmentAdapter(
    private val getRecommendTitle: () -> String?,
    val onRecommendRecruitmentItemClicked: ((RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit)? = null,
    val onRecommendRecruitmentBookmarkClicked: ((RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit)? = null
): ListAdapter<RecruitmentHomeJobPosting.JobPosting.Recruit,
        BaseBindingViewHolder<out ViewDataBinding>>(object : DiffUtil.ItemCallback<RecruitmentHomeJobPosting.JobPosting.Recruit>(){
    /**
     * Identity is the posting id, so a reordered or edited posting with the same id is treated as
     * the same row.
     */
    override fun areItemsTheSame(
        oldItem: RecruitmentHomeJobPosting.JobPosting.Recruit,
        newItem: RecruitmentHomeJobPosting.JobPosting.Recruit
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: RecruitmentHomeJobPosting.JobPosting.Recruit,
        newItem: RecruitmentHomeJobPosting.JobPosting.Recruit
    ): Boolean {
        // Content equality depends on Recruit's own equals implementation.
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: RecruitmentHomeJobPosting.JobPosting.Recruit,
        newItem: RecruitmentHomeJobPosting.JobPosting.Recruit
    ): Any? {
        // A payload is produced only when isBookmark differs. For example, same id with isBookmark
        // going false to true yields a bundle with the new item under "isBookmark". Any other
        // difference returns null, which leads to a full rebind.
        return when {
            oldItem.isBookmark != newItem.isBookmark -> {
                bundleOf(diffBundleIsBookmark to newItem)
            }
            else -> null
        }
    }

}
) {
    // Stays 0 until the first holder's image has been laid out.
    var itemHeight = 0
    private var noReviewStr: String = "0.0"

    companion object {
        /**
         * Used both when building the payload and when reading it in the partial bind, so the two
         * must match.
         */
        private const val diffBundleIsBookmark = "isBookmark"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ViewDataBinding> {
        // viewType is ignored because every row uses the same layout and holder. The cast to
        // ViewDataBinding is unchecked.
        return VhRecommendRecruitment(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_recruitment_home,
                parent,
                false
            )
        ) as BaseBindingViewHolder<ViewDataBinding>
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        holder.onBind(position)
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<out ViewDataBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base adapter falls through to the two-argument onBindViewHolder,
        // which performs the full bind.
        if(payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.onBind(position, payloads)
        }
    }
    inner class VhRecommendRecruitment(itemView: View): BaseBindingViewHolder<VhRecruitmentHomeBinding>(itemView) {
        override fun onCreate() {
            binding.jpClWrapper.onThrottleClickRx{
                // A holder being removed or not yet placed reports NO_POSITION, and the tap is
                // dropped.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@onThrottleClickRx
                }
                // getOrNull guards against an index past the end of currentList. Logging runs
                // before the callback.
                currentList.getOrNull(absoluteAdapterPosition)?.let { item->
                    logAmpOnRecommendRecruitmentItemClicked(item)
                    onRecommendRecruitmentItemClicked?.invoke(item)
                }
            }
            binding.jpBookmarkBtn.onThrottleClickRx {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@onThrottleClickRx
                }
                // If the login check fails, the bookmark callback is not called.
                val context = binding.jpBookmarkBtn.context
                //로그인 체크
                if (!loginCheckAndGoIntro(context.getActivity(), false)) {
                    return@onThrottleClickRx
                }
                currentList.getOrNull(absoluteAdapterPosition)?.let { item ->
                    onRecommendRecruitmentBookmarkClicked?.invoke(item)
                }
            }
            // Runs once after the first layout and sets the image height to 61% of its measured
            // width. For example, 360 px wide gives 360 × 0.61 = 219.6, which is truncated to 219.
            // The result is also stored for later holders.
            binding.jpIvCompany.addOnceOnGlobalLayoutListener {
                with(binding.jpIvCompany) {
                    layoutParams.apply {
                        height = (binding.jpIvCompany.measuredWidth * 0.61).toInt().also { heightC->
                            itemHeight = heightC
                        }
                    }
                }
            }
            // Runs right away, before the listener above fires. Holders created after a
            // measurement start with the stored height; while itemHeight is still 0, this sets
            // height 0.
            with(binding.jpIvCompany) {
                layoutParams.apply {
                    height = itemHeight
                }
            }
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            currentList.getOrNull(position)?.let { item ->
                binding.recruit = item
                // rewardFee() is called twice: first gives the text and second gives the
                // visibility.
                with(binding.jpTvRewardFee) {
                    text = item.rewardFee().first
                    isVisible = item.rewardFee().second
                }
            }
        }
        override fun onBind(position: Int, payloads: List<Any>?) {
            super.onBind(position, payloads)
            // Only the newest (last) payload is read. Anything that is not a Bundle holding a Recruit
            // under the key leaves the row as it was.
            when(val recruitment = (payloads?.lastOrNull() as? Bundle)?.get(diffBundleIsBookmark)) {
                is RecruitmentHomeJobPosting.JobPosting.Recruit -> updateBookmark(recruitment)
            }
        }
        /**
         * Replacing the whole recruit lets data binding refresh the bookmark state. jpTvRewardFee,
         * which onBind sets by hand, is not touched here.
         */
        private fun updateBookmark(recruit: RecruitmentHomeJobPosting.JobPosting.Recruit) {
            binding.recruit = recruit
        }
        /**
         * This is a linear search by id. indexOfFirst's -1 for an absent id becomes null.
         */
        private fun findRecruitmentIndex(recruitment: RecruitmentHomeJobPosting.JobPosting.Recruit): Int? =
            currentList.indexOfFirst { it.id == recruitment.id }.takeIf { it >= 0 }

        fun logAmpOnRecommendRecruitmentItemClicked(recruitment: RecruitmentHomeJobPosting.JobPosting.Recruit) {
            // Any exception while building or sending the event is swallowed, so the item click
            // callback that follows still runs.
            runCatching {
                JSONObject().apply {
                    put("job_posting_id", recruitment.id)
                    put("job_posting_title", recruitment.title)
                    put("company_id", recruitment.company?.id ?: JSONObject.NULL)
                    put("company_name", recruitment.company?.name ?: JSONObject.NULL)
                    put("occupation_level1_name", JSONArray(recruitment.brazeOccupationName?.occupationLevel1Names))
                    put("occupation_level2_name", JSONArray(recruitment.brazeOccupationName?.occupationLevel2Names))
                    // Always sent as an empty array.
                    put("city", JSONArray())
                    put("approved_reviews_cache", recruitment.company?.gradeCount ?: JSONObject.NULL)
                    put("review_avg_cache", recruitment.company?.grade?.toFloatOrNull() ?: JSONObject.NULL)
                    put("page", recruitment.page ?: JSONObject.NULL)
                    // The position is 1-based, so the item at index 2 is logged as 3. If the
                    // posting is no longer in currentList, NULL is sent.
                    put("item_list_order", findRecruitmentIndex(recruitment)?.plus(1) ?: JSONObject.NULL)
                    put("location", binding.root.context.getString(R.string.amp_location_company_tab))
                    put("location_title", binding.root.context.getString(R.string.text_simple_jobposting))
                    put("section", "recommend_job_posting_list")
                    put("section_title", getRecommendTitle() ?: JSONObject.NULL)
                    // These two fields fall back to an empty string rather than JSON NULL.
                    put("posting_type", recruitment._postingType ?: "")
                    put("posting_apply_type", recruitment.postingApplyType ?: "")
                }.also {
                    // The same event name and the same JSON object are sent to both analytics
                    // services.
                    AnalyticsManager.amplitude.logEvent(
                        "click_jobposting_in_companies_job_postings",
                        it
                    )
                    AnalyticsManager.braze.logEvent(
                        "click_jobposting_in_companies_job_postings",
                        it
                    )
                }
            }
        }
    }
}
