/*
 * Gives two color choices, green or gray, for top app bar icons.
 */
package com.ralvono.android.util.compose.component

enum class JpTopAppbarIconColor {
    Green,
    Gray
}
