/*
 * Gives two color choices, gray or green, for top app bar text.
 */
package com.ralvono.android.util.compose.component

enum class JpTopAppbarTextColor {
    Gray,
    Green
}
