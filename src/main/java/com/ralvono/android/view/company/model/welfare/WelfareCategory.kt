/*
 * Lists the welfare categories, each bound to a fixed integer id set in its constructor.
 */
package com.ralvono.android.view.company.model.welfare

enum class WelfareCategory(val id: Int) {
    SPECIAL(1),
    MEDICAL_HEALTH(2),
    SUPPORT(3),
    TRAFFIC(4),
    SALARY(5),
    VACATION(6),
    ENVIRONMENT(7),
    EDUCATION(8),
}
