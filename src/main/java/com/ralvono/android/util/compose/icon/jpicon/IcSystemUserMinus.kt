/*
 * Builds a 24-by-24 user-with-minus icon as a Compose ImageVector on first read and caches it in a
 * file-private variable, so later reads return that same instance. The figure is one filled path
 * of four closed subpaths: a torso band, an outer head circle, a rounded bar, and an inner head
 * circle.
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

public val JpIcon.IcSystemUserMinus: ImageVector
    get() {
        // Only the first read reaches the builder below. The JpIcon receiver is never used and
        // only scopes the property name.
        if (_icSystemUserMinus != null) {
            // The `!!` is needed because Kotlin cannot smart-cast a mutable top-level var after a
            // null check.
            return _icSystemUserMinus!!
        }
        _icSystemUserMinus = ImageVector.Builder(
            name = "IcSystemUserMinus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // stroke is null, so the stroke settings have no effect and only the opaque solid fill
            // is drawn.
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
                // Torso: an outer radius-5 arc and an inner radius-3 arc form a band 2 units
                // thick, with radius-1 rounded feet at x 0..2 and 15..17. Control offsets are
                // radius × 0.5523, e.g. 12 + 5 × 0.5523 = 14.7614.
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
                moveTo(8.5f, 2f)
                curveTo(11.2614f, 2f, 13.5f, 4.2386f, 13.5f, 7f)
                curveTo(13.5f, 9.7614f, 11.2614f, 12f, 8.5f, 12f)
                curveTo(5.7386f, 12f, 3.5f, 9.7614f, 3.5f, 7f)
                curveTo(3.5f, 4.2386f, 5.7386f, 2f, 8.5f, 2f)
                close()
                // Minus bar spanning x 16..24 and y 10..12, with radius-1 rounded ends centred at
                // (17, 11) and (23, 11).
                moveTo(23f, 10f)
                curveTo(23.5523f, 10f, 24f, 10.4477f, 24f, 11f)
                curveTo(24f, 11.5523f, 23.5523f, 12f, 23f, 12f)
                horizontalLineTo(17f)
                curveTo(16.4477f, 12f, 16f, 11.5523f, 16f, 11f)
                curveTo(16f, 10.4477f, 16.4477f, 10f, 17f, 10f)
                horizontalLineTo(23f)
                close()
                // Radius-3 circle nested inside the radius-5 one at (8.5, 7). Even-odd fill leaves
                // it empty, so the head becomes a ring 2 units wide.
                moveTo(8.5f, 4f)
                curveTo(6.8432f, 4f, 5.5f, 5.3432f, 5.5f, 7f)
                curveTo(5.5f, 8.6568f, 6.8432f, 10f, 8.5f, 10f)
                curveTo(10.1569f, 10f, 11.5f, 8.6568f, 11.5f, 7f)
                curveTo(11.5f, 5.3432f, 10.1569f, 4f, 8.5f, 4f)
                close()
            }
        }.build()
        return _icSystemUserMinus!!
    }

/**
 * Holds the built vector and stays null until the property is first read.
 */
private var _icSystemUserMinus: ImageVector? = null
