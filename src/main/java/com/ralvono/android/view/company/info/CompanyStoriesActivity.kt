/*
 * Shows a company's stories as a paged list filtered by category radio buttons. onCreate reads the
 * company, category list and initial category from the intent, requests the first page and starts
 * collecting the view model's result flow. Each success goes through initDataCheck: the first one
 * builds the filter buttons and adapter, and later ones replace or append items depending on
 * pageCount. A scroll listener requests further pages. Picking another category resets dataSize
 * and pageCount and requests page 1 again.
 */
package com.ralvono.android.view.company.info

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.NestedPaginationScrollListener
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.databinding.ActivityCompanyStoriesBinding
import com.ralvono.android.databinding.VhCompanyStoriesItemBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.ToastEvent
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.system.device.DisplayUtils
import com.ralvono.android.view.company.CompanyStoryModelV2
import com.ralvono.android.view.story.CompanyStoryDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import thirdparty.com.google.android.analytics.GAAction
import com.ralvono.android.view.base.BaseBindingActivity

@AndroidEntryPoint(BaseBindingActivity::class)
class CompanyStoriesActivity : Hilt_CompanyStoriesActivity<ActivityCompanyStoriesBinding>() {

    companion object {
        private const val KEY_CATEGORY_LIST = "category_list"
        private const val KEY_CATEGORY_NAME = "category_name"
        private const val KEY_COMPANY_ID = "company_id"
    }

    override val layoutResId: Int
        get() = R.layout.activity_company_stories

    override val isLoginCheckActivity: Boolean = false

    private val companyStoriesVm: CompanyStoriesViewModel by viewModels()

    /**
     * Text of the checked filter button, sent with click analytics.
     */
    private var currentSelectedCategory = ""
    /**
     * Numeric category sent with each page request, produced by categoryParser.
     */
    private var categoryId = 0
    /**
     * Stays -1 when the intent carries no company id.
     */
    private var companyId = -1
    /**
     * Number of the next page to request; it is raised after each successful result.
     */
    private var pageCount = 1
    private val viewCount = 5
    private val selectedPage = 1
    private var categoryName = ""
    /**
     * Running count of items loaded for the current category, used by isLastPage.
     */
    private var dataSize = 0
    private var categoryList = arrayListOf<String>()
    /**
     * False until the first successful result has built the filter buttons and attached the
     * adapter.
     */
    private var isFirstInit = false
    // Set while a further page is being requested, until its result arrives.
    private var isPageLoading = false

    // data binding variable id of the item layout
    private val companyListAdapter = BaseRecyclerView.Adapter<CompanyStoryModelV2.CompanyStoryV2, VhCompanyStoriesItemBinding>(R.layout.vh_company_stories_item, BR.story, ::onItemClick)

    /**
     * Setup happens only when the intent carries a category list: without it the method returns
     * before the toolbar, scroll button, request and collector are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        companyId = intent.getIntExtra(KEY_COMPANY_ID, -1)
        categoryList = intent.getStringArrayListExtra(KEY_CATEGORY_LIST) ?: return
        categoryName = intent.getStringExtra(KEY_CATEGORY_NAME).orEmpty()
        categoryId = categoryParser(categoryName)

        binding.apply {
            toolbar.clickLeft {
                finish()
            }

            includeBottomBtn.btnToTop.setOnClickListener {
                nsvMain.smoothScrollTo(0, 0)
            }
        }

        // The first request always asks for page 1 with the fixed page size of 5.
        requestStory(companyId, categoryParser(categoryName), selectedPage, viewCount)

        initCollector()

        binding.nsvMain.setOnScrollChangeListener(object : NestedPaginationScrollListener() {
            override fun isLastPage(): Boolean {
                // Paging stops once a page came back short. After a full first page, dataSize 5
                // and pageCount 2 give 10 < 10, which is false, so more pages load. After a first
                // page of 3, 8 < 10 is true, so it is the last page.
                return dataSize + viewCount < pageCount * viewCount
            }

            override fun isLoading(): Boolean = isPageLoading

            override fun loadMoreItems() {
                // Set before requesting so that further scroll events do not issue duplicate
                // requests; flowHandler clears it when the result arrives.
                isPageLoading = true
                requestStory(companyId, categoryId, pageCount, viewCount)
            }
        })
    }

    private fun requestStory(companyId: Int, categoryId: Int, selectedPage: Int, viewCount: Int) {
        companyStoriesVm.getCompanyStory(companyId, categoryId, selectedPage, viewCount)
    }

    private fun initCollector() {
        repeatOnStarted {
            companyStoriesVm.companyStoryFlow.collect {
                flowHandler(it)
            }
        }
    }

    /**
     * The loading flag is cleared on both success and failure. Other result states are ignored. A
     * failure without a throwable still shows the error dialog, using a plain Throwable.
     */
    private fun flowHandler(story: JpResult<CompanyStoryModelV2>) {
        when (story) {
            is JpResult.Success -> {
                isPageLoading = false
                initDataCheck(story.data)
            }
            is JpResult.Failure -> {
                isPageLoading = false
                // 에러 처리
                showErrorDialog(story.throwable ?: Throwable())
            }
            else -> {
            }
        }
    }

    private fun reloadData(storyList: List<CompanyStoryModelV2.CompanyStoryV2>) {
        companyListAdapter.apply {
            replaceAll(storyList)
            notifyDataSetChanged()
        }
    }

    private fun addData(storyList: List<CompanyStoryModelV2.CompanyStoryV2>) {
        companyListAdapter.apply {
            addList(storyList)
            // Only the newly appended range is notified as inserted; it starts at itemCount minus
            // the page size, after addList has grown the list.
            notifyItemRangeInserted(itemCount - storyList.size, storyList.size)
        }
    }

    private fun initAdapter(storyList: List<CompanyStoryModelV2.CompanyStoryV2>) {
        companyListAdapter.apply {
            replaceAll(storyList)
            // Stable ids are enabled before the adapter is attached on the next line.
            setHasStableIds(true)
            notifyDataSetChanged()
        }

        binding.rvList.adapter = companyListAdapter
    }

    /**
     * Every click is logged with the current category and story id. The detail screen opens only
     * when the story has a non-empty url; otherwise a toast is sent.
     */
    private fun onItemClick(story: CompanyStoryModelV2.CompanyStoryV2) {
        FirebaseLogger.setImpressionEvent(
            FirebaseLogger.currentScreen,
            GAAction.COMPANY_STORY.toString(),
            currentSelectedCategory,
            story.id.toString(),
        )
        if (story.url.isNullOrEmpty()) {
            RxEventBus.sendEvent(ToastEvent("Empty url"))
        } else {
            CompanyStoryDetailActivity.startActivity(
                binding.root.context,
                story.companyId, story.id, story.title
            )
        }
    }

    /**
     * A result with null items is dropped without changing paging state.
     */
    private fun initDataCheck(companyStoryModel: CompanyStoryModelV2) {
        val story = companyStoryModel.items ?: return

        // The scroll-to-top button is shown only when the first page is full.
        if (pageCount == 1 && story.size >= viewCount) {
            isTopButton(true)
        }

        if (isFirstInit) {
            // pageCount is 1 again only after a category change, so its result replaces the list;
            // any later page is appended.
            if (pageCount == 1) {
                reloadData(story)
            } else {
                addData(story)
            }

            dataSize += story.size
            pageCount++
        } else {
            // The first result also builds the filter buttons, which are created only once.
            createRadioButton(companyStoryModel)
            initAdapter(story)
            isFirstInit = true
            pageCount++
            dataSize = story.size
        }
    }

    private fun isTopButton(isVisible: Boolean) {
        binding.includeBottomBtn.llToTop.isVisible = isVisible
    }

    /**
     * Button ids are set to their list index. The group listener relies on this, since it uses the
     * checked id as a child index.
     */
    private fun createRadioButton(model: CompanyStoryModelV2) {
        binding.rgCompanyStoryFilter.removeAllViews()

        categoryList.forEachIndexed { index, category ->
            val radioButton = RadioButton(binding.root.context).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // The 4dp right margin spaces the buttons apart; padding is 12dp horizontally
                    // and 8dp vertically.
                    setMargins(0, 0, DisplayUtils.dp2Px(4f), 0)
                }
                setPadding(DisplayUtils.dp2Px(12f), DisplayUtils.dp2Px(8f), DisplayUtils.dp2Px(12f), DisplayUtils.dp2Px(8f))
                background = binding.root.resources.getDrawable(
                    R.drawable.radio_button_company_story,
                    null
                )
                setButtonDrawable(R.color.transparent)
                text = category
                id = index
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(
                    binding.root.resources.getColor(
                        R.color.gray800,
                        null
                    )
                )
                // The checked button's text is bold and the others are regular.
                setOnCheckedChangeListener { buttonView, isChecked ->
                    buttonView.setTypeface(
                        if (isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT,
                        Typeface.NORMAL
                    )
                }
            }
            binding.rgCompanyStoryFilter.addView(radioButton)
        }

        // Checks the button whose label equals the intent's category. Nothing is checked if none
        // match. This runs before the group listener is registered, so it issues no request.
        categoryList.withIndex().firstOrNull { it.value == categoryName }?.let { (index, _) ->
            binding.rgCompanyStoryFilter.getChildAt(index).let {
                it as RadioButton
                currentSelectedCategory = it.text.toString()
                it.isChecked = true
                companyListAdapter.replaceAll(model.items)
            }
        }

        categoryList.forEachIndexed { index, s ->
            if (s == categoryName) {
                binding.rgCompanyStoryFilter.getChildAt(index).let {
                    it as RadioButton
                    currentSelectedCategory = it.text.toString()
                    it.isChecked = true
                    companyListAdapter.replaceAll(model.items)
                }
            }
        }

        // A category change resets the paging counters before requesting page 1. That way
        // initDataCheck replaces the list instead of appending to it.
        binding.rgCompanyStoryFilter.setOnCheckedChangeListener { radioGroup, i ->
            dataSize = 0
            pageCount = 1

            radioGroup.getChildAt(i).let {
                it as RadioButton
                it.isChecked = true
                currentSelectedCategory = it.text.toString()
                categoryId = categoryParser(currentSelectedCategory)

                // The top button stays hidden until a full first page for the new category
                // arrives.
                isTopButton(false)
                requestStory(companyId, categoryId, pageCount, viewCount)
            }
        }
    }

    /**
     * Exactly three labels map to 0, 1 and 2; any other name, including an empty one, maps to -1.
     */
    private fun categoryParser(categoryName: String): Int {
        return when (categoryName) {
            "전체" -> 0
            "인터뷰" -> 1
            "비즈니스" -> 2
            else -> -1
        }
    }
}
