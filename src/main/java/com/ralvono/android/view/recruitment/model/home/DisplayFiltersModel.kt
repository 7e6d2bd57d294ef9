/*
 * Holds the parsed response that describes the dropdown filters and turns its raw, nullable fields
 * into checked values for the UI. Data.filters keeps only non-null entries that pass
 * FilterInfo.isValid, which in turn relies on the derived dialogType, rageDataType and range
 * getters. A range filter takes its bounds, labels and defaults from its first two options by
 * position, and its step and suffix from RangeInfo. An Option can hold one more level of options
 * through its own "data" list.
 */
package com.ralvono.android.view.recruitment.model.home

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.util.extensions.isNotNullOrEmpty

/**
 * The "data" field may be null or missing, so callers should go through Data.filters, which
 * returns an empty list in that case instead of null.
 */
data class DisplayFiltersModel(
    @SerializedName("data")
    val data: Data? = null,
) : BaseResponseModel() {

    /*--------------------------------*/
    /* Data Part                      */
    /*--------------------------------*/
    data class Data(
        @SerializedName("display_filters")
        val _displayFilters: List<FilterInfo?>? = null,
    ) {

        /**
         * 드롭다운 필터 단위로 보여줄 데이터
         */
        val filters: List<FilterInfo>
            get() = this._displayFilters
                ?.filterNotNull()
                ?.filter { it.isValid() }
                .orEmpty()

    }

    /*--------------------------------*/
    /* Filter of Dropdowns            */
    /*--------------------------------*/
    data class FilterInfo(
        @SerializedName("data")
        val _level1Options: List<Option?>? = null,
        @SerializedName("label")
        val title: String? = null,
        @SerializedName("name")
        val level1FilterTypeName: String? = null,
        @SerializedName("step")
        val _rangeInfo: RangeInfo? = null,
        @SerializedName("type")
        val _type: String? = null,
    ) {

        /**
         * 필터별 선택지 목록 리스트
         */
        val level1Options: List<Option>?
            get() = _level1Options?.filterNotNull()

        /**
         * 2Depth 선택지를 가지고 있는 필터인지
         */
        val isTwoDepthOption: Boolean
            get() = level1Options?.any { it.level2Options.isNullOrEmpty().not() } ?: false

        /**
         * Returns the first FilterUiType whose id equals the raw "type" string, so "range" gives
         * RANGE. A null, missing or unknown type falls back to UNDEFINED, and isValid then rejects
         * the filter.
         */
        val dialogType: FilterUiType
            get() = FilterUiType.values()
                .firstOrNull { this._type == it.id }
                ?: FilterUiType.UNDEFINED

        /**
         * 범위형 타입의 레이블 접미사
         */
        val rangeLabelSuffix: String?
            get() = _rangeInfo?.title

        /**
         * 범위형 타입의 선택 단위
         */
        val rangeStep: Float?
            get() = _rangeInfo?.increase

        /**
         * 범위형 타입의 최소값 설명 레이블
         */
        val rangeMinLabel: String?
            get() = level1Options?.getOrNull(0)?.label

        /**
         * 범위형 타입의 최대값 설명 레이블
         */
        val rangeMaxLabel: String?
            get() = level1Options?.getOrNull(1)?.label

        /**
         * 범위형 타입의 최소값
         */
        val rangeMin: Float?
            get() = level1Options?.getOrNull(0)?.value?.toFloatOrNull()

        /**
         * 범위형 타입의 최대값
         */
        val rangeMax: Float?
            get() = level1Options?.getOrNull(1)?.value?.toFloatOrNull()

        /**
         * 범위형 타입의 기본 설정된 최소값
         */
        val defaultSelectedRangeMin: Float?
            get() = level1Options?.getOrNull(0)?.defaultSelectedValue?.toString()?.toFloatOrNull()

        /**
         * 범위형 타입의 기본 설정된 최대값
         */
        val defaultSelectedRangeMax: Float?
            get() = level1Options?.getOrNull(1)?.defaultSelectedValue?.toString()?.toFloatOrNull()

        /**
         * Matches RangeInfo.dataType against RangeDataType values in the same way as dialogType.
         * When no value matches, the result is UNDEFINED, and isValid rejects a RANGE filter in
         * that case.
         */
        val rageDataType: RangeDataType
            get() = RangeDataType.values()
                .firstOrNull { this._rangeInfo?.dataType == it.value }
                ?: RangeDataType.UNDEFINED

        /**
         * This check is what decides which filters Data.filters keeps. A filter needs a title, at
         * least one non-null option and a known dialog type.
         */
        fun isValid(): Boolean =
            title.isNotNullOrEmpty()
                    && level1Options.isNullOrEmpty().not()
                    && dialogType != FilterUiType.UNDEFINED
                    && when (dialogType) {
                // A RANGE filter also needs a step, a known data type, and first and second option
                // values that parse as floats. For example, values "0" and "10" give rangeMin 0f
                // and rangeMax 10f. A value of "abc" parses to null, so the filter fails. Labels
                // and default values are not checked here.
                FilterUiType.RANGE ->
                    rangeStep != null
                            && rageDataType != RangeDataType.UNDEFINED
                            && rangeMin != null
                            && rangeMax != null

                else -> true
            }

        /*--------------------------------*/
        /* Option of Dropdowns            */
        /*--------------------------------*/
        data class Option(
            @SerializedName("label")
            val label: String? = null,
            @SerializedName("name")
            val level2FilterTypeName: String? = null,
            @SerializedName("value")
            val value: String? = null,
            @SerializedName("data")
            val _level2Options: List<Option?>? = null,
            @SerializedName("selected_value")
            val defaultSelectedValue: Any? = null,
        ) {

            /**
             * isFullOption compares each option's value against this fixed value.
             */
            private val fullSelectValue: Int = -1

            /**
             * Returns the nested options with null entries removed, or null when "data" is
             * missing. isTwoDepthOption treats a filter as two-level when any of its options has a
             * non-empty result here.
             */
            val level2Options: List<Option>?
                get() = _level2Options?.filterNotNull()

            /**
             * The value "-1" parses to -1 and returns true. A null or non-numeric value parses to
             * null and returns false.
             */
            fun isFullOption(): Boolean = this.value?.toIntOrNull() == fullSelectValue
        }

        /*--------------------------------*/
        /* Range option of Dropdowns      */
        /*--------------------------------*/
        data class RangeInfo(
            @SerializedName("increase")
            val increase: Float? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("type")
            val dataType: String? = null,
        )
    }
}
