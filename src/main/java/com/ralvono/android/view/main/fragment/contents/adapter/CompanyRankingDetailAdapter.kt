/*
 * Lists the companies of one ranking inside a CompanyRankingAdapter row. setType picks the sort
 * type, which chooses the item field shown as the rating and is sent with click analytics, and
 * replaceAll supplies the items. Each row shows a 1-based rank (top three in a highlight colour),
 * company name, industry and city, logo and rating. Tapping a row logs the click and posts a
 * GoCompanyDetailEvent with the company's id and name.
 */
package com.ralvono.android.view.main.fragment.contents.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.ralvono.android.R
import com.ralvono.android.databinding.ItemCompanyRankingBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.LogoCardView
import com.ralvono.android.util.databinding.CustomBindingUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.contenst.GoCompanyDetailEvent
import com.ralvono.android.util.extensions.setSpannedStringTwoColor
import com.ralvono.android.view.main.fragment.contents.model.CompanyRankingModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.SortType

import org.json.JSONObject

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

class CompanyRankingDetailAdapter(private val context:Context) :
    RecyclerView.Adapter<CompanyRankingDetailAdapter.ViewHolder>() {

    /**
     * Stays null until setType is called, and while it is null the rating text is not set during
     * bind.
     */
    private var type: SortType? = null
    private var items = ArrayList<CompanyRankingModel.Data.Item>()

    /**
     * Holds a color resource id, not a resolved color value.
     */
    val topRankingColor = R.color.green500

    fun replaceAll(items: List<CompanyRankingModel.Data.Item>) {
        this.items.clear()
        this.items.addAll(items)
    }

    fun setType(type:SortType){
        this.type = type
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCompanyRankingBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindViewHolder(items[position],position)
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position it
     * was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun onBindViewHolder(item: CompanyRankingModel.Data.Item,position: Int) {
            val logoView: LogoCardView = itemView.findViewById(R.id.card_logo)
            val ratingView: TextView = itemView.findViewById(R.id.tv_rating)
            val rankingView: TextView = itemView.findViewById(R.id.tv_ranking)
            val companyNameView: TextView = itemView.findViewById(R.id.tv_company_name)
            val companyInfoView: TextView = itemView.findViewById(R.id.tv_company_info)

            // The position is stored on the view so the click listener reads it when clicked and
            // looks up the item in this adapter's current list.
            itemView.tag = position
            itemView.setOnClickListener {
                val position = it?.tag as? Int
                if(position != null){
                    FirebaseLogger.setImpressionEvent(
                        GACategory.COMPANY_RANKING.toString(), GAAction.CLICKED_COMPANY.toString(), type.toString()
                    )
                    val data = items[position]
                    // The event is sent only when both companyId and companyName are non-null. A
                    // null name returns from the listener after the click was already logged.
                    if(data.companyId!=null) {
                        RxEventBus.sendEvent(GoCompanyDetailEvent(data.companyId?:return@setOnClickListener, data.companyName?:return@setOnClickListener))
                    }
                }
            }
            // Position 0 shows "1" and position 499 shows "500". From position 500 on, every row
            // shows "...".
            val rankingNum = if(position < 500) (position + 1).toString() else "..."
            rankingView.text = rankingNum
            // Only positions 0, 1 and 2 get the highlight color. Other rows keep the layout's
            // color.
            if(position < 3 ) {
                CustomBindingUtil.setColor(rankingView,topRankingColor)
            }
            companyNameView.text = item.companyName
            // A missing industry or city becomes an empty string, so the separator is still shown
            // between them.
            companyInfoView.text = setSpannedStringTwoColor(context, R.color.gray300, "", item.industry ?: "", "  |  ", item.city ?: "")

            // The rating shown is the item field named by the current sort type
            type?.let {
                // The item is serialized so the field can be looked up by name. Gson leaves out
                // null fields by default, and JSONObject.optString gives "" when the key is absent.
                val json = JSONObject(Gson().toJson(item))
                // The JSON key comes from SortType.getTypeNameByName, so that mapping must match
                // the field names Gson writes for the item.
                ratingView.text = json.optString(SortType.getTypeNameByName(it))
            }
            logoView.setLogo(item.logo,4f,1f)
        }

    }
}
