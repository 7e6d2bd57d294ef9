/*
 * Builds a 24 by 24 dp lightning-bolt ImageVector on the first read of this JpIcon property and
 * stores it in a file-private field, so later reads return that same instance. The icon is one
 * path with two closed subpaths and an even-odd fill. The inner subpath becomes a hole, so only an
 * outline band of the bolt is drawn.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemZap: ImageVector
    get() {
        // A non-null field means the vector was already built, so the builder below is skipped.
        if (_icSystemZap != null) {
            return _icSystemZap!!
        }
        _icSystemZap = ImageVector.Builder(
            name = "IcSystemZap",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is the outer bolt outline. Corners such as the one at (3, 15) are rounded
                // with short curves rather than meeting as sharp joins.
                moveTo(10.8672f, 15.0f)
                horizontalLineTo(3.0f)
                curveTo(2.1522f, 15.0f, 1.689f, 14.0111f, 2.2318f, 13.3598f)
                lineTo(12.2318f, 1.3598f)
                curveTo(12.871f, 0.5927f, 14.1161f, 1.1332f, 13.9923f, 2.124f)
                lineTo(13.1328f, 9.0f)
                horizontalLineTo(21.0f)
                curveTo(21.8478f, 9.0f, 22.311f, 9.9889f, 21.7682f, 10.6402f)
                lineTo(11.7682f, 22.6402f)
                curveTo(11.129f, 23.4073f, 9.8839f, 22.8668f, 10.0077f, 21.876f)
                lineTo(10.8672f, 15.0f)
                close()
                // This inner bolt sits inside the outer one. A point here crosses two boundaries,
                // so the even-odd rule leaves it unfilled.
                moveTo(11.5847f, 5.2605f)
                lineTo(5.135f, 13.0f)
                horizontalLineTo(12.0f)
                curveTo(12.6015f, 13.0f, 13.0669f, 13.5272f, 12.9923f, 14.124f)
                lineTo(12.4153f, 18.7395f)
                lineTo(18.865f, 11.0f)
                horizontalLineTo(12.0f)
                curveTo(11.3985f, 11.0f, 10.9331f, 10.4728f, 11.0077f, 9.876f)
                lineTo(11.5847f, 5.2605f)
                close()
            }
        }.build()

        return _icSystemZap!!
    }

/**
 * The field starts null and is only assigned inside the getter above.
 */
private var _icSystemZap: ImageVector? = null
