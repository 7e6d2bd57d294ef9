/*
 * Builds a 24 by 24 vector image from one even-odd filled path the first time the JpIcon extension
 * property is read, and keeps it in a private file-level variable. Each later read returns that
 * same ImageVector object. The getter checks the cache first, otherwise runs ImageVector.Builder
 * with a single path block and stores the built image before returning it. The path has four
 * closed subpaths: an outer outline, a smaller outline inside it and two circles around (12, 12).
 * The even-odd rule turns their nesting into a filled band and a filled ring.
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
 * The JpIcon receiver is never read, so every receiver shares the one cached image held in
 * _icSystemSettings.
 */
public val JpIcon.IcSystemSettings: ImageVector
    get() {
        // Cache hit: once the image has been built, the getter skips the builder and the path data
        // entirely.
        if (_icSystemSettings != null) {
            return _icSystemSettings!!
        }
        // Runs only on the first read. A 24 dp default size over a 24-unit viewport maps one path
        // unit to one dp at default size, and every coordinate below lies within 0 to 24.
        _icSystemSettings = ImageVector.Builder(
            name = "IcSystemSettings",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Only the fill draws: stroke is null, so the stroke width, cap, join, miter and
            // strokeAlpha have no visible effect. With PathFillType.EvenOdd a point is painted
            // when it lies inside an odd number of the subpaths below, and the holes come from
            // that rule rather than from reversed winding.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline, starting at the top. The first curve is a quarter circle of
                // radius 3 centred at (12, 3): its control offset 1.6569 is 3 × 0.5523, the usual
                // cubic factor for a quarter circle. Matching radius-3 caps sit around (21, 12),
                // (12.08, 21) and (3, 12.08). The curves and short lines between them run the edge
                // from one cap to the next.
                moveTo(12.0f, 0.0f)
                curveTo(13.6569f, 0.0f, 15.0f, 1.3432f, 15.0f, 3.0f)
                verticalLineTo(3.086f)
                curveTo(15.001f, 3.3451f, 15.1558f, 3.5788f, 15.4038f, 3.6851f)
                curveTo(15.6469f, 3.7924f, 15.9308f, 3.741f, 16.1129f, 3.5629f)
                lineTo(16.3173f, 3.3676f)
                curveTo(16.8627f, 2.8894f, 17.5651f, 2.6234f, 18.295f, 2.6234f)
                curveTo(19.0912f, 2.6234f, 19.8548f, 2.94f, 20.4167f, 3.5025f)
                curveTo(20.98f, 4.0652f, 21.2966f, 4.8288f, 21.2966f, 5.625f)
                curveTo(21.2966f, 6.4212f, 20.98f, 7.1848f, 20.4171f, 7.7471f)
                lineTo(20.3649f, 7.7993f)
                curveTo(20.1791f, 7.9892f, 20.1276f, 8.2731f, 20.2349f, 8.5162f)
                curveTo(20.2631f, 8.5803f, 20.2845f, 8.647f, 20.2988f, 8.7152f)
                curveTo(20.4177f, 8.8904f, 20.6163f, 8.9991f, 20.83f, 9.0f)
                horizontalLineTo(21.0f)
                // Right-hand cap: a radius-3 arc around (21, 12) that reaches x = 24, the right
                // edge of the viewport.
                curveTo(22.6569f, 9.0f, 24.0f, 10.3431f, 24.0f, 12.0f)
                curveTo(24.0f, 13.6569f, 22.6569f, 15.0f, 21.0f, 15.0f)
                horizontalLineTo(20.914f)
                curveTo(20.6549f, 15.001f, 20.4212f, 15.1558f, 20.3149f, 15.4038f)
                curveTo(20.2076f, 15.6469f, 20.2591f, 15.9308f, 20.4371f, 16.1129f)
                lineTo(20.6324f, 16.3173f)
                curveTo(21.1106f, 16.8627f, 21.3766f, 17.5651f, 21.3766f, 18.295f)
                curveTo(21.3766f, 19.0912f, 21.06f, 19.8548f, 20.4975f, 20.4167f)
                curveTo(19.9348f, 20.98f, 19.1712f, 21.2966f, 18.375f, 21.2966f)
                curveTo(17.5788f, 21.2966f, 16.8152f, 20.98f, 16.2529f, 20.4171f)
                lineTo(16.2007f, 20.3649f)
                curveTo(16.0108f, 20.1791f, 15.7269f, 20.1276f, 15.4739f, 20.2391f)
                curveTo(15.2358f, 20.3412f, 15.081f, 20.5749f, 15.08f, 20.83f)
                verticalLineTo(21.0f)
                curveTo(15.08f, 22.6569f, 13.7369f, 24.0f, 12.08f, 24.0f)
                curveTo(10.4231f, 24.0f, 9.08f, 22.6569f, 9.08f, 21.0f)
                lineTo(9.0803f, 20.9334f)
                curveTo(9.074f, 20.6666f, 8.9053f, 20.4307f, 8.5962f, 20.3149f)
                curveTo(8.3531f, 20.2076f, 8.0692f, 20.2591f, 7.8871f, 20.4371f)
                lineTo(7.6827f, 20.6324f)
                curveTo(7.1373f, 21.1106f, 6.4349f, 21.3766f, 5.705f, 21.3766f)
                curveTo(4.9088f, 21.3766f, 4.1452f, 21.06f, 3.5833f, 20.4975f)
                curveTo(3.02f, 19.9348f, 2.7034f, 19.1712f, 2.7034f, 18.375f)
                curveTo(2.7034f, 17.5788f, 3.02f, 16.8152f, 3.5829f, 16.2529f)
                lineTo(3.6351f, 16.2007f)
                curveTo(3.821f, 16.0108f, 3.8724f, 15.7269f, 3.7609f, 15.4739f)
                curveTo(3.6588f, 15.2358f, 3.4251f, 15.081f, 3.17f, 15.08f)
                horizontalLineTo(3.0f)
                curveTo(1.3432f, 15.08f, 0.0f, 13.7369f, 0.0f, 12.08f)
                curveTo(0.0f, 10.4231f, 1.3432f, 9.08f, 3.0f, 9.08f)
                lineTo(3.0666f, 9.0803f)
                curveTo(3.3334f, 9.074f, 3.5693f, 8.9053f, 3.6851f, 8.5962f)
                curveTo(3.7924f, 8.3531f, 3.741f, 8.0692f, 3.5629f, 7.8871f)
                lineTo(3.3676f, 7.6827f)
                curveTo(2.8894f, 7.1373f, 2.6234f, 6.4349f, 2.6234f, 5.705f)
                curveTo(2.6234f, 4.9088f, 2.94f, 4.1452f, 3.5025f, 3.5833f)
                curveTo(4.0652f, 3.02f, 4.8288f, 2.7034f, 5.625f, 2.7034f)
                curveTo(6.4212f, 2.7034f, 7.1848f, 3.02f, 7.7471f, 3.5829f)
                lineTo(7.7993f, 3.6351f)
                curveTo(7.9892f, 3.821f, 8.2731f, 3.8724f, 8.5162f, 3.7651f)
                lineTo(8.6142f, 3.7279f)
                lineTo(8.7152f, 3.7012f)
                lineTo(8.7971f, 3.6354f)
                curveTo(8.9236f, 3.5157f, 8.9993f, 3.3481f, 9.0f, 3.17f)
                verticalLineTo(3.0f)
                curveTo(9.0f, 1.3432f, 10.3431f, 0.0f, 12.0f, 0.0f)
                // Closing the outer outline returns to (12, 0), so the next moveTo starts a
                // separate subpath that the even-odd rule counts on its own.
                close()
                // Inner outline. Its caps have radius 1 around the same centres as the outer caps,
                // for example 11.4477 = 12 − 0.5523 around (12, 3). Because it lies inside the
                // outer outline, (12, 1) is inside one subpath and is filled, while (12, 5) is
                // inside two and stays empty. Near the caps this leaves a band 2 units thick, from
                // y = 0 to y = 2 at the top.
                moveTo(12.0f, 2.0f)
                curveTo(11.4477f, 2.0f, 11.0f, 2.4477f, 11.0f, 3.0f)
                verticalLineTo(3.174f)
                curveTo(10.9958f, 4.2302f, 10.3647f, 5.1831f, 9.3939f, 5.5991f)
                curveTo(9.3094f, 5.6354f, 9.2205f, 5.6597f, 9.1298f, 5.6715f)
                curveTo(8.1847f, 6.0028f, 7.1246f, 5.773f, 6.3929f, 5.0571f)
                lineTo(6.3325f, 4.9967f)
                curveTo(6.1449f, 4.8089f, 5.8904f, 4.7034f, 5.625f, 4.7034f)
                curveTo(5.3596f, 4.7034f, 5.1051f, 4.8089f, 4.9167f, 4.9975f)
                curveTo(4.7289f, 5.1851f, 4.6234f, 5.4396f, 4.6234f, 5.705f)
                curveTo(4.6234f, 5.9704f, 4.7289f, 6.2249f, 4.9171f, 6.4129f)
                lineTo(4.9849f, 6.4807f)
                curveTo(5.695f, 7.2067f, 5.9239f, 8.2695f, 5.6088f, 9.1678f)
                lineTo(5.4663f, 9.5219f)
                curveTo(5.0493f, 10.4451f, 4.1358f, 11.0558f, 3.09f, 11.08f)
                horizontalLineTo(3.0f)
                curveTo(2.4477f, 11.08f, 2.0f, 11.5277f, 2.0f, 12.08f)
                curveTo(2.0f, 12.6323f, 2.4477f, 13.08f, 3.0f, 13.08f)
                lineTo(3.174f, 13.08f)
                curveTo(4.2302f, 13.0842f, 5.1831f, 13.7153f, 5.5949f, 14.6762f)
                curveTo(6.0323f, 15.6673f, 5.8224f, 16.8248f, 5.0571f, 17.6071f)
                lineTo(4.9967f, 17.6675f)
                curveTo(4.8089f, 17.8551f, 4.7034f, 18.1096f, 4.7034f, 18.375f)
                curveTo(4.7034f, 18.6404f, 4.8089f, 18.8949f, 4.9975f, 19.0833f)
                curveTo(5.1851f, 19.2711f, 5.4396f, 19.3766f, 5.705f, 19.3766f)
                curveTo(5.9704f, 19.3766f, 6.2249f, 19.2711f, 6.4129f, 19.0829f)
                lineTo(6.4807f, 19.0151f)
                curveTo(7.2067f, 18.305f, 8.2695f, 18.0761f, 9.1678f, 18.3912f)
                lineTo(9.5219f, 18.5337f)
                curveTo(10.4451f, 18.9507f, 11.0558f, 19.8641f, 11.08f, 20.91f)
                verticalLineTo(21.0f)
                curveTo(11.08f, 21.5523f, 11.5277f, 22.0f, 12.08f, 22.0f)
                curveTo(12.6323f, 22.0f, 13.08f, 21.5523f, 13.08f, 21.0f)
                lineTo(13.08f, 20.826f)
                curveTo(13.0842f, 19.7698f, 13.7153f, 18.8169f, 14.6762f, 18.4051f)
                curveTo(15.6673f, 17.9677f, 16.8248f, 18.1776f, 17.6071f, 18.9429f)
                lineTo(17.6675f, 19.0033f)
                curveTo(17.8551f, 19.1911f, 18.1096f, 19.2966f, 18.375f, 19.2966f)
                curveTo(18.6404f, 19.2966f, 18.8949f, 19.1911f, 19.0833f, 19.0025f)
                curveTo(19.2711f, 18.8149f, 19.3766f, 18.5604f, 19.3766f, 18.295f)
                curveTo(19.3766f, 18.0296f, 19.2711f, 17.7751f, 19.0829f, 17.5871f)
                lineTo(19.0151f, 17.5193f)
                curveTo(18.2576f, 16.7448f, 18.0477f, 15.5873f, 18.4809f, 14.6061f)
                curveTo(18.8969f, 13.6353f, 19.8498f, 13.0042f, 20.91f, 13.0f)
                horizontalLineTo(21.0f)
                curveTo(21.5523f, 13.0f, 22.0f, 12.5523f, 22.0f, 12.0f)
                curveTo(22.0f, 11.4477f, 21.5523f, 11.0f, 21.0f, 11.0f)
                horizontalLineTo(20.826f)
                curveTo(19.7698f, 10.9958f, 18.8169f, 10.3647f, 18.4009f, 9.3939f)
                curveTo(18.3767f, 9.3376f, 18.3579f, 9.2793f, 18.3445f, 9.2198f)
                lineTo(18.3285f, 9.1298f)
                lineTo(18.2729f, 8.9514f)
                curveTo(18.0278f, 8.0535f, 18.2718f, 7.0789f, 18.9429f, 6.3929f)
                lineTo(19.0033f, 6.3325f)
                curveTo(19.1911f, 6.1449f, 19.2966f, 5.8904f, 19.2966f, 5.625f)
                curveTo(19.2966f, 5.3596f, 19.1911f, 5.1051f, 19.0025f, 4.9167f)
                curveTo(18.8149f, 4.7289f, 18.5604f, 4.6234f, 18.295f, 4.6234f)
                curveTo(18.0296f, 4.6234f, 17.7751f, 4.7289f, 17.5871f, 4.9171f)
                lineTo(17.5193f, 4.9849f)
                curveTo(16.7448f, 5.7424f, 15.5873f, 5.9523f, 14.6061f, 5.5191f)
                curveTo(13.6353f, 5.1031f, 13.0042f, 4.1502f, 13.0f, 3.09f)
                verticalLineTo(3.0f)
                curveTo(13.0f, 2.4477f, 12.5523f, 2.0f, 12.0f, 2.0f)
                close()
                // Circle of radius 4 around (12, 12), drawn as four quarter arcs whose control
                // offset 2.2091 is 4 × 0.5523. It lies inside the inner outline, so the region it
                // covers is filled again.
                moveTo(12.0f, 8.0f)
                curveTo(14.2091f, 8.0f, 16.0f, 9.7909f, 16.0f, 12.0f)
                curveTo(16.0f, 14.2091f, 14.2091f, 16.0f, 12.0f, 16.0f)
                curveTo(9.7909f, 16.0f, 8.0f, 14.2091f, 8.0f, 12.0f)
                curveTo(8.0f, 9.7909f, 9.7909f, 8.0f, 12.0f, 8.0f)
                close()
                // Circle of radius 2 around (12, 12), with control offset 1.1046 = 2 × 0.5523.
                // Point (12, 9) is inside three subpaths and is filled, while (12, 12) is inside
                // all four and is empty. The result is a filled ring 2 units wide between radius 2
                // and radius 4.
                moveTo(12.0f, 10.0f)
                curveTo(10.8954f, 10.0f, 10.0f, 10.8954f, 10.0f, 12.0f)
                curveTo(10.0f, 13.1046f, 10.8954f, 14.0f, 12.0f, 14.0f)
                curveTo(13.1046f, 14.0f, 14.0f, 13.1046f, 14.0f, 12.0f)
                curveTo(14.0f, 10.8954f, 13.1046f, 10.0f, 12.0f, 10.0f)
                close()
            }
        }.build()

        // The variable was assigned just above, so this returns the freshly built image, and later
        // reads take the early return instead.
        return _icSystemSettings!!
    }

/**
 * Null until IcSystemSettings is first read, then holds the built image for as long as the process
 * runs. It is private to this file, so only the getter above writes it.
 */
private var _icSystemSettings: ImageVector? = null
