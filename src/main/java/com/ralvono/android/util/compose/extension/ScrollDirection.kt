/*
 * Defines the two vertical scroll directions, UP and DOWN.
 */
package com.ralvono.android.util.compose.extension

enum class ScrollDirection {
    UP,
    DOWN,
}
