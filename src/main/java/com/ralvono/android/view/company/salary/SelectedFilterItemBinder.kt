/*
 * Binds one selected occupation and its type to a filter item view.
 */
package com.ralvono.android.view.company.salary

import com.ralvono.android.databinding.LayoutSelectedFilterItemBinding
import com.ralvono.android.util.extensions.highlight

internal class SelectedFilterItemBinder(
    private val binding: LayoutSelectedFilterItemBinding
) : (Pair<String, SelectOccupationType>) -> Unit {
    override fun invoke(pair: Pair<String, SelectOccupationType>) {
        val (occupation, type) = pair

        // No branch clears the highlight for other types.
        if (type == SelectOccupationType.NORMAL) {
            binding.highlight(true)
        }

        // For NO_USER_OCCUPATION the given occupation string is ignored and the existing text is
        // left unchanged.
        if (type != SelectOccupationType.NO_USER_OCCUPATION) {
            binding.tvSelectedFilterItem.text = occupation
        }
    }
}
