/*
 * Lets the user build a set of general review filters, each stored as a (category key, option
 * value, option label) triple in the activity-scoped previewSelectedGeneralFilters list. A
 * category strip chooses which category's options are shown in a wrapping chip grid below it.
 * Tapping a chip toggles its triple in the list, and a horizontal strip lists the chosen triples
 * with a close button. Every change is followed by notifyObserver, which restyles the chips,
 * resubmits the selected strip, toggles the empty hint and requests a preview review search. If a
 * custom filter is in the preview, a dialog first asks to clear it, and the starting category is
 * the first one found in the last search.
 */
package com.ralvono.android.view.company.review.filterSetting

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentFilterSettingGeneralBinding
import com.ralvono.android.databinding.ItemFilterGeneralCategoryBinding
import com.ralvono.android.databinding.ItemFilterGeneralMenuBinding
import com.ralvono.android.databinding.ItemFilterGeneralSelectedBinding
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.customview.itemDecoration.MarginDecorationV2
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.view.company.CompanyMainViewModel
import com.ralvono.android.view.company.model.adapter.DetailReviewGeneralFilterModel
import com.ralvono.android.view.company.welfare.filterSetting.WelfareFilterSettingFragment
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper

class FilterSettingGeneralFragment : Fragment() {

    private val companyMainVm: CompanyMainViewModel by activityViewModels()
    private val viewModel: CompanyDetailReviewFilterViewModel by activityViewModels()

    private lateinit var binding: FragmentFilterSettingGeneralBinding
    private lateinit var filterSettingOptionAdapter: FilterOptionAdapter

    /**
     * Same confirmation dialog as the custom-filter screen, built lazily because getString needs
     * the context; its positive action is set on each tap before it is shown.
     */
    private val alertCustomFilterReset by lazy {
        NewCommonDialog.Builder()
            .titleStr(getString(R.string.filter_setting_dialog_change_title))
            .messageStr(getString(R.string.filter_setting_dialog_change_msg))
            .positiveBtnLabel(getString(R.string.change))
            .positiveBtnTextColor(R.color.green500)
            .negativeBtnShowFlag(true)
            .negativeBtnLabel(getString(R.string.btn_text_cancel))
            .orientationVertical(false)
    }

    /**
     * Holds any data binding; each adapter casts holder.binding back to the binding type it
     * inflated.
     */
    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_filter_setting_general, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.generalFilters.observe(viewLifecycleOwner) {
            // An empty list is skipped because setupFilterOption indexes
            // filters[lastSelectedCategoryPosition], which would fail on an empty list.
            if (it.isEmpty()) return@observe
            var lastSelectedCategoryPosition = 0

            // lastSearchFilter is not typed; if it is not a list of triples (for example a custom
            // filter's String id), the cast or the map throws and the first category is used.
            viewModel.lastSearchFilter.value?.let { filters ->
                try {
                    @Suppress("UNCHECKED_CAST")
                    val lastSelectFilterValues = (filters as MutableList<Triple<String, String, String>>).map { selectedOption ->
                        selectedOption.first
                    }.toSet()

                    // Example: last search [("job","dev","Dev")] and category keys [period, job]
                    // give position 1; if no key matches, position 0.
                    lastSelectedCategoryPosition = it.withIndex().firstOrNull { indexFilter ->
                        lastSelectFilterValues.contains(indexFilter.value.key)
                    }?.index ?: 0
                } catch (e: Exception) {
                    lastSelectedCategoryPosition = 0
                }
            }

            // Both use the same position, so the highlighted category and the options shown below
            // it match from the start.
            setupCategory(it, lastSelectedCategoryPosition)
            setupFilterOption(it, lastSelectedCategoryPosition)
        }

        // These run once per view, not on each generalFilters emission, so the selected strip and
        // the search trigger are not set up twice.
        setupSelectedFilter()
        observeFilterChange()
    }

    private fun setupCategory(
        filters: List<DetailReviewGeneralFilterModel.Data.Filter>,
        lastSelectedCategoryPosition: Int
    ) {
        binding.rvCategory.apply {
            // Guarded so that a repeated generalFilters emission does not stack spacing
            // decorations.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    MarginDecorationV2(
                        context = context, middleMarginDp = 6f
                    )
                )
            }
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // A new category adapter is built on each emission; tapping a category looks up its
            // options by key (empty if the key is missing) and swaps them into the existing option
            // adapter.
            adapter = FilterCategoryAdapter(
                items = filters,
                lastSelectedCategoryPosition = lastSelectedCategoryPosition,
                onClickEvent = {
                    // 카테고리 선택에 대한 아이템 업데이트
                    filterSettingOptionAdapter.resetFilterOption(it, filters.find { find ->
                        find.key == it
                    }?.options ?: emptyList())
                })

            this.parent?.requestDisallowInterceptTouchEvent(true)
            // Posted so the scroll happens once the new adapter is attached; position 0 is already
            // at the start and needs no scroll.
            post {
                if (lastSelectedCategoryPosition > 0) {
                    scrollToPosition(lastSelectedCategoryPosition)
                }
            }
        }
    }

    private fun setupFilterOption(
        filters: List<DetailReviewGeneralFilterModel.Data.Filter>,
        lastSelectedCategoryPosition: Int
    ) {
        binding.rvOption.apply {
            // Row direction with wrapping lays the option chips out left to right and moves to a
            // new line when a row is full.
            this.layoutManager = FlexboxLayoutManager(activity).apply {
                this.flexWrap = FlexWrap.WRAP
                this.flexDirection = FlexDirection.ROW
            }
            setHasFixedSize(true)

            if (itemDecorationCount == 0) {
                addItemDecoration(
                    FlexboxItemDecoration(context).apply {
                        // The drawable is only given a size, so it works as spacing: 8dp
                        // horizontally and 10dp vertically between chips.
                        setDrawable(
                            GradientDrawable().apply {
                                setSize(
                                    8f.dp2px(context), 10f.dp2px(context)
                                )
                            }
                        )
                        setOrientation(FlexboxItemDecoration.BOTH)
                    }
                )
            }

            // Starts on the restored category; later category taps reuse this adapter through
            // resetFilterOption instead of building a new one.
            filterSettingOptionAdapter = FilterOptionAdapter(
                filterCategory = filters[lastSelectedCategoryPosition].key,
                filters = filters[lastSelectedCategoryPosition].options
            )
            adapter = filterSettingOptionAdapter
        }
    }

    inner class FilterCategoryAdapter(
        val items: List<DetailReviewGeneralFilterModel.Data.Filter>,
        lastSelectedCategoryPosition: Int,
        val onClickEvent: (categoryKey: String) -> Unit,
    ) : RecyclerView.Adapter<BindingViewHolder>() {
        /**
         * Every holder ever created is kept so a tap can restyle all of them directly, without
         * rebinding.
         */
        private val viewHolders: MutableList<BindingViewHolder> = mutableListOf()
        private var selectedPosition: Int = lastSelectedCategoryPosition

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
            val binding = ItemFilterGeneralCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).also {
                it.lifecycleOwner = viewLifecycleOwner
            }
            viewHolders.add(BindingViewHolder(binding))
            return viewHolders.last()
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(
            holder: BindingViewHolder, position: Int
        ) {
            with(holder.binding as ItemFilterGeneralCategoryBinding) {
                // Captured at bind time and used by the click listener below to find the tapped
                // category.
                val curPosition = holder.absoluteAdapterPosition
                this.text = items[curPosition].name
                this.value = items[curPosition].key
                this.select = curPosition == selectedPosition

                this.root.setOnClickListener {
                    // Tapping the category that is already selected does nothing, so the options
                    // are not reloaded.
                    if (selectedPosition == curPosition) return@setOnClickListener

                    selectedPosition = curPosition

                    // 선택된 카테고리 스타일 업데이트
                    viewHolders.forEach { updateHolder ->
                        with(updateHolder.binding as ItemFilterGeneralCategoryBinding) {
                            // The clicked view is compared with each root, so exactly the tapped
                            // row is marked selected and all other tracked rows are cleared.
                            this.select = this.root == it
                        }
                    }
                    // Called after the styles are updated; the callback refills the option grid
                    // for the new key.
                    onClickEvent(items[curPosition].key)

                }
            }
        }
    }

    inner class FilterOptionAdapter(
        var filterCategory: String, var filters: List<DetailReviewGeneralFilterModel.Data.Filter.Option>,
    ) : RecyclerView.Adapter<BindingViewHolder>() {

        /**
         * Last list sent by previewSelectedGeneralFilters, used to set each chip's starting state
         * when it is bound.
         */
        private var oldSelectedFilters: List<Triple<String, String, String>>? = null

        /**
         * Bindings of every created chip, so the observer below can restyle all of them whenever
         * the selection changes.
         */
        private val viewHolders: MutableList<ItemFilterGeneralMenuBinding> = mutableListOf()

        /**
         * Clears the selected style of the tracked chip with the given key and value; the label is
         * not compared here.
         */
        internal fun performUnClick(unselectedKeyAndValue: Triple<String, String, String>) {
            viewHolders.find {
                (it.key == unselectedKeyAndValue.first) && (it.value == unselectedKeyAndValue.second)
            }?.apply {
                select = false
                executePendingBindings()
            }
        }

        init {
            // Registered when the adapter is built and tied to the view lifecycle. On each
            // emission every tracked chip is matched against the list on all three parts of the
            // triple.
            viewModel.previewSelectedGeneralFilters.observe(viewLifecycleOwner, Observer<MutableList<Triple<String, String, String>>> {
                oldSelectedFilters = it

                viewHolders.forEach { holder ->
                    holder.select = it.any { select ->
                        (select.first == holder.key) && (select.second == holder.value) && (select.third == holder.label)
                    }
                    holder.executePendingBindings()
                }
            })
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
            val binding = ItemFilterGeneralMenuBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).also {
                it.lifecycleOwner = viewLifecycleOwner
            }

            viewHolders.add(binding)
            return BindingViewHolder(viewHolders.last())
        }

        override fun getItemCount(): Int = filters.size

        override fun onBindViewHolder(
            holder: BindingViewHolder, position: Int
        ) {
            with(holder.binding as ItemFilterGeneralMenuBinding) {
                if (position < this@FilterOptionAdapter.itemCount) {
                    // Values are read by the holder's current position and kept as locals, so the
                    // click listener below uses the option this row was bound to.
                    val curPosition = holder.absoluteAdapterPosition
                    val label = filters[curPosition].label
                    val value = filters[curPosition].value
                    this.label = label
                    this.key = filterCategory
                    this.value = value

                    // Matches key, value and label, the same test the observer uses, so a freshly
                    // bound chip and one restyled later agree.
                    val initSelected = oldSelectedFilters?.any { find ->
                        (find.first == this.key) && (find.second == this.value) && (find.third == this.label)
                    } ?: false
                    this.select = initSelected

                    this.root.setOnClickListener { clickedView ->
                        val performClick = {
                            val isCheckRequestTripleList = viewModel.previewSelectedGeneralFilters.value
                            val clickGeneralFilter =
                                Triple(this@FilterOptionAdapter.filterCategory, value, label)

                            isCheckRequestTripleList.find {
                                // The toggle matches on category and value only: an existing
                                // triple is removed, otherwise the new one is added. Example: with
                                // [("job","dev","Dev")], tapping dev in job removes it and tapping
                                // pm adds ("job","pm",label).
                                it.first == this@FilterOptionAdapter.filterCategory && it.second == value
                            }?.let {
                                // The view model's list is changed in place, so observers only
                                // learn of it through the notifyObserver call that follows.
                                isCheckRequestTripleList -= it
                            } ?: run {
                                isCheckRequestTripleList += clickGeneralFilter
                            }
                            viewModel.previewSelectedGeneralFilters.notifyObserver()

                            clickedView.isSelected = isCheckRequestTripleList.any {
                                it.second == value
                            }
                        }

                        // A non-null custom id means a custom filter is in the preview; the
                        // dialog's positive action clears it with resetPreviewCustomFilter before
                        // toggling.
                        if (viewModel.previewSelectedCustomFilterId.value != null) {
                            activity
                                ?.apply {
                                    alertCustomFilterReset
                                        .positiveAction {
                                            viewModel.resetPreviewCustomFilter()
                                            performClick()
                                        }
                                    NewDialogHelper.showDialog(
                                        this, alertCustomFilterReset
                                    )
                                }

                        } else performClick()
                    }
                }
            }
        }

        /** 카테고리 변경할때 리싸이클러뷰 아이템 리필을 위함 */
        fun resetFilterOption(
            filterCategory: String, filters: List<DetailReviewGeneralFilterModel.Data.Filter.Option>
        ) {
            // Choosing the category already shown does not trigger a rebind.
            if (this.filterCategory == filterCategory) return

            // The key is updated before the rebind, so each rebound chip stores the new category
            // as its key.
            this.filterCategory = filterCategory
            this.filters = filters
            notifyItemRangeChanged(0, filters.size)
        }
    }

    inner class SelectedFilterAdapter(
        val listChangeListener: () -> Unit
    ) : ListAdapter<Triple<String, String, String>, WelfareFilterSettingFragment.BindingViewHolder>(
        object : DiffUtil.ItemCallback<Triple<String, String, String>>() {
            override fun areItemsTheSame(
                oldItem: Triple<String, String, String>,
                newItem: Triple<String, String, String>
            ): Boolean {
                // Triple's hash code is built from all three parts, so equal triples always count
                // as the same item here.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(
                oldItem: Triple<String, String, String>,
                newItem: Triple<String, String, String>
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
        init {
            viewModel.previewSelectedGeneralFilters.observe(viewLifecycleOwner, Observer<MutableList<Triple<String, String, String>>> {
                // A copy is submitted because the view model's list is changed in place;
                // ListAdapter ignores a submit of the list instance it already holds.
                this.submitList(it.toList())
            })
        }

        override fun onCurrentListChanged(
            previousList: MutableList<Triple<String, String, String>>,
            currentList: MutableList<Triple<String, String, String>>
        ) {
            super.onCurrentListChanged(previousList, currentList)
            // Runs after each submitted list has been applied, so the callback sees the new item
            // count.
            listChangeListener.invoke()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): WelfareFilterSettingFragment.BindingViewHolder {
            val binding = ItemFilterGeneralSelectedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).also {
                it.lifecycleOwner = viewLifecycleOwner
            }
            return WelfareFilterSettingFragment.BindingViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: WelfareFilterSettingFragment.BindingViewHolder, position: Int
        ) {
            with(holder.binding as ItemFilterGeneralSelectedBinding) {
                // Each row shows the option label and keeps the option value.
                val item = getItem(holder.absoluteAdapterPosition)
                this.text = item.third
                this.value = item.second

                this.flClose.setOnClickListener {
                    // The triple is removed by equality and the change is broadcast, which removes
                    // this row and also clears the matching chip through the option adapter's
                    // observer.
                    viewModel.previewSelectedGeneralFilters.value.find {
                        it == item
                    }?.let { selectedFilter ->
                        viewModel.previewSelectedGeneralFilters.value.remove(selectedFilter)
                        viewModel.previewSelectedGeneralFilters.notifyObserver()
                    }
                }
            }
        }
    }

    private fun setupSelectedFilter() {
        binding.rvSelectedFilter.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Adds a 6dp gap to the left of every item except the first, so the strip starts flush
            // with its edge.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // 선택된 필터 사이 간격
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.left = 6f.dp2px(view.context)
                    }
                }
            })
            adapter = SelectedFilterAdapter {
                // 선택된 필터 목록이 바뀌면 마지막 항목으로 이동
                val itemCount = adapter?.itemCount ?: 0
                if (itemCount > 0) {
                    smoothScrollToPosition(itemCount - 1)
                }
            }
            this.parent?.requestDisallowInterceptTouchEvent(true)
        }
    }

    private fun observeFilterChange() {
        viewModel.previewSelectedGeneralFilters.observe(viewLifecycleOwner) {
            // The description text is shown only while no general filter is selected.
            binding.tvDesc.visibility = if (it.size == 0) View.VISIBLE else View.GONE
            // Every change to the general selection sends a new preview search, which also passes
            // the main view model's isShowRecruitInReviewAndInterView() value.
            viewModel.requestReview(
                isPreviewSearch = true, companyMainVm.isShowRecruitInReviewAndInterView()
            )
        }
    }

}
