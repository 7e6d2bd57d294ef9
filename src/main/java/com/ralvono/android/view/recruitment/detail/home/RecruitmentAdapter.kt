/*
 * Feeds a recruitment home list from one list of Recruit items held in an AsyncListDiffer, where
 * each item's own viewType picks its holder: job posting, empty state with a job-intention picker,
 * middle banner, or bottom loading. Callers replace the list through setRecruitsWithNotify, which
 * diffs it in the background by id and content. They also pass job-intention choices through
 * setJobIntentionsWithNotify, which rebinds only position 0. Posting and banner holders look up
 * differ.currentList by position at bind and click time instead of keeping their own copy. User
 * actions leave through three optional constructor lambdas, and the bookmark and job-intention
 * actions first pass loginCheckAndGoIntro.
 */
package com.ralvono.android.view.recruitment.detail.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhRecruitmentHomeBinding
import com.ralvono.android.databinding.VhRecruitmentHomeEmptyBinding
import com.ralvono.android.databinding.VhRecruitmentJobIntentionBinding
import com.ralvono.android.databinding.VhRecruitmentLoadingBinding
import com.ralvono.android.databinding.VhRecruitmentMiddleBannerBinding
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.extensions.disableItemAnimator
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.util.extensions.setSpannedStringColor
import com.ralvono.android.util.extensions.setSpannedStringColorWithFont
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

class RecruitmentAdapter(
    private val onItemClick: ((RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit)? = null,
    private val onItemBookMarkClick: ((RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit)? = null,
    private val onJobIntentionApplyClick: ((String) -> Unit)? = null
) : RecyclerView.Adapter<BaseBindingViewHolder<*>>() {

    companion object {
        const val KEY_PAYLOAD_BOOKMARK = "bookmark"

        /**
         * The int values are what getItemViewType returns and what onCreateViewHolder compares
         * against. Any value not matched there, including SIMPLE (3) and PERSONALIZE (4), gets a
         * VhRecruit.
         */
        enum class RecruitViewType(val value: Int) {
            VIEW_TYPE_RECRUIT(2),
            VIEW_TYPE_RECRUIT_SIMPLE(3),
            VIEW_TYPE_RECRUIT_PERSONALIZE(4),
            VIEW_TYPE_RECRUIT_EMPTY(5),
            VIEW_TYPE_RECRUIT_EMPTY_ENTIRE(6),
            VIEW_TYPE_RECRUIT_MIDDLE_BANNER(10),
            VIEW_TYPE_RECRUIT_BOTTOM_LOADING(100),
        }
    }

    private var recruitVhStartPosition: Int? = null

    private var jobIntentions: ArrayList<JobIntention> = arrayListOf()

    /**
     * Two items count as the same row when their ids match. A row is rebound only when the items
     * are unequal by ==, so changing any compared field, such as bookmark state, triggers a
     * rebind.
     */
    private val differCallback = object : DiffUtil.ItemCallback<RecruitmentHomeJobPosting.JobPosting.Recruit>() {
        override fun areItemsTheSame(
            oldItem: RecruitmentHomeJobPosting.JobPosting.Recruit,
            newItem: RecruitmentHomeJobPosting.JobPosting.Recruit
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: RecruitmentHomeJobPosting.JobPosting.Recruit,
            newItem: RecruitmentHomeJobPosting.JobPosting.Recruit
        ): Boolean = oldItem == newItem
    }
    /**
     * This is public, so callers can read currentList directly. It should only be updated through
     * setRecruitsWithNotify so that the diff and the commit callback run.
     */
    val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Uses the id of the item at this position, the same key the diff callback matches on.
     */
    override fun getItemId(position: Int): Long {
        return differ.currentList[position].id.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        val viewType = differ.currentList[position].viewType.value
        // 첫 채용공고 뷰홀더의 위치를 한 번만 기록
        if(recruitVhStartPosition == null){
            if (viewType == RecruitViewType.VIEW_TYPE_RECRUIT.value) {
                recruitVhStartPosition = position
            }
        }
        return differ.currentList[position].viewType.value
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)

        // EMPTY and EMPTY_ENTIRE inflate the same layout and differ only in the isEntireEmpty
        // flag. Every other unmatched type falls through to a posting row.
        return if (viewType == RecruitViewType.VIEW_TYPE_RECRUIT_EMPTY.value) {
            val view = inflater.inflate(R.layout.vh_recruitment_home_empty, parent, false)
            RecruitHomeEmpty(view, false)
        } else if (viewType == RecruitViewType.VIEW_TYPE_RECRUIT_EMPTY_ENTIRE.value) {
            val view = inflater.inflate(R.layout.vh_recruitment_home_empty, parent, false)
            RecruitHomeEmpty(view, true)
        } else if (viewType == RecruitViewType.VIEW_TYPE_RECRUIT_BOTTOM_LOADING.value) {
            val view = inflater.inflate(R.layout.vh_recruitment_loading, parent, false)
            RecruitHomeLoading(view)
        } else if(viewType == RecruitViewType.VIEW_TYPE_RECRUIT_MIDDLE_BANNER.value){
            val view = inflater.inflate(R.layout.vh_recruitment_middle_banner, parent, false)
            VhRecruitMiddleBanner(view)
        }
        else {
            val view = inflater.inflate(R.layout.vh_recruitment_home, parent, false)
            VhRecruit(view)
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<*>, position: Int) {
        holder.onBind(position)
    }

    /**
     * Payloads are passed to the holder unchanged, so a partial update's handling is up to each
     * holder's onBind.
     */
    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.onBind(position, payloads)
    }


    fun setRecruitsWithNotify(
        recruits: List<RecruitmentHomeJobPosting.JobPosting.Recruit>,
        commitCallback: (() -> Unit)? = null
    ) {
        // Copying into a new list makes the differ always see a new instance. AsyncListDiffer
        // ignores a resubmitted identical instance, so without the copy, a caller changing and
        // resubmitting the same list would see no update.
        differ.submitList(recruits.toMutableList()) {
            // This runs after the diff is applied, so a caller can safely scroll or read positions
            // here.
            commitCallback?.invoke()
        }
    }

    /**
     * The list is only stored, and just row 0 is notified. RecruitHomeEmpty reads jobIntentions
     * when it binds, so the new list appears only if the empty holder sits at position 0.
     */
    fun setJobIntentionsWithNotify(jobIntentions: ArrayList<JobIntention>) {
        this.jobIntentions = jobIntentions
        notifyItemChanged(0)
    }

    private inner class RecruitHomeLoading(itemView: View) :
        BaseBindingViewHolder<VhRecruitmentLoadingBinding>(itemView) {
        override fun onCreate() {

        }
    }

    inner class RecruitHomeEmpty(
        itemView: View,
        val isEntireEmpty: Boolean = false
    ) :
        BaseBindingViewHolder<VhRecruitmentHomeEmptyBinding>(itemView) {
        /**
         * A click does nothing unless the login check passes. The reset clears every item in the
         * adapter, so if the clicked object is one of those items, its selected is false before
         * the toggle and becomes true. Tapping an already selected intention keeps it selected
         * rather than clearing it.
         */
        private val jobIntentionAdapter =
            BaseRecyclerView.Adapter<JobIntention, VhRecruitmentJobIntentionBinding>(
                R.layout.vh_recruitment_job_intention,
                BR.jobIntention,
                { jobIntention: JobIntention ->
                    if (binding.rvJobIntention.context.getActivity().loginCheckAndGoIntro(false)) {
                        val adapter = binding.rvJobIntention.adapter as BaseRecyclerView.Adapter<*, *>
                        // 단일 선택: 전체 해제 후 선택한 항목만 토글
                        adapter.items.forEach { item ->
                            (item as JobIntention).selected = false
                        }
                        jobIntention.selected = jobIntention.selected?.not() ?: false
                        // The whole list is redrawn because the previously selected row may be
                        // anywhere.
                        adapter.notifyDataSetChanged()
                    }
                })

        override fun onCreate() {


        }

        /**
         * This calls super.onBind without payloads, so payload updates rebuild the whole empty
         * view, including the nested adapter and listeners.
         */
        override fun onBind(position: Int, payloads: List<Any>?) {
            super.onBind(position)

            binding.rvJobIntention.run {
                disableItemAnimator()
                adapter = jobIntentionAdapter
            }

            // Each intention's modifiedDesc is rebuilt on every bind. BIG and LITTLE get a gray
            // normal-weight lead text plus a green medium-weight tail. Any other value gets only
            // the gray text.
            jobIntentions.forEach { jobIntention ->
                jobIntention.modifiedDesc = when (jobIntention.value) {
                    ResumeModel.JobIntentionStatus.BIG_JOB_INTENTION.value -> setSpannedStringColorWithFont(
                        binding.root.context,
                        Triple(R.color.gray800, R.font.font_noto_sans_normal, StringUtils.getString(R.string.sign_up_process_term_of_use_main_jobintention_6)),
                        Triple(R.color.green500, R.font.font_noto_sans_medium, StringUtils.getString(R.string.sign_up_process_term_of_use_main_jobintention_4))
                    )
                    ResumeModel.JobIntentionStatus.LITTLE_JOB_INTENTION.value -> setSpannedStringColorWithFont(
                        binding.root.context,
                        Triple(R.color.gray800, R.font.font_noto_sans_normal, StringUtils.getString(R.string.sign_up_process_term_of_use_main_jobintention_5)),
                        Triple(R.color.green500, R.font.font_noto_sans_medium, StringUtils.getString(R.string.sign_up_process_term_of_use_main_jobintention_4))
                    )
                    else -> setSpannedStringColorWithFont(
                        binding.root.context,
                        Triple(
                            R.color.gray800,
                            R.font.font_noto_sans_normal,
                            StringUtils.getString(R.string.sign_up_process_term_of_use_main_jobintention_3)
                        ),

                    )
                }
            }

            // The listener is reinstalled on every bind and reads jobIntentions when clicked. If
            // several items are selected, the last one in list order wins. If none is selected,
            // the callback is not called.
            binding.tvJobIntentionBtn.onThrottleClickRx {
                if (binding.root.context.getActivity().loginCheckAndGoIntro(false)) {
                    var value: String? = null
                    jobIntentions.forEach { jobIntention ->
                        if (jobIntention.selected == true) {
                            value = jobIntention.name
                        }
                    }
                    value?.let {
                        onJobIntentionApplyClick?.invoke(it)
                    }
                }

            }

            // The nested adapter shares the same list instance, which is why selection changes
            // made by its click handler are visible to the apply button above.
            jobIntentionAdapter.items = jobIntentions
            jobIntentionAdapter.notifyDataSetChanged()

        }
    }


    /**
     * Click listeners are installed once in onCreate. They resolve the item from
     * absoluteAdapterPosition at click time, so a recycled holder always acts on the row it
     * currently shows.
     */
    inner class VhRecruit(itemView: View) : BaseBindingViewHolder<VhRecruitmentHomeBinding>(itemView) {
        override fun onCreate() {
            binding.jpClWrapper.onThrottleClickRx {
                // getOrNull turns NO_POSITION (-1), used while the row is being removed or laid
                // out, into a no-op.
                differ.currentList.getOrNull(absoluteAdapterPosition)?.let {
                    onItemClick?.invoke(it)
                }
            }
            binding.jpBookmarkBtn.setOnClickListener {
                // The explicit NO_POSITION guard is needed here because this lookup uses indexing
                // rather than getOrNull.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (binding.jpBookmarkBtn.context.getActivity().loginCheckAndGoIntro(false)) {
                    differ.currentList[absoluteAdapterPosition]?.let {
                        onItemBookMarkClick?.invoke(it)
                    }
                }
            }
        }

        override fun onBind(position: Int, payloads: List<Any>?) {
            super.onBind(position, payloads)
            differ.currentList.getOrNull(position)?.let {
                binding.recruit = it
                // rewardFee() is called twice. The first value of the pair is the text and the
                // second decides visibility, so a false second hides the view with GONE.
                binding.jpTvRewardFee.text = it.rewardFee().first
                binding.jpTvRewardFee.visibility = if (it.rewardFee().second) View.VISIBLE else View.GONE
            }
        }
    }

    inner class VhRecruitMiddleBanner(itemView: View) : BaseBindingViewHolder<VhRecruitmentMiddleBannerBinding>(itemView){
        override fun onCreate() {
            binding.root.onThrottleClickRx {
                // The banner reuses onJobIntentionApplyClick with a fixed string instead of an
                // intention name. A receiver tells banner clicks apart from apply clicks by that
                // argument, and nothing is sent unless the row is really a banner.
                differ.currentList.getOrNull(absoluteAdapterPosition)?.let { item->
                    if(item.viewType == RecruitViewType.VIEW_TYPE_RECRUIT_MIDDLE_BANNER){
                        onJobIntentionApplyClick?.invoke("midbannerclick")
                    }
                }
            }
        }

        override fun onBind(position: Int, payloads: List<Any>?) {
            super.onBind(position, payloads)
            differ.currentList.getOrNull(position)?.let { item ->
                binding.jpIvNew.visibility = if (item.logo != null) View.VISIBLE else View.GONE
                binding.jpIvIcon.let {
                    val icon = item.logo ?: return@let
                    it.setGlideImgResource(
                        icon,
                        R.drawable.ic_system_no_icon
                    )
                }

                // The title is built from bannerKeyword plus a newline and the keyword wrapped in
                // single quotes, with green500 passed as the highlight colour.
                binding.jpTvTitle.text =
                    setSpannedStringColor(
                        binding.root.context,
                        R.color.green500,
                        "${item.bannerKeyword}\n",
                        "'${item.keyword}'"
                    )
                binding.jpTvGoJobposting.text = item.bannerButtonTitle
            }
        }
    }

}
