/*
 * Builds a 24 by 24 dp crossed-out lightning-bolt ImageVector on the first read of this JpIcon
 * property and caches it in a file-private field. Later reads return that stored instance. The
 * icon is a single even-odd path with five closed subpaths. The diagonal stroke and three bolt
 * pieces are filled, and two small triangles that lie inside the first subpath are cut out as
 * holes.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemZapOff: ImageVector
    get() {
        // A non-null field means the vector was already built, so the builder below is skipped.
        if (_icSystemZapOff != null) {
            return _icSystemZapOff!!
        }
        _icSystemZapOff = ImageVector.Builder(
            name = "IcSystemZapOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The first subpath draws the diagonal stroke from the top-left corner to the
                // bottom-right corner, together with the lower-left part of the bolt. The stroke
                // ends are rounded: this curve dips to y = -0.0976, about 0.39 beyond the end
                // points.
                moveTo(0.2929f, 0.2929f)
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                // Here the outline leaves the stroke's lower edge and runs into the bolt's lower
                // tip. It returns to that edge at (0.2929, 1.7071), after the bolt's left corner.
                lineTo(16.067f, 17.482f)
                lineTo(11.7682f, 22.6402f)
                curveTo(11.1536f, 23.3778f, 9.9788f, 22.9064f, 9.9994f, 21.9882f)
                lineTo(10.0077f, 21.876f)
                lineTo(10.8672f, 15.0f)
                horizontalLineTo(3.0f)
                curveTo(2.1522f, 15.0f, 1.689f, 14.0111f, 2.2318f, 13.3598f)
                lineTo(6.646f, 8.061f)
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0676f, 1.3466f, -0.0953f, 0.7794f, 0.2097f, 0.3871f)
                lineTo(0.2929f, 0.2929f)
                close()
                // This triangle lies inside the first subpath. A point such as (13.3, 16.4)
                // crosses two boundaries, so the even-odd rule leaves it empty and the lower bolt
                // reads as an outline.
                moveTo(12.961f, 14.376f)
                lineTo(12.4153f, 18.7395f)
                lineTo(14.646f, 16.061f)
                lineTo(12.961f, 14.376f)
                close()
                // The bolt's right arm is a separate filled piece that does not touch the stroke.
                // Its ends near (15.66, 10) and (18.6, 12.9) are closed by short curves.
                moveTo(21.0f, 9.0f)
                curveTo(21.8483f, 9.0f, 22.3113f, 9.9898f, 21.7676f, 10.641f)
                lineTo(19.3376f, 13.551f)
                curveTo(18.9836f, 13.9749f, 18.353f, 14.0316f, 17.929f, 13.6776f)
                curveTo(17.5051f, 13.3236f, 17.4484f, 12.693f, 17.8024f, 12.269f)
                lineTo(18.8621f, 11.0f)
                horizontalLineTo(15.66f)
                curveTo(15.1077f, 11.0f, 14.66f, 10.5523f, 14.66f, 10.0f)
                curveTo(14.66f, 9.4477f, 15.1077f, 9.0f, 15.66f, 9.0f)
                horizontalLineTo(21.0f)
                close()
                // This second triangular hole serves the bolt's left half. Its corners (11.585,
                // 13) and (8.067, 9.482) satisfy y = x + 1.415, the line of the stroke's lower
                // edge, so the hole runs along the stroke.
                moveTo(11.585f, 13.0f)
                lineTo(8.067f, 9.482f)
                lineTo(5.135f, 13.0f)
                horizontalLineTo(11.585f)
                close()
                // This is the top piece of the bolt, also separate from the stroke. Both of its
                // cut ends are closed with rounded curves.
                moveTo(12.2313f, 1.3603f)
                curveTo(12.87f, 0.5928f, 14.1155f, 1.1324f, 13.9924f, 2.1233f)
                lineTo(13.4024f, 6.8733f)
                curveTo(13.3343f, 7.4213f, 12.8348f, 7.8105f, 12.2867f, 7.7424f)
                curveTo(11.7387f, 7.6743f, 11.3496f, 7.1748f, 11.4176f, 6.6267f)
                lineTo(11.5873f, 5.2609f)
                lineTo(11.3387f, 5.5597f)
                curveTo(10.9854f, 5.9842f, 10.3548f, 6.0419f, 9.9303f, 5.6887f)
                curveTo(9.5058f, 5.3354f, 9.4481f, 4.7049f, 9.8013f, 4.2803f)
                lineTo(12.2313f, 1.3603f)
                close()
            }
        }.build()

        return _icSystemZapOff!!
    }

/**
 * The field starts null and is only assigned inside the getter above.
 */
private var _icSystemZapOff: ImageVector? = null
