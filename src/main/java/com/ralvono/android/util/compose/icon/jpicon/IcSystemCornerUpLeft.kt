/*
 * Builds a 24 by 24 vector icon once and caches it. The icon is an arrow whose head points left
 * near (3,9) and whose shaft bends down into a vertical bar on the right. The getter reads the
 * file-private field, assembles one filled path only while that field is null, stores the result
 * and returns it, so every later read gets the same ImageVector.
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

public val JpIcon.IcSystemCornerUpLeft: ImageVector
  get() {
    // Once the icon has been built, the path is never assembled again.
    if (_icSystemCornerUpLeft != null) {
      return _icSystemCornerUpLeft!!
    }
    _icSystemCornerUpLeft = Builder(name = "IcSystemCornerUpLeft", defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Only a solid fill is drawn; stroke is null, so the stroke width, cap, join and miter
      // values paint nothing.
      path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = EvenOdd) {
        moveTo(9.7071f, 13.2929f)
        // Each barb end is a half circle of radius 1 made of two quarter curves about (9,14);
        // 9.7071 is 9 + 0.7071, the 45 degree point on that circle.
        curveTo(10.0976f, 13.6834f, 10.0976f, 14.3166f, 9.7071f, 14.7071f)
        curveTo(9.3166f, 15.0976f, 8.6834f, 15.0976f, 8.2929f, 14.7071f)
        lineTo(3.2929f, 9.7071f)
        lineTo(3.2197f, 9.6255f)
        // These short curves, all within about 0.3 units of (3,9), round off the arrow tip instead
        // of leaving a sharp point.
        curveTo(3.2174f, 9.6226f, 3.2151f, 9.6197f, 3.2128f, 9.6167f)
        curveTo(3.2073f, 9.6098f, 3.2018f, 9.6026f, 3.1963f, 9.5953f)
        curveTo(3.1785f, 9.5711f, 3.1617f, 9.5463f, 3.1461f, 9.5207f)
        curveTo(3.1386f, 9.5086f, 3.1315f, 9.4964f, 3.1247f, 9.4841f)
        curveTo(3.1138f, 9.4643f, 3.1034f, 9.4439f, 3.0937f, 9.4231f)
        curveTo(3.0857f, 9.4061f, 3.0782f, 9.3888f, 3.0712f, 9.3713f)
        curveTo(3.0633f, 9.3516f, 3.0561f, 9.3318f, 3.0496f, 9.3117f)
        curveTo(3.0447f, 9.2969f, 3.0401f, 9.2815f, 3.0359f, 9.266f)
        curveTo(3.0298f, 9.2444f, 3.0246f, 9.2227f, 3.0202f, 9.2008f)
        curveTo(3.0167f, 9.1834f, 3.0136f, 9.1659f, 3.011f, 9.1485f)
        curveTo(3.0038f, 9.1004f, 3.0f, 9.0506f, 3.0f, 9.0f)
        lineTo(3.004f, 9.0892f)
        curveTo(3.0019f, 9.066f, 3.0006f, 9.0427f, 3.0002f, 9.0194f)
        lineTo(3.0f, 9.0f)
        curveTo(3.0f, 8.9936f, 3.0001f, 8.9872f, 3.0002f, 8.9808f)
        curveTo(3.0006f, 8.958f, 3.0019f, 8.9343f, 3.004f, 8.9108f)
        curveTo(3.0058f, 8.8902f, 3.0081f, 8.8705f, 3.011f, 8.851f)
        curveTo(3.0136f, 8.8341f, 3.0167f, 8.8166f, 3.0202f, 8.7993f)
        curveTo(3.0246f, 8.7773f, 3.0298f, 8.7556f, 3.0357f, 8.7342f)
        curveTo(3.0401f, 8.7185f, 3.0447f, 8.7031f, 3.0497f, 8.6879f)
        curveTo(3.0561f, 8.6682f, 3.0633f, 8.6484f, 3.0711f, 8.6289f)
        curveTo(3.0782f, 8.6112f, 3.0857f, 8.5939f, 3.0937f, 8.5768f)
        curveTo(3.1034f, 8.5561f, 3.1138f, 8.5357f, 3.1249f, 8.5157f)
        curveTo(3.1315f, 8.5036f, 3.1386f, 8.4914f, 3.146f, 8.4793f)
        curveTo(3.1617f, 8.4537f, 3.1785f, 8.4289f, 3.1963f, 8.4048f)
        curveTo(3.2253f, 8.3657f, 3.2575f, 8.3283f, 3.2929f, 8.2929f)
        lineTo(3.2128f, 8.3833f)
        curveTo(3.2377f, 8.3515f, 3.2644f, 8.3214f, 3.2929f, 8.2929f)
        lineTo(8.2929f, 3.2929f)
        curveTo(8.6834f, 2.9024f, 9.3166f, 2.9024f, 9.7071f, 3.2929f)
        curveTo(10.0976f, 3.6834f, 10.0976f, 4.3166f, 9.7071f, 4.7071f)
        // This is where the upper barb's 45 degree inner edge meets the shaft top: going from
        // (9.7071, 4.7071) down 3.2929 to y = 8 also moves x left 3.2929, which gives 6.414.
        lineTo(6.414f, 8.0f)
        horizontalLineTo(16.0f)
        curveTo(18.6888f, 8.0f, 20.8818f, 10.1223f, 20.9954f, 12.7831f)
        lineTo(21.0f, 13.0f)
        verticalLineTo(20.0f)
        // The rounded bar end is a quarter circle of radius 1 about (20,20), with control points
        // 0.5523 from the ends, the usual cubic constant for a circle arc.
        curveTo(21.0f, 20.5523f, 20.5523f, 21.0f, 20.0f, 21.0f)
        curveTo(19.4477f, 21.0f, 19.0f, 20.5523f, 19.0f, 20.0f)
        verticalLineTo(13.0f)
        curveTo(19.0f, 11.3431f, 17.6569f, 10.0f, 16.0f, 10.0f)
        horizontalLineTo(6.414f)
        lineTo(9.7071f, 13.2929f)
        close()
      }
    }
    .build()
    return _icSystemCornerUpLeft!!
  }

/**
 * Shared cache for every read of the property; it is null until the first read builds the icon.
 */
private var _icSystemCornerUpLeft: ImageVector? = null
