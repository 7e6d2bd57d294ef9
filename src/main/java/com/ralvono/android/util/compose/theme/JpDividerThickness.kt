/*
 * Divider thickness choices as plain integers, which callers turn into dp.
 */
package com.ralvono.android.util.compose.theme

enum class JpDividerThickness(val thickness: Int) {
    Thick(thickness = 12),
    Thin(thickness = 1),
}
