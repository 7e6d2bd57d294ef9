/*
 * Shows a vertical list of ranking sections, one row per CompanyRankingModel.Data entry set
 * through replaceAll. Each row shows the sort type's title and a "more" icon, and holds a nested
 * RecyclerView that gets a fresh CompanyRankingDetailAdapter on every bind, filled with that
 * entry's items. Tapping "more" logs an analytics event and, if the entry has a sort type, posts a
 * CompanyRankingDetailEvent on RxEventBus for whoever opens the full ranking.
 */
package com.ralvono.android.view.main.fragment.contents.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R
import com.ralvono.android.databinding.ItemTitleMoreListBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.contenst.CompanyRankingDetailEvent
import com.ralvono.android.view.main.fragment.contents.model.CompanyRankingModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.SortType

import thirdparty.com.google.android.analytics.GACategory

class CompanyRankingAdapter : RecyclerView.Adapter<CompanyRankingAdapter.ViewHolder>() {

    private var datas = ArrayList<CompanyRankingModel.Data>()

    fun replaceAll(items: List<CompanyRankingModel.Data>) {
        datas.clear()
        datas.addAll(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTitleMoreListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = datas[position]
        // A null sortType sets the title text to null, which leaves it blank.
        holder.tvTitle.text = data.sortType?.title
        holder.ivMore.setOnClickListener {
            // The event is logged before the null check below, so an entry without a sort type is
            // logged as "clicked_null_more".
            FirebaseLogger.setImpressionEvent(GACategory.COMPANY_RANKING.toString(), "clicked_" + data.sortType + "_more")
            // Returns only from the click lambda, so no detail event is sent when there is no sort
            // type.
            val sortType: SortType = data.sortType?:return@setOnClickListener
            RxEventBus.sendEvent(CompanyRankingDetailEvent(sortType))
        }
        holder.rvRanking.apply {
            val detailAdapter =
                CompanyRankingDetailAdapter(holder.itemView.context).apply {
                    // setType returns Unit, so this chain is non-null only when sortType is set.
                    // For example, with sortType null the run block is skipped and the nested list
                    // stays empty even if items is present.
                    data.sortType?.let { setType(it) }?.run {
                        data.items?.let {
                            replaceAll(it)
                        }
                    }
                }
            adapter = detailAdapter
            isNestedScrollingEnabled = false
            // Holders and their nested RecyclerViews are reused across binds, so without this
            // check each rebind would add another divider decoration.
            if (itemDecorationCount == 0) {
                addItemDecoration(VerticalItemCustomDecoration(0, 0, 0).apply { setDivider(context, R.color.gray50) })
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle : TextView = itemView.findViewById(R.id.tv_sort_title)
        val rvRanking : RecyclerView = itemView.findViewById(R.id.rv_ranking)
        val ivMore : ImageView = itemView.findViewById(R.id.iv_more)
    }

}
