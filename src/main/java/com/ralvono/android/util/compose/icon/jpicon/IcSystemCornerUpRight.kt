/*
 * Builds the mirror image of the corner-up-left arrow and caches it: the head points right near
 * (21,9) and the shaft bends down into a vertical bar on the left. The getter builds one filled
 * path into an ImageVector only while the file-private field is null, stores it, and returns the
 * stored instance on this read and on all later reads.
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

public val JpIcon.IcSystemCornerUpRight: ImageVector
  get() {
    // A read after the first returns the cached vector without rebuilding it.
    if (_icSystemCornerUpRight != null) {
      return _icSystemCornerUpRight!!
    }
    _icSystemCornerUpRight = Builder(name = "IcSystemCornerUpRight", defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Only a solid fill is drawn; with stroke null, the stroke settings have no visible effect.
      path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = EvenOdd) {
        moveTo(14.2929f, 3.2929f)
        // The top of the upper barb is a quarter circle of radius 1 about (15,4). Its end points
        // sit 0.7071 either side of x = 15, and its control points are 0.3905 above them.
        curveTo(14.6834f, 2.9024f, 15.3166f, 2.9024f, 15.7071f, 3.2929f)
        lineTo(20.7071f, 8.2929f)
        // This run of very short curves rounds the arrow tip, staying within about 0.3 units of
        // (21,9).
        curveTo(20.7356f, 8.3214f, 20.7623f, 8.3515f, 20.7872f, 8.3833f)
        curveTo(20.7927f, 8.3902f, 20.7982f, 8.3974f, 20.8037f, 8.4047f)
        curveTo(20.8215f, 8.4289f, 20.8383f, 8.4537f, 20.8539f, 8.4793f)
        curveTo(20.8614f, 8.4914f, 20.8685f, 8.5036f, 20.8753f, 8.5159f)
        curveTo(20.8862f, 8.5357f, 20.8966f, 8.5561f, 20.9063f, 8.5769f)
        curveTo(20.9143f, 8.5939f, 20.9218f, 8.6112f, 20.9288f, 8.6287f)
        curveTo(20.9367f, 8.6484f, 20.9439f, 8.6682f, 20.9505f, 8.6883f)
        curveTo(20.9553f, 8.7031f, 20.9599f, 8.7185f, 20.9642f, 8.734f)
        curveTo(20.9702f, 8.7556f, 20.9754f, 8.7773f, 20.9798f, 8.7992f)
        curveTo(20.9833f, 8.8166f, 20.9864f, 8.8341f, 20.989f, 8.8515f)
        curveTo(20.9962f, 8.8996f, 21.0f, 8.9494f, 21.0f, 9.0f)
        lineTo(20.9963f, 8.9138f)
        curveTo(20.9978f, 8.9317f, 20.9989f, 8.9497f, 20.9995f, 8.9677f)
        lineTo(21.0f, 9.0f)
        curveTo(21.0f, 9.0112f, 20.9998f, 9.0224f, 20.9994f, 9.0335f)
        curveTo(20.9989f, 9.0506f, 20.9979f, 9.0679f, 20.9964f, 9.0852f)
        curveTo(20.9946f, 9.1071f, 20.9921f, 9.1281f, 20.989f, 9.149f)
        curveTo(20.9864f, 9.1659f, 20.9833f, 9.1834f, 20.9798f, 9.2007f)
        curveTo(20.9754f, 9.2227f, 20.9702f, 9.2444f, 20.9643f, 9.2658f)
        curveTo(20.9599f, 9.2815f, 20.9553f, 9.2969f, 20.9503f, 9.3121f)
        curveTo(20.9439f, 9.3318f, 20.9367f, 9.3516f, 20.9289f, 9.3711f)
        curveTo(20.9218f, 9.3888f, 20.9143f, 9.4061f, 20.9063f, 9.4232f)
        curveTo(20.8966f, 9.4439f, 20.8862f, 9.4643f, 20.8751f, 9.4843f)
        curveTo(20.8685f, 9.4964f, 20.8614f, 9.5086f, 20.854f, 9.5207f)
        curveTo(20.8383f, 9.5463f, 20.8215f, 9.5711f, 20.8037f, 9.5952f)
        curveTo(20.7747f, 9.6343f, 20.7425f, 9.6717f, 20.7071f, 9.7071f)
        lineTo(20.7872f, 9.6167f)
        curveTo(20.7849f, 9.6197f, 20.7826f, 9.6226f, 20.7803f, 9.6255f)
        lineTo(20.7071f, 9.7071f)
        lineTo(15.7071f, 14.7071f)
        // The lower barb end is two quarter curves forming a half circle of radius 1 about
        // (15,14).
        curveTo(15.3166f, 15.0976f, 14.6834f, 15.0976f, 14.2929f, 14.7071f)
        curveTo(13.9024f, 14.3166f, 13.9024f, 13.6834f, 14.2929f, 13.2929f)
        // This is where the lower barb's inner 45 degree edge meets the shaft bottom: from
        // (14.2929, 13.2929) up 3.2929 to y = 10 also moves x right 3.2929, which gives about
        // 17.585.
        lineTo(17.585f, 10.0f)
        horizontalLineTo(8.0f)
        // The inner bend has radius 3 about (8,13). The curve stops just short at (5.0051,
        // 12.8237), and the following line finishes it at (5,13).
        curveTo(6.4023f, 10.0f, 5.0963f, 11.2489f, 5.0051f, 12.8237f)
        lineTo(5.0f, 13.0f)
        verticalLineTo(20.0f)
        curveTo(5.0f, 20.5523f, 4.5523f, 21.0f, 4.0f, 21.0f)
        curveTo(3.4477f, 21.0f, 3.0f, 20.5523f, 3.0f, 20.0f)
        verticalLineTo(13.0f)
        // The outer bend is a quarter circle of radius 5 about (8,13); 2.7614 = 5 × 0.5523 sets
        // the control points at 5.2386 and 10.2386.
        curveTo(3.0f, 10.2386f, 5.2386f, 8.0f, 8.0f, 8.0f)
        horizontalLineTo(17.585f)
        lineTo(14.2929f, 4.7071f)
        // This curve rounds the barb end back up toward the start point, and the short line closes
        // the outline exactly at (14.2929, 3.2929).
        curveTo(13.9324f, 4.3466f, 13.9047f, 3.7794f, 14.2097f, 3.3871f)
        lineTo(14.2929f, 3.2929f)
        close()
      }
    }
    .build()
    return _icSystemCornerUpRight!!
  }

/**
 * Shared cache for the built icon; it is null until the first read of the property.
 */
private var _icSystemCornerUpRight: ImageVector? = null
