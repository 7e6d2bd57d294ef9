/*
 * Shows the company's custom review filters as a single-choice list and keeps the choice in the
 * activity-scoped CompanyDetailReviewFilterViewModel as a preview selection. Each time
 * companyCustomFilters emits, a new adapter is built from the options with a non-null id. If the
 * view model reports that a custom filter is already in use, the last search filter is highlighted
 * again without sending a new request. Tapping a row goes through performClick, which moves the
 * highlight, writes previewSelectedCustomFilterId and requests a preview review search; if general
 * filters are already picked, a dialog first asks to clear them. A null
 * previewSelectedCustomFilterId coming back from the view model clears the highlight.
 */
package com.ralvono.android.view.company.review.filterSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentFilterSettingCompanyCustomBinding
import com.ralvono.android.databinding.ItemReviewTabFilterSettingCompanyCustomBinding
import com.ralvono.android.util.customview.itemDecoration.MarginDecorationV2
import com.ralvono.android.util.extensions.collapse
import com.ralvono.android.util.extensions.expand
import com.ralvono.android.util.extensions.setTextAutoWrap
import com.ralvono.android.view.company.model.adapter.DetailReviewCustomFilterModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper

class FilterSettingCompanyCustomFragment : Fragment() {
    private lateinit var binding: FragmentFilterSettingCompanyCustomBinding
    /**
     * Activity-scoped, so this fragment and the general filter screen read and write the same
     * preview selections (previewSelectedGeneralFilters and previewSelectedCustomFilterId).
     */
    private val viewModel: CompanyDetailReviewFilterViewModel by activityViewModels()
    /**
     * Assigned only inside the companyCustomFilters observer, and replaced with a fresh adapter
     * (selection empty) on every emission.
     */
    private lateinit var selectedFilterAdapter: FilterSettingCompanyCustomAdapter


    // Asks before dropping the selected general filters in favour of a custom filter
    private val alertGeneralFilterReset by lazy {
        // Built lazily because getString needs the fragment's context; the positive action is not
        // set here but on each tap, just before the dialog is shown.
        NewCommonDialog.Builder()
            .titleStr(getString(R.string.filter_setting_dialog_change_title))
            .messageStr(getString(R.string.filter_setting_dialog_change_msg))
            .positiveBtnLabel(getString(R.string.change))
            .positiveBtnTextColor(R.color.green500)
            .negativeBtnShowFlag(true)
            .negativeBtnLabel(getString(R.string.btn_text_cancel))
            .orientationVertical(false)

    }

    inner class FilterSettingCompanyCustomAdapter(
        val items: List<DetailReviewCustomFilterModel.Data.Filter.Option>
    ) : RecyclerView.Adapter<FilterSettingCompanyCustomAdapter.ViewHolder>() {

        /**
         * Id of the highlighted option, or null when none is highlighted; only one row can be
         * highlighted because every change goes through performClick.
         */
        private var selectedFilterId: String? = null

        inner class ViewHolder(val binding: ItemReviewTabFilterSettingCompanyCustomBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemReviewTabFilterSettingCompanyCustomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            /**
             * Placeholder values until onBindViewHolder fills in the real id and selection state.
             */
            binding.currentId = ""
            binding.isSelected = false
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding
            val item = items[position]

            binding.name = item.name
            binding.currentId = item.id

            binding.tvComment.setTextAutoWrap(false, item.comment)

            // Example: with A selected, tapping B makes performClick redraw both rows; A's row is
            // bound with its bubble visible, so it collapses, and B's row is bound with its bubble
            // gone, so it expands.
            binding.isSelected = item.id == selectedFilterId
            binding.executePendingBindings()

            val animationDuration = 100L

            // Visibility is checked so the bubble only animates when its state actually changes; a
            // recycled row already in the right state is left alone.
            if (selectedFilterId == item.id && binding.blBubble.visibility == View.GONE) {
                binding.blBubble.expand(animationDuration)
            } else if (selectedFilterId != item.id && binding.blBubble.visibility == View.VISIBLE) {
                binding.blBubble.collapse(animationDuration)
            }

            // The listener reads binding.currentId when tapped, so it acts on whichever option the
            // holder is bound to at that moment.
            binding.root.setOnClickListener {
                // With no general filter in the preview the choice applies at once; otherwise the
                // dialog's positive action clears the general filters first and then selects.
                if (viewModel.previewSelectedGeneralFilters.value.size == 0) {
                    performClick(binding.currentId)
                } else {
                    activity?.run {
                        // The shared dialog's action is replaced on every tap, so it always
                        // applies to the row tapped last.
                        alertGeneralFilterReset.positiveAction {
                            viewModel.resetPreviewGeneralFilter()
                            performClick(binding.currentId)
                        }
                        NewDialogHelper.showDialog(this, alertGeneralFilterReset)
                    }
                }
            }
        }

        /**
         * Moves the highlight to filterId (null clears it) and, unless notifyItemClicked is false,
         * stores the choice in the view model and triggers a preview search.
         */
        fun performClick(
            filterId: String?,
            notifyItemClicked: Boolean = true
        ) {
            // Kept before overwriting so the old row can also be redrawn without its highlight.
            val previousSelectedId = selectedFilterId
            selectedFilterId = filterId

            // Refresh both the previously selected row and the newly selected one
            items.withIndex().firstOrNull { it.value.id == previousSelectedId }?.let { notifyItemChanged(it.index) }
            items.withIndex().firstOrNull { it.value.id == filterId }?.let { notifyItemChanged(it.index) }

            // False is used when restoring the last search's selection, which should only
            // highlight the row and not write to the view model or send a request.
            if (notifyItemClicked) {
                // Tapping the row that is already selected only redraws it; it is not deselected
                // and no second request is sent.
                if(viewModel.previewSelectedCustomFilterId.value == filterId) return
                viewModel.previewSelectedCustomFilterId.value = filterId
                viewModel.requestReview(isPreviewSearch = true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_filter_setting_company_custom, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.companyCustomFilters.observe(viewLifecycleOwner) {
            binding.recyclerView.run {
                // Options with a null id are dropped because null == selectedFilterId would
                // otherwise mark them selected whenever nothing is selected.
                val filerOptionIdNotNullList = it.filter { option ->
                    option.id != null
                }
                selectedFilterAdapter = FilterSettingCompanyCustomAdapter(filerOptionIdNotNullList)
                adapter = selectedFilterAdapter

                // The observer can run again on the same RecyclerView, so the spacing decoration
                // is only added the first time.
                if (this.itemDecorationCount == 0) {
                    this.addItemDecoration(
                        MarginDecorationV2(
                            this.context,
                            middleMarginDp = 12f
                        )
                    )
                }
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

                // Deferred to a later pass of the main thread, after the new adapter has been
                // attached.
                post {
                    if (viewModel.isCustomFilterSelected()) {
                        // lastSearchFilter holds a String id when the last search used a custom
                        // filter; any other type becomes null here. False avoids a new request.
                        selectedFilterAdapter.performClick(viewModel.lastSearchFilter.value as? String, false)
                    }
                }
            }
        }

        // Only null is handled, which happens when the view model's custom selection is cleared;
        // non-null values are written by performClick itself, which already updated the highlight.
        viewModel.previewSelectedCustomFilterId.observe(viewLifecycleOwner){
            if(it == null) selectedFilterAdapter.performClick(null)
        }
    }

    companion object {
        fun newInstance(): FilterSettingCompanyCustomFragment {
            return FilterSettingCompanyCustomFragment()
        }
    }
}
