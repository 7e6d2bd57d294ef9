/*
 * Shows a company's job postings as one RecyclerView list that mixes a count header, posting rows,
 * a scroll-to-top button, a no-data row with a follow button, and a nested grid of recommended
 * postings. The host grows the list with addItems and updateFollowing, which submit new lists for
 * DiffUtil to compare. For a narrow change, DiffUtil's payload bundle lets the payload-aware
 * onBindViewHolder update only the following flag, the bookmark or the nested grid instead of
 * rebinding the row. Clicks leave through nullable callback properties, while company and
 * totalCount are shared state read by the holders during binding. The recommend holder passes its
 * callbacks to the nested adapter when it is created, so those callbacks must be set before the
 * first such holder is made.
 */
package com.ralvono.android.view.company.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.LayoutScrollToTopBtnBinding
import com.ralvono.android.databinding.VhCompanyRecruitmentNoDataBinding
import com.ralvono.android.databinding.VhCompanyRecruitmentRecomendPostsBinding
import com.ralvono.android.databinding.VhTabRecruitPostBinding
import com.ralvono.android.databinding.VhTabRecruitPostsHeaderBinding
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.GridItemDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.extensions.putOrNone
import com.ralvono.android.util.extensions.setDecimalFormat
import com.ralvono.android.util.extensions.toCommaSeparatedString
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.setSpannedStringColorWithFont
import com.ralvono.android.util.extensions.setDeadLineText
import com.ralvono.android.util.extensions.gone
import com.ralvono.android.util.extensions.visible
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.company.model.jobposting.JobPostingItemsModelV2
import com.ralvono.android.view.company.model.jobposting.annualParser
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import org.json.JSONArray
import org.json.JSONObject

class CompanyRecruitmentAdapter() :
    ListAdapter<CompanyRecruitmentAdapter.TabRecruitAdapterModel, BaseBindingViewHolder<out ViewDataBinding>>(object :
        DiffUtil.ItemCallback<TabRecruitAdapterModel>() {
        /**
         * Items must share a viewType; posting rows are then matched by jobPost id, the four
         * single-purpose row types match whenever their types match so they update in place, and
         * any other type never matches.
         */
        override fun areItemsTheSame(
            oldItem: TabRecruitAdapterModel,
            newItem: TabRecruitAdapterModel
        ): Boolean {
            return oldItem.viewType == newItem.viewType && (
                    when (oldItem.viewType) {
                    VIEW_TYPE_RECRUITMENT_POST_HEADER -> {
                        true
                    }
                    VIEW_TYPE_RECRUITMENT_POST -> {
                        // When both rows lack a jobPost, null equals null, so they count as the
                        // same item.
                        oldItem.jobPost?.id == newItem.jobPost?.id
                    }
                    VIEW_TYPE_RECRUITMENT_UP_TO_TOP_BUTTON -> {
                        true
                    }
                    VIEW_TYPE_NO_DATA -> {
                        true
                    }
                    VIEW_TYPE_RECRUITMENT_RECOMMEND_RECRUITMENTS -> {
                        true
                    }
                    else -> {
                        false
                    }
                })
        }

        override fun areContentsTheSame(
            oldItem: TabRecruitAdapterModel,
            newItem: TabRecruitAdapterModel
        ): Boolean {
            // Data class equality compares every field, including the RecommendRecruitmentOption,
            // whose own equality also compares its bookmarkUpdated lambda by reference.
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: TabRecruitAdapterModel,
            newItem: TabRecruitAdapterModel
        ): Any? {
            // The branches are checked in order and only the first difference becomes a payload;
            // if isFollowing and the bookmark both changed, only isFollowing is sent. Returning
            // null makes the row rebind fully.
            return when {
                oldItem.isFollowing != newItem.isFollowing -> {
                    bundleOf(diffBundleIsFollowing to newItem.isFollowing)
                }
                oldItem.jobPost?.isBookmark != newItem.jobPost?.isBookmark -> {
                    bundleOf(diffBundleIsBookmark to newItem.jobPost?.isBookmark)
                }
                oldItem.recommendRecruitmentOption != newItem.recommendRecruitmentOption -> {
                    bundleOf(diffBundleIsRecommendRecruitments to newItem.recommendRecruitmentOption)
                }
                else -> {
                    null
                }
            }
        }
    }) {

    // The var fields are changed in place by the recommend holder, and because rows hold this
    // object by reference, the change shows in both the old and the new list.
    data class RecommendRecruitmentOption(
        val titleWord: String,
        val recommendRecruitmentType: RecommendRecruitmentType,
        var recommendRecruitments: List<RecruitmentHomeJobPosting.JobPosting.Recruit>?,
        var bookmarkUpdated: ((Int, Boolean) -> Unit)? = null
        )

    // Chooses which title block the recommend holder shows and how it builds recommendTitle.
    enum class RecommendRecruitmentType {
        RECOMMEND, POPULARITY,
    }

    companion object {
        /**
         * These values double as RecyclerView view types and as the high bits of getItemId.
         */
        const val VIEW_TYPE_RECRUITMENT_POST_HEADER = 0
        const val VIEW_TYPE_RECRUITMENT_POST = 1
        const val VIEW_TYPE_RECRUITMENT_UP_TO_TOP_BUTTON = 2
        const val VIEW_TYPE_NO_DATA = 3
        const val VIEW_TYPE_RECRUITMENT_RECOMMEND_RECRUITMENTS = 4

        /**
         * Bundle keys written by getChangePayload and read back in the payload-aware
         * onBindViewHolder.
         */
        private const val diffBundleIsBookmark = "isBookmark"
        private const val diffBundleIsFollowing = "isFollowing"
        private const val diffBundleIsRecommendRecruitments = "isRecommendRecruitments"
    }

    init {
        // Stable ids must be turned on before the adapter is attached to a RecyclerView; doing it
        // in init meets that, and getItemId supplies the ids.
        setHasStableIds(true)
    }

    // Receives the posting id when a posting row is tapped.
    var onRecruitmentClicked: ((Int) -> Unit)? = null
    // Receives recommendTitle and the see-more button's label text.
    var goRecruitmentHome: ((String?, String) -> Unit)? = null
    var onScrollToTop: (() -> Unit)? = null
    var onRecruitmentBookmarkClicked: ((RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit)? =
        null
    var onRecommendRecruitmentBookmarkClicked: ((RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit)? =
        null
    var onRecommendRecruitmentItemClicked: ((RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit)? =
        null
    // Receives the follow button's current label text.
    var onFollowAndGetRecruitmentAlertsClicked: ((String) -> Unit)? = null
    // Read at bind and click time for analytics and for the Recruit built on bookmark clicks, so
    // it should be set before rows are tapped.
    var company: JobPostingItemsModelV2.Data.Company? = null

    // Only the posting rows read this, to decide whether their divider line shows.
    private var totalCount = 0

    // One row of the list; which optional fields are filled depends on viewType, and the others
    // stay null.
    data class TabRecruitAdapterModel(
        val viewType: Int,
        val jobPost: JobPostingItemsModelV2.Data.JobPosting? = null,
        val companyData: JobPostingItemsModelV2.Data.Company? = null,
        val totalCount: Int? = null,
        val isFollowing: Boolean? = null,
        var recommendRecruitmentOption: RecommendRecruitmentOption? = null
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseBindingViewHolder<out ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Any unknown type, including the -1 that getItemViewType returns for an out-of-range
         * position, gets the no-data holder.
         */
        return when (viewType) {
            VIEW_TYPE_RECRUITMENT_POST_HEADER -> {
                VhTabRecruitPostHeader(inflater.inflate(
                    R.layout.vh_tab_recruit_posts_header,
                    parent,
                    false
                ))
            }
            VIEW_TYPE_RECRUITMENT_POST -> {
                VhTabRecruitPost(
                    inflater.inflate(
                        R.layout.vh_tab_recruit_post,
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_RECRUITMENT_UP_TO_TOP_BUTTON -> {
                VhTabRecruitUpToTopButton(inflater.inflate(
                    R.layout.layout_scroll_to_top_btn,
                    parent,
                    false
                ))
            }
            VIEW_TYPE_RECRUITMENT_RECOMMEND_RECRUITMENTS -> {
                VhCompanyRecommendRecruitments(inflater.inflate(
                    R.layout.vh_company_recruitment_recomend_posts,
                    parent,
                    false
                ))
            }
            else -> {
                VhCompanyRecruitmentNoData(inflater.inflate(
                    R.layout.vh_company_recruitment_no_data,
                    parent,
                    false
                ))
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<out ViewDataBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, super falls through to the two-argument onBindViewHolder below for a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the newest (last) payload is read. When more than one payload is queued, only
            // the last one's value is applied here.
            val newIsFollowing = (payloads.lastOrNull() as? Bundle)?.get(diffBundleIsFollowing)
            val newIsBookmark = (payloads.lastOrNull() as? Bundle)?.get(diffBundleIsBookmark)
            val newIsRecommendRecruitments =
                (payloads.lastOrNull() as? Bundle)?.get(diffBundleIsRecommendRecruitments)

            // Each cast relies on the key belonging to that row's type: only no-data rows carry
            // isFollowing, only posting rows a jobPost and only recommend rows an option, so only
            // that row type can produce that key.
            when {
                newIsFollowing is Boolean -> {
                    (holder as VhCompanyRecruitmentNoData).updateFollowing(newIsFollowing)
                }
                newIsBookmark is Boolean -> {
                    (holder as VhTabRecruitPost).updateBookmark(newIsBookmark)
                }
                newIsRecommendRecruitments is RecommendRecruitmentOption -> {
                    (holder as VhCompanyRecommendRecruitments).apply {
                        update(newIsRecommendRecruitments.recommendRecruitments)
                    }
                }
                else -> {
                    // A payload without a known key falls back to a full bind.
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        // Binding is delegated to each holder's onBind.
        holder.onBind(position)
    }


    override fun getItemViewType(position: Int): Int =
        if (itemCount <= 0 || position < 0 || position >= itemCount) {
            -1
        } else {
            getItem(position).viewType
        }

    fun updateRecommendRecruitmentBookmark(recruitmentId: Int, isBookmark: Boolean) {
        // Does nothing if there is no recommend row or its holder has not yet been bound, since
        // the bookmarkUpdated lambda is installed only in that holder's onBind.
        currentList.firstOrNull { it.viewType == VIEW_TYPE_RECRUITMENT_RECOMMEND_RECRUITMENTS }
            ?.recommendRecruitmentOption
            ?.bookmarkUpdated?.invoke(recruitmentId, isBookmark)
    }

    fun updateFollowing(isFollowing: Boolean) {
        // A copy is edited and submitted, because ListAdapter diffs the new list against its
        // current one and must not see it changed in place.
        val newList = currentList.toMutableList()
        newList.indexOfFirst { it.viewType == VIEW_TYPE_NO_DATA }
            .takeIf { it >= 0 }
            ?.let {
                // The row is rebuilt with only isFollowing set; DiffUtil then sees the same item
                // with a changed isFollowing and sends the isFollowing payload rather than
                // rebinding.
                newList[it] = TabRecruitAdapterModel(VIEW_TYPE_NO_DATA, isFollowing = isFollowing)
                submitList(newList)
            }
    }

    fun initTotalCount(totalCount: Int) {
        // Stores the count without notifying the adapter, so rows already bound keep their divider
        // until they rebind.
        this.totalCount = totalCount
    }

    fun addItems(itemList: List<TabRecruitAdapterModel>) {
        // Appends after the current rows; submitList diffs in the background, so currentList shows
        // the new rows only once that finishes.
        val newList = currentList.toMutableList().apply { addAll(itemList) }.toList()
        submitList(newList)
    }

    // The id combines the view type with the jobPost id, so it follows the item, not its position.
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // For example, a posting row with id 42 gets (1 shl 32) or 42 = 4294967338, while the
        // header, with no jobPost, gets 0 and the top button 2 shl 32 = 8589934592. The mask keeps
        // only the low 32 bits of the posting id.
        return (item.viewType.toLong() shl 32) or ((item.jobPost?.id ?: 0).toLong() and 0xffffffffL)
    }

    inner class VhTabRecruitPost(itemView: View) :
        BaseBindingViewHolder<VhTabRecruitPostBinding>(itemView) {

        override fun onCreate() {}

        override fun onBind(position: Int) {
            super.onBind(position)

            // The row index is read from the itemView tag rather than the position argument; the
            // tag's text must parse as an Int or toInt throws.
            val index = itemView.tag.toString().toInt()
            binding.apply {
                this.isBookmark = getItem(index)?.jobPost?.isBookmark
            }
            getItem(index)?.jobPost?.let { recruitment ->
                binding.apply {
                    // With totalCount 5, the line is invisible only on the row at index 6;
                    // INVISIBLE still keeps its space in the layout.
                    jpVLine.visibility = if (index - 1 == totalCount) View.INVISIBLE else View.VISIBLE

                    jpTvDeadline.setDeadLineText(recruitment.deadlineMessage)
                    jpTvTitle.text = recruitment.title

                    // The annual values from annualParser come first, then the skills, joined into
                    // one string.
                    arrayListOf<String>().run {
                        addAll(recruitment.annualParser())
                        recruitment.skills?.let { skills  -> addAll(skills) }
                        jpTvContent.text = this.toCommaSeparatedString("")
                    }

                    jpTvReward.apply {
                        text = setSpannedStringColorWithFont(
                            binding.root.context,
                            R.color.blue500,
                            R.font.noto_sans_kr_medium,
                            StringUtils.getString(R.string.text_recruit_reward_space),
                            "  ${recruitment.reward.toString().setDecimalFormat()}",
                            StringUtils.getString(R.string.text_won)
                        )
                    }

                    // The listener is set again on every bind so it captures the posting now shown
                    // by this recycled holder.
                    itemView.setOnClickListener {
                        logAmpOnRecruitmentItemClicked(recruitment)
                        // Analytics are logged first; the callback still runs if logging failed,
                        // because the logging is wrapped in runCatching.
                        onRecruitmentClicked?.invoke(recruitment.id)
                    }

                    // The job type is the first chip, followed by each city.
                    arrayListOf(recruitment.jobType)
                        .apply {
                            recruitment.cities?.let { addAll(it) }
                        }.toList().apply {
                            val lp = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // A single LayoutParams object with a 4dp right margin is shared by
                            // every chip in the row.
                            lp.setMargins(0, 0, 4f.dp2px(root.context), 0)
                            // Old chips are cleared because the holder is recycled; without this,
                            // chips from earlier postings would pile up.
                            glChipKeyword.removeAllViews()
                            forEach { keyword ->
                                LayoutInflater.from(root.context)
                                    .inflate(R.layout.vh_chip_rounded_gray30_r4, null, false)
                                    .let {
                                        val tvKeyword = it as TextView
                                        tvKeyword.text = keyword
                                        tvKeyword.layoutParams = lp

                                        glChipKeyword.addView(it)
                                    }
                            }

                            // Hide chips that overflow the right edge of the keyword grid
                            glChipKeyword.run {
                                for (i in 0 until this.childCount) {
                                    val curView = this.getChildAt(i)
                                    // Each listener runs once, after layout gives the chip its
                                    // real width, then removes itself; a chip whose right edge on
                                    // screen passes the grid's right edge is set to GONE.
                                    curView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                        override fun onGlobalLayout() {
                                            val location = IntArray(2)
                                            curView.getLocationOnScreen(location)
                                            val curViewRight = location[0] + curView.width

                                            binding.glChipKeyword.getLocationOnScreen(location)
                                            if (curViewRight > location[0] + binding.glChipKeyword.width) {
                                                curView.visibility = View.GONE
                                            }

                                            curView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        }
                                    })
                                }
                            }
                        }

                    jpCvRecruitmentBookmark.setOnClickListener {
                        // The Recruit carries the posting's current isBookmark, not a toggled
                        // value, and company id -1 with an empty name when company is not set.
                        onRecruitmentBookmarkClicked?.invoke(
                            RecruitmentHomeJobPosting.JobPosting.Recruit(
                                id = recruitment.id,
                                isBookmark = recruitment.isBookmark,
                                title = recruitment.title,
                                endAt = recruitment.endAt,
                                company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                                    id = company?.id ?: -1,
                                    name = company?.name ?: ""
                                )
                            )
                        )
                    }
                }
            }
        }

        /**
         * Used by the payload path to change only the bookmark state without redrawing the chips
         * and texts.
         */
        fun updateBookmark(isBookmark: Boolean) {
            binding.apply {
                this.isBookmark = isBookmark
            }
        }

        private fun findRecruitmentIndex(recruitment: JobPostingItemsModelV2.Data.JobPosting): Int? {
            // The result counts only posting rows, so the header does not shift it; the third
            // posting gives 2, and null means the posting is not in currentList.
            return currentList
                .filter { it.viewType == VIEW_TYPE_RECRUITMENT_POST }
                .indexOfFirst { (it.jobPost?.id ?: -1) == recruitment.id }
                .takeIf { it >= 0 }
        }

        private fun logAmpOnRecruitmentItemClicked(recruitment: JobPostingItemsModelV2.Data.JobPosting) {
            // Any exception from building the JSON or logging is swallowed, so a failure here
            // never blocks the click.
            kotlin.runCatching {
                JSONObject().apply {
                    putOrNone("job_posting_id", recruitment.id)
                    putOrNone("job_posting_title", recruitment.title)
                    putOrNone("company_id", company?.id)
                    putOrNone("company_name", company?.name)
                    putOrNone(
                        "occupation_level2_name",
                        recruitment.occupationLevel2s
                    )
                    putOrNone("city", JSONArray(recruitment.cities))
                    putOrNone("approved_reviews_cache", company?.approvedReviewCount)
                    putOrNone("review_avg_cache", company?.avgRating)

                    putOrNone("page", recruitment.page)
                    // Adds one to make the order 1-based, so the third posting logs 3.
                    putOrNone("item_list_order", findRecruitmentIndex(recruitment)?.plus(1))

                    putOrNone("location", binding.root.context.getString(R.string.amp_location_company_tab))
                    putOrNone("location_title", binding.root.context.getString(R.string.text_simple_jobposting))
                    putOrNone("section", "job_posting_list")
                    putOrNone("section_title", binding.root.context.getString(R.string.review_details_job_posting_list_count))
                }.let {
                    // The same JSONObject is sent to both Amplitude and Braze under one event
                    // name.
                    AnalyticsManager.amplitude.logEvent("click_jobposting_in_companies_job_postings", it)
                    AnalyticsManager.braze.logEvent("click_jobposting_in_companies_job_postings", it)
                }
            }
        }
    }

    inner class VhTabRecruitUpToTopButton(itemView: View) :
        BaseBindingViewHolder<LayoutScrollToTopBtnBinding>(itemView) {

        override fun onCreate() {
            // The height is fixed at 139dp once per holder, replacing whatever params the inflated
            // root had.
            binding.root.run {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    139.toPx()
                )
            }
        }

        override fun onBind(position: Int) {
            binding.root.run {
                // The click just asks the host to scroll; the listener is set on each bind.
                setOnClickListener {
                    onScrollToTop?.invoke()
                }
            }
        }

    }

    inner class VhTabRecruitPostHeader(itemView: View) :
        BaseBindingViewHolder<VhTabRecruitPostsHeaderBinding>(itemView) {

        override fun onCreate() {}

        override fun onBind(position: Int) {
            super.onBind(position)

            // Shows the totalCount carried by the header's own model, not the adapter's totalCount
            // field.
            binding.jpTvCount.text = getItem(position)?.totalCount.toString()
        }
    }

    inner class VhCompanyRecruitmentNoData(itemView: View) :
        BaseBindingViewHolder<VhCompanyRecruitmentNoDataBinding>(itemView) {

        override fun onCreate() {
            // The listener is set once per holder and passes the button's label as it reads at
            // click time.
            binding.jpMbFollowAndGetRecruitmentAlerts.onThrottleClickRx {
                onFollowAndGetRecruitmentAlertsClicked?.invoke(binding.jpMbFollowAndGetRecruitmentAlerts.text.toString())
            }
        }

        override fun onBind(position: Int) {
            // A missing isFollowing is shown as not following.
            updateFollowing(getItem(position)?.isFollowing ?: false)
        }

        fun updateFollowing(isFollowing: Boolean) {
            binding.isFollowing = isFollowing
        }
    }

    inner class VhCompanyRecommendRecruitments(itemView: View) :
        BaseBindingViewHolder<VhCompanyRecruitmentRecomendPostsBinding>(itemView) {

        /**
         * Created once per holder in onCreate and reused across binds, with only its list
         * resubmitted.
         */
        lateinit var recruitAdapter: RecommendRecruitmentAdapter
        var recommendTitle: String? = null

        override fun onCreate() {
            recruitAdapter = RecommendRecruitmentAdapter(
                getRecommendTitle = {
                    recommendTitle
                },
                onRecommendRecruitmentItemClicked = this@CompanyRecruitmentAdapter.onRecommendRecruitmentItemClicked,
                onRecommendRecruitmentBookmarkClicked = this@CompanyRecruitmentAdapter.onRecommendRecruitmentBookmarkClicked
            )

            binding.jpRvRecruitmentPosting.run {
                // The decoration is added once here; adding it on every bind would stack
                // decorations.
                addItemDecoration(
                    GridItemDecoration(2, 12.toPx())
                )
            }

            binding.jpRvRecruitmentPosting.adapter = recruitAdapter

            binding.jpMbSeeMore.onThrottleClickRx {
                goRecruitmentHome?.invoke(
                    recommendTitle,
                    binding.jpMbSeeMore.text.toString(),
                )
            }
        }

        override fun onBind(position: Int) {
            // If the row's option or its recommendRecruitments list is null, the bind stops here
            // and the titles stay as they were.
            getCurrentList().getOrNull(position)?.recommendRecruitmentOption?.run {
                val recruitments = recommendRecruitments ?: return@run
                update(recruitments)

                // The lambda captures this bind's position. For recruit id 7 and true, the entry
                // with id 7 is replaced by a copy with isBookmark true; an unknown id leaves the
                // list unchanged, but it is still resubmitted.
                bookmarkUpdated = { recruitmentId, isBookmark ->
                    getCurrentList().getOrNull(position)?.recommendRecruitmentOption?.let { option ->
                        val list = recruitAdapter.currentList.toMutableList()
                        list.withIndex()
                            .firstOrNull { recruitIndexedValue -> recruitIndexedValue.value.id == recruitmentId }
                            ?.let { recruitIndexedValue -> list[recruitIndexedValue.index] = recruitIndexedValue.value.copy(isBookmark = isBookmark) }
                        // The option is changed in place, so the outer list sees no change and
                        // DiffUtil sends no payload; the nested grid is refreshed by the update
                        // call below.
                        option.recommendRecruitments = ArrayList(list)
                    }
                    update(getCurrentList()
                        .getOrNull(position)
                        ?.recommendRecruitmentOption
                        ?.recommendRecruitments)
                }

                // Both title blocks are hidden first because a recycled holder may still show the
                // other one.
                listOf(binding.jpClTitleRecommend, binding.jpClTitlePopularity)
                    .forEach { it.gone() }

                when (recommendRecruitmentType) {
                    RecommendRecruitmentType.RECOMMEND -> {
                        binding.jpClTitleRecommend.visible()
                        binding.jpTvTitleRecommendStart.text = titleWord
                        // The title joins the given word and the layout's fixed ending; it is sent
                        // with see-more clicks and read by the nested adapter.
                        recommendTitle =
                            binding.jpTvTitleRecommendStart.text.toString() + binding.jpTvTitleRecommendEnd.text.toString()
                    }
                    RecommendRecruitmentType.POPULARITY -> {
                        binding.jpClTitlePopularity.visible()
                        binding.jpTvTitlePopularityOccupation.text = titleWord
                        // The group holding the occupation word is hidden when titleWord is empty.
                        binding.jpGRecommendTitlePopularity.visibility = if (titleWord.isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Joins the five title views in their display order into one plain string.
                        recommendTitle = binding.jpTvTitlePopularityStart.text.toString() +
                                binding.jpTvTitlePopularityQuoteStart.text.toString() +
                                binding.jpTvTitlePopularityOccupation.text.toString() +
                                binding.jpTvTitlePopularityQuoteEnd.text.toString() +
                                binding.jpTvTitlePopularityEnd.text.toString()
                    }
                }

                // update only ever makes the root visible, so hiding it for an empty list must
                // happen here.
                if (recruitments.isEmpty()) {
                    binding.root.gone()
                }
            }
        }

        fun update(recruitments: List<RecruitmentHomeJobPosting.JobPosting.Recruit>?) {
            // The root is shown only for a non-empty list, and an empty or null list leaves its
            // visibility as it is; submitting null makes the nested ListAdapter clear its list.
            if (!recruitments.isNullOrEmpty()) {
                binding.root.visible()
            }
            recruitAdapter.submitList(recruitments)
        }
    }
}
