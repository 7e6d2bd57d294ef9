/*
 * Draws a set of category chips where one chip at a time is selected. setItems fills the list.
 * setCheckPositionWithFind selects the chip whose title matches and reports its index through
 * selectedPositionEvent. Tapping a different chip selects it, rebinds the old chip, updates the
 * shared checkedPosition and posts an OnClickCategoryChipEvent on RxEventBus.
 */
package com.ralvono.android.view.company.premiumReview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.ItemPremiumReviewDetailCategoryBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.review.detail.OnClickCategoryChipEvent
import com.ralvono.android.util.extensions.setSpannedStringColor
import com.ralvono.android.view.company.model.premiumReview.CategoryModel
import com.ralvono.android.view.company.premiumReview.SelectedCategory
import io.reactivex.functions.Consumer

class SingleChoiceCategoryAdapter(private val selectedPositionEvent: Consumer<Int>) : RecyclerView.Adapter<SingleChoiceCategoryAdapter.SingleChoiceCategoryViewHolder>()  {

    /**
     * Selected chip index read by every bind; it starts at 0, so the first chip shows as selected
     * before any lookup.
     */
    private var checkedPosition = 0
    private var items = ArrayList<CategoryModel.Category>()

    /**
     * A null list is ignored. No redraw happens here, so the chips refresh on the next notify.
     */
    fun setItems(items: List<CategoryModel.Category>?) {
        items?.let {
            this.items.clear()
            this.items.addAll(it)
        }
    }

    fun setCheckPositionWithFind(selectedCategory: SelectedCategory) {
        // find stops at the first title match, so titles [A, B, A] with A reports index 0. With no
        // match, neither checkedPosition nor the consumer is touched, but all chips still redraw.
        items.withIndex().find { it.value.title == selectedCategory.title }?.let {
            checkedPosition = it.index
            selectedPositionEvent.accept(it.index)
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleChoiceCategoryViewHolder {
        val binding = ItemPremiumReviewDetailCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SingleChoiceCategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SingleChoiceCategoryViewHolder, position: Int) {
        holder.onBindViewHolder(items[position])
    }

    inner class SingleChoiceCategoryViewHolder(val binding: ItemPremiumReviewDetailCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBindViewHolder(item: CategoryModel.Category) {
            // Chips are matched by their current adapter position, so a holder without a position
            // is drawn as unselected.
            if(checkedPosition == adapterPosition) {
                setSelectedTextWithBackground(item, true)
            } else {
                setSelectedTextWithBackground(item, false)
            }

            itemView.setOnClickListener {
                setSelectedTextWithBackground(item, true)

                // A click on the chip that is already selected only repaints it, and no event is
                // sent. Clicks never call selectedPositionEvent; they report only through
                // RxEventBus.
                if(checkedPosition != adapterPosition) {
                    // This call runs before the reassignment so that it rebinds the previously
                    // selected chip.
                    notifyItemChanged(checkedPosition)
                    checkedPosition = adapterPosition

                    RxEventBus.sendEvent( OnClickCategoryChipEvent(item) )
                }
            }
        }

        /**
         * A checked chip gets white text, its title and count are passed to setSpannedStringColor
         * with white, and it is enabled. An unchecked chip gets gray800 text with green500 passed
         * instead, and it is disabled, so isEnabled is true only on the selected chip.
         */
        private fun setSelectedTextWithBackground(item: CategoryModel.Category, isChecked: Boolean) {
            val tvCategory = binding.tvCategory
            when {
                isChecked -> {
                    tvCategory.setTextColor(ContextCompat.getColor(tvCategory.context, R.color.white))
                    tvCategory.text = setSpannedStringColor(tvCategory.context, R.color.white, item.title, " " + item.count, "")

                    tvCategory.isEnabled = true
                }
                !isChecked -> {
                    tvCategory.setTextColor(ContextCompat.getColor(tvCategory.context, R.color.gray800))
                    tvCategory.text = setSpannedStringColor(tvCategory.context, R.color.green500, item.title, " " + item.count, "")

                    tvCategory.isEnabled = false
                }
            }

        }
    }
}
