/*
 * Declares six button styles, from Primary through Ghost, including UnderLine.
 */
package com.ralvono.android.util.compose.component

enum class JpButtonType {
    Primary, Secondary, Tertiary, Quaternary, UnderLine, Ghost
}
