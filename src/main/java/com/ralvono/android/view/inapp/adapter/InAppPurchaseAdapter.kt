/*
 * Shows Ticket entries in a RecyclerView and reports a tapped entry as an InAppPurchaseSelectEvent
 * on RxEventBus. setItems replaces the adapter's own copy of the list and redraws every cell.
 * Binding stores each Ticket in its cell's itemView.tag, and the adapter, set as click listener of
 * every cell at creation, reads that tag back in onClick, so a click only sends something after
 * binding.
 */
package com.ralvono.android.view.inapp.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.RecycleInAppItemCellBinding
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.inapp.InAppPurchaseSelectEvent
import com.ralvono.android.view.inapp.data.Tickets
import java.util.LinkedList

class InAppPurchaseAdapter : RecyclerView.Adapter<InAppPurchaseAdapter.InAppItemViewHolder>(), View.OnClickListener {

    /**
     * Holds one cell's binding; turning a Ticket into price text and tag visibility happens here.
     */
    class InAppItemViewHolder(val binding: RecycleInAppItemCellBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBindViewHolder(item: Tickets.DataClass.ItemClass.Ticket, position: Int) {
            itemView.tag = item
            binding.inAppItemName.text = item.title
            // Both prices are inserted into localized format strings, so the string resources
            // decide prefix and wording around the number.
            binding.inAppItemPrice.text = String.format(StringUtils.getString(R.string.in_app_purchase_price_prefix_month), item.mobilePriceByMonth)
            binding.inAppItemOriginPrice.text = String.format(StringUtils.getString(R.string.in_app_purchase_price_prefix_all), item.mobileUnitPrice)
            item.tag?.let {
                checkBestItemTag(it)
            }
            // A discount of 0 or below leaves the percent text empty instead of formatting the
            // number.
            binding.inAppSalePercent.text = if (item.mobileDiscountPercentage > 0) {
                String.format(StringUtils.getString(R.string.string_percent), item.mobileDiscountPercentage)
            } else {
                ""
            }
        }

        private fun checkBestItemTag(title: String) {
            if (TextUtils.isEmpty(title)) {
                changeTicketTag(false)
                return
            }
            // The match is case-sensitive: a tag "BEST PRICE" shows both tag views, "best" hides
            // them.
            changeTicketTag(title.contains("BEST") == true)
        }

        private fun changeTicketTag(isVisibility: Boolean) {
            binding.inAppBestItemTag.visibility = if (isVisibility) View.VISIBLE else View.GONE
            binding.inAppBestItemIc.visibility = if (isVisibility) View.VISIBLE else View.GONE
        }
    }


    private val items = LinkedList<Tickets.DataClass.ItemClass.Ticket>()

    /**
     * A null list is ignored and the current items stay; an empty list clears all cells.
     */
    fun setItems(items: List<Tickets.DataClass.ItemClass.Ticket>?) {
        items?.let {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InAppItemViewHolder {
        return InAppItemViewHolder(RecycleInAppItemCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            binding.root.setOnClickListener(this@InAppPurchaseAdapter)
        }
    }

    override fun onBindViewHolder(holder: InAppItemViewHolder, position: Int) {
        holder.onBindViewHolder(items[position], position)
    }

    override fun getItemCount() = items.size

    /**
     * A view whose tag is not a Ticket sends nothing.
     */
    override fun onClick(v: View?) {
        (v?.tag as? Tickets.DataClass.ItemClass.Ticket)?.let {
            RxEventBus.sendEvent(InAppPurchaseSelectEvent(it))
        }
    }
}
