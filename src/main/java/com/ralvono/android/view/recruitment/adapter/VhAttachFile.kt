/*
 * Holds one attachment row and hands its AttachFile to the layout binding's portfolio variable.
 */
package com.ralvono.android.view.recruitment.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.databinding.VhResumeFileItemBinding
import com.ralvono.android.view.recruitment.model.apply.AttachFile

class VhAttachFile(val binding: VhResumeFileItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(data: AttachFile) {
        binding.portfolio = data
    }
}
