/*
 * Shows a ranked list of review keywords as tappable chips, styling each one by its position and
 * its pros or cons type. The list is filled through replaceAll, and onBindViewHolder then works
 * out background, text size, padding and colours per row. The pros and cons colours are read once
 * when a view holder is created and reused on every bind. A tapped chip posts a
 * KeywordChipClickEvent carrying its item on RxEventBus instead of handling the tap here.
 */
package com.ralvono.android.view.premium.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R
import com.ralvono.android.databinding.VhKeywordBinding
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.customview.touch.ViewPressEffectHelper
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.KeywordChipClickEvent
import com.ralvono.android.view.premium.detail.fragment.keyword.KeyWordType
import com.ralvono.android.view.premium.detail.fragment.keyword.model.KeywordReviewModel1

class KeywordListAdapter(val context: Context) :
    RecyclerView.Adapter<KeywordListAdapter.ReviewViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; positions in it set the visual rank
     * of each chip.
     */
    var items = arrayListOf<KeywordReviewModel1.DataModel.KeywordItem>()

    /**
     * Stays 0 until the first onCreateViewHolder call; the RecyclerView always creates a holder
     * before binding it, so binds never see the 0.
     */
    private var prosTextColor = 0
    private var consTextColor = 0

    /**
     * A null argument leaves the current list untouched. No notify call is made here, so the shown
     * rows change only after a notify call elsewhere.
     */
    fun replaceAll(items: List<KeywordReviewModel1.DataModel.KeywordItem>?) {
        items?.let {
            this.items.clear()
            this.items.addAll(items)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReviewViewHolder(VhKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                // Every chip root gets the press effect once, at creation, so rebinding a recycled
                // holder does not attach it again.
                ViewPressEffectHelper.attach(root)

                // 자주 쓰이는 색상 정보는 미리 들고 있기.
                prosTextColor = ContextCompat.getColor(root.context, R.color.blue500)
                consTextColor = ContextCompat.getColor(root.context, R.color.red500)
            }
        )

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // Starts from a neutral look (gray background, gray300 text and count, 18sp, no count
        // icon) and then overrides it by position and by type.
        items[position].let { item ->

            var bgDrawable: Drawable? = null
            var textColor = ContextCompat.getColor(context, R.color.gray300)
            var countColor = ContextCompat.getColor(context, R.color.gray300)
            var textSize = 18f
            var padding = 0
            var countDrawable: Drawable? = null
            bgDrawable = context.getDrawable(R.drawable.shape_rounded_gray50_r8)
            when (position) {
                // apply returns its receiver, so textSize becomes 28f and the block only sets
                // padding as a side effect. Position 0 gets 28sp with 18dp vertical padding,
                // positions 1 and 2 get 24sp with 14dp, and the rest keep 18sp with 9dp.
                0 -> textSize = 28f.apply { padding = 18f.toFloat().dp2px(context) }
                1, 2 -> textSize = 24f.apply { padding = 14f.toFloat().dp2px(context) }
                else -> padding = 9f.toFloat().dp2px(context)
            }

            // For PROS or CONS with ordinary text, the chip gets a tinted background and both
            // texts take the type colour. When the text is the literal "???", only the count is
            // tinted and the background and keyword stay gray. Any other type keeps the neutral
            // look with no count icon.
            when (item.html.type) {
                KeyWordType.PROS -> {
                    if (item.text != "???") {
                        bgDrawable = context.getDrawable(R.drawable.shape_rounded_blue50_r8)
                        countColor = prosTextColor
                        textColor = prosTextColor
                    } else {
                        countColor = prosTextColor
                    }
                    countDrawable = context.getDrawable(R.drawable.img_up)
                }
                KeyWordType.CONS -> {
                    if (item.text != "???") {
                        bgDrawable = context.getDrawable(R.drawable.shape_rounded_red50_r8)
                        countColor = consTextColor
                        textColor = consTextColor
                    } else {
                        countColor = consTextColor
                    }
                    countDrawable = context.getDrawable(R.drawable.img_down)
                }
                else -> {
                    // Do Nothing
                }
            }

            // Container
            holder.container.apply {
                background = bgDrawable
                context.apply {
                    // Vertical padding comes from the rank above, while horizontal padding is
                    // fixed at 20dp on the left and 16dp on the right.
                    setPadding(
                        20.toFloat().dp2px(this),
                        padding,
                        16.toFloat().dp2px(this),
                        padding
                    )
                }
                // The listener is reassigned on every bind, so a recycled holder always reports
                // the item it currently shows.
                setOnClickListener {
                    RxEventBus.sendEvent(KeywordChipClickEvent(item))
                }
            }

            // Keyword
            holder.tvKeyword.let {
                // The keyword is inserted into the text_hash_keyword format resource rather than
                // shown raw.
                it.text = String.format(it.context.getString(R.string.text_hash_keyword), item.text)
                it.textSize = textSize
                it.setTextColor(textColor)
            }

            // Count
            holder.tvKeywordCount.let {
                it.text = item.weight.toString()
                it.setTextColor(countColor)
            }
            // Set as background, not image source, so a null drawable for other types clears any
            // icon left over from a recycled row.
            holder.imgCount.background = countDrawable
        }
    }

    class ReviewViewHolder(binding: VhKeywordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val container: ConstraintLayout = binding.clKeyword
        val tvKeyword: TextView = binding.tvAppeal
        val tvKeywordCount: TextView = binding.tvCount
        val imgCount: ImageView = binding.imgCount
    }
}
