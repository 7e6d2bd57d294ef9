/*
 * Builds a pointer-arrow outline on first read and caches it in a file-private variable for reuse.
 * One even-odd path holds an outer arrowhead and an inner contour lying wholly inside it, so only
 * the band between the two is painted.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemNavigation: ImageVector
    get() {
        // Cached vector is returned as is, shared by all JpIcon receivers.
        if (_icSystemNavigation != null) {
            return _icSystemNavigation!!
        }
        _icSystemNavigation = ImageVector.Builder(
            name = "IcSystemNavigation",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                strokeLineWidth = 0.0f,
                pathFillType = EvenOdd,
            ) {
                // Outer contour runs from the notch to the left wing, the top-right tip and the
                // bottom tip, with each point rounded by a short curve.
                moveTo(9.1754f, 14.8246f)
                lineTo(1.7575f, 12.9701f)
                curveTo(0.8465f, 12.7424f, 0.7233f, 11.4982f, 1.5719f, 11.0963f)
                lineTo(20.5719f, 2.0963f)
                curveTo(21.4211f, 1.694f, 22.306f, 2.5789f, 21.9037f, 3.4281f)
                lineTo(12.9037f, 22.4281f)
                curveTo(12.5018f, 23.2767f, 11.2576f, 23.1535f, 11.0299f, 22.2425f)
                lineTo(9.1754f, 14.8246f)
                close()
                // Nested inside the outer contour, this shape counts as even and stays empty; its
                // notch corner is rounded by the curve near (10.6, 13.4).
                moveTo(18.8976f, 5.1024f)
                lineTo(4.9534f, 11.7076f)
                lineTo(10.2425f, 13.0299f)
                curveTo(10.6008f, 13.1194f, 10.8806f, 13.3992f, 10.9701f, 13.7575f)
                lineTo(12.2924f, 19.0467f)
                lineTo(18.8976f, 5.1024f)
                close()
            }
        }.build()

        return _icSystemNavigation!!
    }

/**
 * Null until the first read builds the vector.
 */
@Suppress("ObjectPropertyName")
private var _icSystemNavigation: ImageVector? = null
