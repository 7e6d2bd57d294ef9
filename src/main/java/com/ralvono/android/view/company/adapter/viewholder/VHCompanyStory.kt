/*
 * Binds a company story section: a row of category radio buttons above a horizontal story list.
 * Each bind rebuilds the buttons from the model's categories, checks the first button and loads
 * that category's stories. After that, the group's checked-change listener swaps the adapter
 * contents to the chosen category's stories. The chosen category name and the full title list are
 * kept in fields, so a story tap can pass them to CompanyStoriesActivity or to analytics. Story
 * taps reach this holder through the adapter's Consumer, not through the holder's own onItemClick
 * override.
 */
package com.ralvono.android.view.company.adapter.viewholder

import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.model.item.CompanyStory
import com.ralvono.android.adapter.v2.model.item.CompanyStoryModel
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhCompanyInfoStoryItemBinding
import com.ralvono.android.databinding.VhCompanyStoryBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.HorizontalItemDecoration
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.ToastEvent
import com.ralvono.android.util.system.device.DisplayUtils
import com.ralvono.android.view.company.info.CompanyStoriesActivity
import com.ralvono.android.view.story.CompanyStoryDetailActivity

import io.reactivex.functions.Consumer

import org.json.JSONObject

import thirdparty.com.google.android.analytics.GAAction

class VHCompanyStoryKt constructor(private val binding: VhCompanyStoryBinding) : BaseViewHolder<CompanyStoryModel>(binding.root) {

    private val rgStoryFilter: RadioGroup by lazy { this.binding.rgCompanyStoryFilter }
    private val rvStory: RecyclerView by lazy { this.binding.rvCompanyStory }
    /**
     * Category titles passed to CompanyStoriesActivity. Cleared and refilled on every bind, so it
     * always holds the bound model's titles.
     */
    private val categoryList: ArrayList<String> = ArrayList<String>()
    /**
     * Index of the checked button, which is also its category index. It is written only by the
     * group listener.
     */
    private var currentSelectedCategoryId: Int = 0
    /**
     * Title of the checked category. It is set from the first button on each bind and updated on
     * each check, and both click paths send it.
     */
    private var currentSelectedCategory: String = ""
    /**
     * This is declared before init so it already exists when initRecyclerView attaches it.
     * Property initializers and init blocks run in file order.
     */
    private var storyAdapter = BaseRecyclerView.Adapter<CompanyStory, VhCompanyInfoStoryItemBinding>(
        R.layout.vh_company_info_story_item,
        BR.story,
        Consumer { data -> this.onItemClick(data) }
    )

    init {
        this.initRecyclerView()
    }

    /**
     * BaseViewHolder requires this override. Story taps go through the adapter's Consumer to the
     * private onItemClick(data) instead.
     */
    override fun onItemClick() { /* nothing to do */ }

    override fun onBindView(item: CompanyStoryModel) {
        this.createRadioButton(item)
    }

    private fun createRadioButton(data: CompanyStoryModel) {

        // Clearing first stops a recycled holder from stacking buttons from its previous model on
        // top of the new ones.
        this.rgStoryFilter.removeAllViews()
        this.rgStoryFilter.orientation = LinearLayout.HORIZONTAL

        //카테고리 list 추출
        this.categoryList.clear()
        data.categoryList?.forEach {
            // The list was cleared above, so every incoming category title is appended.
            if ((data.categoryList?.size ?: 0) > this.categoryList.size) {
                categoryList.add(it.categoryTitle.toString())
            }
        }

        // set Radiobutton
        data.categoryList?.let {
            it.indices.forEach {
                // A null category or title becomes an empty label.
                val categoryName = StringBuilder(data.categoryList?.getOrNull(it)?.categoryTitle ?: "")

                val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                // The 4dp right margin spaces adjacent buttons apart.
                layoutParams.setMargins(0, 0, DisplayUtils.dp2Px(4f), 0)

                val radioButton = RadioButton(binding.root.context)
                radioButton.layoutParams = layoutParams
                radioButton.setPadding(DisplayUtils.dp2Px(12f), DisplayUtils.dp2Px(8f), DisplayUtils.dp2Px(12f), DisplayUtils.dp2Px(8f))
                radioButton.background = binding.root.resources.getDrawable(R.drawable.radio_button_company_story, null)
                // A transparent button drawable hides the radio circle, so the background drawable
                // alone shows the checked state.
                radioButton.setButtonDrawable(R.color.transparent)
                radioButton.text = categoryName

                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                radioButton.setTextColor(binding.root.resources.getColor(R.color.gray800, null))

                with(radioButton) {
                    id = it // radiobutton id: group index
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        // Font to bold only when the item is selected
                        buttonView.setTypeface(if (isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT, Typeface.NORMAL)
                    }
                    // Buttons are added in index order, so child position, view id and category
                    // index all match. The group listener relies on this when it calls
                    // getChildAt(checkedId).
                    this@VHCompanyStoryKt.rgStoryFilter.addView(this)
                }
            }

            // initialize first data
            val defaultButton = (this.rgStoryFilter.getChildAt(0) as? RadioButton)?.apply { this@VHCompanyStoryKt.currentSelectedCategory = this.text.toString() }
            // The listener for this bind is installed below, so the first category's stories are
            // loaded directly here.
            defaultButton?.isChecked = true

            // Fewer than five stories, or a missing list, go to the adapter as they are. Five or
            // more pass through replaceData, which drops null entries. For example, 3 stories load
            // unchanged, while 7 stories with one null load 6.
            if (data.categoryList?.getOrNull(0)?.stories?.size ?: 0 < 5) {
                this.storyAdapter.replaceAll(data.categoryList?.getOrNull(0)?.stories)
            } else {
                data.categoryList?.getOrNull(0)?.stories?.let {
                    this.replaceData(it)
                }
            }

            // set OnCheckChanged Listener
            this.rgStoryFilter.setOnCheckedChangeListener { group, checkedId ->
                val checkedRadioButton = group.getChildAt(checkedId) as RadioButton
                checkedRadioButton.isChecked = true
                this.currentSelectedCategoryId = checkedId
                this.currentSelectedCategory = checkedRadioButton.text.toString() // 선택된 카테고리 이름 저장

                // checkedId is used as a category index. getOrNull yields null when no category
                // has that index.
                this.storyAdapter.replaceAll(data.categoryList?.getOrNull(checkedId)?.stories)
                this.storyAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun onItemClick(data: CompanyStory) {
        // preparing == true is false for null, so only an explicit true opens the stories list.
        // Every other card is handled as a real story.
        if (data.preparing == true) {
            Intent(binding.root.context, CompanyStoriesActivity::class.java).apply {
                // The preparing card carries the company id as its id. A non-numeric id becomes null.
                this.putExtra("company_id", data.id?.toIntOrNull())
                this.putExtra("category_list", this@VHCompanyStoryKt.categoryList)
                this.putExtra("category_name", this@VHCompanyStoryKt.currentSelectedCategory)
                binding.root.context.startActivity(this)
            }
        } else {
            // firebase impression event
            FirebaseLogger.setImpressionEvent(FirebaseLogger.getCurrentScreen(), GAAction.COMPANY_STORY.toString(), this.currentSelectedCategory, data.id ?: "")

            // 스토리 URL 터치 처리
            if (data.url.isNullOrEmpty()) {
                // A null or empty url shows a toast instead of opening the detail screen.
                RxEventBus.sendEvent(ToastEvent("Empty url"))
            } else {
                CompanyStoryDetailActivity.startActivity(
                    binding.root.context,
                    data.companyId?.toIntOrNull(),
                    data.id?.toIntOrNull(),
                    data.title
                )
            }
            // This runs after either the detail launch or the toast, so taps on stories without a
            // url are logged too.
            logAmpClickContents(data)
        }
    }

    private fun logAmpClickContents(data: CompanyStory) {
        // Any Throwable from building the JSON or sending the event is swallowed, so analytics
        // cannot break click handling.
        try {
            AnalyticsManager.amplitude.logEvent("click_contents_in_companies_landing", JSONObject().apply {
                put("contents_id" , data.id)
                put("contents_name" , data.title)
                put("section" , "기업페이지 뉴스룸")
                put("section_title" , data.category)
                put("button_title" , "${data.title} ${data.subTitle}")
            })
        } catch (ignored: Throwable) {
        }
    }

    private fun replaceData(data: List<CompanyStory?>) {
        // Null entries are removed before the list reaches the adapter.
        this.storyAdapter.replaceAll(data.filterNotNull())
    }

    private fun initRecyclerView() {
        with(this.rvStory) {
            this.apply {
                this.addItemDecoration(HorizontalItemDecoration(binding.root.context))
                this.layoutManager = LinearLayoutManager(binding.root.context).apply { this.orientation = LinearLayoutManager.HORIZONTAL }
                this.isNestedScrollingEnabled = false
                this.adapter = storyAdapter
            }
        }
    }
}
