/*
 * Orders interview data by whole-group difficulty, from highest to lowest.
 */
package com.ralvono.android.view.main.dialog

import com.ralvono.android.view.main.data.ComparisonInterview

private class EntireGroupDifficultyComparator : Comparator<ComparisonInterview.Data> {
    // Arguments are swapped to sort in descending order.
    override fun compare(o1: ComparisonInterview.Data, o2: ComparisonInterview.Data): Int {
        // compareValues ranks null below any value, so with the swap, rows with no difficulty sort
        // last: 4, null, 2 becomes 4, 2, null.
        return compareValues(
            o2.entireGroupData?.difficulty,
            o1.entireGroupData?.difficulty
        )
    }
}
