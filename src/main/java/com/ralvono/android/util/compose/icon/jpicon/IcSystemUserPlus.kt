/*
 * Builds a 24-by-24 user-with-plus icon as a Compose ImageVector on first read and reuses the
 * cached instance afterwards. A single even-odd filled path draws a torso band, a plus sign to the
 * right, and two nested circles that form the head ring. Nothing is drawn until the getter runs,
 * and nothing is rebuilt after that.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemUserPlus: ImageVector
    get() {
        // The JpIcon receiver is unused. The null check alone decides whether the builder runs.
        if (_icSystemUserPlus != null) {
            // `!!` is required because a mutable top-level var cannot be smart-cast.
            return _icSystemUserPlus!!
        }
        _icSystemUserPlus = ImageVector.Builder(
            name = "IcSystemUserPlus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // With stroke = null, the cap, join, miter and width values do nothing. Only the fill
            // colour, which has an opaque FF alpha byte, matters.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Same torso band as the other user icons: an outer radius 5, an inner radius 3,
                // and rounded radius-1 feet. For example, 19 − 3 × 0.5523 = 17.3431.
                moveTo(12f, 14f)
                curveTo(14.7614f, 14f, 17f, 16.2386f, 17f, 19f)
                verticalLineTo(21f)
                curveTo(17f, 21.5523f, 16.5523f, 22f, 16f, 22f)
                curveTo(15.4477f, 22f, 15f, 21.5523f, 15f, 21f)
                verticalLineTo(19f)
                curveTo(15f, 17.3431f, 13.6569f, 16f, 12f, 16f)
                horizontalLineTo(5f)
                curveTo(3.3431f, 16f, 2f, 17.3431f, 2f, 19f)
                verticalLineTo(21f)
                curveTo(2f, 21.5523f, 1.5523f, 22f, 1f, 22f)
                curveTo(0.4477f, 22f, 0f, 21.5523f, 0f, 21f)
                verticalLineTo(19f)
                curveTo(0f, 16.2386f, 2.2386f, 14f, 5f, 14f)
                horizontalLineTo(12f)
                close()
                // Plus sign centred at (20, 11). The vertical arm spans y 7..15 at x 19..21, and
                // the horizontal arm spans x 16..24 at y 10..12. The arms are traced as one
                // outline, so the crossing is filled once rather than cancelled by even-odd.
                moveTo(20f, 7f)
                curveTo(20.5523f, 7f, 21f, 7.4477f, 21f, 8f)
                verticalLineTo(10f)
                horizontalLineTo(23f)
                // Each rounded tip is a curve that stops just short of the extreme point, e.g. at
                // (23.9933, 10.8834). The short lineTo after it reaches (24, 11).
                curveTo(23.5128f, 10f, 23.9355f, 10.386f, 23.9933f, 10.8834f)
                lineTo(24f, 11f)
                curveTo(24f, 11.5523f, 23.5523f, 12f, 23f, 12f)
                horizontalLineTo(21f)
                verticalLineTo(14f)
                curveTo(21f, 14.5128f, 20.614f, 14.9355f, 20.1166f, 14.9933f)
                lineTo(20f, 15f)
                curveTo(19.4477f, 15f, 19f, 14.5523f, 19f, 14f)
                verticalLineTo(12f)
                horizontalLineTo(17f)
                curveTo(16.4872f, 12f, 16.0645f, 11.614f, 16.0067f, 11.1166f)
                lineTo(16f, 11f)
                curveTo(16f, 10.4477f, 16.4477f, 10f, 17f, 10f)
                horizontalLineTo(19f)
                verticalLineTo(8f)
                curveTo(19f, 7.4872f, 19.386f, 7.0645f, 19.8834f, 7.0067f)
                lineTo(20f, 7f)
                close()
                // Outer head circle of radius 5 around (8.5, 7), built from four quarter arcs.
                moveTo(8.5f, 2f)
                curveTo(11.2614f, 2f, 13.5f, 4.2386f, 13.5f, 7f)
                curveTo(13.5f, 9.7614f, 11.2614f, 12f, 8.5f, 12f)
                curveTo(5.7386f, 12f, 3.5f, 9.7614f, 3.5f, 7f)
                curveTo(3.5f, 4.2386f, 5.7386f, 2f, 8.5f, 2f)
                close()
                // Inner radius-3 circle. Because it lies inside the outer circle, even-odd fill
                // cuts it out and leaves a ring.
                moveTo(8.5f, 4f)
                curveTo(6.8432f, 4f, 5.5f, 5.3432f, 5.5f, 7f)
                curveTo(5.5f, 8.6568f, 6.8432f, 10f, 8.5f, 10f)
                curveTo(10.1569f, 10f, 11.5f, 8.6568f, 11.5f, 7f)
                curveTo(11.5f, 5.3432f, 10.1569f, 4f, 8.5f, 4f)
                close()
            }
        }.build()
        return _icSystemUserPlus!!
    }

/**
 * Cache for the built icon. It is written only by the getter above.
 */
private var _icSystemUserPlus: ImageVector? = null
