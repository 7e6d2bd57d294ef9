/*
 * Orders nullable answers by data descending, so data 3 precedes 1, and a null answer or null data
 * comes last.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import com.ralvono.android.view.main.data.PremiumReview
import kotlin.comparisons.compareValues

class AnswerDescendingComparator2 : Comparator<PremiumReview.Answers.Answer?> {
    override fun compare(o1: PremiumReview.Answers.Answer?, o2: PremiumReview.Answers.Answer?): Int = compareValues(o2?.data, o1?.data)
}
