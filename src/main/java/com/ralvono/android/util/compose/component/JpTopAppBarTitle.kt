/*
 * Renders a single-line app-bar title that is cut with an ellipsis when too long, with start
 * padding chosen by the expanded flag.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

internal class JpTopAppBarTitle(
    private val isExpanded: Boolean,
    private val title: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Expanded titles get 2.dp of start padding and all others get 8.dp; for example,
        // isExpanded = false yields padding(start = 8.dp).
        val modifier = when {
            isExpanded -> Modifier.padding(start = 2.dp)
            else -> Modifier.padding(start = 8.dp)
        }
        Text(
            text = title,
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
