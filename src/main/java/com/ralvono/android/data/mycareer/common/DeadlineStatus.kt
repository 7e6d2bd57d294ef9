/*
 * Maps each deadline status code to an optional pair of theme colours: a light container colour
 * and a darker content colour, both read during composition.
 */
package com.ralvono.android.data.mycareer.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ralvono.android.util.compose.theme.JpTheme

enum class DeadlineStatus(val id: String) {
    OPEN_ENDED("OPEN_ENDED"),
    CLOSE_IF_FIN("CLOSE_IF_FIN"),
    PRIVATE("PRIVATE"),
    CLOSE_TODAY("CLOSE_TODAY"),
    CLOSED("CLOSED"),
    /**
     * The id "DDAY" differs from the constant name, so any lookup by id must use id, not name.
     */
    D_DAY("DDAY"),
    ETC("ETC");

    /**
     * This getter is composable because it reads the theme. CLOSE_IF_FIN, PRIVATE and ETC give
     * null.
     */
    val containerColor: Color?
        @Composable get() =
            when (this) {
                CLOSE_TODAY -> JpTheme.color.red50
                CLOSED -> JpTheme.color.gray50
                OPEN_ENDED -> JpTheme.color.green50
                D_DAY -> JpTheme.color.orange50
                else -> null
            }
    val contentColor: Color?
        @Composable get() =
            when (this) {
                CLOSE_TODAY -> JpTheme.color.red500
                CLOSED -> JpTheme.color.gray600
                OPEN_ENDED -> JpTheme.color.green600
                D_DAY -> JpTheme.color.orange600
                else -> null
            }
}
