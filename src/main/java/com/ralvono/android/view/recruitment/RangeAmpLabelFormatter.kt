/*
 * Turns a range slider value into its label: the filter's own min or max label at the endpoints,
 * and otherwise the number formatted by rageDataType with rangeLabelSuffix appended.
 */
package com.ralvono.android.view.recruitment

import com.ralvono.android.view.recruitment.model.home.DisplayFiltersModel
import com.ralvono.android.view.recruitment.model.home.RangeDataType

private class RangeAmpLabelFormatter(
    val displayFilter: DisplayFiltersModel.FilterInfo
) : Function1<Float, CharSequence> {
    override fun invoke(p1: Float): CharSequence {
        return when (p1) {
            // Endpoints match by exact float equality, a null bound counts as 0F, and the min
            // branch wins if both bounds are equal; e.g. bounds 0F and 100F, INTEGER, p1 35.7F
            // gives "35" plus the suffix.
            displayFilter.rangeMin ?: 0F -> displayFilter.rangeMinLabel ?: ""
            displayFilter.rangeMax ?: 0F -> displayFilter.rangeMaxLabel ?: ""
            else -> when (displayFilter.rageDataType) {
                RangeDataType.FLOAT -> p1.toString()
                RangeDataType.INTEGER -> p1.toInt().toString()
                RangeDataType.UNDEFINED -> p1.toString()
            } + displayFilter.rangeLabelSuffix
        }
    }
}
