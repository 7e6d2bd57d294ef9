/*
 * Lazily builds a 24 by 24 dp vector icon and caches it in a file-private variable, so every read
 * of JpIcon.IcSystemUpload after the first returns the same ImageVector. One filled path holds two
 * closed subpaths. The first is a tray open at the top, spanning x 2 to 22 and y 14 to 22, with
 * walls and floor 2 units thick. The second is an upward arrow with its tip at (12, 2) and its
 * stem ending at y 16. Only the getter below touches the cache, and nothing resets it.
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
 * Holds the built icon. It is null until the getter first runs, then set once and reused.
 */
private var _icSystemUpload: ImageVector? = null

val JpIcon.IcSystemUpload: ImageVector
    get() {
        // The field is copied into a local so the null check can smart-cast it, since a var
        // property itself is not smart-cast. On a cache hit no builder or path is created.
        val current = _icSystemUpload
        if (current != null) return current
        // Viewport and default size are both 24, so one path unit equals one dp at the default
        // size.
        _icSystemUpload = Builder(name = "IcSystemUpload", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            // EvenOdd fill with no stroke: the icon comes only from the filled outlines, and any
            // area enclosed an even number of times stays empty.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f, pathFillType = EvenOdd) {
                moveTo(21f, 14f)
                // Corner curves put their control points 0.5523 times the radius from each end,
                // the common cubic approximation of a quarter circle. Here the radius is 1: the
                // top of the right wall is rounded from (21, 14) to (22, 15).
                curveTo(21.5523f, 14f, 22f, 14.4477f, 22f, 15f)
                verticalLineTo(19f)
                // Outer bottom corners use radius 3. The control point is 22 minus 1.3431, giving
                // 20.6569, because 3 times 0.5523 is about 1.6569.
                curveTo(22f, 20.6569f, 20.6569f, 22f, 19f, 22f)
                horizontalLineTo(5f)
                curveTo(3.3431f, 22f, 2f, 20.6569f, 2f, 19f)
                verticalLineTo(15f)
                curveTo(2f, 14.4477f, 2.4477f, 14f, 3f, 14f)
                // This rounds the top of the left wall into its inner edge at x 4, 2 units in from
                // the outer edge at x 2.
                curveTo(3.5523f, 14f, 4f, 14.4477f, 4f, 15f)
                verticalLineTo(19f)
                curveTo(4f, 19.5523f, 4.4477f, 20f, 5f, 20f)
                horizontalLineTo(19f)
                curveTo(19.5523f, 20f, 20f, 19.5523f, 20f, 19f)
                verticalLineTo(15f)
                curveTo(20f, 14.4477f, 20.4477f, 14f, 21f, 14f)
                close()
                // The second subpath is the arrow, traced from the tip down the right wing, round
                // the stem and back up the left wing.
                moveTo(12f, 2f)
                // The run of short curves around (12, 2) stays within about 0.3 units of the tip
                // and only rounds its point.
                curveTo(12.0065f, 2f, 12.0129f, 2.0001f, 12.0193f, 2.0002f)
                curveTo(12.0427f, 2.0006f, 12.066f, 2.0019f, 12.0893f, 2.004f)
                curveTo(12.1097f, 2.0057f, 12.1294f, 2.0081f, 12.149f, 2.011f)
                curveTo(12.1659f, 2.0136f, 12.1834f, 2.0167f, 12.2007f, 2.0202f)
                curveTo(12.2227f, 2.0246f, 12.2444f, 2.0298f, 12.2658f, 2.0357f)
                curveTo(12.2815f, 2.0401f, 12.2969f, 2.0447f, 12.3121f, 2.0497f)
                curveTo(12.3318f, 2.0561f, 12.3516f, 2.0633f, 12.3711f, 2.0711f)
                curveTo(12.3888f, 2.0782f, 12.4061f, 2.0857f, 12.4232f, 2.0937f)
                curveTo(12.4439f, 2.1034f, 12.4643f, 2.1138f, 12.4843f, 2.1249f)
                curveTo(12.4964f, 2.1315f, 12.5086f, 2.1386f, 12.5207f, 2.146f)
                curveTo(12.5463f, 2.1617f, 12.5711f, 2.1785f, 12.5952f, 2.1963f)
                curveTo(12.6343f, 2.2253f, 12.6717f, 2.2575f, 12.7071f, 2.2929f)
                lineTo(12.6167f, 2.2128f)
                curveTo(12.6197f, 2.2151f, 12.6226f, 2.2174f, 12.6254f, 2.2197f)
                lineTo(12.7071f, 2.2929f)
                // The outer edge of the right wing runs 5 units across at 45 degrees. The next two
                // curves round its end and return along the inner edge to the stem at (13, 5.414).
                lineTo(17.7071f, 7.2929f)
                curveTo(18.0976f, 7.6834f, 18.0976f, 8.3166f, 17.7071f, 8.7071f)
                curveTo(17.3166f, 9.0976f, 16.6834f, 9.0976f, 16.2929f, 8.7071f)
                lineTo(13f, 5.414f)
                // The stem runs from x 11 to 13 and has a rounded bottom at y 16.
                verticalLineTo(15f)
                curveTo(13f, 15.5128f, 12.614f, 15.9355f, 12.1166f, 15.9933f)
                lineTo(12f, 16f)
                curveTo(11.4477f, 16f, 11f, 15.5523f, 11f, 15f)
                verticalLineTo(5.414f)
                lineTo(7.7071f, 8.7071f)
                curveTo(7.3466f, 9.0676f, 6.7794f, 9.0953f, 6.3871f, 8.7903f)
                lineTo(6.2929f, 8.7071f)
                curveTo(5.9024f, 8.3166f, 5.9024f, 7.6834f, 6.2929f, 7.2929f)
                lineTo(11.2929f, 2.2929f)
                lineTo(11.3746f, 2.2197f)
                curveTo(11.3774f, 2.2174f, 11.3803f, 2.2151f, 11.3833f, 2.2128f)
                curveTo(11.3902f, 2.2073f, 11.3974f, 2.2018f, 11.4047f, 2.1963f)
                curveTo(11.4289f, 2.1785f, 11.4537f, 2.1617f, 11.4793f, 2.1461f)
                curveTo(11.4914f, 2.1386f, 11.5036f, 2.1315f, 11.5159f, 2.1247f)
                curveTo(11.5357f, 2.1138f, 11.5561f, 2.1034f, 11.5769f, 2.0937f)
                curveTo(11.5939f, 2.0857f, 11.6112f, 2.0782f, 11.6287f, 2.0712f)
                curveTo(11.6484f, 2.0633f, 11.6682f, 2.0561f, 11.6883f, 2.0496f)
                curveTo(11.7031f, 2.0447f, 11.7185f, 2.0401f, 11.734f, 2.0359f)
                curveTo(11.7556f, 2.0298f, 11.7773f, 2.0246f, 11.7992f, 2.0202f)
                curveTo(11.8166f, 2.0167f, 11.8341f, 2.0136f, 11.8515f, 2.011f)
                curveTo(11.8996f, 2.0038f, 11.9494f, 2f, 12f, 2f)
                lineTo(11.9108f, 2.004f)
                curveTo(11.9343f, 2.0019f, 11.958f, 2.0006f, 11.9816f, 2.0002f)
                lineTo(12f, 2f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion cannot fail here.
        return _icSystemUpload!!
    }
