/*
 * Builds a 24 by 24 vector image once, caches it in a private file-level field and returns the
 * cached instance on later reads of the JpIcon extension. Its one opaque even-odd path has four
 * closed subpaths. The first is a diagonal bar from the top-left to the bottom-right corner,
 * merged with the arc pieces below it. The others are a pill at the bottom and two arc pieces
 * above and right of the bar.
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

public val JpIcon.IcSystemWifiOff: ImageVector
    get() {
        if (_icSystemWifiOff != null) {
            // The non-null assertion is needed because a mutable top-level var is not smart cast
            // after the null check.
            return _icSystemWifiOff!!
        }
        _icSystemWifiOff = Builder(
            name = "IcSystemWifiOff",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Starts with a rounded cap near (0,0), runs along the bar's upper edge, and ends
                // in a rounded cap near (23.7,23.7).
                moveTo(0.2929f, 0.2929f)
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(10.8014f, 9.3845f)
                curveTo(10.854f, 9.4273f, 10.9023f, 9.4755f, 10.9455f, 9.5284f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                // On the way back, the outline leaves the bar at (15.67,17.09) and traces the
                // smallest arc on that side, out to (12.61,14.03). It does the same for the middle
                // arc from (9.83,11.25) and for the widest arc from (5.89,7.30), so these arc
                // pieces and the bar fill as one shape.
                lineTo(15.6749f, 17.0908f)
                curveTo(15.4146f, 17.1425f, 15.1343f, 17.0911f, 14.9008f, 16.9252f)
                // This inner curve has the same coordinates as the smallest band's inner arch in
                // IcSystemWifi.
                curveTo(13.1668f, 15.6933f, 10.8432f, 15.6933f, 9.1092f, 16.9252f)
                curveTo(8.6589f, 17.2451f, 8.0347f, 17.1394f, 7.7148f, 16.6892f)
                curveTo(7.3949f, 16.2389f, 7.5006f, 15.6147f, 7.9508f, 15.2948f)
                curveTo(9.3381f, 14.3092f, 10.995f, 13.8868f, 12.6133f, 14.0277f)
                lineTo(9.8318f, 11.2461f)
                curveTo(8.2927f, 11.593f, 6.8556f, 12.302f, 5.6414f, 13.3172f)
                curveTo(5.2177f, 13.6714f, 4.5871f, 13.6151f, 4.2328f, 13.1914f)
                curveTo(3.8786f, 12.7677f, 3.9349f, 12.1371f, 4.3586f, 11.7828f)
                curveTo(5.5015f, 10.8272f, 6.8089f, 10.0975f, 8.2109f, 9.6259f)
                lineTo(5.8878f, 7.3018f)
                curveTo(4.5033f, 7.9187f, 3.2198f, 8.7437f, 2.0823f, 9.7493f)
                curveTo(1.6685f, 10.115f, 1.0365f, 10.0761f, 0.6707f, 9.6623f)
                curveTo(0.305f, 9.2485f, 0.3439f, 8.6165f, 0.7577f, 8.2507f)
                curveTo(1.8573f, 7.2788f, 3.077f, 6.4556f, 4.3855f, 5.8004f)
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
                close()
                // The same pill as in IcSystemWifi, at x 10.5 to 13.5 and y 19 to 21, drawn as its
                // own subpath.
                moveTo(12.5f, 19.0f)
                curveTo(13.0523f, 19.0f, 13.5f, 19.4477f, 13.5f, 20.0f)
                curveTo(13.5f, 20.5523f, 13.0523f, 21.0f, 12.5f, 21.0f)
                horizontalLineTo(11.5f)
                curveTo(10.9477f, 21.0f, 10.5f, 20.5523f, 10.5f, 20.0f)
                curveTo(10.5f, 19.4477f, 10.9477f, 19.0f, 11.5f, 19.0f)
                horizontalLineTo(12.5f)
                close()
                // Right-hand piece of the middle arc, spanning x about 15.6 to 20.1, closed on its
                // own with rounded ends.
                moveTo(15.8213f, 10.6214f)
                curveTo(16.0635f, 10.1251f, 16.6623f, 9.9191f, 17.1586f, 10.1613f)
                curveTo(18.0526f, 10.5976f, 18.8885f, 11.1439f, 19.647f, 11.7875f)
                curveTo(20.0681f, 12.1448f, 20.1198f, 12.7759f, 19.7625f, 13.197f)
                curveTo(19.4052f, 13.6181f, 18.7741f, 13.6698f, 18.353f, 13.3125f)
                curveTo(17.7216f, 12.7767f, 17.0256f, 12.3219f, 16.2814f, 11.9587f)
                curveTo(15.7851f, 11.7165f, 15.5791f, 11.1177f, 15.8213f, 10.6214f)
                close()
                // Upper-right piece of the widest arc. It starts at (10.63,4.05), above the bar,
                // and runs to a rounded end near (23.7,9).
                moveTo(10.6297f, 4.0532f)
                curveTo(15.229f, 3.6826f, 19.7814f, 5.1975f, 23.2416f, 8.2501f)
                curveTo(23.6557f, 8.6155f, 23.6953f, 9.2474f, 23.3299f, 9.6616f)
                curveTo(22.9645f, 10.0757f, 22.3326f, 10.1153f, 21.9184f, 9.7499f)
                curveTo(18.8653f, 7.0564f, 14.8485f, 5.7198f, 10.7903f, 6.0468f)
                curveTo(10.2398f, 6.0911f, 9.7576f, 5.6808f, 9.7132f, 5.1303f)
                curveTo(9.6689f, 4.5798f, 10.0792f, 4.0976f, 10.6297f, 4.0532f)
                close()
            }
        }.build()
        return _icSystemWifiOff!!
    }

/**
 * Cache for the getter above. It stays null until the first read, and only that getter assigns it.
 */
private var _icSystemWifiOff: ImageVector? = null
