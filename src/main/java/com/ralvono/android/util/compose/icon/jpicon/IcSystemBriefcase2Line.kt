/*
 * Lazily builds and caches a 24 by 24 outlined case icon as an extension property on JpIcon. The
 * first read builds it through ImageVector.Builder and stores it in a file-private field, which
 * every later read returns. One even-odd path draws a solid outer shape and three holes: a lower
 * panel, an upper panel and the handle opening. The gap between the two panels stays filled and
 * draws a horizontal band across the case.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemBriefcase2Line: ImageVector
    get() {
        if (_icSystemBriefcase2Line != null) {
            return _icSystemBriefcase2Line!!
        }
        _icSystemBriefcase2Line = Builder(name = "IcSystemBriefcase2Line", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd turns each inner subpath below into a hole.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, strokeLineCap =
                            StrokeCap.Butt, pathFillType = PathFillType.EvenOdd) {
                // Outer shape: the body spans x 1 to 23 and y 6.5333 to 22.5333 with radius-3
                // corners, and the handle spans x 7 to 17, rising to y 1.4667.
                moveTo(14.0f, 1.4667f)
                curveTo(15.6569f, 1.4667f, 17.0f, 2.8098f, 17.0f, 4.4667f)
                verticalLineTo(6.5327f)
                lineTo(20.0f, 6.5333f)
                curveTo(21.6569f, 6.5333f, 23.0f, 7.8765f, 23.0f, 9.5333f)
                verticalLineTo(19.5333f)
                curveTo(23.0f, 21.1902f, 21.6569f, 22.5333f, 20.0f, 22.5333f)
                horizontalLineTo(4.0f)
                curveTo(2.3431f, 22.5333f, 1.0f, 21.1902f, 1.0f, 19.5333f)
                verticalLineTo(9.5333f)
                curveTo(1.0f, 7.8765f, 2.3431f, 6.5333f, 4.0f, 6.5333f)
                lineTo(7.0f, 6.5327f)
                verticalLineTo(4.4667f)
                curveTo(7.0f, 2.869f, 8.2489f, 1.563f, 9.8237f, 1.4718f)
                lineTo(10.0f, 1.4667f)
                horizontalLineTo(14.0f)
                close()
                // The lower panel runs from y 14.7997 to 20.5333. Together with the upper panel,
                // it leaves 2-unit walls at x 1 to 3 and x 21 to 23.
                moveTo(21.0f, 14.7997f)
                horizontalLineTo(3.0f)
                verticalLineTo(19.5333f)
                curveTo(3.0f, 20.0856f, 3.4477f, 20.5333f, 4.0f, 20.5333f)
                horizontalLineTo(20.0f)
                curveTo(20.5523f, 20.5333f, 21.0f, 20.0856f, 21.0f, 19.5333f)
                verticalLineTo(14.7997f)
                close()
                // The upper panel ends at y 13.1997, so the band between the panels is 14.7997
                // minus 13.1997, which is 1.6 units tall.
                moveTo(20.0f, 8.5333f)
                horizontalLineTo(4.0f)
                curveTo(3.4477f, 8.5333f, 3.0f, 8.981f, 3.0f, 9.5333f)
                verticalLineTo(13.1997f)
                horizontalLineTo(21.0f)
                verticalLineTo(9.5333f)
                curveTo(21.0f, 8.981f, 20.5523f, 8.5333f, 20.0f, 8.5333f)
                close()
                // The handle opening spans x 9 to 15 and reaches down to y 6.5327, where the
                // handle meets the body.
                moveTo(14.0f, 3.4667f)
                horizontalLineTo(10.0f)
                curveTo(9.4477f, 3.4667f, 9.0f, 3.9144f, 9.0f, 4.4667f)
                verticalLineTo(6.5327f)
                horizontalLineTo(15.0f)
                verticalLineTo(4.4667f)
                curveTo(15.0f, 3.9538f, 14.614f, 3.5312f, 14.1166f, 3.4734f)
                lineTo(14.0f, 3.4667f)
                close()
            }
        }.build()
        return _icSystemBriefcase2Line!!
    }

/**
 * Cache for the getter above, which is the only place it is assigned.
 */
private var _icSystemBriefcase2Line: ImageVector? = null
