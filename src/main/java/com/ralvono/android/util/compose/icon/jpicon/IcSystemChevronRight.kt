/*
 * Exposes one shared square vector image, drawn as a filled dark path and created only on the
 * first read.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Placeholder without art: a solid square, built once and cached.
 */
public val JpIcon.IcSystemChevronRight: ImageVector
    get() {
        if (_icSystemChevronRight != null) {
            return _icSystemChevronRight!!
        }
        // A default size of 24 dp over a 24-unit viewport gives a 1:1 scale. The path coordinates
        // below are in viewport units.
        _icSystemChevronRight = ImageVector.Builder(
            name = "IcSystemChevronRight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF242628))) {
                moveTo(4f, 4f)
                horizontalLineTo(20f)
                verticalLineTo(20f)
                horizontalLineTo(4f)
                // close() joins (4,20) back to the starting (4,4), finishing the fourth side.
                close()
            }
        }.build()
        return _icSystemChevronRight!!
    }

private var _icSystemChevronRight: ImageVector? = null
