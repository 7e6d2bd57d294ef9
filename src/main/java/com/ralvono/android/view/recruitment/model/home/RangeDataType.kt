/*
 * Maps each range data kind to its string tag, with UNDEFINED carrying null.
 */
package com.ralvono.android.view.recruitment.model.home

enum class RangeDataType(val value: String?) {
    FLOAT(value = "float"),
    INTEGER(value = "int"),
    UNDEFINED(value = null)
}
