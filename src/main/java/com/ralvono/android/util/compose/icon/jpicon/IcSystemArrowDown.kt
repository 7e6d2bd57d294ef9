/*
 * Builds the downward arrow vector icon as an extension property on JpIcon. The icon is created on
 * the first read and kept in a file-private nullable field for later reads. It is a single filled
 * contour in a 24-by-24 viewport at 24 dp: a 2-unit shaft with two 45-degree head arms and rounded
 * ends.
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

public val JpIcon.IcSystemArrowDown: ImageVector
    get() {
        // Returns the stored icon when an earlier read already built it.
        if (_icSystemArrowDown != null) {
            return _icSystemArrowDown!!
        }
        // The builder result is stored before it is returned, so the path below is assembled on
        // the first read only.
        _icSystemArrowDown = ImageVector.Builder(
            name = "IcSystemArrowDown",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Only the fill is set. Stroke is null, so the stroke width, cap, join and miter
            // arguments do not change what is drawn.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The contour starts at the top middle of the shaft. This curve rounds the top to
                // x 13 with radius 1, using a control offset of 0.5523 for a unit quarter arc.
                moveTo(12.0f, 4.0f)
                curveTo(12.5523f, 4.0f, 13.0f, 4.4477f, 13.0f, 5.0f)
                // The shaft's right side stops at y 16.585, where the right arm leaves at 45
                // degrees: to reach (18.2929,11.2929) both coordinates move by 5.2929.
                verticalLineTo(16.585f)
                lineTo(18.2929f, 11.2929f)
                // Rounds the right arm's end around (19,12), passing (19.7071,11.2929) and
                // returning to (19.7071,12.7071).
                curveTo(18.6534f, 10.9324f, 19.2206f, 10.9047f, 19.6129f, 11.2097f)
                lineTo(19.7071f, 11.2929f)
                curveTo(20.0976f, 11.6834f, 20.0976f, 12.3166f, 19.7071f, 12.7071f)
                // The arm's lower edge runs to the tip, with both coordinates changing by 7. The
                // short curves after it trace the rounded tip around (12,20).
                lineTo(12.7071f, 19.7071f)
                curveTo(12.6786f, 19.7356f, 12.6485f, 19.7623f, 12.6167f, 19.7872f)
                curveTo(12.6098f, 19.7927f, 12.6026f, 19.7982f, 12.5953f, 19.8037f)
                curveTo(12.5711f, 19.8215f, 12.5463f, 19.8383f, 12.5207f, 19.8539f)
                curveTo(12.5086f, 19.8614f, 12.4964f, 19.8685f, 12.4841f, 19.8753f)
                curveTo(12.4643f, 19.8862f, 12.4439f, 19.8966f, 12.4231f, 19.9063f)
                curveTo(12.4061f, 19.9143f, 12.3888f, 19.9218f, 12.3713f, 19.9288f)
                curveTo(12.3516f, 19.9367f, 12.3318f, 19.9439f, 12.3117f, 19.9505f)
                curveTo(12.2969f, 19.9553f, 12.2815f, 19.9599f, 12.266f, 19.9642f)
                curveTo(12.2444f, 19.9702f, 12.2227f, 19.9754f, 12.2008f, 19.9798f)
                curveTo(12.1834f, 19.9833f, 12.1659f, 19.9864f, 12.1485f, 19.989f)
                curveTo(12.1004f, 19.9962f, 12.0506f, 20.0f, 12.0f, 20.0f)
                lineTo(12.0852f, 19.9964f)
                curveTo(12.0679f, 19.9979f, 12.0506f, 19.9989f, 12.0332f, 19.9995f)
                lineTo(12.0f, 20.0f)
                curveTo(11.9889f, 20.0f, 11.9778f, 19.9998f, 11.9668f, 19.9995f)
                curveTo(11.9497f, 19.9989f, 11.9317f, 19.9978f, 11.9138f, 19.9963f)
                curveTo(11.8921f, 19.9945f, 11.8715f, 19.992f, 11.851f, 19.989f)
                curveTo(11.8341f, 19.9864f, 11.8166f, 19.9833f, 11.7993f, 19.9798f)
                curveTo(11.7773f, 19.9754f, 11.7556f, 19.9702f, 11.7342f, 19.9643f)
                curveTo(11.7185f, 19.9599f, 11.7031f, 19.9553f, 11.6879f, 19.9503f)
                curveTo(11.6682f, 19.9439f, 11.6484f, 19.9367f, 11.6289f, 19.9289f)
                curveTo(11.6112f, 19.9218f, 11.5939f, 19.9143f, 11.5768f, 19.9063f)
                curveTo(11.5561f, 19.8966f, 11.5357f, 19.8862f, 11.5157f, 19.8751f)
                curveTo(11.5036f, 19.8685f, 11.4914f, 19.8614f, 11.4793f, 19.854f)
                curveTo(11.4537f, 19.8383f, 11.4289f, 19.8215f, 11.4048f, 19.8037f)
                curveTo(11.3657f, 19.7747f, 11.3283f, 19.7425f, 11.2929f, 19.7071f)
                lineTo(11.3832f, 19.7872f)
                curveTo(11.3515f, 19.7623f, 11.3214f, 19.7356f, 11.2929f, 19.7071f)
                // The left arm mirrors the right: its lower edge reaches (4.2929,12.7071), its end
                // is rounded around (5,12), and its upper edge rejoins the shaft at (11,16.585).
                lineTo(4.2929f, 12.7071f)
                curveTo(3.9024f, 12.3166f, 3.9024f, 11.6834f, 4.2929f, 11.2929f)
                curveTo(4.6834f, 10.9024f, 5.3166f, 10.9024f, 5.7071f, 11.2929f)
                lineTo(11.0f, 16.585f)
                // The shaft's left side climbs to y 5, and the last curve rounds the top back to
                // the start point (12,4).
                verticalLineTo(5.0f)
                curveTo(11.0f, 4.4872f, 11.386f, 4.0645f, 11.8834f, 4.0067f)
                lineTo(12.0f, 4.0f)
                close()
            }
        }
            .build()
        // The cache was assigned just above, so it is non-null at this return.
        return _icSystemArrowDown!!
    }

/**
 * Holds the built icon. It is null until the property is first read.
 */
private var _icSystemArrowDown: ImageVector? = null
