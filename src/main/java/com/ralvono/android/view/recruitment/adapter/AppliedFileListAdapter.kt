/*
 * Shows already-applied attachment files in a RecyclerView, one row per file showing its name.
 * updateData swaps in a copy of the given list and, by default, refreshes every row. Each bound
 * row sends a download tap to the constructor's Consumer, and a name tap opens
 * RecruitAttachedFileThumbActivity with the file's url and name. That list is the adapter's only
 * state.
 */
package com.ralvono.android.view.recruitment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.databinding.VhAppliedAttachFileBinding
import com.ralvono.android.view.recruitment.apply.FileAttachmentManagerBottomSheetDialog
import com.ralvono.android.view.recruitment.apply.RecruitAttachedFileThumbActivity

import io.reactivex.functions.Consumer

class AppliedFileListAdapter(
    private val callBack: Consumer<FileAttachmentManagerBottomSheetDialog.AttachmentFile>
) :
    RecyclerView.Adapter<AppliedFileListAdapter.VhAppliedAttachFile>() {
    private var items = arrayListOf<FileAttachmentManagerBottomSheetDialog.AttachmentFile>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhAppliedAttachFile {
        return VhAppliedAttachFile(
            VhAppliedAttachFileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VhAppliedAttachFile, position: Int) {
        // An out-of-range position leaves the row as it was rather than throwing.
        items.getOrNull(position)?.let {
            holder.onBind(it)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * With isNotify false no notify happens, so the caller must notify the adapter itself before
     * the next layout, or the RecyclerView's row count disagrees with items.
     */
    fun updateData(
        data: List<FileAttachmentManagerBottomSheetDialog.AttachmentFile>,
        isNotify: Boolean = true
    ) {
        // Copying keeps later edits to the caller's list from reaching the adapter.
        items = ArrayList(data)
        if (isNotify) {
            notifyDataSetChanged()
        }
    }

    inner class VhAppliedAttachFile(private val binding: VhAppliedAttachFileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: FileAttachmentManagerBottomSheetDialog.AttachmentFile) {
            with(binding) {
                jpTvFileName.text = data.name
                jpIvDownload.setOnClickListener {
                    callBack.accept(data)
                }
                jpTvFileName.setOnClickListener {
                    RecruitAttachedFileThumbActivity.startActivity(
                        binding.root.context,
                        data.url, data.name
                    )
                }
            }
        }
    }
}
