/*
 * Shows a bottom sheet whose content is a multi-select chip group built from a list of tag
 * filters. Nothing is inflated when the dialog is constructed, so init must run before the sheet
 * is shown.
 */
package com.ralvono.android.view.main.fragment.contents.dialog

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.ChipGroup
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentChipgroupFilterDialogBinding
import com.ralvono.android.util.databinding.CustomBindingUtil
import com.ralvono.android.view.main.fragment.contents.model.TagModel

class ContentsFilterBottomDialog(context: Context) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {

    /**
     * The filters list, which may be null, and code are passed unchanged to
     * CustomBindingUtil.addMultiSelectChipGroup, which builds the chips.
     */
    fun init(filters: ArrayList<TagModel>?, code: String) {
        // The layout is inflated without a parent because setContentView supplies the container,
        // and calling init again replaces the previous content with a fresh binding.
        val binding = FragmentChipgroupFilterDialogBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)

        val cgFilterChipList: ChipGroup = binding.cgFilterChipList
        CustomBindingUtil.addMultiSelectChipGroup(
            cgFilterChipList,
            filters,
            code
        )
    }
}
