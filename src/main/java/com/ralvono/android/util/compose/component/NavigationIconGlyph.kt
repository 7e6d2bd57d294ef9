package com.ralvono.android.util.compose.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ralvono.android.util.compose.theme.JpTheme

/** 내비게이션 [IconButton]의 content: 지정 색상의 아이콘. */
internal fun NavigationIconGlyph(
    navigationIcon: ImageVector,
    navigationIconColor: Color,
): @Composable () -> Unit = {
    Icon(
        modifier = Modifier.size(JpTheme.iconSize.large),
        imageVector = navigationIcon,
        contentDescription = null,
        tint = navigationIconColor,
    )
}
