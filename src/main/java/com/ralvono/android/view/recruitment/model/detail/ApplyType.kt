/*
 * Enumerates three application methods, each paired with a lowercase string identifier.
 */
package com.ralvono.android.view.recruitment.model.detail

enum class ApplyType(val applyTypeId: String) {
    RALVONO("ralvono"),
    FILE("file"),
    SIMPLE("simple")
}
