/*
 * Supplies a 24 by 24 dp closed-book glyph as a lazily built ImageVector extension on JpIcon. The
 * getter checks the file-private cache field, builds the vector once on the first read, stores it,
 * and from then on returns that same instance. A single filled path draws the outer book outline
 * and cuts two holes out of it, leaving the cover border and a band across the lower part.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemBook: ImageVector
    get() {
        // A non-null cache skips the build, so the Builder below runs only while _icSystemBook is
        // still null.
        if (_icSystemBook != null) {
            return _icSystemBook!!
        }
        _icSystemBook = Builder(name = "IcSystemBook", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill is opaque and stroke is null, so the cap, join and miter settings draw
            // nothing. EvenOdd makes the two inner subpaths, which lie wholly inside the outer
            // one, render as holes.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(20.0f, 1.0f)
                // Quarter-circle corner of radius 1, where the control point sits 0.5523 (the
                // usual cubic circle factor) from the end point. The left corners use radius 3.5,
                // so their control is 6.5 - 3.5 × 0.5523 = 4.567.
                curveTo(20.5523f, 1.0f, 21.0f, 1.4477f, 21.0f, 2.0f)
                verticalLineTo(22.0f)
                curveTo(21.0f, 22.5523f, 20.5523f, 23.0f, 20.0f, 23.0f)
                horizontalLineTo(6.5f)
                curveTo(4.567f, 23.0f, 3.0f, 21.433f, 3.0f, 19.5f)
                verticalLineTo(4.5f)
                curveTo(3.0f, 2.567f, 4.567f, 1.0f, 6.5f, 1.0f)
                horizontalLineTo(20.0f)
                close()
                // Hole for the page block, x 5 to 19 and y 18 to 21, with a half-round left end of
                // radius 1.5 around (6.5, 19.5).
                moveTo(19.0f, 18.0f)
                horizontalLineTo(6.5f)
                curveTo(5.6716f, 18.0f, 5.0f, 18.6716f, 5.0f, 19.5f)
                curveTo(5.0f, 20.3284f, 5.6716f, 21.0f, 6.5f, 21.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(18.0f)
                close()
                // Hole for the cover face, x 5 to 19 and y 3 to 16; the filled band between y 16
                // and 18 keeps it apart from the lower hole.
                moveTo(19.0f, 3.0f)
                horizontalLineTo(6.5f)
                curveTo(5.6716f, 3.0f, 5.0f, 3.6716f, 5.0f, 4.5f)
                lineTo(5.0f, 16.3368f)
                curveTo(5.4546f, 16.1209f, 5.9632f, 16.0f, 6.5f, 16.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(3.0f)
                close()
            }
        }
        .build()
        return _icSystemBook!!
    }

/**
 * Cache shared by the getter; it is null until the first read.
 */
private var _icSystemBook: ImageVector? = null
