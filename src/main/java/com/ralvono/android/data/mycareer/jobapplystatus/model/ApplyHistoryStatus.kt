/*
 * Lists the states an application's history can be in, each with a numeric id; id 2 is not used.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.model

enum class ApplyHistoryStatus(
    val id: Int,
) {
    APPLIED(0),
    REJECTED_BY_CAREER_PARTNER(1),
    CANCELED_BY_USER(3),
    RESUME_PASSED(4),
    FINAL_PASSED(5),
    VIEW_BY_COMPANY(99),
}
