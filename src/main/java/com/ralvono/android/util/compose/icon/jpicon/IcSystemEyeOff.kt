/*
 * Builds a 24 by 24 vector icon once, on first read of this JpIcon extension property, and keeps
 * it in a private top-level variable so later reads get the same ImageVector. The drawing is one
 * filled path: a rounded diagonal bar from the top-left to the bottom-right corner, an almond
 * outline broken into two bands along that bar, and a partial ring around the centre. Inner
 * subpaths cut holes into the outer ones.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

val JpIcon.IcSystemEyeOff: ImageVector
    get() {
        // The first read finds null, builds the vector below and stores it; later reads return
        // that stored instance without rebuilding.
        if (_icSystemEyeOff != null) {
            return _icSystemEyeOff!!
        }
        // The 24 by 24 viewport maps onto 24dp by 24dp, so at default size one path unit is one
        // dp.
        _icSystemEyeOff = Builder(
            name = "IcSystemEyeOff", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            // Stroke is null, so only the opaque fill is drawn and the stroke settings have no
            // visible effect; the even-odd fill type is what turns each inner subpath below into a
            // hole.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Diagonal bar joined to the lower-left band of the almond. Its ends are
                // quarter-circle curves of radius 1: (0.2929, 0.2929) and (1.7071, 0.2929) both
                // lie 1 unit from (1, 1).
                moveTo(0.2929f, 0.2929f)
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                lineTo(17.8253f, 19.2408f)
                curveTo(16.0954f, 20.3537f, 14.0825f, 20.9661f, 12.0f, 21.0f)
                curveTo(8.6202f, 21.0f, 5.6613f, 19.3675f, 3.1455f, 16.6839f)
                curveTo(2.2811f, 15.762f, 1.5305f, 14.7776f, 0.8943f, 13.7925f)
                lineTo(0.656f, 13.4151f)
                curveTo(0.509f, 13.1769f, 0.386f, 12.9663f, 0.2871f, 12.7887f)
                lineTo(0.2175f, 12.6618f)
                lineTo(0.1056f, 12.4472f)
                curveTo(-0.0397f, 12.1566f, -0.0348f, 11.8135f, 0.1188f, 11.5272f)
                curveTo(1.2503f, 9.4187f, 2.7595f, 7.5399f, 4.5681f, 5.983f)
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
                close()
                // Inner edge of the lower-left band, 2 units inside the outer edge at the left tip
                // (2.14 against 0.1). Under even-odd it is a hole, and its detour around the
                // centre leaves a ring segment filled.
                moveTo(2.3781f, 11.6071f)
                lineTo(2.1426f, 12.0032f)
                lineTo(2.2742f, 12.2263f)
                curveTo(2.3661f, 12.3791f, 2.4662f, 12.5399f, 2.5744f, 12.7075f)
                curveTo(3.1492f, 13.5974f, 3.8282f, 14.488f, 4.6045f, 15.3161f)
                curveTo(6.7762f, 17.6325f, 9.2548f, 19.0f, 11.9837f, 19.0001f)
                curveTo(13.5317f, 18.9748f, 15.0407f, 18.5539f, 16.3706f, 17.7861f)
                lineTo(14.049f, 15.4646f)
                curveTo(13.1339f, 16.0379f, 12.0103f, 16.225f, 10.9354f, 15.9504f)
                curveTo(9.5182f, 15.5885f, 8.4115f, 14.4818f, 8.0496f, 13.0646f)
                curveTo(7.775f, 11.9897f, 7.9621f, 10.8661f, 8.5354f, 9.951f)
                lineTo(5.9863f, 7.402f)
                curveTo(4.5671f, 8.6027f, 3.349f, 10.0225f, 2.3781f, 11.6071f)
                close()
                // Upper-right band, drawn as one closed outline with its own inner edge, so it
                // needs no separate hole; both ends are half-circle curves of radius 1 that stop
                // short of the bar.
                moveTo(12.0f, 2.9999f)
                curveTo(15.3798f, 2.9999f, 18.3387f, 4.6325f, 20.8545f, 7.3161f)
                curveTo(21.7189f, 8.238f, 22.4695f, 9.2224f, 23.1057f, 10.2075f)
                lineTo(23.344f, 10.5849f)
                curveTo(23.491f, 10.8231f, 23.614f, 11.0337f, 23.7129f, 11.2113f)
                lineTo(23.7825f, 11.3382f)
                lineTo(23.8944f, 11.5528f)
                curveTo(24.0395f, 11.8429f, 24.0348f, 12.1854f, 23.8819f, 12.4714f)
                curveTo(23.2421f, 13.6684f, 22.479f, 14.7953f, 21.6052f, 15.8338f)
                curveTo(21.2496f, 16.2564f, 20.6187f, 16.3107f, 20.1962f, 15.9552f)
                curveTo(19.7736f, 15.5996f, 19.7193f, 14.9687f, 20.0748f, 14.5462f)
                curveTo(20.6324f, 13.8835f, 21.1397f, 13.1808f, 21.5927f, 12.4439f)
                lineTo(21.858f, 11.9977f)
                lineTo(21.7262f, 11.7744f)
                lineTo(21.5312f, 11.458f)
                curveTo(21.4969f, 11.4036f, 21.4617f, 11.3485f, 21.4256f, 11.2925f)
                curveTo(20.8508f, 10.4025f, 20.1718f, 9.512f, 19.3955f, 8.6839f)
                curveTo(17.2238f, 6.3675f, 14.7452f, 5.0f, 11.9977f, 5.0f)
                curveTo(11.3682f, 4.9985f, 10.7408f, 5.0702f, 10.1279f, 5.2137f)
                curveTo(9.5902f, 5.3396f, 9.0522f, 5.0057f, 8.9263f, 4.4679f)
                curveTo(8.8005f, 3.9302f, 9.1343f, 3.3922f, 9.6721f, 3.2663f)
                curveTo(10.4359f, 3.0875f, 11.2179f, 2.9982f, 12.0f, 2.9999f)
                close()
                // Segment of radius about 2 around (12, 12), cut off by the line to (10.03,
                // 11.44); it lies in an area the first subpath fills, so it becomes a hole.
                moveTo(9.9874f, 12.5697f)
                curveTo(10.1683f, 13.2783f, 10.7217f, 13.8317f, 11.4303f, 14.0126f)
                curveTo(11.8091f, 14.1094f, 12.1999f, 14.0915f, 12.5578f, 13.9721f)
                lineTo(10.0279f, 11.4422f)
                curveTo(9.9085f, 11.8001f, 9.8906f, 12.1909f, 9.9874f, 12.5697f)
                close()
            }
        }.build()
        return _icSystemEyeOff!!
    }

/**
 * Cache for the built vector; null until the getter's first read.
 */
private var _icSystemEyeOff: ImageVector? = null
