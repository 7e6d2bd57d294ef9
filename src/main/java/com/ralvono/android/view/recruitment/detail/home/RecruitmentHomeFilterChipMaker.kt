/*
 * Builds one filter chip per top-level filter type inside the chip group, caches it by that type's
 * name, and derives each chip's text from the user's selection. getOrCreateChip inflates a chip on
 * the first request and adds it to the group; later calls for the same type reuse the cached chip.
 * updateChipTitle then sets its selected state and label. Clicks go through onChipClicked, which
 * is read at click time, so it can be assigned after chips exist.
 */
package com.ralvono.android.view.recruitment.detail.home

import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralvono.android.databinding.LayoutRecruitmentHomeFilterChipBinding
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toStringOr
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.model.home.DisplayFiltersModel
import com.ralvono.android.view.recruitment.model.home.RangeDataType

class RecruitmentHomeFilterChipMaker(private val chipGroup: ChipGroup) {
    /**
     * Keyed by level1FilterTypeName; only chips that were actually created are stored, so a failed
     * creation is retried on the next call.
     */
    private val labelAndChips: MutableMap<String, Chip> = mutableMapOf()
    /**
     * Receives the option captured when the chip was created, not the one passed to later
     * updateChipTitle calls.
     */
    var onChipClicked: ((selectedFilter: RecruitmentViewModel.SelectedOption) -> Unit)? = null

    /**
     * 주어진 [selectedDisplayFilter]의 제목을 텍스트로 가지는 [Chip]을 생성하거나, 이미 생성된 경우에는 캐싱 되어 있던 객체를 가져온다.
     * 새로 생성된 [Chip]은 [chipGroup]에 추가된다.
     */
    fun getOrCreateChip(selectedDisplayFilter: RecruitmentViewModel.SelectedOption): Chip? {
        // An option without a type name gets no chip, because that name is the cache key.
        val label = selectedDisplayFilter.filterInfo.level1FilterTypeName ?: return null
        return when (val cachedChip = labelAndChips[label]) {
            null -> {
                val chip = createChip(selectedDisplayFilter)
                if (chip != null) {
                    chipGroup.addView(chip)
                    labelAndChips[label] = chip
                }
                chip
            }

            else -> cachedChip
        }
    }

    /**
     * 주어진 [chip]의 선택 상태, 텍스트를 주어진 [selectedOption]의
     * [RecruitmentViewModel.SelectedOption.hasSelected]에 따라 업데이트 한다.
     */
    fun updateChipTitle(
        chip: Chip,
        selectedOption: RecruitmentViewModel.SelectedOption?,
    ) {
        chip.isSelected = selectedOption?.hasSelected ?: false
        chip.text = when {
            selectedOption?.hasSelected == true -> createChipLabel(selectedOption)
            // An unselected chip shows the plain filter title; a null option clears both the
            // selected state and the text.
            selectedOption != null -> selectedOption.filterInfo.title ?: ""
            else -> ""
        }
    }

    private fun createChip(selectedDisplayFilter: RecruitmentViewModel.SelectedOption): Chip? {
        // Inflated without attaching, because getOrCreateChip adds the chip to the group itself
        // and a view that already has a parent cannot be added again.
        val binding = LayoutRecruitmentHomeFilterChipBinding.inflate(
            /* inflater = */LayoutInflater.from(chipGroup.context),
            /* parent = */chipGroup,
            /* attachToParent = */ false,
        )
        binding.jpCRecruitmentFilter.apply {
            // A missing title aborts creation before the click listener is set, so the caller gets
            // null.
            text = selectedDisplayFilter.filterInfo.title ?: return null
            isChecked = false
            onThrottleClickRx {
                onChipClicked?.invoke(selectedDisplayFilter)
            }

        }
        return (binding.root as? Chip)
    }

    private fun createChipLabel(
        selectedDisplayFilter: RecruitmentViewModel.SelectedOption
    ): String {
        val chipLabel = when (selectedDisplayFilter) {
            is RecruitmentViewModel.SelectedOption.SelectedDisplayFilter -> {
                val (firstLabel, extraLabel) = when {
                    (selectedDisplayFilter.selectedOptionLevel2?.size ?: 0) >= 1 -> {
                        selectedDisplayFilter.selectedOptionLevel2?.firstOrNull()?.label to
                                selectedDisplayFilter.selectedOptionLevel2?.let {
                                    (it.size - 1).takeIf { remainder -> remainder > 0 }
                                        ?.toStringOr(nullReplace = "")
                                }
                    }

                    selectedDisplayFilter.selectedOptionLevel1.size >= 1 -> {
                        selectedDisplayFilter.selectedOptionLevel1.firstOrNull()?.label to
                                (selectedDisplayFilter.selectedOptionLevel1.size - 1).takeIf { remainder -> remainder > 0 }
                                    ?.toStringOr(nullReplace = "")
                    }

                    else -> null to null
                }

                when {
                    !firstLabel.isNullOrEmpty() && extraLabel.isNotNullOrEmpty() -> "$firstLabel 외 $extraLabel"
                    // Reached only with an empty extra part, so this yields the first label alone.
                    !firstLabel.isNullOrEmpty() -> if (extraLabel.isNullOrEmpty()) firstLabel else ""
                    else -> ""
                }
            }

            is RecruitmentViewModel.SelectedOption.SelectedRangeFilter -> {
                val rangeMinValue = selectedDisplayFilter.selectedMinValue
                val rangeMaxValue = selectedDisplayFilter.selectedMaxValue
                when {
                    // A missing bound gives an empty string, which the fallback below replaces
                    // with the filter title.
                    rangeMinValue == null || rangeMaxValue == null -> ""
                    else -> createRangeLabel(selectedDisplayFilter.filterInfo, rangeMinValue, rangeMaxValue)
                }
            }
        }.takeIf(String::isNotEmpty)
        return chipLabel
            ?: selectedDisplayFilter.filterInfo.title
            ?: ""
    }

    companion object {

        fun createRangeLabel(
            displayFilter: DisplayFiltersModel.FilterInfo,
            minValue: Float,
            maxValue: Float,
        ): String {
            // Equal bounds collapse to one value, so the label reads 5 rather than 5 ~ 5.
            val rangeList = if (minValue == maxValue) {
                listOf(minValue)
            } else {
                listOf(minValue, maxValue)
            }
            return buildString {
                rangeList.joinTo(
                    buffer = this,
                    separator = " ~ ",
                ) {
                    // Uses exact float comparison: a value equal to the configured minimum or
                    // maximum (0 when unset) shows that bound's label instead of a number, and the
                    // minimum is checked first. With rangeMin 0, rangeMax 10, INTEGER type and a
                    // selection of 3.7 to 10, this gives 3 plus the suffix, then " ~ ", then
                    // rangeMaxLabel.
                    when (it) {
                        (displayFilter.rangeMin ?: 0f) -> displayFilter.rangeMinLabel ?: ""
                        (displayFilter.rangeMax ?: 0f) -> displayFilter.rangeMaxLabel ?: ""
                        else -> when (displayFilter.rageDataType) {
                            RangeDataType.FLOAT -> it.toString()
                            // Truncates toward zero, so 3.7 prints as 3.
                            RangeDataType.INTEGER -> it.toInt().toString()
                            RangeDataType.UNDEFINED -> it.toString()
                        } + displayFilter.rangeLabelSuffix
                    }
                }
            }
        }
    }
}
