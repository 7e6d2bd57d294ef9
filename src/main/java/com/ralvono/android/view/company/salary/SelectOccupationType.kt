/*
 * Lists the three occupation-selection states a caller can choose between.
 */
package com.ralvono.android.view.company.salary

enum class SelectOccupationType {
    NORMAL,
    NO_USER_OCCUPATION,
    NO_OCCUPATION_DATA
}
