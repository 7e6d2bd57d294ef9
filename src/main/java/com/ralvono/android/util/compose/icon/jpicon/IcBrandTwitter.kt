/*
 * Supplies a lazily built ImageVector as an extension property on JpIcon. The getter returns the
 * vector already held in the private top-level field when it is set; otherwise it builds the
 * vector, stores it there and returns it. The vector is one closed filled path inside a group,
 * drawn on a 24 by 24 viewport.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcBrandTwitter: ImageVector
    get() {
        // A non-null cache means an earlier read already built the vector, so every later read
        // returns that same instance without rebuilding the path.
        if (_icBrandTwitter != null) {
            return _icBrandTwitter!!
        }
        // The default size of 24dp against a 24-unit viewport gives one unit per dp. Drawn at
        // 48dp, each unit doubles, so the starting x of 21.0 lands at 42dp.
        _icBrandTwitter = Builder(name = "IcBrandTwitter", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The group sets no rotation, scale, translation or clip, so the path inside draws
            // exactly at its own coordinates.
            group {
                // Color 0xFF242628 is ARGB with an alpha byte of 0xFF, so the fill is fully
                // opaque. With stroke null no outline is drawn, and the stroke width, cap, join
                // and miter values have no visible effect.
                path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    moveTo(21.0f, 6.7746f)
                    curveTo(20.3379f, 7.0759f, 19.6268f, 7.2795f, 18.8791f, 7.3711f)
                    curveTo(19.6422f, 6.9025f, 20.2268f, 6.16f, 20.5028f, 5.2764f)
                    curveTo(19.79f, 5.7103f, 18.9997f, 6.0255f, 18.1574f, 6.1952f)
                    curveTo(17.4842f, 5.4594f, 16.5241f, 5.0f, 15.462f, 5.0f)
                    curveTo(13.4234f, 5.0f, 11.77f, 6.6947f, 11.77f, 8.7863f)
                    curveTo(11.77f, 9.0827f, 11.8026f, 9.3718f, 11.8652f, 9.6494f)
                    curveTo(8.7962f, 9.4913f, 6.0754f, 7.9839f, 4.2543f, 5.6934f)
                    curveTo(3.9363f, 6.2528f, 3.7543f, 6.9032f, 3.7543f, 7.5972f)
                    curveTo(3.7543f, 8.9106f, 4.4062f, 10.0695f, 5.3969f, 10.7483f)
                    curveTo(4.7916f, 10.729f, 4.2223f, 10.5586f, 3.7241f, 10.275f)
                    curveTo(3.7241f, 10.2907f, 3.7241f, 10.3065f, 3.7241f, 10.3228f)
                    curveTo(3.7241f, 12.1575f, 4.9967f, 13.6873f, 6.686f, 14.0352f)
                    curveTo(6.3757f, 14.1224f, 6.05f, 14.168f, 5.7131f, 14.168f)
                    curveTo(5.4749f, 14.168f, 5.2438f, 14.1449f, 5.018f, 14.1013f)
                    curveTo(5.4879f, 15.6051f, 6.8516f, 16.6997f, 8.467f, 16.7306f)
                    curveTo(7.2032f, 17.7465f, 5.6108f, 18.352f, 3.8813f, 18.352f)
                    curveTo(3.5834f, 18.352f, 3.289f, 18.3338f, 3.0f, 18.298f)
                    curveTo(4.6344f, 19.3727f, 6.575f, 20.0f, 8.6603f, 20.0f)
                    curveTo(15.452f, 20.0f, 19.1664f, 14.2304f, 19.1664f, 9.227f)
                    curveTo(19.1664f, 9.0628f, 19.1629f, 8.8997f, 19.1551f, 8.7373f)
                    curveTo(19.8786f, 8.2008f, 20.5052f, 7.5341f, 21.0f, 6.7746f)
                    close()
                }
            }
        }
        .build()
        // The assignment just above stored a built, non-null vector, so the assertion holds on
        // this path.
        return _icBrandTwitter!!
    }

private var _icBrandTwitter: ImageVector? = null
