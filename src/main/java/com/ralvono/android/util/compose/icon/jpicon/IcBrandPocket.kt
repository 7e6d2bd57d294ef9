/*
 * Lazily builds and caches a 24 by 24 dp vector icon exposed as an extension property on JpIcon.
 * The first read builds and stores it, and later reads return the stored instance. The path is
 * added directly to the builder without a group. It uses the even-odd fill rule, so nested
 * subpaths alternate between filled and empty whichever way they wind.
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

public val JpIcon.IcBrandPocket: ImageVector
    get() {
        if (_icBrandPocket != null) {
            return _icBrandPocket!!
        }
        _icBrandPocket = ImageVector.Builder(
            name = "IcBrandPocket",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // EvenOdd is what turns the second subpath into a hole: a point inside it is enclosed
            // twice and left empty. The third subpath is enclosed three times, so it is filled.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is the outer outline. It has top corners of radius 3 (x 20 to 23, y 2 to 5)
                // and straight sides down to y 11. Its bottom is a half-circle of radius 11 about
                // (12, 11), since 23 - 12 = 22 - 11 = 11.
                moveTo(20.0f, 2.0f)
                curveTo(21.6569f, 2.0f, 23.0f, 3.3431f, 23.0f, 5.0f)
                verticalLineTo(11.0f)
                curveTo(23.0f, 17.0751f, 18.0751f, 22.0f, 12.0f, 22.0f)
                curveTo(9.0826f, 22.0f, 6.2847f, 20.8411f, 4.2218f, 18.7782f)
                curveTo(2.1589f, 16.7153f, 1.0f, 13.9174f, 1.0f, 11.0f)
                verticalLineTo(5.0f)
                curveTo(1.0f, 3.3431f, 2.3431f, 2.0f, 4.0f, 2.0f)
                horizontalLineTo(20.0f)
                close()
                // This inner outline is inset by 2 on every side, with corner radius 1 and a
                // bottom radius of 9 about the same centre. The ring between the two outlines is
                // therefore a uniform 2 units wide.
                moveTo(20.0f, 4.0f)
                horizontalLineTo(4.0f)
                curveTo(3.4477f, 4.0f, 3.0f, 4.4477f, 3.0f, 5.0f)
                verticalLineTo(11.0f)
                curveTo(3.0f, 13.3869f, 3.9482f, 15.6761f, 5.636f, 17.364f)
                curveTo(7.3239f, 19.0518f, 9.6131f, 20.0f, 12.0f, 20.0f)
                curveTo(16.9706f, 20.0f, 21.0f, 15.9706f, 21.0f, 11.0f)
                verticalLineTo(5.0f)
                curveTo(21.0f, 4.4477f, 20.5523f, 4.0f, 20.0f, 4.0f)
                close()
                // This is a chevron inside the inner outline. Its arms run at 45 degrees: from
                // (8.7071, 9.2929) to (12, 12.5858), both coordinates change by 3.2929. The
                // rounded ends are curves around corner points offset by 0.7071.
                moveTo(7.2929f, 9.2929f)
                curveTo(7.6834f, 8.9024f, 8.3166f, 8.9024f, 8.7071f, 9.2929f)
                lineTo(12.0f, 12.5858f)
                lineTo(15.2929f, 9.2929f)
                curveTo(15.6834f, 8.9024f, 16.3166f, 8.9024f, 16.7071f, 9.2929f)
                curveTo(17.0976f, 9.6834f, 17.0976f, 10.3166f, 16.7071f, 10.7071f)
                lineTo(12.7071f, 14.7071f)
                curveTo(12.3166f, 15.0976f, 11.6834f, 15.0976f, 11.2929f, 14.7071f)
                lineTo(7.2929f, 10.7071f)
                curveTo(6.9024f, 10.3166f, 6.9024f, 9.6834f, 7.2929f, 9.2929f)
                close()
            }
        }.build()

        // The field was set just above, and the !! is needed because it is a mutable top-level
        // property.
        return _icBrandPocket!!
    }

/**
 * This is the private cache for IcBrandPocket, written only by its getter.
 */
private var _icBrandPocket: ImageVector? = null
