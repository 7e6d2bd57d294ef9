/*
 * Shows a flat list of notification settings that mixes category headers and switch rows, diffed
 * by ListAdapter through the callback below. When a new list is submitted and a row's only change
 * is its switch state, that row gets a Bundle payload. The payload overload of onBindViewHolder
 * then flips just that switch instead of rebinding the whole row. Taps on a row are reported
 * through onSettingUpdate with the requested state, and the switch itself changes only on a later
 * bind or payload.
 */
package com.ralvono.android.view.mypage.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhMyPageNotificationSettingCategoryBinding
import com.ralvono.android.databinding.VhMyPageNotificationSettingItemBinding
import com.ralvono.android.view.mypage.model.BaseNotificationSetting
import com.ralvono.android.view.mypage.model.NotificationSettingCategory
import com.ralvono.android.view.mypage.model.NotificationSettingItem

class NotificationSettingAdapter : ListAdapter<BaseNotificationSetting, BaseBindingViewHolder<out ViewDataBinding>>(object : DiffUtil.ItemCallback<BaseNotificationSetting>() {
    /**
     * Headers match by category text and switch rows match by title plus subtitle. A header and a
     * row never match, so a change of type is handled as a remove plus an insert.
     */
    override fun areItemsTheSame(oldItem: BaseNotificationSetting, newItem: BaseNotificationSetting): Boolean {
        return when {
            oldItem is NotificationSettingCategory && newItem is NotificationSettingCategory -> {
                oldItem.category == newItem.category
            }
            oldItem is NotificationSettingItem && newItem is NotificationSettingItem -> {
                (oldItem.title == newItem.title) && (oldItem.subtitle == newItem.subtitle)
            }
            else -> false
        }
    }

    /**
     * Uses equals on both objects. When identity matches but this returns false, getChangePayload
     * below decides between a partial rebind and a full one.
     */
    override fun areContentsTheSame(oldItem: BaseNotificationSetting, newItem: BaseNotificationSetting): Boolean {
        return when {
            oldItem is NotificationSettingCategory && newItem is NotificationSettingCategory -> {
                oldItem == newItem
            }
            oldItem is NotificationSettingItem && newItem is NotificationSettingItem -> {
                oldItem == newItem
            }
            else -> false
        }
    }

    /**
     * Example: a row with the same title and subtitle that goes from isSelected false to true
     * yields a Bundle holding true under the isSelected key. If isSelected is unchanged, or the
     * entries are headers, null is returned and the row is rebound in full.
     */
    override fun getChangePayload(oldItem: BaseNotificationSetting, newItem: BaseNotificationSetting): Any? {
        if (oldItem is NotificationSettingItem && newItem is NotificationSettingItem) {
            // Only the switch state changed: pass it as a partial-bind payload
            if (oldItem.isSelected != newItem.isSelected) {
                return bundleOf(diffBundleIsSelected to newItem.isSelected)
            }
        }
        return null
    }
}) {
    companion object {
        const val VIEW_TYPE_CATEGORY = 0
        const val VIEW_TYPE_ITEM = 1
        /**
         * Bundle key written by getChangePayload and read back in the payload overload of
         * onBindViewHolder, so both sides depend on this one constant.
         */
        private const val diffBundleIsSelected = "isSelected"
    }

    // Receives the setting key and the state the user asked for. While it is null, taps on rows do
    // nothing.
    var onSettingUpdate: ((key: String, onOff: Boolean) -> Unit)? = null
    // Any other BaseNotificationSetting subtype falls back to the header type, and so to the
    // header layout.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is NotificationSettingCategory -> VIEW_TYPE_CATEGORY
            is NotificationSettingItem -> VIEW_TYPE_ITEM
            else -> VIEW_TYPE_CATEGORY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<out ViewDataBinding> {
        return LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                VIEW_TYPE_ITEM -> {
                    VhItem(inflater.inflate(R.layout.vh_my_page_notification_setting_item, parent, false))
                }
                VIEW_TYPE_CATEGORY -> {
                    VhCategory(inflater.inflate(R.layout.vh_my_page_notification_setting_category, parent, false))
                }
                else -> {
                    VhCategory(inflater.inflate(R.layout.vh_my_page_notification_setting_category, parent, false))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        holder.onBind(position)
    }

    // Only the first payload is read. When it carries a Boolean under the key, the holder is taken
    // to be a VhItem, since only switch rows produce that payload. Otherwise the super call falls
    // through to the two-argument overload and a full onBind.
    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val value = (payloads[0] as? Bundle)?.get(diffBundleIsSelected)
            if (value is Boolean) {
                (holder as VhItem).updateSelect(value)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    inner class VhCategory(itemView: View) : BaseBindingViewHolder<VhMyPageNotificationSettingCategoryBinding>(itemView) {
        override fun onBind(position: Int) {
            // runCatching turns an out-of-range position into null, so the holder keeps its
            // previous content instead of throwing.
            runCatching { getItem(position) }.getOrNull()?.let {
                if (it is NotificationSettingCategory) {
                    binding.jpTvSettingCategory.text = it.category
                }
            }
        }
    }

    inner class VhItem(itemView: View) : BaseBindingViewHolder<VhMyPageNotificationSettingItemBinding>(itemView) {
        override fun onBind(position: Int) {
            super.onBind(position)
            runCatching { getItem(position) }.getOrNull()?.let {
                if (it is NotificationSettingItem) {
                    binding.jpTvTitle.text = it.title
                    // A null subtitle is shown as an empty string, so a recycled row does not keep
                    // an older subtitle.
                    binding.jpTvSubtitle.text = it.subtitle ?: ""
                    binding.jpScSetting.isChecked = it.isSelected
                    // Sends the inverse of the current switch state without toggling the switch.
                    // The visible switch changes only after the caller supplies the new value
                    // through a bind or a payload.
                    binding.jpFlTouchZone.setOnClickListener { _ ->
                        onSettingUpdate?.invoke(it.key, binding.jpScSetting.isChecked.not())
                    }
                }
            }
        }

        /**
         * Called from the payload path. It touches only the switch and leaves the title, subtitle
         * and click listener as they were last bound.
         */
        fun updateSelect(isSelected: Boolean) {
            binding.jpScSetting.isChecked = isSelected
        }
    }
}
