/*
 * A choice between RATING and PERCENT; the enum has no behavior of its own.
 */
package com.ralvono.android.view.company.review

enum class UnitStyle {
    RATING, PERCENT
}
