/*
 * Lists attachable files in a RecyclerView, with selection toggling and a per-file attachment-type
 * picker. resetAndNotify replaces the backing list and redraws all rows. Each bind fills the row,
 * shows the created date and size, and wires two taps. A row tap flips isSelect and hands the
 * whole list to onFileClicked, so the receiver sees every file's selection. A tap on the type area
 * opens a popup; the choice rewrites the row label and the file's attachmentType in place and
 * reports a code with the file id.
 */
package com.ralvono.android.view.recruitment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R
import com.ralvono.android.databinding.VhResumeFileItemBinding
import com.ralvono.android.util.extensions.toYearMonthDay
import com.ralvono.android.view.recruitment.model.apply.AttachFile

import io.reactivex.functions.Consumer

class AttachFileAdapter(
    private val onFileClicked: Consumer<List<AttachFile>>,
    private val onAttachTypeChanged: Consumer<Pair<Int, Int>>
) : RecyclerView.Adapter<VhAttachFile>() {

    /**
     * Readable from outside so callers can inspect selections, but replaced only through
     * resetAndNotify.
     */
    var items = arrayListOf<AttachFile>()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhAttachFile {
        return VhAttachFile(
            VhResumeFileItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VhAttachFile, position: Int) {
        items.getOrNull(position)?.let {
            holder.onBind(it)
        }

        val item: AttachFile? = items.getOrNull(position)

        // The listener uses the item and position captured at this bind: it negates the flag,
        // passes the full list on, and rebinds only this row.
        holder.binding.root.setOnClickListener { _ ->
            item?.apply {
                this.isSelect = !items[position].isSelect
            }
            onFileClicked.accept(items)
            notifyItemChanged(position)
        }

        // Builds "<date> (<size text>)", the date coming from toYearMonthDay on the string form of
        // createdAt.
        val timeStamp =
            "${items.getOrNull(position)?.attachFile?.createdAt.toString().toYearMonthDay()} (${items.getOrNull(
                position
            )?.attachFile?.file?.sizeText})"
        holder.binding.tvTime.text = timeStamp


        holder.binding.llContainerFileType.setOnClickListener { view ->
            val context = holder.binding.root.context
            // Files without an id get no menu, because the id is what onAttachTypeChanged reports.
            item?.attachFile?.id?.let {
                showPopupMenu(context, view, holder, it, position)
            }
        }
    }

    /**
     * Copies into a fresh list, so the caller's later changes don't reach the adapter, then
     * redraws every row.
     */
    fun resetAndNotify(data: List<AttachFile>) {
        this.items = arrayListOf<AttachFile>().apply { addAll(data) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun showPopupMenu(context: Context, view: View, holder: VhAttachFile, fileId: Int, itemPosition: Int) {
        // The popup takes its theme from AppTheme through this wrapper rather than from the row's
        // context.
        val wrapper = ContextThemeWrapper(context, R.style.AppTheme)
        PopupMenu(wrapper, view).also { popupMenu ->
            MenuInflater(wrapper).inflate(R.menu.menu_attachment_type, popupMenu.menu)
            // Each branch writes one localized string to both the row label and attachmentType,
            // then sends a code with fileId: portfolio 0, resume 1, certification 2, license 3,
            // reference 4, etc 99.
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.attach_portfolio -> {
                        holder.binding.tvKindFile.text =
                            context.getString(R.string.portfolios)
                        // Stored on the item itself, so the list passed to later onFileClicked
                        // calls carries the new type.
                        items[itemPosition].attachFile?.attachmentType =
                            context.getString(R.string.portfolios)
                        onAttachTypeChanged.accept(0 to fileId)
                    }
                    R.id.attach_resume -> {
                        holder.binding.tvKindFile.text =
                            context.getString(R.string.text_resume)
                        items[itemPosition].attachFile?.attachmentType =
                            context.getString(R.string.text_resume)
                        onAttachTypeChanged.accept(1 to fileId)
                    }
                    R.id.attach_certification -> {
                        holder.binding.tvKindFile.text =
                            context.getString(R.string.text_certification)
                        items[itemPosition].attachFile?.attachmentType =
                            context.getString(R.string.text_certification)
                        onAttachTypeChanged.accept(2 to fileId)
                    }
                    R.id.attach_license -> {
                        holder.binding.tvKindFile.text =
                            context.getString(R.string.text_license)
                        items[itemPosition].attachFile?.attachmentType =
                            context.getString(R.string.text_license)
                        onAttachTypeChanged.accept(3 to fileId)
                    }
                    R.id.attach_reference -> {
                        holder.binding.tvKindFile.text =
                            context.getString(R.string.text_reference)
                        items[itemPosition].attachFile?.attachmentType =
                            context.getString(R.string.text_reference)
                        onAttachTypeChanged.accept(4 to fileId)
                    }
                    R.id.attach_etc -> {
                        holder.binding.tvKindFile.text =
                            context.getString(R.string.text_deadline_etc)
                        items[itemPosition].attachFile?.attachmentType =
                            context.getString(R.string.text_deadline_etc)
                        onAttachTypeChanged.accept(99 to fileId)
                    }
                }
                // Menu ids not listed above fall through with no change; the click is reported as
                // not consumed.
                return@setOnMenuItemClickListener false
            }
            popupMenu.show()
        }
    }
}
