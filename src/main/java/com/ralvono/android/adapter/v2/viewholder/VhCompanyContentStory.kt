/*
 * Shows company stories in a horizontally snapping list whose adapter logs display events and
 * handles taps. Tapping a story that has a company logs a click and opens the story detail screen;
 * a story without one posts a redirect event instead. Both paths then log an Amplitude click with
 * the item's 1-based position. Binding pads a one-story list with a preparing placeholder before
 * replacing the adapter's data.
 */
package com.ralvono.android.adapter.v2.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.model.item.CompanyContentStoryModel
import com.ralvono.android.adapter.v2.model.item.CompanyStory
import com.ralvono.android.databinding.VhCompanyContentStoryBinding
import com.ralvono.android.databinding.VhCompanyContentStoryItemBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.HorizontalItemCustomDecoration
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.RedirectStoryEvent
import com.ralvono.android.util.extensions.toStringOrNull
import com.ralvono.android.view.story.CompanyStoryDetailActivity
import org.json.JSONObject

/**
 * 기업 상세 스토리
 */
class VhCompanyContentStory (val binding: VhCompanyContentStoryBinding) : BaseViewHolder<CompanyContentStoryModel>(binding.root) {
    private var adapter: BaseRecyclerView.Adapter<CompanyStory, VhCompanyContentStoryItemBinding> =
        BaseRecyclerView.Adapter(
            layoutResId = R.layout.vh_company_content_story_item,
            // 데이터 바인딩 변수 id
            bindingVariableId = BR.story,
            displayTracking = { data ->
            if (data.company != null) {
                FirebaseLogger.setJPStoryDisplayEvent(
                    storyName = data.title ?: "",
                    storyId = data.id.toString(),
                    companyId = data.company?.id?.toString() ?: "",
                    companyName = data.company?.name
                )
            }
        },
            onClick = { data, position ->
                if (data.preparing != true) {
                    if (data.company != null) {
                        FirebaseLogger.setJPStoryClickEvent(
                            storyName = data.title.orEmpty(),
                            storyId = data.id.toString(),
                            companyId = data.company?.id?.toString().orEmpty(),
                            companyName = data.company?.name
                        )
                        CompanyStoryDetailActivity.startActivity(
                            binding.root.context,
                            data.company?.id, data.id?.toIntOrNull(), data.title
                        )
                    } else {
                        // 스토리 이동 이벤트를 보낸다.
                        RxEventBus.sendEvent(RedirectStoryEvent(data))
                    }
                    logAmpClickContents(data, position)
                }
            })

    init {
        // Runs once per holder in the constructor, so the layout manager, decoration and snap
        // helper are set up once despite repeated binds.
        initRecyclerView(binding)
    }

    override fun onBindView(model: CompanyContentStoryModel) {
        model.let {
            // For example, a list of one story gains a placeholder and becomes two. Because the
            // model's own list is changed, a rebind sees two items and adds nothing more. Lists of
            // zero, or of two or more, stay as they are.
            if (it.storyList.count() == 1) {
                it.storyList.add(CompanyStory().apply {
                    this.preparing = true
                })
            }

            adapter.replaceAll(it.storyList)
        }
    }

    private fun initRecyclerView(binding: VhCompanyContentStoryBinding) {
        binding.rvCompanyStory.layoutManager = LinearLayoutManager(binding.root.context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        binding.rvCompanyStory.addItemDecoration(
            HorizontalItemCustomDecoration(
                itemView.context.resources.getDimension(R.dimen.dp_20).toInt(),
                itemView.context.resources.getDimension(R.dimen.dp_20).toInt(),
                itemView.context.resources.getDimension(R.dimen.dp_16).toInt()
            )
        )
        binding.rvCompanyStory.isNestedScrollingEnabled = false
        binding.rvCompanyStory.adapter = this@VhCompanyContentStory.adapter
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvCompanyStory)
    }

    override fun onItemClick() {
        // no-op
    }

    /**
     * runCatching wraps the whole call, so a failure while building the JSON or logging is
     * swallowed instead of breaking the tap handler.
     */
    private fun logAmpClickContents(data: CompanyStory, position: Int) = runCatching {
        AnalyticsManager.amplitude.logEvent("click_contents_in_companies_reviews", JSONObject().apply {
            put("contents_id", data.id)
            put("contents_name", data.title)
            put("section", "리뷰탭")
            put("button_title", (data.title ?: "") + " " + (data.subTitle ?: ""))
            // The adapter position is 0-based; adding 1 records the first item as order 1.
            put("item_list_order", position + 1)
        })
    }
}
