/*
 * Lists eight tag styles: fills, a border, plain colors and ghost.
 */
package com.ralvono.android.util.compose.component

enum class JpTagType {
    GrayFill, GrayBorder, GreenFill, Green, Blue, Orange, Red, Ghost
}
