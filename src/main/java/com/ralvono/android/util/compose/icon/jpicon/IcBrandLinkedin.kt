/*
 * Lazily builds and caches a 24 by 24 dp filled vector icon exposed as an extension property on
 * JpIcon. The getter checks the file-private field, builds on a miss, stores the result and
 * returns it. The one path holds three separate closed subpaths, all wound clockwise and none
 * overlapping, so each is filled and none cuts into another.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcBrandLinkedin: ImageVector
    get() {
        // If the cache is set, the getter returns it. Otherwise control falls through to build the
        // vector once.
        if (_icBrandLinkedin != null) {
            return _icBrandLinkedin!!
        }
        // The viewport matches the 24 dp default size, so coordinates map one to one onto dp.
        _icBrandLinkedin = ImageVector.Builder(
            name = "IcBrandLinkedin",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            group {
                // No stroke is set, so the stroke parameters are inert. Because the three subpaths
                // are disjoint and wind the same way, switching to EvenOdd would not change what
                // is drawn.
                path(
                    fill = SolidColor(Color(0xFF242628)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This is the largest subpath, spanning x 9.404 to 20.78 and y 8.1536 to
                    // 20.48. It has a curved upper right and a notch open to the bottom between x
                    // 13.1768 and 17.0648.
                    moveTo(16.5176f, 8.1536f)
                    curveTo(18.9368f, 8.1536f, 20.78f, 9.7952f, 20.78f, 13.3664f)
                    verticalLineTo(20.48f)
                    horizontalLineTo(17.0648f)
                    verticalLineTo(13.7984f)
                    curveTo(17.0648f, 12.2432f, 16.5464f, 11.1776f, 15.1928f, 11.1776f)
                    curveTo(14.1848f, 11.1776f, 13.58f, 11.8976f, 13.292f, 12.5888f)
                    curveTo(13.2056f, 12.848f, 13.1768f, 13.1936f, 13.1768f, 13.5392f)
                    verticalLineTo(20.48f)
                    horizontalLineTo(9.4904f)
                    verticalLineTo(12.272f)
                    curveTo(9.4904f, 10.7744f, 9.4328f, 9.5072f, 9.404f, 8.4128f)
                    horizontalLineTo(12.6008f)
                    lineTo(12.7736f, 10.112f)
                    horizontalLineTo(12.8312f)
                    curveTo(13.3208f, 9.3056f, 14.5304f, 8.1536f, 16.5176f, 8.1536f)
                    close()
                    // This is an axis-aligned rectangle from x 3.5864 to 7.2728 and y 8.4128 to
                    // 20.48, and it ends at the same bottom y as the largest subpath.
                    moveTo(7.2728f, 8.4128f)
                    verticalLineTo(20.48f)
                    horizontalLineTo(3.5864f)
                    verticalLineTo(8.4128f)
                    horizontalLineTo(7.2728f)
                    close()
                    // This rounded shape is made of four cubic curves, about 3.92 wide (3.5 to
                    // 7.4168) and 3.74 tall (3.2 to 6.944). It sits above the rectangle with a gap
                    // of 8.4128 - 6.944 = 1.4688.
                    moveTo(5.4584f, 3.2f)
                    curveTo(6.6392f, 3.2f, 7.388f, 4.0064f, 7.388f, 5.072f)
                    curveTo(7.4168f, 6.1088f, 6.6392f, 6.944f, 5.4008f, 6.944f)
                    curveTo(4.2488f, 6.944f, 3.5f, 6.1088f, 3.5f, 5.072f)
                    curveTo(3.5f, 4.0064f, 4.2776f, 3.2f, 5.4584f, 3.2f)
                    close()
                }
            }
        }.build()

        // The field was assigned above, and the !! only narrows its nullable type, which cannot be
        // smart-cast for a mutable top-level property.
        return _icBrandLinkedin!!
    }

/**
 * This is the file-private cache, null until IcBrandLinkedin is first read.
 */
private var _icBrandLinkedin: ImageVector? = null
