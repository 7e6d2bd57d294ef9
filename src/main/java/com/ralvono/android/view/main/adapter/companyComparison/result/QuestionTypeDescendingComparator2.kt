/*
 * Ranks question types by value, largest first: values 5 and 2 sort as 5 then 2, and nulls go
 * after both.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import com.ralvono.android.view.main.data.ComparisonInterview
import kotlin.comparisons.compareValues

class QuestionTypeDescendingComparator2 : Comparator<ComparisonInterview.Data.GroupData.QuestionType?> {
    override fun compare(o1: ComparisonInterview.Data.GroupData.QuestionType?, o2: ComparisonInterview.Data.GroupData.QuestionType?): Int = compareValues(o2?.value, o1?.value)
}
