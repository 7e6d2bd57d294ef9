/*
 * Builds a crossed-out phone icon once, as an extension property on JpIcon, and caches it in a
 * private file-level variable so that later reads return the same ImageVector. A single even-odd
 * filled path on a 24 by 24 grid draws three contours. The first is a diagonal bar joined to the
 * lower handset piece, the second is a hole inside that piece, and the third is the upper handset
 * piece, which stays apart from the bar.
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

val JpIcon.IcSystemPhoneOff: ImageVector
    get() {
        // Once built, the cached vector is returned without calling the Builder again.
        if (_icSystemPhoneOff != null) {
            return _icSystemPhoneOff!!
        }
        _icSystemPhoneOff = Builder(name = "IcSystemPhoneOff", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The path is fill only, since the stroke is null and its width is zero. The even-odd
            // rule is what turns the second contour into a hole rather than extra fill.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The bar starts at its upper-right end, a half circle of radius 1 centred at (23,
                // 1); this point is (23 − 0.7071, 1 − 0.7071).
                moveTo(22.2929f, 0.2929f)
                curveTo(22.6834f, -0.0976f, 23.3166f, -0.0976f, 23.7071f, 0.2929f)
                curveTo(24.0976f, 0.6834f, 24.0976f, 1.3166f, 23.7071f, 1.7071f)
                // The contour leaves the bar here to wrap around the lower handset piece, and it
                // rejoins the bar at (7.8718, 17.5426).
                lineTo(12.123f, 13.2916f)
                curveTo(12.5747f, 13.6867f, 13.0496f, 14.0543f, 13.5453f, 14.3924f)
                lineTo(13.9358f, 14.65f)
                lineTo(14.6569f, 13.9289f)
                curveTo(15.4897f, 13.1054f, 16.7255f, 12.8418f, 17.8196f, 13.2531f)
                curveTo(18.6562f, 13.5653f, 19.5255f, 13.7818f, 20.42f, 13.8998f)
                curveTo(21.8513f, 14.1022f, 22.9258f, 15.293f, 22.9965f, 16.7116f)
                lineTo(23.0001f, 16.89f)
                verticalLineTo(19.8861f)
                curveTo(23.0034f, 20.7308f, 22.6505f, 21.5377f, 22.0281f, 22.1087f)
                curveTo(21.4057f, 22.6798f, 20.5713f, 22.962f, 19.712f, 22.8841f)
                curveTo(16.4793f, 22.5329f, 13.3741f, 21.4283f, 10.654f, 19.6642f)
                curveTo(9.6671f, 19.0376f, 8.7364f, 18.3277f, 7.8718f, 17.5426f)
                // From there it continues along the bar to its lower-left end, a matching half
                // circle around (1, 23). It then climbs the bar's other side back to the start,
                // which makes the bar 2 units wide.
                lineTo(1.7071f, 23.7071f)
                curveTo(1.3166f, 24.0976f, 0.6834f, 24.0976f, 0.2929f, 23.7071f)
                curveTo(-0.0976f, 23.3166f, -0.0976f, 22.6834f, 0.2929f, 22.2929f)
                lineTo(9.8973f, 12.6874f)
                curveTo(9.9207f, 12.6581f, 9.946f, 12.6297f, 9.9732f, 12.6026f)
                lineTo(10.05f, 12.534f)
                lineTo(22.2929f, 0.2929f)
                close()
                // This contour lies wholly inside the lower piece traced by the first one, so
                // even-odd fill hollows that piece into an outline.
                moveTo(10.7068f, 14.7093f)
                lineTo(9.2878f, 16.1265f)
                curveTo(10.0478f, 16.8094f, 10.8649f, 17.429f, 11.7341f, 17.981f)
                curveTo(14.1999f, 19.58f, 17.0063f, 20.5784f, 19.91f, 20.8941f)
                curveTo(20.1904f, 20.9194f, 20.4686f, 20.8253f, 20.676f, 20.635f)
                curveTo(20.8539f, 20.4718f, 20.9657f, 20.2508f, 20.9934f, 20.0112f)
                lineTo(21.0001f, 19.89f)
                lineTo(21.0001f, 16.8803f)
                curveTo(21.005f, 16.3783f, 20.6371f, 15.9504f, 20.1492f, 15.8814f)
                curveTo(19.1144f, 15.7449f, 18.0983f, 15.4918f, 17.1181f, 15.1261f)
                curveTo(16.7933f, 15.0039f, 16.4317f, 15.0598f, 16.1632f, 15.2637f)
                lineTo(16.0671f, 15.3471f)
                lineTo(14.7971f, 16.6171f)
                curveTo(14.4788f, 16.9354f, 13.987f, 17.0018f, 13.5957f, 16.7793f)
                curveTo(12.5623f, 16.1917f, 11.5941f, 15.4977f, 10.7068f, 14.7093f)
                close()
                // The upper handset piece traces its outer edge (x near 1.12) and its inner edge
                // (x near 3.11) in one loop, so it forms a band without needing a hole. Both of
                // its free ends are rounded and stop short of the bar, which leaves a gap on each
                // side of the slash.
                moveTo(7.1003f, 0.9999f)
                curveTo(8.606f, 0.9853f, 9.8894f, 2.089f, 10.1014f, 3.5892f)
                curveTo(10.2182f, 4.4745f, 10.4347f, 5.3438f, 10.7461f, 6.1781f)
                curveTo(11.1339f, 7.21f, 10.9232f, 8.3654f, 10.2073f, 9.1954f)
                lineTo(10.0671f, 9.3471f)
                lineTo(8.7971f, 10.6171f)
                curveTo(8.4066f, 11.0076f, 7.7734f, 11.0076f, 7.3829f, 10.6171f)
                curveTo(7.0224f, 10.2566f, 6.9947f, 9.6894f, 7.2997f, 9.2971f)
                lineTo(7.3829f, 9.2029f)
                lineTo(8.6489f, 7.9369f)
                curveTo(8.9235f, 7.6593f, 9.0113f, 7.2473f, 8.8731f, 6.8796f)
                curveTo(8.5082f, 5.9017f, 8.2551f, 4.8856f, 8.1198f, 3.86f)
                curveTo(8.055f, 3.4012f, 7.6855f, 3.0523f, 7.2265f, 3.0053f)
                lineTo(7.11f, 2.9999f)
                lineTo(4.1111f, 2.9999f)
                curveTo(3.8303f, 3.0002f, 3.5626f, 3.1185f, 3.3733f, 3.3258f)
                curveTo(3.1841f, 3.5331f, 3.0907f, 3.8104f, 3.1142f, 4.072f)
                curveTo(3.4316f, 6.9936f, 4.43f, 9.8001f, 6.029f, 12.2659f)
                // This curve is the rounded tip that closes the piece's lower end, near (4.35,
                // 13.35).
                curveTo(6.3295f, 12.7293f, 6.1975f, 13.3485f, 5.7341f, 13.649f)
                curveTo(5.2707f, 13.9495f, 4.6515f, 13.8175f, 4.351f, 13.3541f)
                curveTo(2.5817f, 10.6259f, 1.4771f, 7.5207f, 1.1241f, 4.27f)
                curveTo(1.0483f, 3.4313f, 1.3285f, 2.5994f, 1.8962f, 1.9774f)
                curveTo(2.4166f, 1.4074f, 3.1346f, 1.0618f, 3.9002f, 1.0075f)
                lineTo(4.11f, 0.9998f)
                lineTo(7.1003f, 0.9999f)
                close()
            }
        }
        .build()
        // The assignment above has just stored the built vector, so it is non-null here.
        return _icSystemPhoneOff!!
    }

/**
 * This variable is private to this file and is read and written only by the getter above. It stays
 * null until the icon is first read.
 */
private var _icSystemPhoneOff: ImageVector? = null
