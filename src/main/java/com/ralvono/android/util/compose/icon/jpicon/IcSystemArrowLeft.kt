/*
 * Builds a 24 by 24 vector icon of an arrow pointing left on the first read of the JpIcon
 * extension property, and keeps it in a file-private field. Later reads return that same
 * ImageVector without rebuilding it. The getter checks the field, builds and stores the image only
 * while the field is null, then returns it. The shape is a single closed path filled with one
 * solid color under the even-odd rule and never stroked. It traces the upper head stroke, the
 * shaft, the lower head stroke and then the tip near 4,12.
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
 * Extension properties have no backing field, so the private var below holds the cached image.
 */
public val JpIcon.IcSystemArrowLeft: ImageVector
    get() {
        // Nothing here sets the field back to null, so once built, the icon is reused on every
        // access.
        if (_icSystemArrowLeft != null) {
            return _icSystemArrowLeft!!
        }
        // A 24-unit viewport at a 24dp default size makes one path unit one dp.
        _icSystemArrowLeft = Builder(name = "IcSystemArrowLeft", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // No stroke is drawn because stroke is null, so only the fill and its even-odd rule
            // matter.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Starts at the upper end of the upper head stroke; the next two curves round that
                // end from 11.2929,4.2929 to 12.7071,5.7071.
                moveTo(11.2929f, 4.2929f)
                curveTo(11.6834f, 3.9024f, 12.3166f, 3.9024f, 12.7071f, 4.2929f)
                curveTo(13.0976f, 4.6834f, 13.0976f, 5.3166f, 12.7071f, 5.7071f)
                // 7.414,11 is where the head's inner edge meets the top of the shaft: from
                // 12.7071,5.7071 both coordinates change by about 5.29, keeping a 45-degree slope.
                lineTo(7.414f, 11.0f)
                horizontalLineTo(19.0f)
                // Rounds the shaft's right end with radius 1, from 19,11 through 20,12 to 19,13,
                // so the shaft is 2 units thick.
                curveTo(19.5128f, 11.0f, 19.9355f, 11.386f, 19.9933f, 11.8834f)
                lineTo(20.0f, 12.0f)
                curveTo(20.0f, 12.5523f, 19.5523f, 13.0f, 19.0f, 13.0f)
                horizontalLineTo(7.414f)
                // The lower stroke mirrors the upper one about y=12, for example 18.2929 = 24 -
                // 5.7071.
                lineTo(12.7071f, 18.2929f)
                curveTo(13.0676f, 18.6534f, 13.0953f, 19.2206f, 12.7903f, 19.6129f)
                lineTo(12.7071f, 19.7071f)
                curveTo(12.3166f, 20.0976f, 11.6834f, 20.0976f, 11.2929f, 19.7071f)
                // Outer edge of the lower stroke runs at 45 degrees down to the tip, with each
                // coordinate shrinking by 7.
                lineTo(4.2929f, 12.7071f)
                // From here to 4.2929,11.2929, a long run of tiny curves rounds the tip around
                // 4,12.
                lineTo(4.2197f, 12.6254f)
                curveTo(4.2174f, 12.6226f, 4.2151f, 12.6197f, 4.2128f, 12.6167f)
                curveTo(4.2073f, 12.6098f, 4.2017f, 12.6026f, 4.1963f, 12.5953f)
                curveTo(4.1785f, 12.5711f, 4.1617f, 12.5463f, 4.1461f, 12.5207f)
                curveTo(4.1386f, 12.5086f, 4.1315f, 12.4964f, 4.1247f, 12.4841f)
                curveTo(4.1138f, 12.4643f, 4.1034f, 12.4439f, 4.0936f, 12.4231f)
                curveTo(4.0857f, 12.4061f, 4.0782f, 12.3888f, 4.0712f, 12.3713f)
                curveTo(4.0633f, 12.3516f, 4.0561f, 12.3318f, 4.0496f, 12.3117f)
                curveTo(4.0447f, 12.2969f, 4.0401f, 12.2815f, 4.0359f, 12.266f)
                curveTo(4.0298f, 12.2444f, 4.0246f, 12.2227f, 4.0202f, 12.2008f)
                curveTo(4.0167f, 12.1834f, 4.0136f, 12.1659f, 4.011f, 12.1485f)
                curveTo(4.0038f, 12.1004f, 4.0f, 12.0506f, 4.0f, 12.0f)
                lineTo(4.004f, 12.0892f)
                curveTo(4.0019f, 12.066f, 4.0006f, 12.0427f, 4.0002f, 12.0194f)
                lineTo(4.0f, 12.0f)
                curveTo(4.0f, 11.9936f, 4.0001f, 11.9872f, 4.0002f, 11.9808f)
                curveTo(4.0006f, 11.958f, 4.0019f, 11.9343f, 4.004f, 11.9107f)
                curveTo(4.0058f, 11.8902f, 4.0081f, 11.8705f, 4.011f, 11.851f)
                curveTo(4.0136f, 11.8341f, 4.0167f, 11.8166f, 4.0202f, 11.7993f)
                curveTo(4.0246f, 11.7773f, 4.0298f, 11.7556f, 4.0357f, 11.7342f)
                curveTo(4.0401f, 11.7185f, 4.0447f, 11.7031f, 4.0497f, 11.6879f)
                curveTo(4.0561f, 11.6682f, 4.0633f, 11.6484f, 4.0711f, 11.6289f)
                curveTo(4.0782f, 11.6112f, 4.0857f, 11.5939f, 4.0937f, 11.5768f)
                curveTo(4.1034f, 11.5561f, 4.1138f, 11.5357f, 4.1249f, 11.5157f)
                curveTo(4.1315f, 11.5036f, 4.1386f, 11.4914f, 4.146f, 11.4793f)
                curveTo(4.1617f, 11.4537f, 4.1785f, 11.4289f, 4.1963f, 11.4048f)
                curveTo(4.2253f, 11.3657f, 4.2575f, 11.3283f, 4.2929f, 11.2929f)
                lineTo(4.2128f, 11.3832f)
                curveTo(4.2377f, 11.3515f, 4.2644f, 11.3214f, 4.2929f, 11.2929f)
                // Outer edge of the upper stroke returns at 45 degrees to the start point, so
                // close() adds no visible segment.
                lineTo(11.2929f, 4.2929f)
                close()
            }
        }
        .build()
        // The field was set just above, so the !! here cannot throw.
        return _icSystemArrowLeft!!
    }

/**
 * Holds this icon once built; it stays null until the getter's first call.
 */
private var _icSystemArrowLeft: ImageVector? = null
