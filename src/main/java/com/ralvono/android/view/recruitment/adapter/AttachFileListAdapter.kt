/*
 * Lists attached files, showing each file's name and either a submitted badge or a close button.
 * The adapter owns its backing list, and items exposes it read-only: updateData replaces it,
 * addData appends to it and removeAll empties it, and each one notifies the RecyclerView. Tapping
 * close removes the row locally first, then reports the file's id through deleteCallback.
 */
package com.ralvono.android.view.recruitment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.databinding.VhAttachFileBinding
import com.ralvono.android.view.recruitment.model.apply.AttachFile

/**
 * deleteCallback is optional; when it is null, close still removes the row but nothing outside
 * learns of it.
 */
class AttachFileListAdapter(private val deleteCallback: ((Int) -> Unit)? = null) :
    RecyclerView.Adapter<AttachFileListAdapter.VhAttachFile>() {

    private val _items = ArrayList<AttachFile>()
    /**
     * This is a read-only view of the same backing list, so it reflects every later add, remove or
     * clear.
     */
    val items: List<AttachFile> get() = _items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhAttachFile {
        val binding = VhAttachFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VhAttachFile(binding)
    }

    override fun onBindViewHolder(holder: VhAttachFile, position: Int) {
        // If the position is out of range, binding is skipped and the row keeps whatever it showed
        // before.
        val model = _items.getOrNull(position) ?: return

        holder.onBind(model)

        holder.binding.run {
            tvTitle.text = model.attachFile?.file?.filename
            ibPortfolioClose.setOnClickListener {
                // The holder's current position: rows above it may have been removed since it was
                // bound, and a removed row has none.
                val index = holder.bindingAdapterPosition
                if (index == RecyclerView.NO_POSITION) return@setOnClickListener
                // The row leaves the list before the callback runs. If attachFile or its id is
                // null, the row vanishes without the callback being invoked.
                _items.removeAt(index)
                notifyItemRemoved(index)
                model.attachFile?.id?.let {
                    deleteCallback?.invoke(it)
                }
            }

            // 접수 한 경우 뱃지 || 접수 전 || 삭제 버튼
            jpTvBadge.visibility =
                if (model.attachFile?.resumeExistence == true) View.VISIBLE else View.GONE
            // The badge and close button are mutually exclusive, and a null resumeExistence counts
            // as not submitted, so close is shown.
            ibPortfolioClose.visibility =
                if (model.attachFile?.resumeExistence == true) View.GONE else View.VISIBLE
        }
    }

    override fun getItemCount(): Int = _items.size

    inner class VhAttachFile(val binding: VhAttachFileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: AttachFile) {
            binding.portfolio = data
        }
    }

    fun updateData(files: ArrayList<AttachFile>) {
        _items.clear()
        _items.addAll(files)
        notifyDataSetChanged()
    }

    fun addData(files: ArrayList<AttachFile>) {
        val start = _items.size
        _items.addAll(files)
        // The new rows start at the old size: with 3 items and 2 added, positions 3 and 4 are
        // inserted.
        notifyItemRangeInserted(start, files.size)
    }

    fun removeAll() {
        _items.clear()
        notifyDataSetChanged()
    }
}
