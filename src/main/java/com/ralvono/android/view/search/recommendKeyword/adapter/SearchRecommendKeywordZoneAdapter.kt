/*
 * Shows recommended keyword zones in a RecyclerView, each zone as a title above a wrap-around row
 * of keyword chips. The ListAdapter diffs submitted zones, onBindViewHolder hands one to its
 * holder, and the holder rebuilds the title and the chip row only when the adapter-wide
 * isInitialized flag is false or the zone instance changes. Each chip gets its own text, an icon
 * loaded by Glide, and a throttled click that reports the keyword and its index through
 * onItemClick.
 */
package com.ralvono.android.view.search.recommendKeyword.adapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.flexbox.FlexboxLayout
import com.ralvono.android.R
import com.ralvono.android.databinding.LayoutSearchRecommendKeywordBinding
import com.ralvono.android.databinding.VhSearchRecommendKeywordZoneBinding
import com.ralvono.android.util.extensions.gone
import com.ralvono.android.util.extensions.invisible
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.visible
import com.ralvono.android.util.glide.GlideApp
import com.ralvono.android.view.search.model.RecruitmentKeywordsModel

class SearchRecommendKeywordZoneAdapter :
    ListAdapter<SearchRecommendKeywordZone, SearchRecommendKeywordZoneAdapter.VhSearchRecommendKeywordZone>(
        object : DiffUtil.ItemCallback<SearchRecommendKeywordZone>() {
            override fun areItemsTheSame(oldItem: SearchRecommendKeywordZone, newItem: SearchRecommendKeywordZone): Boolean {
                // Identity comparison, so an equal zone in a new instance still counts as a
                // different item.
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: SearchRecommendKeywordZone, newItem: SearchRecommendKeywordZone): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    companion object {
        /**
         * The layout resource id doubles as the single view type that getItemViewType returns.
         */
        @LayoutRes const val itemViewType = R.layout.vh_search_recommend_keyword_zone
    }
    // The second argument is the chip's position in its row, or null when the chip is no longer
    // found among the row's children.
    var onItemClick: ((RecruitmentKeywordsModel.Data.PostingKeyword, Int?) -> Unit)? = null
    // Keywords are laid out once per holder for each bound zone
    var isInitialized = false
    override fun getItemViewType(position: Int) = itemViewType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhSearchRecommendKeywordZone {
        val binding = VhSearchRecommendKeywordZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VhSearchRecommendKeywordZone(binding)
    }
    override fun onBindViewHolder(
        holder: VhSearchRecommendKeywordZone,
        position: Int
    ) {
        // getOrNull leaves the holder as it was when the position is outside currentList.
        currentList.getOrNull(position)?.also { holder.onBind(it) } ?: return
    }
    inner class VhSearchRecommendKeywordZone(val binding: VhSearchRecommendKeywordZoneBinding) : RecyclerView.ViewHolder(binding.root) {
        private var boundModel: SearchRecommendKeywordZone? = null
        /**
         * The model is remembered by reference, so binding the same instance again skips
         * rebuilding the chip views.
         */
        fun onBind(model: SearchRecommendKeywordZone) {
            // Each holder redraws when it is given a different zone. Set isInitialized to
            // false to force a redraw of the same zone.
            if (!isInitialized || boundModel !== model) {
                setupRecruitmentKeywordTitle(model.title)
                setupRecruitmentKeywordView(model.recruitmentKeywords)
                binding.root.visible()
                boundModel = model
                isInitialized = true
            }
        }

        /**
         * A null or empty title makes the view invisible rather than gone, so it still takes its
         * space.
         */
        private fun setupRecruitmentKeywordTitle(title: String?){
            if (!title.isNullOrEmpty()) {
                binding.jpTvKeywordListTitle.visible()
                binding.jpTvKeywordListTitle.text = title
            } else {
                binding.jpTvKeywordListTitle.invisible()
            }
        }
        private fun setupRecruitmentKeywordView(recruitmentKeywords : List<RecruitmentKeywordsModel.Data.PostingKeyword>) {
            // Clearing first keeps a rebind from appending a second set of chips to the old ones.
            binding.jpFlRecommendReviewKeyword.removeAllViews()
            recruitmentKeywords.forEach {
                addKeywordView(binding.jpFlRecommendReviewKeyword, it)
            }
        }
    }
    private fun addKeywordView(flexboxLayout: FlexboxLayout, keyword: RecruitmentKeywordsModel.Data.PostingKeyword) {
        // attachToRoot true appends each chip as the last child, so the chip order follows the
        // list order.
        val binding: LayoutSearchRecommendKeywordBinding = DataBindingUtil.inflate(LayoutInflater.from(flexboxLayout.context), R.layout.layout_search_recommend_keyword, flexboxLayout, true)

        binding.root.onThrottleClickRx {
            onItemClick?.invoke(
                keyword,
                flexboxLayout.children.indexOf(binding.root).takeIf { it >= 0 }
            )
        }

        binding.jpTvSearchRecommendTitle.text = keyword.name ?: ""
        // The suffix check is case-sensitive. "a.svg" takes the PictureDrawable path, while
        // "a.SVG", "a.svg?v=1" and a null logo take the plain Glide path.
        if ((keyword.logo?.endsWith("svg") == true)) {
            GlideApp
                .with(binding.root.context)
                .`as`(PictureDrawable::class.java)
                .transition(DrawableTransitionOptions.withCrossFade())
                .load(keyword.logo)
                .listener(object: RequestListener<PictureDrawable>{
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<PictureDrawable>?, isFirstResource: Boolean): Boolean {
                        // Hiding the icon leaves only the keyword text. Returning false still lets
                        // Glide pass the failure to the target.
                        binding.jpIvSearchRecommendIcon.gone()
                        return false
                    }
                    override fun onResourceReady(resource: PictureDrawable, model: Any?, target: Target<PictureDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // Returning false lets Glide put the picture into the ImageView itself.
                        return false
                    }
                })
                .into(binding.jpIvSearchRecommendIcon)
        } else {
            // A null logo is loaded as a null model, which Glide reports as a failure, so the
            // listener below hides the icon.
            Glide.with(binding.root.context).load(keyword.logo)
                .addListener(object: RequestListener<Drawable>{
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        binding.jpIvSearchRecommendIcon.gone()
                        return false
                    }
                    override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        return false
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.jpIvSearchRecommendIcon)
        }
    }
}
