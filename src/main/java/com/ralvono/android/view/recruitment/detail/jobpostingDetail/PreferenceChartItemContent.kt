/*
 * Renders the preference chart item of the posting grid by wiring PreferenceChartScreen to the
 * posting's preference data, a see-more flag shared with the caller, and the ResumeUpdateClick and
 * SeeMoreLog handlers. The line limit and animation flag are remembered here, so they survive
 * recomposition but start over once the item leaves composition.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.ralvono.android.data.recruitment.detail.model.PreferenceContainer
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable.PreferenceChartScreen

class PreferenceChartItemContent(
    private val context: Context,
    private val preferenceData: PreferenceContainer.Data,
    private val showSeeMore: MutableState<Boolean?>
) {

    @Composable
    fun Content(scope: LazyGridItemScope) {
        // Starts at 3 and is handed over as mutable state for maxLine, so the chart screen can
        // change the limit later.
        val viewLimit = remember { mutableIntStateOf(3) }
        val isAnimation = remember { mutableStateOf(true) }
        PreferenceChartScreen(
            context = context,
            data = preferenceData,
            showSeeMore = showSeeMore,
            maxLine = viewLimit,
            isAnimation = isAnimation,
            clickResumeUpdate = ResumeUpdateClick(context),
            clickSeeMore = SeeMoreLog
        )
    }
}
