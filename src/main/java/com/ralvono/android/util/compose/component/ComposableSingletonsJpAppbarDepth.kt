package com.ralvono.android.util.compose.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ralvono.android.util.compose.theme.JpTheme

/* -----------------------------------------------------------------------------------------------
   Internal
------------------------------------------------------------------------------------------------*/

object `ComposableSingletons$JpAppbarDepthKt` {

    /**
     * JpAppbarDepth test scroll content
     */
    internal val lambda_1: @Composable @JvmSuppressWildcards (PaddingValues) -> Unit = @Composable { innerPadding: PaddingValues ->
        JpTestScrollContent(innerPadding)
    }

    /**
     *
     * 반복될 아이템생성
     */
    internal val lambda_2: @Composable @JvmSuppressWildcards LazyItemScope.(Int) -> Unit = @Composable @JvmSuppressWildcards { index: Int ->
        Text(
            text = "- List item number ${index + 1}",
            style = JpTheme.typography.subtitle1,
        )
    }
}
