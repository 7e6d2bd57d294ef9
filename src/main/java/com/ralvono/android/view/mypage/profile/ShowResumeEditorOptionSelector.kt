/*
 * Runs the action paired with a selected position in the option list.
 */
package com.ralvono.android.view.mypage.profile

import com.ralvono.android.util.customview.dialog.SingleSelectItem

class ShowResumeEditorOptionSelector(private val options: List<Pair<SingleSelectItem, () -> Unit>>) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // Positions are 1-based: 1 runs the first option's action, and 0 or a position past the
        // end does nothing.
        options.getOrNull(p1 - 1)?.second?.invoke()
    }
}
