/*
 * Builds a 24 by 24 icon on first read of this JpIcon extension property, stores it in the private
 * field and returns it from there afterwards. One solid path under the even-odd rule draws a full
 * disc and then five subpaths inside it. Four are curved segments lying between radius 5 and
 * radius 9, and one is a centre circle of radius 3. Since each lies inside the disc, each becomes
 * a hole. What remains is an outer ring, four diagonal spokes and an inner ring.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

val JpIcon.IcSystemLifeBuoy: ImageVector
    get() {
        // Once a value is stored, later reads return it without rebuilding.
        if (_icSystemLifeBuoy != null) {
            return _icSystemLifeBuoy!!
        }
        _icSystemLifeBuoy = Builder(name = "IcSystemLifeBuoy", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // The outer disc has radius 11 and is centred at (12, 12). Each control point sits
                // 6.0751 = 11 × 0.5523 from its end point, so each of the four curves approximates
                // a quarter circle.
                moveTo(x = 12.0f, y = 1.0f)
                curveTo(x1 = 18.0751f, y1 = 1.0f, x2 = 23.0f, y2 = 5.9249f, x3 = 23.0f, y3 = 12.0f)
                curveTo(x1 = 23.0f, y1 = 18.0751f, x2 = 18.0751f, y2 = 23.0f, x3 = 12.0f, y3 =
                        23.0f)
                curveTo(x1 = 5.9249f, y1 = 23.0f, x2 = 1.0f, y2 = 18.0751f, x3 = 1.0f, y3 = 12.0f)
                curveTo(x1 = 1.0f, y1 = 5.9249f, x2 = 5.9249f, y2 = 1.0f, x3 = 12.0f, y3 = 1.0f)
                close()
                // Bottom hole. A straight cut runs from (9.2425, 16.1716), which is at radius 5,
                // out to (6.3828, 19.0323), at radius 9. The path follows the radius-9 arc, cuts
                // back in, and returns along the radius-5 arc.
                moveTo(x = 9.2425f, y = 16.1716f)
                lineTo(x = 6.3828f, y = 19.0323f)
                curveTo(x1 = 7.9224f, y1 = 20.2637f, x2 = 9.8752f, y2 = 21.0f, x3 = 12.0f, y3 =
                        21.0f)
                curveTo(x1 = 14.1248f, y1 = 21.0f, x2 = 16.0776f, y2 = 20.2637f, x3 = 17.6172f,
                        y3 = 19.0323f)
                lineTo(x = 14.7574f, y = 16.1716f)
                curveTo(x1 = 13.967f, y1 = 16.6951f, x2 = 13.0191f, y2 = 17.0f, x3 = 12.0f, y3 =
                        17.0f)
                curveTo(x1 = 10.9809f, y1 = 17.0f, x2 = 10.033f, y2 = 16.6951f, x3 = 9.2425f, y3 =
                        16.1716f)
                close()
                // The right hole is the bottom one mirrored across the line x = y: each x and y
                // pair is swapped.
                moveTo(x = 19.0323f, y = 6.3828f)
                lineTo(x = 16.1716f, y = 9.2425f)
                curveTo(x1 = 16.6951f, y1 = 10.033f, x2 = 17.0f, y2 = 10.9809f, x3 = 17.0f, y3 =
                        12.0f)
                curveTo(x1 = 17.0f, y1 = 13.0191f, x2 = 16.6951f, y2 = 13.967f, x3 = 16.1716f,
                        y3 = 14.7574f)
                lineTo(x = 19.0323f, y = 17.6172f)
                curveTo(x1 = 20.2637f, y1 = 16.0776f, x2 = 21.0f, y2 = 14.1248f, x3 = 21.0f, y3 =
                        12.0f)
                curveTo(x1 = 21.0f, y1 = 9.8752f, x2 = 20.2637f, y2 = 7.9224f, x3 = 19.0323f, y3 =
                        6.3828f)
                close()
                // The left hole mirrors the right one across x = 12, since 16.1716 becomes 24 −
                // 16.1716 = 7.8284. The gaps between neighbouring holes form the spokes. For
                // example, the cut through (7.8284, 14.7574) lies on x + y = 22.5858, and the cut
                // through (9.2425, 16.1716) lies on x + y = 25.4141. They are 2.8283 / √2 = 2
                // units apart.
                moveTo(x = 3.0f, y = 12.0f)
                curveTo(x1 = 3.0f, y1 = 14.1248f, x2 = 3.7363f, y2 = 16.0776f, x3 = 4.9677f, y3 =
                        17.6172f)
                lineTo(x = 7.8284f, y = 14.7574f)
                curveTo(x1 = 7.3049f, y1 = 13.967f, x2 = 7.0f, y2 = 13.0191f, x3 = 7.0f, y3 =
                        12.0f)
                curveTo(x1 = 7.0f, y1 = 10.9809f, x2 = 7.3049f, y2 = 10.033f, x3 = 7.8284f, y3 =
                        9.2425f)
                lineTo(x = 4.9677f, y = 6.3828f)
                curveTo(x1 = 3.7363f, y1 = 7.9224f, x2 = 3.0f, y2 = 9.8752f, x3 = 3.0f, y3 = 12.0f)
                close()
                // The centre circle has radius 3, with a control offset of 1.6569 = 3 × 0.5523. As
                // a hole, it leaves a filled ring between radius 3 and the radius-5 inner arcs.
                moveTo(x = 12.0f, y = 9.0f)
                curveTo(x1 = 10.3431f, y1 = 9.0f, x2 = 9.0f, y2 = 10.3431f, x3 = 9.0f, y3 = 12.0f)
                curveTo(x1 = 9.0f, y1 = 13.6569f, x2 = 10.3431f, y2 = 15.0f, x3 = 12.0f, y3 =
                        15.0f)
                curveTo(x1 = 13.6569f, y1 = 15.0f, x2 = 15.0f, y2 = 13.6569f, x3 = 15.0f, y3 =
                        12.0f)
                curveTo(x1 = 15.0f, y1 = 10.3431f, x2 = 13.6569f, y2 = 9.0f, x3 = 12.0f, y3 =
                        9.0f)
                close()
                // The top hole mirrors the bottom one across y = 12. Under EvenOdd the direction
                // in which each subpath is traced does not change the result.
                moveTo(x = 12.0f, y = 3.0f)
                curveTo(x1 = 9.8752f, y1 = 3.0f, x2 = 7.9224f, y2 = 3.7363f, x3 = 6.3828f, y3 =
                        4.9677f)
                lineTo(x = 9.2425f, y = 7.8284f)
                curveTo(x1 = 10.033f, y1 = 7.3049f, x2 = 10.9809f, y2 = 7.0f, x3 = 12.0f, y3 =
                        7.0f)
                curveTo(x1 = 13.0191f, y1 = 7.0f, x2 = 13.967f, y2 = 7.3049f, x3 = 14.7574f, y3 =
                        7.8284f)
                lineTo(x = 17.6172f, y = 4.9677f)
                curveTo(x1 = 16.0776f, y1 = 3.7363f, x2 = 14.1248f, y2 = 3.0f, x3 = 12.0f, y3 =
                        3.0f)
                close()
            }
        }.build()
        return _icSystemLifeBuoy!!
    }

/**
 * Keeps the built icon. While it is null, the next getter call goes through the builder.
 */
@Suppress("ObjectPropertyName")
private var _icSystemLifeBuoy: ImageVector? = null
