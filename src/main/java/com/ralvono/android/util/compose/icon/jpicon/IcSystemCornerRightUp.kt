/*
 * Builds the corner-arrow vector on the first read of JpIcon.IcSystemCornerRightUp, stores it in a
 * file-private variable and returns that stored instance on each later read. The single filled
 * path outlines an arrowhead with its tip at (15,3) and a shaft 2 units wide between x 14 and 16.
 * The shaft turns left through a rounded corner into a bottom bar between y 19 and 21, which ends
 * in a round cap at x 3.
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
 * Caches the built icon. It is null before the first getter call and is written only by that
 * getter, so one ImageVector is shared by all later reads.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
private var _icSystemCornerRightUp: ImageVector? = null

/**
 * 24dp icon `IcSystemCornerRightUp`, built on first access and cached afterwards.
 */
val JpIcon.IcSystemCornerRightUp: ImageVector
    get() {
        // Cache hit: returns the stored vector and skips the build below.
        if (_icSystemCornerRightUp != null) {
            return _icSystemCornerRightUp!!
        }
        // The viewport of 24 by 24 units equals the 24dp default size, so at default size a path
        // unit is one dp.
        _icSystemCornerRightUp = Builder(
            name = "IcSystemCornerRightUp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // A single opaque path in 0xFF242628 with even-odd fill. The stroke is null, so line
            // width, cap, join and miter have no effect.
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
                // Short curves round the tip from the apex (15,3) to (15.7071,3.2929), where the
                // right arm begins.
                moveTo(15.0f, 3.0f)
                curveTo(15.0065f, 3.0f, 15.0129f, 3.0001f, 15.0193f, 3.0002f)
                curveTo(15.0427f, 3.0006f, 15.066f, 3.0019f, 15.0893f, 3.004f)
                curveTo(15.1097f, 3.0057f, 15.1294f, 3.0081f, 15.149f, 3.011f)
                curveTo(15.1659f, 3.0136f, 15.1834f, 3.0167f, 15.2007f, 3.0202f)
                curveTo(15.2227f, 3.0246f, 15.2444f, 3.0298f, 15.2658f, 3.0357f)
                curveTo(15.2815f, 3.0401f, 15.2969f, 3.0447f, 15.3121f, 3.0497f)
                curveTo(15.3318f, 3.0561f, 15.3516f, 3.0633f, 15.3711f, 3.0711f)
                curveTo(15.3888f, 3.0782f, 15.4061f, 3.0857f, 15.4232f, 3.0937f)
                curveTo(15.4439f, 3.1034f, 15.4643f, 3.1138f, 15.4843f, 3.1249f)
                curveTo(15.4964f, 3.1315f, 15.5086f, 3.1386f, 15.5207f, 3.146f)
                curveTo(15.5463f, 3.1617f, 15.5711f, 3.1785f, 15.5952f, 3.1963f)
                curveTo(15.6343f, 3.2253f, 15.6717f, 3.2575f, 15.7071f, 3.2929f)
                lineTo(15.6167f, 3.2128f)
                curveTo(15.6197f, 3.2151f, 15.6226f, 3.2174f, 15.6254f, 3.2197f)
                lineTo(15.7071f, 3.2929f)
                // Right arm to (20.7071,8.2929). Two curves about the centre (20,9) with radius 1
                // round its end, and the line then follows the arm's inner edge to the shaft's
                // right side at x 16.
                lineTo(20.7071f, 8.2929f)
                curveTo(21.0976f, 8.6834f, 21.0976f, 9.3166f, 20.7071f, 9.7071f)
                curveTo(20.3166f, 10.0976f, 19.6834f, 10.0976f, 19.2929f, 9.7071f)
                lineTo(16.0f, 6.414f)
                // Down the right side to y 16, then an outer bend of radius 5 about the centre
                // (11,16) ends at (11,21) on the bar's bottom edge.
                verticalLineTo(16.0f)
                curveTo(16.0f, 18.6888f, 13.8777f, 20.8818f, 11.2169f, 20.9954f)
                lineTo(11.0f, 21.0f)
                // The bar's bottom edge runs left to x 4, a round cap about the centre (4,20)
                // moves up to y 19, and the top edge returns to x 11.
                horizontalLineTo(4.0f)
                curveTo(3.4477f, 21.0f, 3.0f, 20.5523f, 3.0f, 20.0f)
                curveTo(3.0f, 19.4477f, 3.4477f, 19.0f, 4.0f, 19.0f)
                horizontalLineTo(11.0f)
                // Inner bend of radius 3 about the same centre (11,16), so the bend stays 2 units
                // thick, like the shaft and the bar.
                curveTo(12.6569f, 19.0f, 14.0f, 17.6569f, 14.0f, 16.0f)
                // Up the shaft's left side, then the left arm, mirrored about x 15, with its round
                // end about the centre (10,9), and back toward the tip.
                verticalLineTo(6.414f)
                lineTo(10.7071f, 9.7071f)
                curveTo(10.3466f, 10.0676f, 9.7794f, 10.0953f, 9.3871f, 9.7903f)
                lineTo(9.2929f, 9.7071f)
                curveTo(8.9024f, 9.3166f, 8.9024f, 8.6834f, 9.2929f, 8.2929f)
                lineTo(14.2929f, 3.2929f)
                // Short curves mirroring the right side's tip run lead back to the apex, so the
                // closing segment has no visible length.
                lineTo(14.3746f, 3.2197f)
                curveTo(14.3774f, 3.2174f, 14.3803f, 3.2151f, 14.3833f, 3.2128f)
                curveTo(14.3902f, 3.2073f, 14.3974f, 3.2018f, 14.4047f, 3.1963f)
                curveTo(14.4289f, 3.1785f, 14.4537f, 3.1617f, 14.4793f, 3.1461f)
                curveTo(14.4914f, 3.1386f, 14.5036f, 3.1315f, 14.5159f, 3.1247f)
                curveTo(14.5357f, 3.1138f, 14.5561f, 3.1034f, 14.5769f, 3.0937f)
                curveTo(14.5939f, 3.0857f, 14.6112f, 3.0782f, 14.6287f, 3.0712f)
                curveTo(14.6484f, 3.0633f, 14.6682f, 3.0561f, 14.6883f, 3.0496f)
                curveTo(14.7031f, 3.0447f, 14.7185f, 3.0401f, 14.734f, 3.0359f)
                curveTo(14.7556f, 3.0298f, 14.7773f, 3.0246f, 14.7992f, 3.0202f)
                curveTo(14.8166f, 3.0167f, 14.8341f, 3.0136f, 14.8515f, 3.011f)
                curveTo(14.8996f, 3.0038f, 14.9494f, 3.0f, 15.0f, 3.0f)
                lineTo(14.9107f, 3.004f)
                curveTo(14.9343f, 3.0019f, 14.958f, 3.0006f, 14.9816f, 3.0002f)
                lineTo(15.0f, 3.0f)
                close()
            }
        }.build()
        return _icSystemCornerRightUp!!
    }
