/*
 * Data binding adapters that push lists into the adapter already attached to a RecyclerView or
 * ViewPager2 and then notify it. Each one finds its target with a safe cast, so a missing adapter
 * or one of a different type makes the binding do nothing. A null list is ignored, except in
 * setAddItems, which still passes null to bindList. Only setBindPremiumFilters creates and
 * attaches its adapter when none of the right type is present.
 */
package com.ralvono.android.util.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.view.main.fragment.contents.adapter.ContentsBannerAdapter
import com.ralvono.android.view.main.fragment.contents.model.ContentsBannerModel
import com.ralvono.android.view.premium.detail.adapter.CompanyComparisonFilterAdapter
import com.ralvono.android.view.premium.detail.fragment.company.model.BubbleChartFilterModel
import com.ralvono.android.view.premium.salary.adapter.ExploreCompanyAdapter
import com.ralvono.android.view.premium.salary.fragment.ExploreCompanyContainerFragment
import com.ralvono.android.view.premium.salary.model.ExploreCompanyComponentModel
import com.ralvono.android.view.premium.salary.model.ExploreCompanyModel

/**
 * RecyclerView 관련 bindingAdapter
 */
class RecyclerViewBindingUtil {

    companion object {

        @BindingAdapter(value = ["bindAll", "onlyDataSetChange"], requireAll = false)
        @JvmStatic
        fun setAddItems(view: RecyclerView, items: List<Any>?, dataSetOnlyChange: Boolean = false) {
            val adapter = view.adapter as? BaseRecyclerView.Adapter<Any, *>
            adapter?.let {
                // bindList receives items even when they are null. Notification happens only for a
                // non-null list. Callers mostly grow the bound list in place and pass it again, so
                // the old size is known only when the adapter was empty: rows are inserted then,
                // and otherwise every row is refreshed.
                val start = it.itemCount
                it.bindList(items)
                items?.let { items ->
                    if (dataSetOnlyChange || start != 0) it.notifyDataSetChanged() else it.notifyItemRangeInserted(0, it.itemCount)
                }
            }
        }

        @BindingAdapter("replaceAll")
        @JvmStatic
        fun setReplaceItems(view: RecyclerView, items: List<Any>?) {
            // Unlike bindAll there is no insert path: every non-null list triggers a full refresh
            // after replaceAll.
            val adapter = view.adapter as? BaseRecyclerView.Adapter<Any, *>
            adapter?.let {
                items?.let { items ->
                    it.replaceAll(items)
                    it.notifyDataSetChanged()
                }
            }
        }

        @BindingAdapter("bindBannerItems")
        @JvmStatic
        fun setBannerItems(view: ViewPager2, items: List<ContentsBannerModel.Data.Banner>?) {
            val adapter = view.adapter as? ContentsBannerAdapter
            adapter?.let {
                items?.let { items ->
                    it.setItems(items)
                    it.notifyDataSetChanged()
                }
            }
        }

        @BindingAdapter("bindViewPager2Tabs")
        @JvmStatic
        fun setViewPager2Tabs(view: ViewPager2, items: List<ExploreCompanyComponentModel.Component.DefaultOption>?) {
            // The cast targets the pager adapter nested in ExploreCompanyContainerFragment; the
            // tabs are replaced and the pager is fully refreshed.
            val adapter = view.adapter as? ExploreCompanyContainerFragment.CorporateScalePagerAdapter
            adapter?.let {
                items?.let { items ->
                    it.setItems(items)
                    it.notifyDataSetChanged()
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["bindExploreCompanies", "notifyItemChanged"], requireAll = false)
        fun setExploreCompanies(
            view: RecyclerView,
            items: List<ExploreCompanyModel.Data.Company>?,
            notifyItemChanged: Boolean = false,
        ) {
            val adapter = view.adapter as? ExploreCompanyAdapter
            adapter?.let {
                items?.let { items ->
                    it.setItems(items)
                    // When requested, this reports only content changes for rows 0 until
                    // items.size, with no insert or remove events; otherwise the whole list is
                    // redrawn.
                    if (notifyItemChanged) it.notifyItemRangeChanged(0, items.size) else it.notifyDataSetChanged()
                }
            }
        }

        @JvmStatic
        @BindingAdapter("bind_premium_filters")
        fun setBindPremiumFilters(view: RecyclerView, items: ArrayList<BubbleChartFilterModel.Item>) {
            // When no adapter or one of another type is set, a new adapter is created and attached
            // to the view, so the items always have a target before the full redraw.
            var adapter = view.adapter as? CompanyComparisonFilterAdapter ?: CompanyComparisonFilterAdapter().also {
                view.adapter = it
            }
            adapter.items = items
            adapter.notifyDataSetChanged()
        }
    }

}
