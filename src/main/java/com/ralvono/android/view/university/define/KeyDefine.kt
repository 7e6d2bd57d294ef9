/*
 * Collects the string keys for the status, faculty, department, branch, year and agreement fields.
 */
package com.ralvono.android.view.university.define

object KeyDefine {
    const val KEY_STATUS = "status"
    const val KEY_COLLEGE_ID = "faculty_id"
    const val KEY_MAJOR_ID = "department_id"
    const val KEY_BRANCH_ID = "branch_id"
    const val KEY_GRADE_ID = "year"
    const val KEY_PERSONAL_INFO_AGREE = "tos_agree"
}
