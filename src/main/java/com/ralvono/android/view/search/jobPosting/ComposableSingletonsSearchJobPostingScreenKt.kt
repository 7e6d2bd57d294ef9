/*
 * Defines one shared composable lambda for use as a lazy grid item; it draws nothing but an empty
 * spacer 60 dp tall.
 */
package com.ralvono.android.view.search.jobPosting

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val lambda1: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(60.dp))
}
