/*
 * Shows a list of categories in a dialog, with one row highlighted by green text and a check icon.
 * replaceAll fills the list, and setCheckPositionWithFind picks the highlighted row by title and
 * redraws everything. Each view holder reads the adapter's shared checkedPosition when it binds. A
 * click highlights the tapped row, rebinds the previous one as unselected, moves checkedPosition
 * and sends the row's id and title to itemClickEvent.
 */
package com.ralvono.android.view.company.premiumReview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.VhPremiumReviewDetailBinding
import com.ralvono.android.util.customview.touch.ViewPressEffectHelper
import com.ralvono.android.view.company.model.premiumReview.CategoryModel
import com.ralvono.android.view.company.premiumReview.SelectedCategory
import io.reactivex.functions.Consumer

class PremiumReviewDetailDialogAdapter(val context: Context, val itemClickEvent: Consumer<SelectedCategory>) : RecyclerView.Adapter<PremiumReviewDetailDialogAdapter.PremiumReviewDetailViewHolder>() {

    /**
     * Row index that every bind compares against; it starts at 0, so the first row is highlighted
     * until something changes it.
     */
    private var checkedPosition = 0
    private var items = ArrayList<CategoryModel.Category>()

    /**
     * A null list leaves the current items in place. This method does not redraw, so the rows
     * update on a later notify, such as the one in setCheckPositionWithFind.
     */
    fun replaceAll(items : List<CategoryModel.Category>?){
        items?.let {
            this.items.clear()
            this.items.addAll(it)
        }
    }

    /**
     * Matches by title, not id, and scans the whole list, so the last match wins: titles [A, B, A]
     * with A selects index 2. With no match, checkedPosition keeps its old value, but every row is
     * still redrawn.
     */
    fun setCheckPositionWithFind(selectedCategory: SelectedCategory) {
        items.forEachIndexed { index, category ->
            if(selectedCategory.title == category.title){
                checkedPosition = index
            }
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumReviewDetailViewHolder {
        val binding = VhPremiumReviewDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ViewPressEffectHelper.attach(binding.root)

        return PremiumReviewDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PremiumReviewDetailViewHolder, position: Int) {
        holder.onBindViewHolder(items[position])
    }

    inner class PremiumReviewDetailViewHolder(val binding: VhPremiumReviewDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBindViewHolder(item: CategoryModel.Category) {
            // For example, title "Salary" with count 12 shows "Salary (12)".
            binding.tvPremiumReviewDetailTitle.text = item.title + " (" + item.count + ")"

            // bindingAdapterPosition is -1 when the holder is not bound to a position, so such a
            // holder never draws as selected.
            setSelectedBackground(binding.tvPremiumReviewDetailTitle, binding.ivPremiumReviewDetailCheck, checkedPosition != -1 && checkedPosition == bindingAdapterPosition)
            setAuthView(item.auth)

            // itemClickEvent fires on every click, including a repeat click on the row that is
            // already selected.
            itemView.setOnClickListener {
                setSelectedBackground(binding.tvPremiumReviewDetailTitle, binding.ivPremiumReviewDetailCheck, true)

                // notifyItemChanged runs before checkedPosition moves, so it targets the old row.
                // When that row rebinds, it compares against the new value and draws as
                // unselected.
                if(checkedPosition != bindingAdapterPosition){
                    notifyItemChanged(checkedPosition)
                    checkedPosition = bindingAdapterPosition
                }

                itemClickEvent.accept(SelectedCategory(item.id, item.title))
            }
        }

        private fun setAuthView(isAuth: Boolean) {
            binding.tvPremiumReviewDetailAuth.visibility = if(isAuth) View.VISIBLE else View.GONE
        }

        private fun setSelectedBackground(textView: TextView, imageView: ImageView, isSelected : Boolean) {
            // A selected row gets green500 text and a visible check icon, and any other row gets
            // gray700 text with the icon gone.
            textView.setTextColor(ContextCompat.getColor(textView.context, if(isSelected) R.color.green500 else R.color.gray700))

            imageView.visibility = if(isSelected) View.VISIBLE else View.GONE
        }
    }
}
