/*
 * Applies a chosen order-by option to the recruitment ViewModel, then tells the explore screen's
 * ViewModel that a filter was selected.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.view.recruitment.model.home.DisplayFiltersModel

/**
 * 선택된 정렬 옵션으로 필터 업데이트 후, 필터 선택 이벤트 보내기
 * ExploreRecruitmentActivity#showOrderByDialog
 */
class OrderByOptionSelector(private val activity: ExploreRecruitmentActivity) : (String, DisplayFiltersModel.FilterInfo.Option) -> Unit {
    override fun invoke(filterTypeName: String, selectedValue: DisplayFiltersModel.FilterInfo.Option) {
        activity.recruitVm.updateOrderByFilter(filterTypeName, selectedValue)
        // Sent only after updateOrderByFilter has been called, so the update is always requested
        // before the notification.
        activity.exploreRecruitmentVm.sendEvent(ExploreRecruitmentContract.Event.SelectedFilter)
    }
}
