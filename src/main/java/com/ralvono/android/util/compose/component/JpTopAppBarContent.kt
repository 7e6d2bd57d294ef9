/*
 * Builds a Material 3 medium top app bar with a white container in both scroll states, gray800
 * content and a large navigation icon button. The two flags pick a height cap and the bottom
 * padding. A non-null scrollBehavior drives collapsing, and a non-null actionUi fills the actions
 * slot.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.theme.JpTheme

/** JpTopAppBar 색상·패딩·MediumTopAppBar 구성. */
@Composable
internal fun JpTopAppBarContent(
    title: String,
    navigationIcon: ImageVector,
    onNavigationClick: () -> Unit,
    actionUi: (@Composable () -> Unit)?,
    isExpanded: Boolean,
    shortBottomIfExpanded: Boolean,
    scrollBehavior: TopAppBarScrollBehavior?,
) {
    val
        // When shortBottomIfExpanded is set, the bar is capped at 110dp tall whatever isExpanded
        // is; otherwise no height limit is added.
        bar =
        if (shortBottomIfExpanded) {
            Modifier.heightIn(max = 110.dp)
        } else {
            Modifier
        }
    // 하단 패딩은 펼쳐져 있고 짧은 하단을 쓰지 않을 때만 8dp
    val
        // Example: isExpanded true with shortBottomIfExpanded false gives 8. The other three
        // combinations give 0, so shortBottomIfExpanded overrides isExpanded.
        contentTopMessage =
        if (isExpanded && shortBottomIfExpanded) {
            0
        } else if (shortBottomIfExpanded) {
            0
        } else if (isExpanded) {
            8
        } else {
            0
        }
    val
        // Both branches give 9, so the top padding is 9dp in either state.
        paddingTop =
        if (isExpanded) {
            9
        } else {
            9
        }
    // Padding comes after heightIn in the chain, so the 110dp cap includes the top and bottom
    // padding.
    MediumTopAppBar(
        title = { Text(title) },
        modifier = bar.padding(
            start = 2.dp,
            top = paddingTop.dp,
            end = 16.dp,
            bottom = contentTopMessage.dp,
        ),
        navigationIcon = {
            IconButton(
                modifier = Modifier
                    .size(JpTheme.iconSize.large)
                    .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
                onClick = onNavigationClick,
            ) {
                // The icon is sized to match the button and is tinted with
                // navigationIconContentColor from the colors below.
                Icon(
                    modifier = Modifier.size(JpTheme.iconSize.large),
                    imageVector = navigationIcon,
                    contentDescription = null,
                )
            }
        },
        actions = {
            actionUi?.invoke()
        },
        scrollBehavior = scrollBehavior,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = JpTheme.color.white,
            actionIconContentColor = JpTheme.color.gray800,
            titleContentColor = JpTheme.color.gray800,
            navigationIconContentColor = JpTheme.color.gray800,
            scrolledContainerColor = JpTheme.color.white,
        ),
    )
}
