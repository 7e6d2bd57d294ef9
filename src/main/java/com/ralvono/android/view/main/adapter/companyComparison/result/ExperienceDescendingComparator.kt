/*
 * File-private comparator ranking String–Int pairs by the Int, highest first; the String never
 * affects the order.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import kotlin.Pair
import kotlin.comparisons.compareValues

private class ExperienceDescendingComparator : Comparator<Pair<String, Int>> {
    override fun compare(o1: Pair<String, Int>, o2: Pair<String, Int>): Int {
        return compareValues(o2.second, o1.second)
    }
}
