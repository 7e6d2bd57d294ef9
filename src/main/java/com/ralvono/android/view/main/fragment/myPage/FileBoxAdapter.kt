/*
 * Shows uploaded files as RecyclerView rows, each with the file name, attachment type, creation
 * date and size, a delete button and a tappable type area. The adapter diffs submitted lists by id
 * and binds each row through the inner holder. Row events go out through the two callback fields,
 * which the owner sets. Tapping the type area opens a popup menu; the choice relabels the row at
 * once, updates the matching list item and reports a type code with the file id.
 */
package com.ralvono.android.view.main.fragment.myPage

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.VhFileBoxItemBinding
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toYearMonthDay
import com.ralvono.android.view.mypage.profile.model.profile.FileBoxModel

/**
 * Rows count as the same item when their ids match. Contents are compared with equals, so a
 * changed field on an item with the same id leads to a rebind rather than a move.
 */
class FileBoxAdapter : ListAdapter<FileBoxModel.Data, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<FileBoxModel.Data>() {
    override fun areItemsTheSame(oldItem: FileBoxModel.Data, newItem: FileBoxModel.Data): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FileBoxModel.Data, newItem: FileBoxModel.Data): Boolean {
        return oldItem == newItem
    }

}) {

    // Called with the row's item when its delete button is tapped; while it is null, taps do
    // nothing.
    var onDelete: ((item: FileBoxModel.Data) -> Unit)? = null
    // Receives the chosen type code and, despite the parameter name, the file id of the row.
    var onTypeChanged: ((type: Int, item: Int) -> Unit)? = null


    // There is only one row layout, so viewType is ignored.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = VhFileBoxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VhFileBox(binding)
    }

    // A holder that is not a VhFileBox is left unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? VhFileBox)?.onBind(position)
    }

    inner class VhFileBox(val binding: VhFileBoxItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            val item = getItem(position)


            // Any exception thrown while filling the views or attaching listeners is caught and
            // dropped, which can leave the row partly bound.
            runCatching {
                binding.jpTvFileTitle.text = item.file?.filename
                binding.jpTvFileType.text = item.getAttachmentTypeKorean()
                // Reads as "date (size)". When there is no file, the string template prints null
                // for the size.
                binding.jpTvTimeAndFileSize.text = "${item.createdAt.toYearMonthDay()} (${item.file?.sizeText})"

                binding.jpIbDelete.onThrottleClickRx {
                    onDelete?.invoke(item)
                }

                // The popup opens only when the item has an id, because that id is what
                // onTypeChanged reports.
                binding.jpClGroupType.onThrottleClickRx { view ->
                    item.id?.let {
                        showPopupMenu(context = binding.root.context, view, binding, it, position)
                    }
                }
            }

        }
    }

    fun showPopupMenu(context: Context, view: View, binding: VhFileBoxItemBinding, fileId: Int, bindingAdapterPosition: Int) {
        // The theme wrapper gives the popup AppTheme styling whatever the row's own context is.
        val wrapper = ContextThemeWrapper(context, R.style.AppTheme)
        val popupMenu = PopupMenu(wrapper, view)
        val inflater = MenuInflater(wrapper)
        inflater.inflate(R.menu.menu_attachment_type, popupMenu.menu)

        // The first argument of onTypeChanged is the attachment type code sent for the selected menu entry
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // Every branch takes the same three steps. It sets the row label, then stores the
                // same text on the list item at the bound position, which getOrNull skips when
                // that position is past the end of currentList. Then it reports the code. The
                // label changes without a new list being submitted.
                R.id.attach_resume -> {
                    binding.jpTvFileType.text = context.getString(R.string.text_resume)
                    currentList.getOrNull(bindingAdapterPosition)?.attachmentType = context.getString(R.string.text_resume)
                    onTypeChanged?.invoke(1, fileId)
                }

                R.id.attach_license -> {
                    binding.jpTvFileType.text = context.getString(R.string.text_license)
                    currentList.getOrNull(bindingAdapterPosition)?.attachmentType = context.getString(R.string.text_license)
                    onTypeChanged?.invoke(3, fileId)
                }

                R.id.attach_portfolio -> {
                    binding.jpTvFileType.text = context.getString(R.string.portfolios)
                    currentList.getOrNull(bindingAdapterPosition)?.attachmentType = context.getString(R.string.portfolios)
                    onTypeChanged?.invoke(0, fileId)
                }

                R.id.attach_certification -> {
                    binding.jpTvFileType.text = context.getString(R.string.text_certification)
                    currentList.getOrNull(bindingAdapterPosition)?.attachmentType = context.getString(R.string.text_certification)
                    onTypeChanged?.invoke(2, fileId)
                }

                R.id.attach_etc -> {
                    binding.jpTvFileType.text = context.getString(R.string.text_deadline_etc)
                    currentList.getOrNull(bindingAdapterPosition)?.attachmentType = context.getString(R.string.text_deadline_etc)
                    onTypeChanged?.invoke(99, fileId)
                }
                R.id.attach_reference -> {
                    binding.jpTvFileType.text = context.getString(R.string.text_reference)
                    currentList.getOrNull(bindingAdapterPosition)?.attachmentType = context.getString(R.string.text_reference)
                    onTypeChanged?.invoke(4, fileId)
                }
            }
            // Returning false reports the click as not consumed by this listener.
            false
        }
        popupMenu.show()
    }
}
