/*
 * Shows a bottom sheet listing categories to pick from. init puts the list into a RecyclerView,
 * and tapping a row sends OnClickCategoryEvent on RxEventBus, then closes the sheet.
 * setCheckPosition hands the current selection to the same adapter, so it marks rows before or
 * after init.
 */
package com.ralvono.android.view.company.premiumReview.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogPremiumReviewDetailFilterBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.OnClickCategoryEvent
import com.ralvono.android.view.company.model.premiumReview.CategoryModel
import com.ralvono.android.view.company.premiumReview.SelectedCategory
import com.ralvono.android.view.company.premiumReview.adapter.PremiumReviewDetailDialogAdapter

@SuppressLint("NotifyDataSetChanged")
class PremiumReviewDetailFilterDialog(context: Context) : BottomSheetDialog(context, R.style.BottomSheetDialogHeight900) {
    /**
     * Built once on first use and shared by init and setCheckPosition. The click callback uses !!,
     * so a null category from the adapter throws instead of sending an event.
     */
    private val premiumReviewDetailDialogAdapter: PremiumReviewDetailDialogAdapter by lazy {
        PremiumReviewDetailDialogAdapter(context) {
            RxEventBus.sendEvent(OnClickCategoryEvent(it!!))
            dismiss()
        }
    }

    fun setCheckPosition(data: SelectedCategory?){
        // A null selection leaves the adapter's current check state unchanged.
        data ?: return
        premiumReviewDetailDialogAdapter.setCheckPositionWithFind(data)
    }

    fun init(categoryList: MutableList<CategoryModel.Category>) {
        DialogPremiumReviewDetailFilterBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        ).run {
            setContentView(root)

            with(rvPremiumReviewDetailFilter) {
                val linearLayoutManager = LinearLayoutManager(context)
                layoutManager = linearLayoutManager
                isNestedScrollingEnabled = false

                // The rows are replaced and the adapter is notified before it is attached, so the
                // list shows the new categories as soon as it is bound.
                premiumReviewDetailDialogAdapter.replaceAll(categoryList)
                premiumReviewDetailDialogAdapter.notifyDataSetChanged()
                adapter = premiumReviewDetailDialogAdapter
            }
        }
    }
}
