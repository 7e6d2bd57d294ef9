/*
 * Dialog kinds, matched by id against a filter's raw type.
 */
package com.ralvono.android.view.recruitment.model.home

enum class FilterUiType(val id: String?) {
    MULTI_SELECT("multi_select"),
    SINGLE_SELECT("single_select"),
    RANGE("range"),
    UNDEFINED(null),
}
