package com.ralvono.android.view.company.salary

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 직군 / 직무 선택 패널에서 직무 선택 시 처리
 */
internal class OccupationSelectHandler(
    private val fragment: CompanySalaryInfoFragment, private val scrollToTop: Boolean, private val companyId: String
) : (String, String) -> Unit {
    /**
     * id1 / id2로 선택했을 때의 동작을 정의한다.
     *
     * @param id1 1차 직무 ID
     * @param id2 2차 직무 ID
     */
    override fun invoke(id1: String, id2: String) {
        // 선택된 직무 정보로 데이터를 갱신한다.
        fragment.lifecycleScope.launch {
            // Runs in the fragment's lifecycle scope, so it is cancelled with that lifecycle.
            fragment.salaryVm.updateSelectedOccupation(companyId, id1, id2, true)
        }

        // 스크롤 최상단으로 만들기 처리
        if (scrollToTop) {
            // Scrolls at once, without waiting for the launched update.
            fragment.notifyScrollToTop()
        }
    }
}
