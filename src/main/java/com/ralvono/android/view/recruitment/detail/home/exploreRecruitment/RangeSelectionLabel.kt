package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.R
import com.ralvono.android.util.customview.dialog.LazySelectRangeBottomSheetDialog
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.home.RecruitmentHomeFilterChipMaker
import com.ralvono.android.view.recruitment.model.home.DisplayFiltersModel

/**
 * RANGE 필터 선택 결과를 칩 라벨로 변환합니다.
 * 현재 선택이 전체 범위([rangeMin, rangeMax])와 정확히 일치하면 "전체" 라벨을,
 * 그렇지 않으면 구간 라벨을 반환합니다.
 *
 * @param info 필터의 정의 정보(범위/라벨).
 * @param filter 현재 선택 정보를 담은 SelectedRangeFilter.
 * @param dialog "전체" 문구 조회에 사용하는 다이얼로그.
 */
internal class RangeSelectionLabel(
    private val info: DisplayFiltersModel.FilterInfo,
    private val dialog: LazySelectRangeBottomSheetDialog,
    private val filter: RecruitmentViewModel.SelectedOption.SelectedRangeFilter,
) : (Float, Float) -> String {

    override fun invoke(startValue: Float, endValue: Float): String {
        // Both ends must match the defined bounds exactly as Floats. With bounds 0 and 10, a 0..10
        // selection shows "all" and 0..9 shows a range label. A null bound never matches, so it
        // never shows "all".
        return if (info.rangeMin == startValue && info.rangeMax == endValue) {
            dialog.getString(R.string.all)
        } else {
            // The label comes from filter.filterInfo, not from info.
            RecruitmentHomeFilterChipMaker.createRangeLabel(
                displayFilter = filter.filterInfo,
                minValue = startValue,
                maxValue = endValue,
            )
        }
    }
}
