/*
 * Turns the app-bar navigation icon into a composable value that holds the icon and its click
 * callback. Calling it delegates to NavigationIcon with a 14.dp start padding.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.theme.NoRippleTheme

internal class JpTopAppBarNavigation(
    private val navigationIcon: ImageVector,
    private val onNavigationClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // NoRippleTheme is provided only within this block, so it reaches NavigationIcon without
        // changing the ripple theme of the surrounding app bar.
        CompositionLocalProvider(
            LocalRippleTheme provides NoRippleTheme()
        ) {
            NavigationIcon(
                modifier = Modifier.padding(start = 14.dp),
                navigationIcon = navigationIcon,
                onNavigationClick = onNavigationClick
            )
        }
    }
}
