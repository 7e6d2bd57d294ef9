package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.view.recruitment.model.home.DisplayFiltersModel
import com.ralvono.android.view.recruitment.model.home.RangeDataType

/**
 * RANGE 슬라이더의 라벨 포맷터로 사용됩니다.
 * - 최소값이면 `rangeMinLabel`, 최대값이면 `rangeMaxLabel`.
 * - 중간값은 `rageDataType`에 따라 정수/실수로 포맷.
 *
 * @param info 필터의 정의 정보(데이터 타입, 라벨).
 */
internal class RangeValueLabelFormatter(
    private val info: DisplayFiltersModel.FilterInfo,
) : (Float) -> String {

    override fun invoke(value: Float): String {
        return when (value) {
            // A null bound falls back to 0F. The min branch is checked first, so when both bounds
            // are null, 0 shows rangeMinLabel.
            info.rangeMin ?: 0F -> info.rangeMinLabel ?: ""
            info.rangeMax ?: 0F -> info.rangeMaxLabel ?: ""
            else -> {
                when (info.rageDataType) {
                    RangeDataType.FLOAT -> "$value"
                    // toInt truncates toward zero, so 3.7 shows "3".
                    RangeDataType.INTEGER -> "${value.toInt()}"
                    RangeDataType.UNDEFINED -> "$value"
                }
            }
        }
    }
}
