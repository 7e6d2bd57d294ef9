/*
 * Supplies a downward arrow inside a circle as a lazily built ImageVector extension on JpIcon,
 * cached in a private top-level field. On first read the getter builds one even-odd filled path
 * and stores it. The path is an outer disc, an inner disc cut out of it, and an arrow drawn inside
 * the resulting hole. Later reads return the stored instance.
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

public val JpIcon.IcSystemArrowCircleDown: ImageVector
    get() {
        // Returns the cached vector when present. The !! is needed because a mutable top-level var
        // is not smart-cast.
        if (_icSystemArrowCircleDown != null) {
            return _icSystemArrowCircleDown!!
        }
        // The 24 by 24 viewport at a 24dp default size makes each path unit one dp at default
        // size.
        _icSystemArrowCircleDown = Builder(name = "IcSystemArrowCircleDown", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
                .apply {
            // Only fill is drawn, since stroke is null. EvenOdd decides which nested subpaths act
            // as holes and which are filled again.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer circle of radius 11 around (12,12), drawn as four cubic arcs. Each control
                // point is offset by the radius times 0.5523: radius 11 gives 6.0751, so the first
                // control x is 12 + 6.0751 = 18.0751.
                moveTo(12.0f, 1.0f)
                curveTo(18.0751f, 1.0f, 23.0f, 5.9249f, 23.0f, 12.0f)
                curveTo(23.0f, 18.0751f, 18.0751f, 23.0f, 12.0f, 23.0f)
                curveTo(5.9249f, 23.0f, 1.0f, 18.0751f, 1.0f, 12.0f)
                curveTo(1.0f, 5.9249f, 5.9249f, 1.0f, 12.0f, 1.0f)
                close()
                // Inner circle of radius 9, with offset 4.9706, which is 9 times 0.5523. Lying
                // inside the outer circle, it is a hole and leaves a ring 2 units thick.
                moveTo(12.0f, 3.0f)
                curveTo(7.0294f, 3.0f, 3.0f, 7.0294f, 3.0f, 12.0f)
                curveTo(3.0f, 16.9706f, 7.0294f, 21.0f, 12.0f, 21.0f)
                curveTo(16.9706f, 21.0f, 21.0f, 16.9706f, 21.0f, 12.0f)
                curveTo(21.0f, 7.0294f, 16.9706f, 3.0f, 12.0f, 3.0f)
                close()
                // Arrow outline, filled because it lies inside the inner hole. It has a shaft
                // between x 11 and 13 from y 8 to 13.585, and two diagonal wings meeting at the
                // tip (12,17).
                moveTo(12.0f, 7.0f)
                curveTo(12.5523f, 7.0f, 13.0f, 7.4477f, 13.0f, 8.0f)
                verticalLineTo(13.585f)
                // The wing leaves the shaft at 45 degrees. From (13,13.585) to (15.2929,11.2929)
                // both coordinates change by about 2.29, ending on the unit circle around (16,12),
                // where the rounded wing end begins.
                lineTo(15.2929f, 11.2929f)
                curveTo(15.6534f, 10.9324f, 16.2206f, 10.9047f, 16.6129f, 11.2097f)
                lineTo(16.7071f, 11.2929f)
                curveTo(17.0976f, 11.6834f, 17.0976f, 12.3166f, 16.7071f, 12.7071f)
                lineTo(12.7071f, 16.7071f)
                // The many short curves from here to the left wing trace the rounded tip around
                // (12,17) in small steps. The points mirror across x = 12, for example 12.2008 on
                // the right and 11.7993 on the left.
                curveTo(12.6786f, 16.7356f, 12.6485f, 16.7623f, 12.6167f, 16.7872f)
                curveTo(12.6098f, 16.7927f, 12.6026f, 16.7982f, 12.5953f, 16.8037f)
                curveTo(12.5711f, 16.8215f, 12.5463f, 16.8383f, 12.5207f, 16.8539f)
                curveTo(12.5086f, 16.8614f, 12.4964f, 16.8685f, 12.4841f, 16.8753f)
                curveTo(12.4643f, 16.8862f, 12.4439f, 16.8966f, 12.4231f, 16.9063f)
                curveTo(12.4061f, 16.9143f, 12.3888f, 16.9218f, 12.3713f, 16.9288f)
                curveTo(12.3516f, 16.9367f, 12.3318f, 16.9439f, 12.3117f, 16.9505f)
                curveTo(12.2969f, 16.9553f, 12.2815f, 16.9599f, 12.266f, 16.9642f)
                curveTo(12.2444f, 16.9702f, 12.2227f, 16.9754f, 12.2008f, 16.9798f)
                curveTo(12.1834f, 16.9833f, 12.1659f, 16.9864f, 12.1485f, 16.989f)
                curveTo(12.1004f, 16.9962f, 12.0506f, 17.0f, 12.0f, 17.0f)
                lineTo(12.0852f, 16.9964f)
                curveTo(12.0679f, 16.9979f, 12.0506f, 16.9989f, 12.0332f, 16.9995f)
                lineTo(12.0f, 17.0f)
                curveTo(11.9889f, 17.0f, 11.9778f, 16.9998f, 11.9668f, 16.9995f)
                curveTo(11.9497f, 16.9989f, 11.9317f, 16.9978f, 11.9138f, 16.9963f)
                curveTo(11.8921f, 16.9945f, 11.8715f, 16.992f, 11.851f, 16.989f)
                curveTo(11.8341f, 16.9864f, 11.8166f, 16.9833f, 11.7993f, 16.9798f)
                curveTo(11.7773f, 16.9754f, 11.7556f, 16.9702f, 11.7342f, 16.9643f)
                curveTo(11.7185f, 16.9599f, 11.7031f, 16.9553f, 11.6879f, 16.9503f)
                curveTo(11.6682f, 16.9439f, 11.6484f, 16.9367f, 11.6289f, 16.9289f)
                curveTo(11.6112f, 16.9218f, 11.5939f, 16.9143f, 11.5768f, 16.9063f)
                curveTo(11.5561f, 16.8966f, 11.5357f, 16.8862f, 11.5157f, 16.8751f)
                curveTo(11.5036f, 16.8685f, 11.4914f, 16.8614f, 11.4793f, 16.854f)
                curveTo(11.4537f, 16.8383f, 11.4289f, 16.8215f, 11.4048f, 16.8037f)
                curveTo(11.3657f, 16.7747f, 11.3283f, 16.7425f, 11.2929f, 16.7071f)
                lineTo(11.3833f, 16.7872f)
                curveTo(11.3515f, 16.7623f, 11.3214f, 16.7356f, 11.2929f, 16.7071f)
                // The left wing mirrors the right one across x = 12. It rounds around (8,12)
                // before returning up the shaft at x 11.
                lineTo(7.2929f, 12.7071f)
                curveTo(6.9024f, 12.3166f, 6.9024f, 11.6834f, 7.2929f, 11.2929f)
                curveTo(7.6834f, 10.9024f, 8.3166f, 10.9024f, 8.7071f, 11.2929f)
                lineTo(11.0f, 13.585f)
                verticalLineTo(8.0f)
                curveTo(11.0f, 7.4872f, 11.386f, 7.0645f, 11.8834f, 7.0067f)
                // Closing at (12,7) finishes the rounded shaft top, whose corner uses the same
                // unit-radius arc offsets as the wing ends.
                lineTo(12.0f, 7.0f)
                close()
            }
        }
        .build()
        return _icSystemArrowCircleDown!!
    }

/**
 * Backing cache for IcSystemArrowCircleDown, null until the first read.
 */
private var _icSystemArrowCircleDown: ImageVector? = null
