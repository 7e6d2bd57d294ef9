/*
 * Builds, on first read, a 24 by 24 vector of two arrows that point at the center from the
 * lower-left and upper-right corners, and caches it in a file-private variable. On a miss, the
 * getter feeds one filled even-odd path of two closed subpaths to ImageVector.Builder, then stores
 * and returns the result. Each arrow has a 2-unit-wide diagonal shaft and an L-shaped head whose
 * arms run along the axes.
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
 * The receiver is never read, so all JpIcon receivers get the same cached vector.
 */
public val JpIcon.IcSystemMinimize2: ImageVector
  get() {
    // A top-level var cannot be smart-cast, so the checked value is still read with !!.
    if (_icSystemMinimize2 != null) {
      return _icSystemMinimize2!!
    }
    // A 24-unit viewport on a 24dp default size maps one unit to one dp.
    _icSystemMinimize2 = Builder(name = "IcSystemMinimize2", defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Stroke is null, so only the fill shows. The two subpaths sit in opposite corners and never
      // overlap.
      path(
          fill = SolidColor(Color(0xFF242628)),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = EvenOdd
        ) {
        // The lower-left arrow is traced starting from the corner of its head at (10, 13).
        moveTo(10.0f, 13.0f)
        // These short curves pass through points such as (10.7071, 13.2929), all about 1 unit from
        // (10, 14). Together they round the head's outer corner with radius 1 up to (11, 14).
        curveTo(10.0065f, 13.0f, 10.0129f, 13.0001f, 10.0193f, 13.0002f)
        curveTo(10.0427f, 13.0006f, 10.066f, 13.0019f, 10.0892f, 13.004f)
        curveTo(10.1097f, 13.0057f, 10.1294f, 13.0081f, 10.149f, 13.011f)
        curveTo(10.1659f, 13.0136f, 10.1834f, 13.0167f, 10.2007f, 13.0202f)
        curveTo(10.2227f, 13.0246f, 10.2444f, 13.0298f, 10.2658f, 13.0357f)
        curveTo(10.2815f, 13.0401f, 10.2969f, 13.0447f, 10.3121f, 13.0497f)
        curveTo(10.3318f, 13.0561f, 10.3516f, 13.0633f, 10.3711f, 13.0711f)
        curveTo(10.3888f, 13.0782f, 10.4061f, 13.0857f, 10.4232f, 13.0937f)
        curveTo(10.4439f, 13.1034f, 10.4643f, 13.1138f, 10.4843f, 13.1249f)
        curveTo(10.4964f, 13.1315f, 10.5086f, 13.1386f, 10.5207f, 13.146f)
        curveTo(10.5463f, 13.1617f, 10.5711f, 13.1785f, 10.5952f, 13.1963f)
        curveTo(10.6343f, 13.2253f, 10.6717f, 13.2575f, 10.7071f, 13.2929f)
        lineTo(10.6167f, 13.2128f)
        curveTo(10.6802f, 13.2626f, 10.7374f, 13.3198f, 10.7872f, 13.3833f)
        curveTo(10.7927f, 13.3902f, 10.7982f, 13.3974f, 10.8037f, 13.4047f)
        curveTo(10.8215f, 13.4289f, 10.8383f, 13.4537f, 10.8539f, 13.4793f)
        curveTo(10.8614f, 13.4914f, 10.8685f, 13.5036f, 10.8753f, 13.5159f)
        curveTo(10.8862f, 13.5357f, 10.8966f, 13.5561f, 10.9063f, 13.5769f)
        curveTo(10.9143f, 13.5939f, 10.9218f, 13.6112f, 10.9288f, 13.6287f)
        curveTo(10.9367f, 13.6484f, 10.9439f, 13.6682f, 10.9505f, 13.6883f)
        curveTo(10.9553f, 13.7031f, 10.9599f, 13.7185f, 10.9642f, 13.734f)
        curveTo(10.9702f, 13.7556f, 10.9754f, 13.7773f, 10.9798f, 13.7992f)
        curveTo(10.9833f, 13.8166f, 10.9864f, 13.8341f, 10.989f, 13.8515f)
        curveTo(10.9962f, 13.8996f, 11.0f, 13.9494f, 11.0f, 14.0f)
        lineTo(10.9963f, 13.9138f)
        curveTo(10.9978f, 13.9317f, 10.9989f, 13.9497f, 10.9995f, 13.9677f)
        lineTo(11.0f, 14.0f)
        // The vertical arm runs down to y 20, ends in a radius-1 cap centered at (10, 20), and
        // comes back up along x 9.
        verticalLineTo(20.0f)
        curveTo(11.0f, 20.5523f, 10.5523f, 21.0f, 10.0f, 21.0f)
        curveTo(9.4477f, 21.0f, 9.0f, 20.5523f, 9.0f, 20.0f)
        verticalLineTo(16.414f)
        // The shaft's edges lie on x + y = 25.414 (through (9, 16.414)) and x + y = 22.584
        // (through (7.584, 15)). They are 2.83 apart along an axis, which is 2.83 / √2 = 2 units
        // across, the same width as the arms.
        lineTo(3.7071f, 21.7071f)
        // The points (3.7071, 21.7071) and (2.2929, 20.2929) both sit 1 unit from (3, 21), so the
        // shaft ends in a radius-1 cap.
        curveTo(3.3466f, 22.0676f, 2.7794f, 22.0953f, 2.3871f, 21.7903f)
        lineTo(2.2929f, 21.7071f)
        curveTo(1.9024f, 21.3166f, 1.9024f, 20.6834f, 2.2929f, 20.2929f)
        lineTo(7.584f, 15.0f)
        // The horizontal arm spans y 13 to 15 and reaches x 3, where a radius-1 cap centered at
        // (4, 14) turns it back to the start.
        horizontalLineTo(4.0f)
        curveTo(3.4872f, 15.0f, 3.0645f, 14.614f, 3.0067f, 14.1166f)
        lineTo(3.0f, 14.0f)
        curveTo(3.0f, 13.4477f, 3.4477f, 13.0f, 4.0f, 13.0f)
        horizontalLineTo(10.0f)
        close()
        // The upper-right arrow is the lower-left one turned half a turn about (12, 12): (x, y)
        // becomes (24 - x, 24 - y), so (3.7071, 21.7071) becomes (20.2929, 2.2929).
        moveTo(20.2929f, 2.2929f)
        curveTo(20.6834f, 1.9024f, 21.3166f, 1.9024f, 21.7071f, 2.2929f)
        curveTo(22.0976f, 2.6834f, 22.0976f, 3.3166f, 21.7071f, 3.7071f)
        // This shaft's edges lie on x + y = 25.414 (through (16.414, 9)) and x + y = 22.584
        // (through (15, 7.584)), so it is also 2 units wide.
        lineTo(16.414f, 9.0f)
        horizontalLineTo(20.0f)
        curveTo(20.5128f, 9.0f, 20.9355f, 9.386f, 20.9933f, 9.8834f)
        lineTo(21.0f, 10.0f)
        curveTo(21.0f, 10.5523f, 20.5523f, 11.0f, 20.0f, 11.0f)
        horizontalLineTo(14.0f)
        // These short curves from (14, 11) to (13, 10) round the head's outer corner with radius 1
        // about (14, 10).
        curveTo(13.9889f, 11.0f, 13.9778f, 10.9998f, 13.9668f, 10.9995f)
        curveTo(13.9497f, 10.9989f, 13.9317f, 10.9978f, 13.9138f, 10.9963f)
        curveTo(13.8921f, 10.9945f, 13.8715f, 10.992f, 13.851f, 10.989f)
        curveTo(13.8341f, 10.9864f, 13.8166f, 10.9833f, 13.7993f, 10.9798f)
        curveTo(13.7773f, 10.9754f, 13.7556f, 10.9702f, 13.7342f, 10.9643f)
        curveTo(13.7185f, 10.9599f, 13.7031f, 10.9553f, 13.6879f, 10.9503f)
        curveTo(13.6682f, 10.9439f, 13.6484f, 10.9367f, 13.6289f, 10.9289f)
        curveTo(13.6112f, 10.9218f, 13.5939f, 10.9143f, 13.5768f, 10.9063f)
        curveTo(13.5561f, 10.8966f, 13.5357f, 10.8862f, 13.5157f, 10.8751f)
        curveTo(13.5036f, 10.8685f, 13.4914f, 10.8614f, 13.4793f, 10.854f)
        curveTo(13.4537f, 10.8383f, 13.4289f, 10.8215f, 13.4048f, 10.8037f)
        curveTo(13.3657f, 10.7747f, 13.3283f, 10.7425f, 13.2929f, 10.7071f)
        lineTo(13.3833f, 10.7872f)
        curveTo(13.3198f, 10.7374f, 13.2626f, 10.6802f, 13.2128f, 10.6167f)
        curveTo(13.2073f, 10.6098f, 13.2018f, 10.6026f, 13.1963f, 10.5953f)
        curveTo(13.1785f, 10.5711f, 13.1617f, 10.5463f, 13.1461f, 10.5207f)
        curveTo(13.1386f, 10.5086f, 13.1315f, 10.4964f, 13.1247f, 10.4841f)
        curveTo(13.1138f, 10.4643f, 13.1034f, 10.4439f, 13.0937f, 10.4231f)
        curveTo(13.0857f, 10.4061f, 13.0782f, 10.3888f, 13.0712f, 10.3713f)
        curveTo(13.0633f, 10.3516f, 13.0561f, 10.3318f, 13.0495f, 10.3117f)
        curveTo(13.0447f, 10.2969f, 13.0401f, 10.2815f, 13.0358f, 10.266f)
        curveTo(13.0298f, 10.2444f, 13.0246f, 10.2227f, 13.0202f, 10.2008f)
        curveTo(13.0167f, 10.1834f, 13.0136f, 10.1659f, 13.011f, 10.1485f)
        curveTo(13.0038f, 10.1004f, 13.0f, 10.0506f, 13.0f, 10.0f)
        lineTo(13.004f, 10.0892f)
        curveTo(13.0019f, 10.066f, 13.0006f, 10.0427f, 13.0002f, 10.0194f)
        lineTo(13.0f, 10.0f)
        // The vertical arm climbs to y 4 and is capped around (14, 4), then drops back along x 15
        // to the shaft.
        verticalLineTo(4.0f)
        curveTo(13.0f, 3.4477f, 13.4477f, 3.0f, 14.0f, 3.0f)
        curveTo(14.5523f, 3.0f, 15.0f, 3.4477f, 15.0f, 4.0f)
        verticalLineTo(7.584f)
        lineTo(20.2929f, 2.2929f)
        close()
      }
    }
    .build()
    return _icSystemMinimize2!!
  }

/**
 * This file-private cache is null until the getter first runs.
 */
private var _icSystemMinimize2: ImageVector? = null
