/*
 * Builds a crossed-out shield icon on first read, caches it in a file-private variable and returns
 * that instance afterwards. Its one even-odd path combines a diagonal slash joined to the
 * lower-left half of the shield, a hole that hollows out that half, and a separate upper-right
 * wall whose rounded ends stop short of the slash.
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

public val JpIcon.IcSystemShieldOff: ImageVector
    get() {
        if (_icSystemShieldOff != null) {
            return _icSystemShieldOff!!
        }
        _icSystemShieldOff = Builder(name = "IcSystemShieldOff", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The slash runs from the top-left corner to the bottom-right corner and is two
                // units across, with end caps of radius 1 centred on (1, 1) and (23, 23).
                moveTo(0.2929f, 0.2929f)
                // At t = 0.5 this cap's y is 0.25 × 0.2929 + 0.75 × (-0.0976) = 0, so the rounded
                // end just touches the viewport's top edge; the other caps reach the edges the
                // same way.
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                // Leaving the slash's lower edge, the outline follows the outer shield from its
                // bottom tip up the left side to y 5 and then back to the slash.
                lineTo(17.6396f, 19.0549f)
                curveTo(16.1208f, 20.5847f, 14.3769f, 21.8765f, 12.4667f, 22.8844f)
                curveTo(12.1815f, 23.0349f, 11.8412f, 23.0386f, 11.5528f, 22.8944f)
                curveTo(11.4605f, 22.8483f, 11.3473f, 22.7889f, 11.2155f, 22.7166f)
                lineTo(10.7667f, 22.4611f)
                lineTo(10.22f, 22.1292f)
                curveTo(9.2399f, 21.5167f, 8.2599f, 20.8062f, 7.3415f, 20.0026f)
                curveTo(4.6458f, 17.6438f, 3.0f, 14.9694f, 3.0f, 12.0f)
                verticalLineTo(5.0f)
                curveTo(3.0f, 4.833f, 3.0415f, 4.673f, 3.1163f, 4.5318f)
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
                close()
                // The hole's diagonal edge, from (4.999, 6.414) to (16.2256, 17.6404), lies on the
                // slash's lower edge y ≈ x + 1.414, so even-odd removes only the shield interior
                // and leaves the slash filled.
                moveTo(4.999f, 6.414f)
                lineTo(5.0f, 12.0f)
                curveTo(5.0f, 14.2806f, 6.3542f, 16.4812f, 8.6585f, 18.4974f)
                curveTo(9.4901f, 19.225f, 10.3851f, 19.874f, 11.28f, 20.4333f)
                curveTo(11.5365f, 20.5936f, 11.7775f, 20.7367f, 11.9985f, 20.8619f)
                lineTo(12.4514f, 20.5986f)
                curveTo(13.8275f, 19.7735f, 15.0954f, 18.7797f, 16.2256f, 17.6404f)
                lineTo(4.999f, 6.414f)
                close()
                // The upper-right wall is its own subpath, tracing the outer top and right side of
                // the shield; both rounded ends stay above the slash's upper edge, leaving a gap
                // on each side.
                moveTo(11.6502f, 1.0632f)
                curveTo(11.8762f, 0.9788f, 12.1252f, 0.9789f, 12.3511f, 1.0637f)
                lineTo(20.3511f, 4.0637f)
                curveTo(20.7414f, 4.21f, 21.0f, 4.5832f, 21.0f, 5.0f)
                verticalLineTo(12.0066f)
                curveTo(20.9949f, 12.7832f, 20.8753f, 13.5548f, 20.6451f, 14.2964f)
                curveTo(20.4813f, 14.8239f, 19.921f, 15.1188f, 19.3936f, 14.9551f)
                curveTo(18.8661f, 14.7913f, 18.5712f, 14.231f, 18.7349f, 13.7036f)
                curveTo(18.9069f, 13.1496f, 18.9962f, 12.5734f, 19.0f, 12.0f)
                verticalLineTo(5.693f)
                lineTo(11.9993f, 3.0677f)
                lineTo(9.1898f, 4.1168f)
                curveTo(8.6724f, 4.31f, 8.0964f, 4.0472f, 7.9032f, 3.5298f)
                curveTo(7.71f, 3.0124f, 7.9728f, 2.4364f, 8.4902f, 2.2432f)
                lineTo(11.6502f, 1.0632f)
                close()
            }
        }
        .build()
        return _icSystemShieldOff!!
    }

/**
 * Null until the first build; the getter is its only writer.
 */
private var _icSystemShieldOff: ImageVector? = null
