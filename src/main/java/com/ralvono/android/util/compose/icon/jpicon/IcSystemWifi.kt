/*
 * Builds a 24 by 24 vector image once and stores it in a private file-level field. Every later
 * read of the JpIcon extension returns that stored instance. Its one opaque filled path holds four
 * closed subpaths: a small rounded pill at the bottom and three arched bands, each wider and
 * higher than the one below it.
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

public val JpIcon.IcSystemWifi: ImageVector
    get() {
        if (_icSystemWifi != null) {
            // The non-null assertion is required because Kotlin cannot smart cast a mutable
            // top-level var after checking it for null.
            return _icSystemWifi!!
        }
        _icSystemWifi = Builder(
            name = "IcSystemWifi",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Pill from x 10.5 to 13.5 and y 19 to 21, with rounded ends of radius 1 around
                // the straight edges between x 11.5 and 12.5.
                moveTo(12.5f, 19.0f)
                curveTo(13.0523f, 19.0f, 13.5f, 19.4477f, 13.5f, 20.0f)
                curveTo(13.5f, 20.5523f, 13.0523f, 21.0f, 12.5f, 21.0f)
                horizontalLineTo(11.5f)
                curveTo(10.9477f, 21.0f, 10.5f, 20.5523f, 10.5f, 20.0f)
                curveTo(10.5f, 19.4477f, 10.9477f, 19.0f, 11.5f, 19.0f)
                horizontalLineTo(12.5f)
                close()
                // Each band is one loop: an outer arch from left to right, a rounded cap, an inner
                // arch running back to the left, and a second cap. Here the inner arch's control
                // points sit at y 15.69 against 13.57 for the outer arch, which sets the band's
                // thickness.
                moveTo(7.9508f, 15.2948f)
                curveTo(10.3785f, 13.5701f, 13.6315f, 13.5701f, 16.0592f, 15.2948f)
                curveTo(16.5094f, 15.6147f, 16.6151f, 16.2389f, 16.2952f, 16.6892f)
                curveTo(15.9753f, 17.1394f, 15.3511f, 17.2451f, 14.9008f, 16.9252f)
                curveTo(13.1668f, 15.6933f, 10.8432f, 15.6933f, 9.1092f, 16.9252f)
                curveTo(8.6589f, 17.2451f, 8.0346f, 17.1394f, 7.7148f, 16.6892f)
                curveTo(7.3949f, 16.2389f, 7.5006f, 15.6147f, 7.9508f, 15.2948f)
                close()
                // Middle band, spanning x about 3.9 to 20.2.
                moveTo(4.36f, 11.7816f)
                curveTo(8.8094f, 8.0756f, 15.2706f, 8.0756f, 19.72f, 11.7816f)
                curveTo(20.1444f, 12.1351f, 20.2018f, 12.7656f, 19.8484f, 13.19f)
                curveTo(19.4949f, 13.6144f, 18.8644f, 13.6718f, 18.44f, 13.3184f)
                curveTo(14.7322f, 10.23f, 9.3478f, 10.23f, 5.64f, 13.3184f)
                curveTo(5.2156f, 13.6718f, 4.5851f, 13.6144f, 4.2316f, 13.19f)
                curveTo(3.8782f, 12.7656f, 3.9356f, 12.1351f, 4.36f, 11.7816f)
                close()
                // Widest band, reaching from x about 0.3 to 23.7.
                moveTo(0.7587f, 8.2498f)
                curveTo(7.1831f, 2.5869f, 16.8169f, 2.5869f, 23.2412f, 8.2498f)
                curveTo(23.6555f, 8.615f, 23.6954f, 9.2469f, 23.3302f, 9.6613f)
                curveTo(22.965f, 10.0756f, 22.333f, 10.1154f, 21.9187f, 9.7502f)
                curveTo(16.2502f, 4.7535f, 7.7498f, 4.7535f, 2.0812f, 9.7502f)
                curveTo(1.6669f, 10.1154f, 1.035f, 10.0756f, 0.6698f, 9.6613f)
                curveTo(0.3046f, 9.2469f, 0.3444f, 8.615f, 0.7587f, 8.2498f)
                close()
            }
        }.build()
        return _icSystemWifi!!
    }

/**
 * Cache for the getter above. It is null until the first read and is assigned only inside that
 * getter.
 */
private var _icSystemWifi: ImageVector? = null
