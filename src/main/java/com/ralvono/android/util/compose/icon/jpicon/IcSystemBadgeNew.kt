/*
 * Builds a badge icon on first read and caches it; it is drawn as one closed, straight-edged
 * outline spanning about x 8.6 to 16.2 and y 8.3 to 16 in the 24-unit viewport.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemBadgeNew: ImageVector
    get() {
        if (_icSystemBadgeNew != null) {
            return _icSystemBadgeNew!!
        }
        _icSystemBadgeNew = ImageVector.Builder(
            name = "IcSystemBadgeNew",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Ten vertices, no self-crossing and no second subpath, so even-odd and non-zero
                // filling would paint the same area here.
                moveTo(x = 16.2188f, y = 8.2891f)
                verticalLineTo(16.0f)
                horizontalLineTo(x = 14.0859f)
                lineTo(x = 11.1562f, y = 12.5078f)
                verticalLineTo(16.0f)
                horizontalLineTo(x = 8.625f)
                verticalLineTo(8.2891f)
                horizontalLineTo(x = 10.7578f)
                lineTo(x = 13.6875f, y = 11.8047f)
                verticalLineTo(8.2891f)
                horizontalLineTo(x = 16.2188f)
                close()
            }
        }.build()
        return _icSystemBadgeNew!!
    }

/**
 * Starts null and is only set, by the getter above, to the built vector.
 */
private var _icSystemBadgeNew: ImageVector? = null
