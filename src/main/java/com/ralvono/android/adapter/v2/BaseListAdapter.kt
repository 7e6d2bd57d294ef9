/*
 * Base for ListAdapters whose rows are data-binding view holders. Subclasses only supply
 * getViewHolder, and binding is delegated to the holder's onBind with the row position. Item
 * diffing is fixed here for every subclass.
 */
package com.ralvono.android.adapter.v2

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder

/**
 * 기본 ListAdapter
 */
abstract class BaseListAdapter<DATA : Any, VIEW_HOLDER : ViewDataBinding> :
	ListAdapter<DATA, BaseBindingViewHolder<out VIEW_HOLDER>>(
		object : DiffUtil.ItemCallback<DATA>() {
			/**
			 * Any old item matches any new item, so DiffUtil tracks no identity and finds changed
			 * rows only through equals in areContentsTheSame.
			 */
			override fun areItemsTheSame(oldItem: DATA, newItem: DATA): Boolean = true
			override fun areContentsTheSame(oldItem: DATA, newItem: DATA): Boolean =
				oldItem == newItem
		}) {

	/**
	 * 뷰홀더를 생성할때 호출하는 메소드입니다.
	 */
	abstract fun getViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<VIEW_HOLDER>

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<VIEW_HOLDER> = getViewHolder(parent, viewType)

	// The holder receives only the position, not the item from getItem.
	override fun onBindViewHolder(holder: BaseBindingViewHolder<out VIEW_HOLDER>, position: Int) = holder.onBind(position)
}
