/*
 * Maps a chosen position to a level-1 order-by option and forwards it, with the filter type name,
 * to OrderByOptionSelector.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.recruitment.RecruitmentViewModel

/**
 * ExploreRecruitmentActivity#showOrderByDialog
 */
class OrderByLevel1Selector(private val filter: RecruitmentViewModel.SelectedOption.SelectedDisplayFilter, private val activity: ExploreRecruitmentActivity) : (Int) -> Unit {
    override fun invoke(selectedPosition: Int) {
        // Positions are one-based: position 1 picks index 0; position 0 or one past the end yields
        // null.
        val selectedOption = filter.filterInfo.level1Options?.getOrNull(selectedPosition - 1)
        withNotNull(filter.filterInfo.level1FilterTypeName, selectedOption, OrderByOptionSelector(activity))
    }
}
