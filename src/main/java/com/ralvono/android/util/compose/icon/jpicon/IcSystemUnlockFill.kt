/*
 * Builds and caches a 24 by 24 vector icon drawn as one filled outline. The outline is a rounded
 * rectangle body from y = 10 to 23 with a 2-unit-wide shackle that rises from the body's left
 * side, arches over the top and stops short of the body on the right. The extension getter is the
 * only code here that reads or writes the private field. Its first call runs the builder and
 * stores the result, and later calls return that stored ImageVector.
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

/**
 * Null until the getter first runs; after that it holds the built icon, and nothing in this file
 * clears it.
 */
private var _icSystemUnlockFill: ImageVector? = null

public val JpIcon.IcSystemUnlockFill: ImageVector
    @Suppress("ObjectPropertyNaming")
    get() {
        // Once the field is set, the getter returns here and skips the builder and every path
        // command below.
        _icSystemUnlockFill?.also { return it }

        // Viewport and default size are both 24, so one path unit equals 1 dp at default size;
        // drawn at 48 dp, the point (12, 10) lands at (24 dp, 20 dp).
        _icSystemUnlockFill = ImageVector.Builder(
            name = "IcSystemUnlockFill",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Only the fill paints, because stroke is null, so the stroke width, cap, join and
            // miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(11.3906f, 1.0234f)
                curveTo(12.1563f, 0.9453f, 12.8984f, 1.0078f, 13.6172f, 1.2109f)
                curveTo(14.3359f, 1.4141f, 14.9844f, 1.7305f, 15.5625f, 2.1602f)
                curveTo(16.1406f, 2.5898f, 16.6328f, 3.1172f, 17.0391f, 3.7422f)
                curveTo(17.4453f, 4.3672f, 17.7266f, 5.0547f, 17.8828f, 5.8047f)
                curveTo(17.9297f, 6.0703f, 17.8789f, 6.3203f, 17.7305f, 6.5547f)
                curveTo(17.582f, 6.7891f, 17.375f, 6.9297f, 17.1094f, 6.9766f)
                curveTo(16.8281f, 7.0391f, 16.5742f, 6.9922f, 16.3477f, 6.8359f)
                curveTo(16.1211f, 6.6797f, 15.9766f, 6.4688f, 15.9141f, 6.2031f)
                curveTo(15.7109f, 5.1875f, 15.1953f, 4.375f, 14.3672f, 3.7656f)
                curveTo(13.5391f, 3.1563f, 12.6172f, 2.9063f, 11.6016f, 3.0156f)
                curveTo(10.5703f, 3.125f, 9.7109f, 3.5586f, 9.0234f, 4.3164f)
                curveTo(8.3359f, 5.0742f, 7.9922f, 5.9688f, 7.9922f, 7.0f)
                // The inner edge of the shackle's left leg runs down to the body's top edge at y =
                // 10, and the body's top edge then runs right to x = 19.
                verticalLineTo(10.0f)
                horizontalLineTo(19.0078f)
                // Each body corner is rounded with radius 3; this top-right corner, for example,
                // runs from (19, 10) to (22, 13).
                curveTo(19.8359f, 10.0f, 20.543f, 10.293f, 21.1289f, 10.8789f)
                curveTo(21.7148f, 11.4649f, 22.0078f, 12.1719f, 22.0078f, 13.0f)
                verticalLineTo(20.0078f)
                curveTo(22.0078f, 20.8359f, 21.7148f, 21.543f, 21.1289f, 22.1289f)
                curveTo(20.543f, 22.7149f, 19.8359f, 23.0078f, 19.0078f, 23.0078f)
                horizontalLineTo(4.9922f)
                curveTo(4.1641f, 23.0078f, 3.457f, 22.7149f, 2.8711f, 22.1289f)
                curveTo(2.2852f, 21.543f, 1.9922f, 20.8359f, 1.9922f, 20.0078f)
                verticalLineTo(13.0f)
                curveTo(1.9922f, 12.1719f, 2.2852f, 11.4649f, 2.8711f, 10.8789f)
                curveTo(3.457f, 10.293f, 4.1641f, 10.0f, 4.9922f, 10.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(7.0f)
                curveTo(6.0f, 6.25f, 6.1328f, 5.5391f, 6.3984f, 4.8672f)
                curveTo(6.6484f, 4.1953f, 7.0039f, 3.5938f, 7.4648f, 3.0625f)
                curveTo(7.9258f, 2.5313f, 8.4766f, 2.0859f, 9.1172f, 1.7266f)
                curveTo(9.7422f, 1.3828f, 10.4297f, 1.1563f, 11.1797f, 1.0469f)
                // Closes back to the start point. The shackle's right end bottoms out near y = 7
                // while the body starts at y = 10, which leaves the gap that opens the lock.
                lineTo(11.3906f, 1.0234f)
                close()
            }
        }.build()

        return _icSystemUnlockFill!!
    }
