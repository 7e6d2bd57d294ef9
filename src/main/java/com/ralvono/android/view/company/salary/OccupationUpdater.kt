package com.ralvono.android.view.company.salary

/**
 * 직군 / 직무 정보 수정을 위한 처리를 정의한 클래스
 */
internal class OccupationUpdater(
    private val fragment: CompanySalaryInfoFragment, private val companyId: String, private val id1: String
) {
    /**
     * 1차 직무만 선택된 정보로 데이터를 갱신한다.
     */
    suspend fun update() {
        // A null second ID keeps only the first-level selection.
        fragment.salaryVm.updateSelectedOccupation(companyId, id1, null, true)
    }
}
