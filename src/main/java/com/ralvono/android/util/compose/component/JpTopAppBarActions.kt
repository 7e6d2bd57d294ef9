/*
 * Wraps an optional composable as a RowScope action slot; a null actionUi renders nothing, and the
 * row scope is unused.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class JpTopAppBarActions(
    private val actionUi: (@Composable () -> Unit)?
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        actionUi?.invoke()
    }
}
