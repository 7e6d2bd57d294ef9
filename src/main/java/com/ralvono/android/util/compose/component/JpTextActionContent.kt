/*
 * Builds JpAppbarDepthTextAction from these arguments in its own order and invokes the result at
 * once to draw the text action.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app bar's text action. */
@Composable
internal fun JpTextActionContent(
    contentColor: Color,
    actionText: String,
    actionFunc: () -> Unit,
    enabled: Boolean,
) {
    JpAppbarDepthTextAction(contentColor, actionFunc, enabled, actionText)()
}
