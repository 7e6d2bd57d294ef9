/*
 * A generic single-layout RecyclerView adapter and view holder driven by data binding. The adapter
 * keeps its own mutable items list, inflates layoutResId for every row, and on bind stores the
 * position in the row's tag, sets the item as a binding variable and calls onBind. A click reads
 * that tag back to find the item, then calls onClick, callBack and, if enabled, notifyItemChanged.
 * Attaching a row reports its item to displayTracking. None of the list-changing methods notify
 * the adapter, so callers must refresh it themselves.
 */
package com.ralvono.android.adapter.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.util.OnSingleClickListener

import io.reactivex.functions.Consumer

class BaseRecyclerView {

	open class ViewHolder<B : ViewDataBinding>(private val bindingVariableId: Int?, view : View) : RecyclerView.ViewHolder(view) {

		/**
		 * The !! throws if the inflated layout is not a data-binding layout.
		 */
		val binding: B = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as B

		fun onBindViewHolder(item: Any?, position: Int) {
			itemView.tag = position
			// Exceptions from setVariable are printed and swallowed, so the bind continues.
			try {
				bindingVariableId?.let {
					binding.setVariable(it, item)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	open class Adapter<ITEM, B : ViewDataBinding> @JvmOverloads constructor(
		private val layoutResId: Int,
		private val bindingVariableId: Int? = null,
		private val callBack: Consumer<ITEM>? = null,
		private val displayTracking: Consumer<ITEM> = Consumer {},
		private val notifyItemWhenCallBack: Boolean = false,
		private val onBind: ((B, ITEM, Int) -> Unit)? = null,
		private val onClick: ((ITEM, Int) -> Unit)? = null
	) : RecyclerView.Adapter<ViewHolder<B>>() {

		var items = arrayListOf<ITEM>()

		fun replaceAll(items: List<ITEM>?) {
			items?.let {
				this.items.clear()
				this.items.addAll(it)
			}
		}

		fun addList(items: List<ITEM>?) {
			items?.let {
				this.items.addAll(it)
			}
		}

		fun bindList(items: List<ITEM>?) {
			items?.let {
				// Keeps the caller's list itself rather than copying it, and the cast fails for a
				// list that is not an ArrayList.
				this.items = it as ArrayList<ITEM>
			}
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> {
			val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
			view.setOnClickListener(object : OnSingleClickListener() {
				override fun onSingleClick(v: View) {
					if (items.size == 0) return
					// This is the position from the row's last bind.
					val position = v.tag as Int
					onClick?.invoke(items[position], position)
					callBack?.accept(items[position])
					if (notifyItemWhenCallBack)
						notifyItemChanged(position)
				}
			})
			return ViewHolder(bindingVariableId, view)
		}

		override fun getItemCount(): Int {
			return items.size
		}

		override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) {
			if (items.size == 0) return
			holder.onBindViewHolder(items[position], position)
			onBind?.invoke(holder.binding, items[position], position)
		}

		override fun onViewAttachedToWindow(holder: ViewHolder<B>) {
			if (items.size == 0) return
			val position = holder.bindingAdapterPosition
			if (position == RecyclerView.NO_POSITION || position >= items.size) return
			displayTracking.accept(items[position])
		}
	}
}
