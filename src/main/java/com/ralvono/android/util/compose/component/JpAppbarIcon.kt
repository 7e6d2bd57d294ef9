/*
 * Bundles an app bar icon's vector image, description text, enabled flag and click handler.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.ui.graphics.vector.ImageVector

data class JpAppbarIcon(
    val imageVector: ImageVector,
    val imageDescription: String,
    val enabled: Boolean,
    val onClick: () -> Unit
)
