/*
 * Builds the share icon as a Compose ImageVector on first read and returns that same cached
 * instance on every later read. The getter checks a file-private nullable variable and runs the
 * vector Builder only when it is null, storing the result before returning it. The single filled
 * path holds two subpaths that never overlap: an open-topped tray over the lower half and an
 * upward arrow whose shaft stops above it.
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
 * The receiver is never read, so every JpIcon receiver shares one cached ImageVector.
 */
public val JpIcon.IcSystemShare: ImageVector
    get() {
        if (_icSystemShare != null) {
            return _icSystemShare!!
        }
        // A 24 × 24 viewport at a 24 dp default size makes one path unit equal one dp when drawn
        // at default size.
        _icSystemShare = Builder(name = "IcSystemShare", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With stroke null, the stroke width, cap, join and miter settings draw nothing;
            // even-odd filling only matters where subpaths overlap, which these two do not.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(20.0f, 11.0f)
                // Control offsets of 0.5523 on a one-unit radius approximate a quarter circle,
                // rounding the top of each two-unit-thick tray wall.
                curveTo(20.5523f, 11.0f, 21.0f, 11.4477f, 21.0f, 12.0f)
                verticalLineTo(20.0f)
                // The outer bottom corners use radius 3, so the offset becomes 3 × 0.5523 ≈
                // 1.6569; the inner corners use radius 1.
                curveTo(21.0f, 21.6569f, 19.6569f, 23.0f, 18.0f, 23.0f)
                horizontalLineTo(6.0f)
                curveTo(4.3432f, 23.0f, 3.0f, 21.6569f, 3.0f, 20.0f)
                verticalLineTo(12.0f)
                curveTo(3.0f, 11.4477f, 3.4477f, 11.0f, 4.0f, 11.0f)
                curveTo(4.5523f, 11.0f, 5.0f, 11.4477f, 5.0f, 12.0f)
                verticalLineTo(20.0f)
                curveTo(5.0f, 20.5523f, 5.4477f, 21.0f, 6.0f, 21.0f)
                horizontalLineTo(18.0f)
                curveTo(18.5523f, 21.0f, 19.0f, 20.5523f, 19.0f, 20.0f)
                verticalLineTo(12.0f)
                curveTo(19.0f, 11.4477f, 19.4477f, 11.0f, 20.0f, 11.0f)
                close()
                // The arrow starts at its tip (12, 1); the short curves and lines here and the
                // matching run before close() round the point within about 0.3 units of the tip.
                moveTo(12.0f, 1.0f)
                curveTo(12.0065f, 1.0f, 12.0129f, 1.0001f, 12.0193f, 1.0002f)
                curveTo(12.0427f, 1.0006f, 12.066f, 1.0019f, 12.0892f, 1.004f)
                curveTo(12.1097f, 1.0057f, 12.1294f, 1.0081f, 12.149f, 1.011f)
                curveTo(12.1659f, 1.0136f, 12.1834f, 1.0167f, 12.2007f, 1.0202f)
                curveTo(12.2227f, 1.0246f, 12.2444f, 1.0298f, 12.2658f, 1.0357f)
                curveTo(12.2815f, 1.0401f, 12.2969f, 1.0447f, 12.3121f, 1.0497f)
                curveTo(12.3318f, 1.0561f, 12.3516f, 1.0633f, 12.3711f, 1.0711f)
                curveTo(12.3888f, 1.0782f, 12.4061f, 1.0857f, 12.4232f, 1.0937f)
                curveTo(12.4439f, 1.1034f, 12.4643f, 1.1138f, 12.4843f, 1.1249f)
                curveTo(12.4964f, 1.1315f, 12.5086f, 1.1386f, 12.5207f, 1.146f)
                curveTo(12.5463f, 1.1617f, 12.5711f, 1.1785f, 12.5952f, 1.1963f)
                curveTo(12.6343f, 1.2253f, 12.6717f, 1.2575f, 12.7071f, 1.2929f)
                lineTo(12.6167f, 1.2128f)
                curveTo(12.6197f, 1.2151f, 12.6226f, 1.2174f, 12.6254f, 1.2197f)
                lineTo(12.7071f, 1.2929f)
                lineTo(16.7071f, 5.2929f)
                // Rounded end of the right head arm, centred on (16, 6): at t = 0.5 the curve's x
                // is 0.25 × 16.7071 + 0.75 × 17.0976 = 17.0, one unit out from the centre.
                curveTo(17.0976f, 5.6834f, 17.0976f, 6.3166f, 16.7071f, 6.7071f)
                curveTo(16.3166f, 7.0976f, 15.6834f, 7.0976f, 15.2929f, 6.7071f)
                // The inner edge of the arm meets the shaft, which is two units wide, from x 11 to
                // 13, and runs down to y 16.
                lineTo(13.0f, 4.414f)
                verticalLineTo(15.0f)
                curveTo(13.0f, 15.5128f, 12.614f, 15.9355f, 12.1166f, 15.9933f)
                lineTo(12.0f, 16.0f)
                curveTo(11.4477f, 16.0f, 11.0f, 15.5523f, 11.0f, 15.0f)
                verticalLineTo(4.414f)
                lineTo(8.7071f, 6.7071f)
                curveTo(8.3466f, 7.0676f, 7.7794f, 7.0953f, 7.3871f, 6.7903f)
                lineTo(7.2929f, 6.7071f)
                curveTo(6.9024f, 6.3166f, 6.9024f, 5.6834f, 7.2929f, 5.2929f)
                lineTo(11.2929f, 1.2929f)
                lineTo(11.3746f, 1.2197f)
                curveTo(11.3774f, 1.2174f, 11.3803f, 1.2151f, 11.3833f, 1.2128f)
                curveTo(11.3902f, 1.2073f, 11.3974f, 1.2018f, 11.4047f, 1.1963f)
                curveTo(11.4289f, 1.1785f, 11.4537f, 1.1617f, 11.4793f, 1.1461f)
                curveTo(11.4914f, 1.1386f, 11.5036f, 1.1315f, 11.5159f, 1.1247f)
                curveTo(11.5357f, 1.1138f, 11.5561f, 1.1034f, 11.5769f, 1.0936f)
                curveTo(11.5939f, 1.0857f, 11.6112f, 1.0782f, 11.6287f, 1.0712f)
                curveTo(11.6484f, 1.0633f, 11.6682f, 1.0561f, 11.6883f, 1.0496f)
                curveTo(11.7031f, 1.0447f, 11.7185f, 1.0401f, 11.734f, 1.0359f)
                curveTo(11.7556f, 1.0298f, 11.7773f, 1.0246f, 11.7992f, 1.0202f)
                curveTo(11.8166f, 1.0167f, 11.8341f, 1.0136f, 11.8515f, 1.011f)
                curveTo(11.8996f, 1.0038f, 11.9494f, 1.0f, 12.0f, 1.0f)
                lineTo(11.9108f, 1.004f)
                curveTo(11.9343f, 1.0019f, 11.958f, 1.0006f, 11.9816f, 1.0002f)
                lineTo(12.0f, 1.0f)
                close()
            }
        }
        .build()
        // Cannot be null here because it was assigned just above in the same call.
        return _icSystemShare!!
    }

private var _icSystemShare: ImageVector? = null
