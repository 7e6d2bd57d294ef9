/*
 * Lazily builds and caches the outline variant of the slashed bell at 24 by 24. The bell body
 * becomes a band about 2 units thick rather than a solid shape, with a separate clapper arc and a
 * diagonal slash. As in the filled variant, the getter fills the private field on first access and
 * returns the same ImageVector afterwards. The band's thickness comes from the even-odd rule: an
 * inner subpath lies inside the outer one and is left unpainted.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemBellOffLine: ImageVector
    get() {
        if (_icSystemBellOffLine != null) {
            return _icSystemBellOffLine!!
        }
        // One path unit equals 1 dp at the 24 dp default size.
        _icSystemBellOffLine = Builder(name = "IcSystemBellOffLine", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // Even-odd rule: a point such as (10, 14) lies inside both the first subpath and the
            // triangle traced from (14.584, 15.999). Because it is enclosed twice, it stays empty,
            // and only the bottom band from y = 16 to 18 and the left flank remain painted.
            path(fill = SolidColor(Color(0xFF242628)), pathFillType = EvenOdd) {
                // First subpath: the slash, whose upper edge lies on y ≈ x − 1.414. It is joined
                // to the solid lower-left region of the bell, which the later triangle hollows
                // out.
                moveTo(0.2929f, 0.2929f)
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                // This edge and the closing edge to (0.2929, 1.7071) both lie on y ≈ x + 1.414,
                // which gives the slash its 2-unit perpendicular width.
                lineTo(16.584f, 17.999f)
                lineTo(3.0f, 18.0f)
                curveTo(2.0502f, 18.0f, 1.6541f, 16.8174f, 2.3523f, 16.2372f)
                lineTo(2.4453f, 16.1679f)
                lineTo(2.4678f, 16.1514f)
                curveTo(2.5151f, 16.1143f, 2.611f, 16.0295f, 2.7428f, 15.8904f)
                curveTo(3.0355f, 15.5814f, 3.3359f, 15.171f, 3.6221f, 14.6461f)
                curveTo(4.477f, 13.0788f, 5.0f, 10.8998f, 5.0f, 8.0023f)
                curveTo(4.9989f, 7.5188f, 5.0489f, 7.037f, 5.1488f, 6.5651f)
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
                close()
                // Second subpath: a U-shaped clapper arc around (12, 21), open at the top. Its
                // outer bottom is at y ≈ 23 and its inner bottom at y ≈ 21, so it is 2 units
                // thick.
                moveTo(12.9293f, 20.4007f)
                curveTo(13.2289f, 19.9995f, 13.7882f, 19.8777f, 14.2318f, 20.135f)
                curveTo(14.7095f, 20.4121f, 14.8721f, 21.024f, 14.595f, 21.5018f)
                curveTo(14.0583f, 22.427f, 13.0696f, 22.9965f, 12.0f, 22.9965f)
                curveTo(10.9304f, 22.9965f, 9.9417f, 22.427f, 9.405f, 21.5018f)
                curveTo(9.1279f, 21.024f, 9.2905f, 20.4121f, 9.7682f, 20.135f)
                curveTo(10.246f, 19.8579f, 10.8579f, 20.0205f, 11.135f, 20.4982f)
                lineTo(11.2f, 20.5965f)
                curveTo(11.3875f, 20.8465f, 11.6831f, 20.9965f, 12.0f, 20.9965f)
                curveTo(12.3565f, 20.9965f, 12.6861f, 20.8066f, 12.865f, 20.4982f)
                lineTo(12.9293f, 20.4007f)
                close()
                // The hole's diagonal edge runs from (14.584, 15.999) to (6.9967, 8.4113) on y ≈ x
                // + 1.414, the same line as the slash's lower edge. As a result, the slash stays
                // solid right up to the hollow.
                moveTo(14.584f, 15.999f)
                lineTo(6.9967f, 8.4113f)
                curveTo(6.9475f, 11.4394f, 6.3542f, 13.814f, 5.3779f, 15.6039f)
                curveTo(5.3024f, 15.7423f, 5.2264f, 15.8743f, 5.1504f, 16.0f)
                lineTo(14.584f, 15.999f)
                close()
                // Fourth subpath: the bell's top and right side as a band. It traces the outer
                // edge from (8.1, 2.2) to about (19.6, 12.7), then returns along the inner edge.
                // Both ends stay above the slash edge y ≈ x − 1.414, which leaves a gap.
                moveTo(8.115f, 2.1681f)
                curveTo(10.2644f, 0.7341f, 13.029f, 0.6007f, 15.3065f, 1.8212f)
                curveTo(17.5839f, 3.0417f, 19.0038f, 5.4176f, 19.0f, 8.0015f)
                lineTo(18.9999f, 8.016f)
                curveTo(18.9744f, 9.6097f, 19.1747f, 11.1989f, 19.5947f, 12.7365f)
                curveTo(19.7402f, 13.2693f, 19.4263f, 13.8191f, 18.8935f, 13.9647f)
                curveTo(18.3607f, 14.1102f, 17.8109f, 13.7963f, 17.6653f, 13.2635f)
                curveTo(17.1956f, 11.5439f, 16.9716f, 9.7664f, 17.0001f, 7.984f)
                lineTo(16.9951f, 7.7686f)
                curveTo(16.9172f, 6.0129f, 15.9207f, 4.4195f, 14.3618f, 3.584f)
                curveTo(12.735f, 2.7123f, 10.7603f, 2.8075f, 9.225f, 3.8319f)
                curveTo(8.7656f, 4.1384f, 8.1447f, 4.0144f, 7.8382f, 3.555f)
                curveTo(7.5316f, 3.0956f, 7.6556f, 2.4747f, 8.115f, 2.1681f)
                close()
            }
        }
        .build()
        return _icSystemBellOffLine!!
    }

/**
 * Holds the built outline icon; it is null only before the first read.
 */
private var _icSystemBellOffLine: ImageVector? = null
