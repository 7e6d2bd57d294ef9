/*
 * Exposes a lazily built 24 dp vector holding a single dark disc, cached in a private top-level
 * variable after the first access.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Placeholder without art: a solid circle, built once and cached.
 */
public val JpIcon.IcSystemAlertCircleLine: ImageVector
    get() {
        // A mutable top-level property cannot be smart cast, so the return below restates non-null
        // with !!.
        if (_icSystemAlertCircleLine != null) {
            return _icSystemAlertCircleLine!!
        }
        _icSystemAlertCircleLine = ImageVector.Builder(
            name = "IcSystemAlertCircleLine",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF242628))) {
                moveTo(12f, 4f)
                arcTo(8f, 8f, 0f, false, true, 12f, 20f)
                // One arc cannot end where it starts, so the closing half runs from the bottom
                // back up to (12,4), passing the left edge at x 4.
                arcTo(8f, 8f, 0f, false, true, 12f, 4f)
                close()
            }
        }.build()
        return _icSystemAlertCircleLine!!
    }

private var _icSystemAlertCircleLine: ImageVector? = null
