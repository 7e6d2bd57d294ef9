package com.ralvono.android.util.compose.component

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.theme.JpTheme

/** 내비게이션 아이콘 [IconButton]. */
internal fun NavigationIconButton(
    modifier: Modifier,
    onNavigationClick: () -> Unit,
    navigationIcon: ImageVector,
    navigationIconColor: Color,
): @Composable () -> Unit = {
    IconButton(
        modifier =
            modifier
                .size(JpTheme.iconSize.large)
                .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
        onClick = onNavigationClick,
        content = NavigationIconGlyph(
            navigationIcon = navigationIcon,
            navigationIconColor = navigationIconColor,
        ),
    )
}
