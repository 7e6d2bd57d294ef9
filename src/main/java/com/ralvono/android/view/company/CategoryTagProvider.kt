/*
 * Supplies an optional tag view per list position, returning the activity's tag only for the row
 * whose title equals one localized string.
 */
package com.ralvono.android.view.company

import android.view.View
import com.ralvono.android.R
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.view.company.adapter.FilterItemType

internal class CategoryTagProvider(
    private val data: List<Triple<String, Boolean, FilterItemType>>,
    private val dialog: SingleSelectBottomDialog,
    private val activity: CompanyMainActivity
) : (Int) -> View? {
    override fun invoke(index: Int): View? {
        // An out-of-range index gives null here, so it returns no tag instead of throwing.
        val item = data.getOrNull(index)
        return if (item?.first == dialog.getString(R.string.contents_creation_welfare_title)) {
            activity.newTag
        } else {
            null
        }
    }
}
