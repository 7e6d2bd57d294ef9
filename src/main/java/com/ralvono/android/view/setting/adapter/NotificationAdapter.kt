/*
 * A RecyclerView adapter for notifications. It can add a settings-suggestion header above the
 * list, a description footer below it, and an empty-state row when the list is empty. The
 * ListType, chosen from isHeaderEnabled and isNotificationEmpty, decides how many extra rows
 * getItemCount adds and which view type getItemViewType returns for each position. The header
 * holder publishes its measured height through vhNotificationSuggestSettingHeight, and the empty
 * holder reads that value to fill the space left under the header. A diff that changes only isSeen
 * arrives as a Bundle payload, so the row repaints its background instead of rebinding.
 */
package com.ralvono.android.view.setting.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhNotificationBinding
import com.ralvono.android.databinding.VhNotificationDescriptionBinding
import com.ralvono.android.databinding.VhNotificationEmptyBinding
import com.ralvono.android.databinding.VhNotificationSuggestSettingBinding
import com.ralvono.android.util.extensions.gone
import com.ralvono.android.util.extensions.observeOnce
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.visible
import com.ralvono.android.view.main.model.notification.NotificationResultModel.NotificationItem

/**
 * Setting isHeaderEnabled directly changes row counts without notifying; updateHeaderAndNotify
 * also refreshes the rows.
 */
class NotificationAdapter(
  var isHeaderEnabled: Boolean
) : ListAdapter<NotificationItem, BaseBindingViewHolder<out ViewDataBinding>>(object : DiffUtil.ItemCallback<NotificationItem>() {
  override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
    // Rows are matched by id, so two items that share an id are diffed as one row.
    return oldItem.id == newItem.id
  }

  override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
    // Any difference that NotificationItem's equals detects counts as changed content.
    return oldItem == newItem
  }

  /**
   * A payload is returned only when isSeen differs. A null payload makes RecyclerView do a full
   * rebind.
   */
  override fun getChangePayload(oldItem: NotificationItem, newItem: NotificationItem): Bundle? {
    return if (oldItem.isSeen != newItem.isSeen) {
      bundleOf(diffBundleIsSeen to newItem.isSeen)
    } else {
      null
    }
  }
}) {

  companion object {
    private const val diffBundleIsSeen = "isSeen"
  }

  var onNotificationClick: ((NotificationItem) -> Unit)? = null
  var onNotificationRemove: ((NotificationItem) -> Unit)? = null
  var onNotificationSettingClick: (() -> Unit)? = null
  var onNotificationSettingRemove: (() -> Unit)? = null

  // Counts the rows that are not notifications: header plus footer is 2, footer alone is 1, empty
  // is 1, and header plus empty is 2.
  private enum class ListType(val numOfVhExcludeNotification: Int) {
    HEADER_NOTIFICATION_FOOTER(2), NOTIFICATION_FOOTER(1), EMPTY(1), HEADER_EMPTY(2)
  }

  private val currentType: ListType
    get() {
      // The four branches cover every combination of the two flags, so the else branch is never
      // reached.
      return when {
        isHeaderEnabled && !isNotificationEmpty -> {
          ListType.HEADER_NOTIFICATION_FOOTER
        }
        !isHeaderEnabled && !isNotificationEmpty -> {
          ListType.NOTIFICATION_FOOTER
        }
        !isHeaderEnabled && isNotificationEmpty -> {
          ListType.EMPTY
        }
        isHeaderEnabled && isNotificationEmpty  -> {
          ListType.HEADER_EMPTY
        }
        else -> {
          ListType.NOTIFICATION_FOOTER
        }
      }
    }

  override fun submitList(list: MutableList<NotificationItem>?, commitCallback: Runnable?) {
    // Set before the diff runs, so getItemCount and getItemViewType already describe the layout of
    // the new list.
    isNotificationEmpty = list == null || list.isEmpty()
    super.submitList(list, Runnable {
      // Diff updates use list positions, which sit one row above the adapter rows when the header is shown.
      if (isHeaderEnabled) notifyDataSetChanged()
      commitCallback?.run()
    })
  }

  // Starts true, so before the first submit the adapter shows the empty layout: one row, or two
  // with the header.
  private var isNotificationEmpty: Boolean = true

  private var viewTypeHeader = 0
  private val viewTypeItem = 1
  private val viewTypeFooter = 2
  private val viewTypeEmpty = 3
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int): BaseBindingViewHolder<out ViewDataBinding> {
    val inflater = LayoutInflater.from(parent.context)
    // Every type other than header, footer and empty, including viewTypeItem, inflates a
    // notification row.
    return when (viewType) {
      viewTypeHeader -> {
        VhNotificationSuggestSetting(
          inflater.inflate(
            R.layout.vh_notification_suggest_setting,
            parent,
            false)
        )
      }
      viewTypeFooter -> {
        VhNotificationDescription(
          inflater.inflate(
            R.layout.vh_notification_description,
            parent,
            false
          )
        )
      }
      viewTypeEmpty -> {
        VhNotificationEmpty(
          inflater.inflate(
            R.layout.vh_notification_empty,
            parent,
            false
          )
        )
      }
      else -> {
        VhNotification(
          inflater.inflate(
          R.layout.vh_notification,
          parent,
          false)
        )
      }
    }
  }

  override fun onBindViewHolder(
    holder: BaseBindingViewHolder<out ViewDataBinding>,
    position: Int
  ) {
    // Each holder maps the adapter position itself; VhNotification shifts it past the header.
    holder.onBind(position)
  }

  override fun onBindViewHolder(
    holder: BaseBindingViewHolder<out ViewDataBinding>,
    position: Int,
    payloads: MutableList<Any>) {
    if (payloads.isEmpty()) {
      super.onBindViewHolder(holder, position, payloads)
    } else {
      // Only the first payload is read. A seen flag updates only a VhNotification holder, and
      // every other holder type ignores it.
      val seenNotificationFlag: Boolean? = (payloads.getOrNull(0) as? Bundle)?.get(diffBundleIsSeen) as? Boolean
      if (seenNotificationFlag != null) {
        (holder as? VhNotification)?.apply {
          updateSeenBackground(seenNotificationFlag)
        }
      } else {
        // rebind if diff by other properties
        super.onBindViewHolder(holder, position, payloads)
      }
    }
  }

  override fun getItemCount(): Int {
    // With a header and 3 notifications, the count is 3 + 2 = 5.
    return super.getItemCount() + currentType.numOfVhExcludeNotification
  }

  override fun getItemViewType(position: Int): Int {
    val isFirstPosition = position == 0
    // In that 5-row case, position 0 is the header, 1 to 3 are items, and 4 is the footer.
    val isLastPosition = position == itemCount - 1
    return when (currentType) {
      ListType.HEADER_NOTIFICATION_FOOTER -> {
        when {
          isFirstPosition -> {
            viewTypeHeader
          }
          isLastPosition -> {
            viewTypeFooter
          }
          else -> {
            viewTypeItem
          }
        }
      }
      ListType.NOTIFICATION_FOOTER -> {
        when {
          isLastPosition -> {
            viewTypeFooter
          }
          else -> {
            viewTypeItem
          }
        }
      }
      // EMPTY has a single row, so every position maps to the empty view.
      ListType.EMPTY -> {
        viewTypeEmpty
      }
      ListType.HEADER_EMPTY -> {
        when {
          isFirstPosition -> {
            viewTypeHeader
          }
          else -> {
            viewTypeEmpty
          }
        }
      }
    }

  }

  inner class VhNotificationSuggestSetting(itemView: View) : BaseBindingViewHolder<VhNotificationSuggestSettingBinding>(itemView) {
    override fun onBind(position: Int) {
      // Posted so that measuredHeight is read after layout; the value feeds EmptyHeightRunnable.
      binding.root.post {
        vhNotificationSuggestSettingHeight.value = binding.root.measuredHeight
      }

      // The click listeners are set again on every bind and read the callback properties when
      // clicked, so later changes to those callbacks take effect.
      binding.root.onThrottleClickRx {
        onNotificationSettingClick?.invoke()
      }
      binding.jpIbRemoveSuggestSetting.onThrottleClickRx {
        onNotificationSettingRemove?.invoke()
      }
    }
  }

  private class EmptyHeightRunnable(
    private val adapter: NotificationAdapter,
    private val vhNotificationEmpty: VhNotificationEmpty
  ): Runnable {
    /**
     * Sizes the empty view so it fills the space under the header: with a parent height of 800
     * and a header of 120, it becomes 680. Without the header it matches the parent.
     */
    override fun run() {
      // Without a lifecycle owner in the view tree, the empty row keeps its current height.
      val owner: LifecycleOwner = vhNotificationEmpty.itemView.findViewTreeLifecycleOwner() ?: return
      adapter.vhNotificationSuggestSettingHeight.observeOnce(
        owner,
        Observer<Int> {
          // Uses the parent's height minus its vertical padding. If the parent is not a View, it
          // falls back to the row's own measured height. A null header height counts as 0.
          vhNotificationEmpty.binding.root.layoutParams.height = if (adapter.isHeaderEnabled) {
            ((vhNotificationEmpty.itemView.parent as? View)
              ?.let { parent -> parent.height - parent.paddingTop - parent.paddingBottom }
              ?: vhNotificationEmpty.binding.root.measuredHeight) - (it ?: 0)
          } else {
            ViewGroup.LayoutParams.MATCH_PARENT
          }
          // Needed so the new layoutParams height is applied.
          vhNotificationEmpty.binding.root.requestLayout()
        })
    }
  }

  // Written by the header holder after measuring and read by EmptyHeightRunnable, so the empty
  // row's height follows the header's.
  internal val vhNotificationSuggestSettingHeight: MutableLiveData<Int> =
    MutableLiveData()

  inner class VhNotificationEmpty(itemView: View) : BaseBindingViewHolder<VhNotificationEmptyBinding>(itemView) {
    override fun onBind(position: Int) {
      // Posting only once the view is attached lets the runnable find the parent and the view-tree
      // lifecycle owner.
      if (ViewCompat.isAttachedToWindow(itemView)) {
        // to get matched height for empty view after header is measured
        binding.root.post(EmptyHeightRunnable(this@NotificationAdapter, this@VhNotificationEmpty))
      } else {
        itemView.addOnAttachStateChangeListener(object: View.OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(v: View) {
            // Removed at once so each bind posts the sizing runnable a single time.
            itemView.removeOnAttachStateChangeListener(this)
            binding.root.post(EmptyHeightRunnable(this@NotificationAdapter, this@VhNotificationEmpty))
          }

          override fun onViewDetachedFromWindow(v: View) {
          }
        })
      }
    }
  }

  inner class VhNotificationDescription(itemView: View) : BaseBindingViewHolder<VhNotificationDescriptionBinding>(itemView)

  inner class VhNotification(itemView: View) : BaseBindingViewHolder<VhNotificationBinding>(itemView) {
    override fun onBind(position: Int) {
      // With the header, adapter position 1 maps to list index 0.
      val itemPosition = if (isHeaderEnabled) position - 1 else position
      super.onBind(itemPosition)
      val item = getItem(itemPosition)

      updateSeenBackground(item.isSeen)

      binding.jpTvMessage.text = item.notificationDesc

      binding.jpTvName.run {
        text = item.companyName
        // The name view is hidden when companyName is null.
        if (item.companyName != null) {
          visible()
        } else {
          gone()
        }
      }

      binding.jpTvTime.run {
        // The time view is hidden when notificationTime is null.
        text = item.notificationTime
        if (item.notificationTime != null) {
          visible()
        } else {
          gone()
        }
      }

      binding.root.onThrottleClickRx {
        onNotificationClick?.invoke(item)
      }

      binding.jpIbDeleteNotification.onThrottleClickRx {
        onNotificationRemove?.invoke(item)
      }
    }

    fun updateSeenBackground(isSeen: Boolean) {
      // Unseen rows get the green30 background and seen rows a transparent one. The isSeen payload
      // path also uses this method.
      binding.root.background =
        binding.root.context.getDrawable(if (isSeen) R.color.transparent else R.color.green30)
    }

  }

  // A full refresh is needed because toggling the header changes the row count and shifts every
  // position.
  fun updateHeaderAndNotify(isEnabled: Boolean) {
    this.isHeaderEnabled = isEnabled
    notifyDataSetChanged()
  }

}
