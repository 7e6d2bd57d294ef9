/*
 * Supplies an outlined speech-bubble icon with a tail at the lower left, cached as an ImageVector
 * extension on JpIcon. The getter builds the 24 by 24 vector only while the private file-level
 * variable is null, stores it, and returns the stored instance on later reads. One path holds two
 * closed outlines, and its even-odd fill turns the space between them into the visible ring.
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

public val JpIcon.IcSystemMessageCircle: ImageVector
    get() {
        // The non-null assertion after this check is needed because a mutable top-level property
        // cannot be smart-cast.
        if (_icSystemMessageCircle != null) {
            return _icSystemMessageCircle!!
        }
        _icSystemMessageCircle = Builder(name = "IcSystemMessageCircle", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer outline starts on the lower left side, arcs up over the top to the
                // right edge at x 22 and down to the bottom near y 21. Straight segments through
                // (3.3162, 21.9487) and (2.0513, 20.6838), joined by a short curve, then form the
                // rounded tip of the tail at the bottom-left corner.
                moveTo(3.6681f, 14.9986f)
                curveTo(3.2246f, 13.8874f, 2.9969f, 12.6994f, 3.0f, 11.4996f)
                curveTo(3.0014f, 7.902f, 5.0349f, 4.6138f, 8.2492f, 3.0074f)
                curveTo(9.5678f, 2.3413f, 11.0252f, 1.9962f, 12.5f, 1.9999f)
                horizontalLineTo(13.0f)
                lineTo(13.3221f, 2.0199f)
                curveTo(18.0213f, 2.4107f, 21.7373f, 6.2105f, 22.0001f, 11.0f)
                verticalLineTo(11.4974f)
                curveTo(22.0038f, 12.9748f, 21.6587f, 14.4322f, 20.9945f, 15.7471f)
                curveTo(19.3862f, 18.9651f, 16.098f, 20.9986f, 12.5026f, 21.0f)
                curveTo(11.1675f, 21.0035f, 9.8488f, 20.7219f, 8.634f, 20.1761f)
                lineTo(3.3162f, 21.9487f)
                curveTo(2.5345f, 22.2093f, 1.7907f, 21.4655f, 2.0513f, 20.6838f)
                lineTo(3.8239f, 15.3661f)
                lineTo(3.6681f, 14.9986f)
                close()
                // The inner outline sits about 2 units inside the outer one and runs the other way
                // round, starting from the top, and its tail notch reaches only (4.5811, 19.4189).
                // Under even-odd filling the region it encloses is covered twice and stays empty
                // whatever its winding direction, which leaves a ring roughly 2 units thick.
                moveTo(12.4974f, 3.9999f)
                curveTo(11.335f, 3.997f, 10.1884f, 4.2685f, 9.1471f, 4.7945f)
                curveTo(6.6065f, 6.0642f, 5.0011f, 8.6602f, 5.0f, 11.5026f)
                curveTo(4.997f, 12.665f, 5.2685f, 13.8116f, 5.7926f, 14.8491f)
                curveTo(5.9128f, 15.0871f, 5.933f, 15.3633f, 5.8487f, 15.6162f)
                lineTo(4.5811f, 19.4189f)
                lineTo(8.3838f, 18.1513f)
                curveTo(8.6367f, 18.067f, 8.9129f, 18.0872f, 9.1509f, 18.2074f)
                curveTo(10.1884f, 18.7315f, 11.335f, 19.003f, 12.4996f, 19.0f)
                curveTo(15.3398f, 18.9989f, 17.9358f, 17.3935f, 19.2074f, 14.8491f)
                curveTo(19.7315f, 13.8116f, 20.003f, 12.665f, 20.0f, 11.5f)
                lineTo(20.0015f, 11.0551f)
                curveTo(19.7965f, 7.3397f, 16.8962f, 4.355f, 13.2179f, 4.0185f)
                lineTo(12.9716f, 3.9999f)
                horizontalLineTo(12.4974f)
                close()
            }
        }
        .build()
        return _icSystemMessageCircle!!
    }

private var _icSystemMessageCircle: ImageVector? = null
