/*
 * Builds the headphones icon as a 24 by 24 dp ImageVector when JpIcon.IcSystemHeadphones is first
 * read, and caches it in a file-private field for every later read. Its single even-odd path holds
 * three contours. The first is an outer outline of the band and both ear cups. The other two are
 * rectangles lying inside the cups, and they stay unpainted, so each cup is drawn as a ring.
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

/**
 * Null until the first read; it is assigned only when still null.
 */
private var _icSystemHeadphones: ImageVector? = null

val JpIcon.IcSystemHeadphones: ImageVector
    get() {
        // Returns the cached vector, skipping the rebuild.
        if (_icSystemHeadphones != null) return _icSystemHeadphones!!
        _icSystemHeadphones = Builder(name = "IcSystemHeadphones", defaultWidth = 24.dp,
                defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f,
                    pathFillType = EvenOdd) {
                // The outline starts at the bottom-right corner (22,19). The curve to (19,22) has
                // control offsets of 1.6569, which is 3 × 0.5523, the usual cubic circle factor,
                // so this corner has a radius of 3.
                moveTo(22.0f, 19.0f)
                curveTo(22.0f, 20.6569f, 20.6569f, 22.0f, 19.0f, 22.0f)
                horizontalLineTo(18.0f)
                curveTo(16.3431f, 22.0f, 15.0f, 20.6569f, 15.0f, 19.0f)
                verticalLineTo(16.0f)
                curveTo(15.0f, 14.3431f, 16.3431f, 13.0f, 18.0f, 13.0f)
                lineTo(20.0f, 12.999f)
                verticalLineTo(12.0f)
                // This curve and the next trace the band's inner edge, an arc of radius 8 around
                // (12,12). For example, 12 − 7.5817 = 4.4183 = 8 × 0.5523. The outer edge below
                // uses radius 10, which makes the band 2 units thick.
                curveTo(20.0f, 7.6651f, 16.5522f, 4.1355f, 12.2492f, 4.0038f)
                lineTo(12.0f, 4.0f)
                curveTo(7.5817f, 4.0f, 4.0f, 7.5817f, 4.0f, 12.0f)
                verticalLineTo(12.999f)
                lineTo(6.0f, 13.0f)
                curveTo(7.6568f, 13.0f, 9.0f, 14.3431f, 9.0f, 16.0f)
                verticalLineTo(19.0f)
                curveTo(9.0f, 20.6569f, 7.6568f, 22.0f, 6.0f, 22.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 22.0f, 2.0f, 20.6569f, 2.0f, 19.0f)
                verticalLineTo(12.0f)
                curveTo(2.0f, 6.4771f, 6.4771f, 2.0f, 12.0f, 2.0f)
                curveTo(17.5228f, 2.0f, 22.0f, 6.4771f, 22.0f, 12.0f)
                verticalLineTo(19.0f)
                close()
                // The right cup's hole spans x 17 to 20 and y 15 to 20. It has radius-1 corners
                // everywhere except (20,15), where it turns square.
                moveTo(20.0f, 15.0f)
                horizontalLineTo(18.0f)
                curveTo(17.4477f, 15.0f, 17.0f, 15.4477f, 17.0f, 16.0f)
                verticalLineTo(19.0f)
                curveTo(17.0f, 19.5523f, 17.4477f, 20.0f, 18.0f, 20.0f)
                horizontalLineTo(19.0f)
                curveTo(19.5523f, 20.0f, 20.0f, 19.5523f, 20.0f, 19.0f)
                verticalLineTo(15.0f)
                close()
                // The left cup's hole mirrors the right one across x 4 to 7, with its square
                // corner at (4,15).
                moveTo(6.0f, 15.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(19.0f)
                curveTo(4.0f, 19.5523f, 4.4477f, 20.0f, 5.0f, 20.0f)
                horizontalLineTo(6.0f)
                curveTo(6.5523f, 20.0f, 7.0f, 19.5523f, 7.0f, 19.0f)
                verticalLineTo(16.0f)
                curveTo(7.0f, 15.4477f, 6.5523f, 15.0f, 6.0f, 15.0f)
                close()
            }
        }
        .build()
        return _icSystemHeadphones!!
    }
