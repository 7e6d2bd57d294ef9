package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.util.customview.dialog.LazySelectTwoDepthOption
import com.ralvono.android.view.recruitment.RecruitmentViewModel

/**
 * 2-Depth(1뎁스/2뎁스) 필터 선택 결과를 반영합니다.
 * - 2뎁스가 선택되면 상위 1뎁스 옵션의 2뎁스 옵션 중 선택된 값과 일치하는 항목으로 필터를 갱신하고,
 * - 2뎁스가 비어 있으면 1뎁스만 선택된 것으로 간주하여 필터를 갱신합니다.
 * - 이후 로그를 남기고 ViewModel에 필터 선택 이벤트를 전송합니다.
 *
 * @param filter 변경 대상 선택 필터 상태.
 * @param activity 필터 업데이트 및 이벤트 전송을 담당하는 Host.
 */
internal class TwoDepthFilterSelectCallback(
    private val filter: RecruitmentViewModel.SelectedOption.SelectedDisplayFilter,
    private val activity: ExploreRecruitmentActivity,
) : (LazySelectTwoDepthOption, List<LazySelectTwoDepthOption>) -> Unit {

    override fun invoke(
        selectedLevel1Option: LazySelectTwoDepthOption,
        selectedLevel2Options: List<LazySelectTwoDepthOption>
    ) {
        val filterInfo = filter.filterInfo

        val level2FilterValues = selectedLevel2Options.map { it.id }

        // Any level-2 selection takes precedence. selectedLevel1Option is used only when the list
        // is empty.
        if (level2FilterValues.isNullOrEmpty().not()) {
            // Only the first option's parentId is read. The other level-2 ids are matched only
            // under that parent.
            val level1FilterValue = selectedLevel2Options.firstOrNull()?.parentId
            val level1Option = filterInfo.level1Options?.firstOrNull {
                it.value == level1FilterValue
            } ?: return

            // Ids with no match under that parent are dropped silently.
            val level2Options = level1Option.level2Options?.filter {
                level2FilterValues?.contains(it.value) == true
            }

            // If any value here is null, the method returns before logging and sending the event.
            activity.recruitVm.updateFilter(
                filterTypeName = level1Option.level2FilterTypeName ?: return,
                selectedValues = level2Options ?: return,
                parentOption = filter.filterInfo.level1Options?.firstOrNull {
                    it.value == level1FilterValue
                }
            )
        } else {
            val level1Option = filterInfo.level1Options?.firstOrNull {
                it.value == selectedLevel1Option.id
            }

            // If the level-1 id has no match, an empty option list is still sent.
            activity.recruitVm.updateFilter(
                filterTypeName = filterInfo.level1FilterTypeName ?: return,
                selectedValues = listOfNotNull(level1Option)
            )
        }

        // This is reached only after updateFilter has run.
        activity.logAmpBzClickTagFilterInJobHome(filter)
        activity.exploreRecruitmentVm.sendEvent(
            ExploreRecruitmentContract.Event.SelectedFilter
        )
    }
}
