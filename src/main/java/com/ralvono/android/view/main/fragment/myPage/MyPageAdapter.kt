/*
 * Shows a mixed list of MyPageModel entries in a RecyclerView, choosing a row holder from each
 * model's viewType. ListAdapter diffs each submitted list with the callback below.
 * onCreateViewHolder inflates a layout per view type, and onBindViewHolder passes only the
 * position on to the holder. Each inner holder reads its model back through the adapter's getItem,
 * casts it to the matching subtype and fills its binding: a version row with an optional ad, a
 * category header, or a preference row with icon, badge and click action.
 */
package com.ralvono.android.view.main.fragment.myPage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhMyPageCategoryBinding
import com.ralvono.android.databinding.VhMyPageItemBinding
import com.ralvono.android.databinding.VhMyPageVersionWithAdBinding
import com.ralvono.android.util.databinding.CustomBindingUtil
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setUnreadMessageCount

class MyPageAdapter :
    ListAdapter<MyPageModel, BaseBindingViewHolder<out ViewDataBinding>>(
        object : DiffUtil.ItemCallback<MyPageModel>() {
            override fun areItemsTheSame(
                oldItem: MyPageModel,
                newItem: MyPageModel
            ): Boolean {
                // This compares identity, so an equal but newly built model counts as a different
                // item, and contents are compared only when the same instance is in both lists.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: MyPageModel,
                newItem: MyPageModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ViewDataBinding> {
        val from = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            2 -> VhMyPageVersionWithAd(
                from.inflate(
                    R.layout.vh_my_page_version_with_ad,
                    parent,
                    false
                )
            )
            3 -> VhCategory(
                from.inflate(
                    R.layout.vh_my_page_category,
                    parent,
                    false
                )
            )
            4 -> VhItem(
                from.inflate(
                    R.layout.vh_my_page_item,
                    parent,
                    false
                )
            )
            else -> VhCategory(
                from.inflate(
                    R.layout.vh_my_page_version_with_ad,
                    parent,
                    false
                )
            )
        }

        // The holders carry specific binding types, and this unchecked cast widens them to the
        // declared return type; it does not fail at runtime because generic types are erased.
        return holder as BaseBindingViewHolder<ViewDataBinding>
    }

    // The model's viewType picks the branch in onCreateViewHolder: 2 is the version row with ad, 3
    // the category header and 4 the preference item.
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        // Holders fetch their own model by position through the adapter's getItem instead of
        // receiving it here.
        holder.onBind(position)
    }

    inner class VhMyPageVersionWithAd(itemView: View) :
        BaseBindingViewHolder<VhMyPageVersionWithAdBinding>(itemView) {
        override fun onCreate() {

        }

        override fun onBind(position: Int) {
            super.onBind(position)
            // The cast assumes the row routed here holds a MyPageVersionWithAd, and any other
            // subtype throws ClassCastException.
            val mutableItem = getItem(position) as MyPageModel.MyPageVersionWithAd

            binding.tvVersion.text = mutableItem.version

            val adInfo = mutableItem.adInfo

            val visible = if (adInfo == null) View.GONE else View.VISIBLE


            // 이미적용 되어 있다면, 빠져나옴.
            if (binding.jpCvAd.visibility == visible) {
                return
            }

            // This is reached only when the visibility changes, so the ad is loaded on a switch to
            // VISIBLE and not on rebinds that leave the visibility as it is.
            binding.jpCvAd.visibility = visible

            if (adInfo != null) {
                CustomBindingUtil.setLoadAd(binding.jpCvAd,
                    adInfo.first,
                    adInfo.second)
            }
        }
    }

    private inner class VhCategory(itemView: View): BaseBindingViewHolder<VhMyPageCategoryBinding>(itemView) {
        override fun onCreate() {}

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = getItem(position) as MyPageModel.MyPageCategory
            val context = binding.root.context
            binding.jpTvDescription.text = context.getString(item.categoryRes)
        }

    }
    inner class VhItem(itemView: View): BaseBindingViewHolder<VhMyPageItemBinding>(itemView) {
        override fun onCreate() {}

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = getItem(position) as MyPageModel.MyPagePreference
            val context = binding.root.context

            binding.jpIvIcon.setImageDrawable(context.getDrawable(item.iconRes))
            binding.jpTvTitle.text = context.getString(item.titleRes)
            // A null description is shown as empty text.
            binding.jpTvDescription.text = item.description ?: ""

            val isNewFeature = item.isShowNewFeatureIcon
            // The new-feature badge and the description are mutually exclusive, and null counts as
            // false, so null shows the description and hides the badge.
            binding.jpTvNewFeature.visibility = if (isNewFeature == true) View.VISIBLE else View.GONE
            binding.jpTvDescription.visibility = if (isNewFeature == false || isNewFeature == null) View.VISIBLE else View.GONE

            // A count of zero or less hides the unread badge and leaves its number untouched; a
            // count of 3 shows the badge with 3.
            binding.jpCUnreadMessageCount.visibility = if (item.notificationCount > 0) View.VISIBLE else View.GONE
            if (item.notificationCount > 0) {
                binding.jpCUnreadMessageCount.setUnreadMessageCount(item.notificationCount)
            }

            // The click action is set on every bind, so it acts on the model now bound, and a null
            // onClick makes the click do nothing.
            binding.root.onThrottleClickRx {
                item.onClick?.invoke()
            }

        }
    }
}
