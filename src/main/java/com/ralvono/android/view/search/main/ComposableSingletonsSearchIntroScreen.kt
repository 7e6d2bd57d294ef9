/*
 * Holds three fixed composable lambdas for lazy list items, each drawing a single blank spacer.
 */
package com.ralvono.android.view.search.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsSearchIntroScreen {
    /**
     * Horizontal 12dp gap, identical to lambda_2.
     */
    internal val lambda_1: @Composable() (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.width(12.dp))
    }
    internal val lambda_2: @Composable() (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.width(12.dp))
    }
    /**
     * Vertical 22dp gap, unlike the two horizontal ones.
     */
    internal val lambda_3: @Composable() (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(22.dp))
    }
}
