/*
 * Shows a company's badges in a bottom sheet, grouped under year headers with the newest year
 * first. init inflates the layout, sets up a vertical RecyclerView with the flex adapter, converts
 * the badges through makeNewBadges and submits the result. The adapter is given two row kinds in
 * vhTypes, and makeNewBadges produces only those two. init alone sets the content view, so it must
 * run before the sheet shows anything.
 */
package com.ralvono.android.view.company.info.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.FlexListAdapterKtV2
import com.ralvono.android.adapter.v2.VhType
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyBadgeModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyHeaderModel
import com.ralvono.android.adapter.v2.model.item.LeftIconRightContentModel
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyHeader
import com.ralvono.android.adapter.v2.viewholder.VHLeftIconRightContent
import com.ralvono.android.databinding.FragmentBadgeDialogBinding
import com.ralvono.android.databinding.VhCompanyDetailHeaderItemBinding
import com.ralvono.android.databinding.VhLeftIconRightContentBinding
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedList

class CompanyInfoBadgeDialog(context : Context)
    : BottomSheetDialog(context, R.style.BottomSheetDialogHeight900) {

    /**
     * Pairs each row model class with the view holder and binding class that draw it.
     */
    private val vhTypes : List<VhType> = listOf(
            VhType(
                    DetailCompanyHeaderModel::class.java,
                    VHDetailCompanyHeader::class.java,
                    VhCompanyDetailHeaderItemBinding::class.java
            ),
            VhType(
                    LeftIconRightContentModel::class.java,
                    VHLeftIconRightContent::class.java,
                    VhLeftIconRightContentBinding::class.java
            )
    )
    
    private val adapter by lazy {
        FlexListAdapterKtV2(vhTypes)
    }

    fun init(simpleReview: LinkedList<DetailCompanyBadgeModel>) {
        FragmentBadgeDialogBinding.inflate(LayoutInflater.from(context)).let { binding ->
            setContentView(binding.root)
            binding.badgeDialogRv.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            binding.badgeDialogRv.isNestedScrollingEnabled = false
            binding.badgeDialogRv.setHasFixedSize(false)
            binding.badgeDialogRv.adapter = adapter
            adapter.submitList(makeNewBadges(simpleReview).toList())
        }
    }

    private fun makeNewBadges(simpleReview: LinkedList<DetailCompanyBadgeModel>): ArrayList<BaseItemModel> {
        // Sorts the caller's list in place, so the caller sees the new order too; the sort is
        // stable, so badges with the same year keep their relative order.
        Collections.sort(simpleReview, DescendingYear())
        // Holds the year of the current section, and the isEmpty check makes the first badge
        // always open a header. For example, years 5, 5, 3 give header 5, badge, badge, header 3,
        // badge.
        var year: Int? = 0
        return ArrayList<BaseItemModel>().also { newList ->
            for(value in simpleReview){
                // a new year starts a new header section
                if (newList.isEmpty() || value.year != year){
                    year = value.year
                    newList.add(DetailCompanyHeaderModel().apply {
                        // A null year gives a header with an empty title, and DescendingYear sorts
                        // such badges as year 0.
                        boldTitle = value.year?.toString() ?: ""
                    })
                }
                newList.add(makeNewBadge(value))
            }
        }
    }

    private fun makeNewBadge(badge: DetailCompanyBadgeModel): LeftIconRightContentModel {
        return LeftIconRightContentModel().apply {
            ment = badge.ment
            thum = badge.thumb
        }
    }

}
