/*
 * Lets the user choose welfare filters by category and edit a preview selection held in the
 * activity-scoped view model. Once `filters` arrives through `observeOnceNotNull`, the code picks
 * a starting category, builds the category list and builds the option list for that category.
 * Clicking a category swaps the options through `resetFilterOption`. Option clicks and chip closes
 * mutate the `previewSelectedFilters` list in place and then call `notifyObserver`. The option
 * adapter, the selected-chip adapter and the description text all observe that LiveData and update
 * from it.
 */
package com.ralvono.android.view.company.welfare.filterSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvono.android.databinding.FragmentWelfareFilterSettingBinding
import com.ralvono.android.databinding.ItemFillGreenCheckboxBinding
import com.ralvono.android.databinding.ItemFilterGeneralCategoryBinding
import com.ralvono.android.databinding.ItemFilterGeneralSelectedBinding
import com.ralvono.android.util.customview.itemDecoration.MarginDecorationV2
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.company.model.welfare.WelfareFilterModel

class WelfareFilterSettingFragment : BaseFragment() {

    private lateinit var binding: FragmentWelfareFilterSettingBinding
    /**
     * Scoped to the activity, so the filter data and preview selection are shared with other
     * fragments of the same activity.
     */
    private val viewModel: CompanyWelfareFilterViewModel by activityViewModels()
    /**
     * Assigned in `setupFilterOption`. The category click callback reads it, so a click before
     * that assignment would throw `UninitializedPropertyAccessException`.
     */
    private lateinit var filterSettingOptionAdapter: FilterOptionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWelfareFilterSettingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty filter list returns early, so neither the category list nor the option list
        // gets an adapter.
        viewModel.filters.observeOnceNotNull(this.viewLifecycleOwner) { item ->
            if (item.isEmpty()) return@observeOnceNotNull

            // The first element of each triple is a category name; those names decide which
            // category opens first.
            val selectedFilters = viewModel.lastSearchFilterParams.value
            // `as?` gives null when the value is not a `MutableList`. Because generics are erased,
            // a wrong element type only fails inside `map`, and the catch turns that into null.
            val selectedFilterNames = try {
                (selectedFilters as? MutableList<Triple<String, String, String>>)?.map { it.first }?.toSet()
            } catch (e: Throwable) {
                null
            }
            // Index of the first category whose name was in the last search, otherwise 0. For
            // example, categories [A, B, C] with selected names {C} give 2.
            val selectedCategoryPosition = try {
                selectedFilterNames?.let { names ->
                    item.withIndex().firstOrNull { names.contains(it.value.name) }?.index
                } ?: 0
            } catch (e: Throwable) {
                null
            } ?: 0

            // Both calls take the same index, so the highlighted category matches the options
            // shown.
            setupCategory(item, selectedCategoryPosition)
            setupFilterOption(item, selectedCategoryPosition)
        }
        setupSelectedFilter()
        observeFilterChange()
    }

    private fun setupCategory(items: List<WelfareFilterModel.Data.Filter>, last: Int = 0) {
        with(binding.rvCategory) {
            // The count check stops repeated setup from stacking a second margin decoration.
            if (itemDecorationCount == 0) addItemDecoration(
                MarginDecorationV2(context, middleMarginDp = 6f)
            )
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // A category name missing from `items` gives an empty option list.
            adapter = FilterCategoryAdapter(items, last) { key ->
                val filteredItems = items.find { it.name == key }
                    ?.options ?: listOf()
                filterSettingOptionAdapter.resetFilterOption(key, filteredItems)
            }
            parent?.requestDisallowInterceptTouchEvent(true)
            // Deferred with `post` so the scroll runs after the new adapter has laid out its rows;
            // position 0 needs no scroll.
            post {
                if (last > 0) smoothScrollToPosition(last)
            }
        }
    }

    private fun setupFilterOption(items: List<WelfareFilterModel.Data.Filter>, selected: Int = 0) {
        with(binding.rvOption) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // `selected` must be a valid index; the caller guarantees this because the list is
            // non-empty and the index comes from `withIndex` or is 0. A null name becomes an empty
            // category key.
            filterSettingOptionAdapter = FilterOptionAdapter(
                items[selected].name ?: "", items[selected].options ?: listOf()
            )
            adapter = filterSettingOptionAdapter
        }
    }

    private fun setupSelectedFilter() {
        with(binding.rvSelectedFilter) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
            // Runs on every list change and keeps the last chip, the newest one added, in view.
            adapter = SelectedFilterAdapter {
                // keep the most recently added filter in view
                val count = adapter?.itemCount ?: 0
                if (count > 0) smoothScrollToPosition(count - 1)
            }
            parent?.requestDisallowInterceptTouchEvent(true)
        }
    }

    private fun observeFilterChange() {
        // The description shows only while nothing is previewed, and every change also calls
        // `requestReview` on the view model.
        viewModel.previewSelectedFilters.observe(viewLifecycleOwner) { filters ->
            binding.tvDesc.visibility =
                if (filters.isEmpty()) View.VISIBLE
                else View.GONE
            viewModel.requestReview()
        }
    }

    /**
     * Single-selection category list. It toggles highlight flags directly on the stored holders
     * instead of rebinding rows.
     */
    inner class FilterCategoryAdapter(
        val items: List<WelfareFilterModel.Data.Filter>,
        lastSelectedCategoryPosition: Int,
        val onClickEvent: (String) -> Unit,
    ) : RecyclerView.Adapter<BindingViewHolder>() {
        /**
         * Every created holder is appended and none is removed, so the click handler can reach
         * rows that are off screen or recycled.
         */
        private val viewHolders = mutableListOf<BindingViewHolder>()
        private var selectedPosition = lastSelectedCategoryPosition
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
            ItemFilterGeneralCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).apply {
                lifecycleOwner = this@WelfareFilterSettingFragment.viewLifecycleOwner
                viewHolders.add(BindingViewHolder(this))
            }
            return viewHolders.last()
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            (holder.binding as ItemFilterGeneralCategoryBinding).run {
                val absoluteAdapterPosition = holder.absoluteAdapterPosition
                text = items[absoluteAdapterPosition].name
                value = items[absoluteAdapterPosition].name
                select = absoluteAdapterPosition == selectedPosition
                // The listener captures the position from bind time, and the click is ignored when
                // that row is already selected.
                root.setOnClickListener { view ->
                    if (selectedPosition == absoluteAdapterPosition) return@setOnClickListener
                    selectedPosition = absoluteAdapterPosition
                    viewHolders.forEach {
                        (it.binding as ItemFilterGeneralCategoryBinding).run {
                            // Only the holder whose root is the clicked view stays selected, which
                            // clears the previous highlight without any `notify` call.
                            select = root == view
                        }
                    }
                    // A category with a null name changes the highlight but does not switch the
                    // option list.
                    items[absoluteAdapterPosition].name?.let(onClickEvent)
                }
            }
        }
    }

    /**
     * Shows the checkbox options of one category. A row is checked when a `(category, value,
     * name)` triple in the preview selection matches it.
     */
    inner class FilterOptionAdapter(
        var filterCategory: String, filters: List<WelfareFilterModel.Data.Filter.Option>
    ) : ListAdapter<WelfareFilterModel.Data.Filter.Option, BindingViewHolder>(
        object : DiffUtil.ItemCallback<WelfareFilterModel.Data.Filter.Option>() {
            override fun areItemsTheSame(
                oldItem: WelfareFilterModel.Data.Filter.Option,
                newItem: WelfareFilterModel.Data.Filter.Option
            ): Boolean {
                // Rows with equal hash codes count as the same item, and `areContentsTheSame` then
                // decides whether the row is rebound.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(
                oldItem: WelfareFilterModel.Data.Filter.Option,
                newItem: WelfareFilterModel.Data.Filter.Option
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
        // Last seen copy of the preview selection. It is used to find entries that disappeared and
        // to compute each row's checked state.
        var selectedFilters: List<Triple<String, String, String>>? = null
        private val viewHolders = mutableListOf<ItemFillGreenCheckboxBinding>()

        init {
            submitList(filters)
            // Entries in the old snapshot but missing from the new list are unchecked, for example
            // after a chip is closed. The snapshot is stored as a copy because the live list is
            // mutated in place, and keeping the same reference would make this difference always
            // empty.
            viewModel.previewSelectedFilters.observe(viewLifecycleOwner) { previewFilters ->
                selectedFilters?.filterNot { it in previewFilters }?.forEach { performUnSelect(it) }
                selectedFilters = previewFilters.toList()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
            ItemFillGreenCheckboxBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).apply {
                lifecycleOwner = this@WelfareFilterSettingFragment.viewLifecycleOwner
                viewHolders.add(this)
            }
            return BindingViewHolder(viewHolders.last())
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            // Skips binds whose position is past the current list, which can happen while a new
            // list is being submitted.
            if (position >= itemCount) return

            (holder.binding as ItemFillGreenCheckboxBinding).run {
                val absoluteAdapterPosition = holder.absoluteAdapterPosition
                // Options with a null name or value are left unbound.
                val name = getItem(absoluteAdapterPosition).name ?: return
                val value = getItem(absoluteAdapterPosition).value ?: return
                this.name = name
                key = filterCategory
                this.value = value
                isSelected = selectedFilters?.any {
                    it.first == key && it.second == this.value && it.third == this.name
                } ?: false
                root.setOnClickListener { _ ->
                    val currentCheck = viewHolders.find { it.root == root }?.let {
                        it.isSelected = !(it.isSelected ?: false)
                        it.isSelected
                    } ?: false
                    // Assumes the LiveData holds a mutable list. The list is edited directly and
                    // `notifyObserver` then re-emits it so observers run.
                    val selected =
                        viewModel.previewSelectedFilters.value as MutableList<Triple<String, String, String>>
                    if (!currentCheck) {
                        val unselectedKeyValueName = Triple(filterCategory, value, name)
                        // Removes one matching triple, if there is one.
                        selected.find { it == unselectedKeyValueName }?.let(selected::remove)
                    } else {
                        selected.add(Triple(filterCategory, value, name))
                    }
                    viewModel.previewSelectedFilters.notifyObserver()
                }
            }
        }

        fun resetFilterOption(
            filterCategory: String,
            filters: List<WelfareFilterModel.Data.Filter.Option>
        ) {
            // Re-clicking the current category keeps the list as it is instead of resubmitting it.
            if (this.filterCategory == filterCategory) return
            this.filterCategory = filterCategory
            submitList(filters)
        }

        // Only bindings currently showing the given triple are unchecked, and
        // `executePendingBindings` applies that at once. Rows of other categories pick up their
        // state from `selectedFilters` when they are next bound.
        fun performUnSelect(unselectedKeyAndValue: Triple<String, String, String>) {
            viewHolders.find {
                Triple(it.key, it.value, it.name) == unselectedKeyAndValue
            }?.let {
                it.isSelected = false
                it.executePendingBindings()
            }
        }
    }

    /**
     * Shows each previewed filter as a closable chip.
     */
    inner class SelectedFilterAdapter(
        val listChangeListener: () -> Unit
    ) : ListAdapter<Triple<String, String, String>, BindingViewHolder>(
        object : DiffUtil.ItemCallback<Triple<String, String, String>>() {
            override fun areItemsTheSame(
                oldItem: Triple<String, String, String>, newItem: Triple<String, String, String>
            ): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(
                oldItem: Triple<String, String, String>, newItem: Triple<String, String, String>
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

        init {
            // Submits a copy because `ListAdapter` ignores a second `submitList` call with the
            // same list instance, and this list is only ever mutated in place.
            viewModel.previewSelectedFilters.observe(viewLifecycleOwner) { previewFilters ->
                submitList(previewFilters.toList())
            }
        }

        // Called once the diff has been applied, so the scroll callback sees the new item count.
        override fun onCurrentListChanged(
            previousList: MutableList<Triple<String, String, String>>,
            currentList: MutableList<Triple<String, String, String>>
        ) {
            super.onCurrentListChanged(previousList, currentList)
            listChangeListener.invoke()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
            BindingViewHolder(
                ItemFilterGeneralSelectedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply {
                    lifecycleOwner = this@WelfareFilterSettingFragment.viewLifecycleOwner
                })

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            if (position >= itemCount) return
            (holder.binding as ItemFilterGeneralSelectedBinding).run {
                val item = getItem(holder.absoluteAdapterPosition)
                // The chip shows the option name, which is the third element, and keeps its value,
                // the second element.
                this.text = item.third
                this.value = item.second
                // Removing the entry and re-emitting also unchecks the matching option through the
                // option adapter's observer.
                flClose.setOnClickListener {
                    val selected =
                        viewModel.previewSelectedFilters.value as MutableList<Triple<String, String, String>>
                    selected.find { it == item }?.let { itm ->
                        selected.remove(itm)
                        viewModel.previewSelectedFilters.notifyObserver()
                    }
                }
            }
        }
    }

    /**
     * Wraps any data-binding layout. Each adapter casts `binding` back to its own concrete type.
     */
    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
