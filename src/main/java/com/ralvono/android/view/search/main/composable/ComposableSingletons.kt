/*
 * Holds two composable lambdas as object properties so that callers share one instance of each.
 * The first draws the search hint text from a string resource, and the second draws a 20 dp clear
 * icon that has no content description.
 */
package com.ralvono.android.view.search.main.composable

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ralvono.android.R
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemXCircleFill
import com.ralvono.android.util.compose.theme.JpTheme

/**
 * The properties are set once, when the object first loads, so every use gets the same lambda
 * instead of a new one.
 */
internal object ComposableSingletons {
    // Placeholder text of the search field
    val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.search_all_text_hint),
            color = JpTheme.color.gray200,
            style = JpTheme.typography.body1
        )
    }

    // Clear icon of the search field
    val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = JpIcon.IcSystemXCircleFill,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = JpTheme.color.gray200
        )
    }
}
