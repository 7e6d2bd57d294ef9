/*
 * Drives a looping banner carousel. setItems fills the list and records whether there is exactly
 * one banner. With more than one, the adapter reports Int.MAX_VALUE pages and maps each page to a
 * banner by position modulo the list size. The adapter is the single click listener for every
 * page. Bind stores the wrapped index in the view's tag, and onClick reads it to pass the banner
 * and index to callBack and then onClick. displayTracking is given a banner each time its page is
 * attached to the window.
 */
package com.ralvono.android.view.main.fragment.contents.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R
import com.ralvono.android.util.databinding.ImageBindingUtil
import com.ralvono.android.view.main.fragment.contents.model.ContentsBannerModel

import io.reactivex.functions.Consumer

class ContentsBannerAdapter(private val callBack: Consumer<ContentsBannerModel.Data.Banner>? = null, private val displayTracking: Consumer<ContentsBannerModel.Data.Banner> = Consumer {  }, private val onClick: ((ContentsBannerModel.Data.Banner, Int) -> Unit)? = null) : RecyclerView.Adapter<ContentsBannerAdapter.ViewHolder>(), android.view.View.OnClickListener {
    private var items : ArrayList<ContentsBannerModel.Data.Banner> = ArrayList()
    // Set by setItems. With one banner the carousel does not loop.
    private var justOne = false

    fun setItems(items : List<ContentsBannerModel.Data.Banner>){
        this.items.clear()
        this.items.addAll(items)
        // An empty list leaves justOne false, so the count is still Int.MAX_VALUE. Bind and attach
        // tracking skip work when items is empty.
        justOne = items.size == 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val contentView = LayoutInflater.from(parent.context).inflate(R.layout.vh_contents_home_banner,parent,false)
        // Overrides the inflated layout params so each banner page fills its parent in both
        // directions.
        contentView.layoutParams =  ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.MATCH_PARENT)
        contentView.setOnClickListener(this)
        return ViewHolder(contentView)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        if (items.isNotEmpty()) {
            // This runs on every attach, so as the carousel loops the same banner is reported
            // again each time its page comes back on screen.
            displayTracking.accept(items[holder.bindingAdapterPosition % items.size])
        }
    }

    // Banners loop endlessly unless there is only one
    override fun getItemCount(): Int {
        return if (justOne) items.size else Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(items.isNotEmpty()){
            // With 3 banners, page 7 maps to 7 % 3 = 1, the second banner.
            val pos = position % items.size
            holder.onBindViewHolder(items[pos], pos)
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            // The tag holds the wrapped index written in bind, not the adapter position, so it
            // indexes items directly.
            val position = v.tag as Int
            callBack?.accept(items[position])
            onClick?.invoke(items[position], position)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivThumbnail: ImageView = itemView.findViewById(R.id.iv_thumbnail)
        fun onBindViewHolder(item: ContentsBannerModel.Data.Banner, position: Int) {
            // Written on every bind because onClick reads this tag to find the banner.
            itemView.tag = position
            ImageBindingUtil.loadImageWithRadius(ivThumbnail, item.thumbnail, 12f)
        }
    }
}
