package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.view.recruitment.RecruitmentViewModel

/**
 * 전달된 선택 상태에 대한 필터 하단시트를 표시합니다.
 *
 * @param activity 하단시트를 표시하는 호스트.
 */
internal class FilterSheetOpener(
    private val activity: ExploreRecruitmentActivity,
) : (RecruitmentViewModel.SelectedOption) -> Unit {

    /**
     * 선택된 필터 옵션에 대해 필터 하단시트를 표시합니다.
     *
     * @param selectedFilterOption 하단시트에 표시할 선택 필터 상태.
     */
    override fun invoke(selectedFilterOption: RecruitmentViewModel.SelectedOption) {
        // Every option is passed to the activity unchanged, with no check here.
        activity.showFilterBottomSheetDialog(selectedFilterOption)
    }
}
