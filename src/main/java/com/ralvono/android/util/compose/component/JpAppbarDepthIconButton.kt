/*
 * Turns an app-bar icon into a composable value. The instance holds the icon description and a
 * tint, and calling it draws a transparent IconButton. The button's click, enabled state, image
 * and content description all come from that description.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.compose.theme.disabledAlpha

internal class JpAppbarDepthIconButton(
    private val iconAction: JpAppbarIcon,
    private val iconColor: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The 1.dp default minimums let the explicit xLarge width set the button's width. The
        // container stays transparent whether enabled or disabled. When disabled, the icon uses
        // iconColor at alpha disabledAlpha.
        IconButton(
            onClick = iconAction.onClick,
            modifier = Modifier
                .defaultMinSize(
                    minWidth = 1.dp, minHeight = 1.dp
                )
                .width(JpTheme.iconSize.xLarge),
            enabled = iconAction.enabled,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = Color.Transparent,
                contentColor = iconColor,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = iconColor.copy(alpha = disabledAlpha)
            )
        ) {
            Icon(
                imageVector = iconAction.imageVector,
                contentDescription = iconAction.imageDescription,
                modifier = Modifier.size(JpTheme.iconSize.xLarge)
            )
        }
    }
}
