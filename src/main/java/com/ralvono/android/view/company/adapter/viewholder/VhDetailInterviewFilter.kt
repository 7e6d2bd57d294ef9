/*
 * Binds the interview tab's filter header: a fixed title, the list count and a horizontal row of
 * the selected filters. The holder owns one SelectedFilterAdapter, which it reuses across rebinds.
 * Each bind replaces that adapter's items and click handler. Tapping a filter posts a
 * ShowFilterEvent on RxEventBus for the interview tab.
 */
package com.ralvono.android.view.company.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhCompanyDetailFilterBinding
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.customview.HorizontalItemDecoration
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.ShowFilterEvent
import com.ralvono.android.util.extensions.toStringOrNull
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.company.adapter.SelectedFilterAdapter
import com.ralvono.android.view.company.model.commonFilter.CompanyFilterModel

class VhDetailInterviewFilter(val binding: VhCompanyDetailFilterBinding) :
    BaseViewHolder<CompanyFilterModel>(binding.root) {
    override fun onItemClick() {
        // Nothing to do here
    }

    /**
     * Created once per holder on first access, so rebinding swaps the contents instead of building
     * a new adapter.
     */
    private val selectedFilterAdapter by lazy {
        SelectedFilterAdapter()
    }

    override fun onBindView(item: CompanyFilterModel) {
        binding.tvDetailHeaderTxt.text = StringUtils.getString(R.string.title_write_interview)
        // A null listCount sets the text to null.
        binding.tvDetailListCount.text = item.listCount?.toString()
        with(binding.rvDetailSelectedFilters) {
            layoutManager = LinearLayoutManager(binding.root.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = selectedFilterAdapter
            // Each rebind runs this block again. The count check keeps a second
            // HorizontalItemDecoration from being stacked onto the list.
            if(itemDecorationCount == 0) {
                addItemDecoration(HorizontalItemDecoration(itemView.context))
            }
        }

        selectedFilterAdapter.apply {
            items = item.arrSelectedFilters
            notifyDataSetChanged()
            // The listener is replaced on every bind. The tapped position is passed on unchanged,
            // together with the INTERVIEW tab.
            setClickedEvent(object : SelectedFilterAdapter.OnClickedEvent {
                override fun onClickedItem(position: Int) {
                    RxEventBus.sendEvent(ShowFilterEvent(position, CompanyMainActivity.TabDefinition.INTERVIEW))
                }
            })
        }

    }
}
