/*
 * Builds the corner-arrow vector on the first read of JpIcon.IcSystemCornerLeftUp and keeps it in
 * a file-private variable, so each later read returns that same ImageVector. The getter checks the
 * cache first. On a miss it runs ImageVector.Builder with one filled path and stores the built
 * result before returning it. The path is one closed outline: an arrowhead with its tip at (9,3),
 * a shaft 2 units wide between x 8 and 10, a rounded bend at the foot of the shaft, and a bar 2
 * units thick running right to x 21 between y 19 and 21.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Cache for the built icon. It is null until the getter's first call and is assigned nowhere else,
 * because it is private to this file; once set, it is never cleared.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
private var _icSystemCornerLeftUp: ImageVector? = null

/**
 * 24dp icon `IcSystemCornerLeftUp`, built on first access and cached afterwards.
 */
val JpIcon.IcSystemCornerLeftUp: ImageVector
    get() {
        // Fast path: after the first build, reads skip the builder and path work entirely.
        if (_icSystemCornerLeftUp != null) {
            return _icSystemCornerLeftUp!!
        }
        // The 24 by 24 viewport matches the 24dp default size, so one path unit is one dp at
        // default size and the outline scales evenly at other sizes.
        _icSystemCornerLeftUp = Builder(
            name = "IcSystemCornerLeftUp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The icon is one opaque path in colour 0xFF242628 filled by the even-odd rule. Stroke
            // is null, so the stroke width, cap, join and miter values draw nothing.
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
                // A run of short curves rounds the tip, going from the apex (9,3) to
                // (9.7071,3.2929), where the right arm of the arrowhead starts.
                moveTo(9.0f, 3.0f)
                curveTo(9.0065f, 3.0f, 9.0129f, 3.0001f, 9.0193f, 3.0002f)
                curveTo(9.0427f, 3.0006f, 9.066f, 3.0019f, 9.0892f, 3.004f)
                curveTo(9.1097f, 3.0057f, 9.1294f, 3.0081f, 9.149f, 3.011f)
                curveTo(9.1659f, 3.0136f, 9.1834f, 3.0167f, 9.2007f, 3.0202f)
                curveTo(9.2227f, 3.0246f, 9.2444f, 3.0298f, 9.2658f, 3.0357f)
                curveTo(9.2815f, 3.0401f, 9.2969f, 3.0447f, 9.3121f, 3.0497f)
                curveTo(9.3318f, 3.0561f, 9.3516f, 3.0633f, 9.3711f, 3.0711f)
                curveTo(9.3888f, 3.0782f, 9.4061f, 3.0857f, 9.4232f, 3.0937f)
                curveTo(9.4439f, 3.1034f, 9.4643f, 3.1138f, 9.4843f, 3.1249f)
                curveTo(9.4964f, 3.1315f, 9.5086f, 3.1386f, 9.5207f, 3.146f)
                curveTo(9.5463f, 3.1617f, 9.5711f, 3.1785f, 9.5952f, 3.1963f)
                curveTo(9.6343f, 3.2253f, 9.6717f, 3.2575f, 9.7071f, 3.2929f)
                lineTo(9.6167f, 3.2128f)
                curveTo(9.6197f, 3.2151f, 9.6226f, 3.2174f, 9.6255f, 3.2197f)
                lineTo(9.7071f, 3.2929f)
                // The right arm runs diagonally to (14.7071,8.2929). The next two curves turn
                // around the centre (14,9) with radius 1 to give the arm a round end.
                lineTo(14.7071f, 8.2929f)
                curveTo(15.0976f, 8.6834f, 15.0976f, 9.3166f, 14.7071f, 9.7071f)
                curveTo(14.3166f, 10.0976f, 13.6834f, 10.0976f, 13.2929f, 9.7071f)
                // Back along the arm's inner edge to where it meets the shaft's right side at x
                // 10, then straight down that side to y 16.
                lineTo(10.0f, 6.414f)
                verticalLineTo(16.0f)
                // Inner bend of radius 3 about the centre (13,16): from (10,16) to (13,19), the
                // top edge of the bottom bar.
                curveTo(10.0f, 17.5977f, 11.2489f, 18.9037f, 12.8237f, 18.9949f)
                lineTo(13.0f, 19.0f)
                horizontalLineTo(20.0f)
                // Round end cap of the bar about the centre (20,20) with radius 1, which brings
                // the path from the top edge y 19 to the bottom edge y 21.
                curveTo(20.5523f, 19.0f, 21.0f, 19.4477f, 21.0f, 20.0f)
                curveTo(21.0f, 20.5523f, 20.5523f, 21.0f, 20.0f, 21.0f)
                horizontalLineTo(13.0f)
                // Outer bend of radius 5 about the same centre (13,16) as the inner bend, which
                // keeps the bend 2 units thick, like the shaft and the bar.
                curveTo(10.2386f, 21.0f, 8.0f, 18.7614f, 8.0f, 16.0f)
                verticalLineTo(6.414f)
                // Left arm of the arrowhead, mirrored about x 9, with a round end about (4,9).
                lineTo(4.7071f, 9.7071f)
                curveTo(4.3466f, 10.0676f, 3.7794f, 10.0953f, 3.3871f, 9.7903f)
                lineTo(3.2929f, 9.7071f)
                curveTo(2.9024f, 9.3166f, 2.9024f, 8.6834f, 3.2929f, 8.2929f)
                // Up the left arm to the tip, then short curves mirroring the right side's run
                // that lead back to the apex.
                lineTo(8.2929f, 3.2929f)
                lineTo(8.3745f, 3.2197f)
                curveTo(8.3774f, 3.2174f, 8.3803f, 3.2151f, 8.3833f, 3.2128f)
                curveTo(8.3902f, 3.2073f, 8.3974f, 3.2018f, 8.4047f, 3.1963f)
                curveTo(8.4289f, 3.1785f, 8.4537f, 3.1617f, 8.4793f, 3.1461f)
                curveTo(8.4914f, 3.1386f, 8.5036f, 3.1315f, 8.5159f, 3.1247f)
                curveTo(8.5357f, 3.1138f, 8.5561f, 3.1034f, 8.5769f, 3.0937f)
                curveTo(8.5939f, 3.0857f, 8.6112f, 3.0782f, 8.6287f, 3.0712f)
                curveTo(8.6484f, 3.0633f, 8.6682f, 3.0561f, 8.6883f, 3.0496f)
                curveTo(8.7031f, 3.0447f, 8.7185f, 3.0401f, 8.734f, 3.0359f)
                curveTo(8.7556f, 3.0298f, 8.7773f, 3.0246f, 8.7992f, 3.0202f)
                curveTo(8.8166f, 3.0167f, 8.8341f, 3.0136f, 8.8515f, 3.011f)
                curveTo(8.8996f, 3.0038f, 8.9494f, 3.0f, 9.0f, 3.0f)
                lineTo(8.9108f, 3.004f)
                curveTo(8.9343f, 3.0019f, 8.958f, 3.0006f, 8.9816f, 3.0002f)
                lineTo(9.0f, 3.0f)
                // The last point already equals the start (9,3), so closing adds no visible edge.
                close()
            }
        }.build()
        return _icSystemCornerLeftUp!!
    }
