/*
 * Draws a solid flag icon as a Compose ImageVector and exposes it through an extension property on
 * JpIcon. The getter checks the private file-level cache first. Only when the cache is null does
 * it run the builder, store the built vector and return the stored value, so later reads get the
 * same instance. The vector holds one filled path with no stroke.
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
 * Reading this property is the only way to reach the vector. The getter both builds it on demand
 * and serves repeat reads, so callers never see the backing field.
 */
public val JpIcon.IcSystemFlagFill: ImageVector
    get() {
        if (_icSystemFlagFill != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level property to
            // non-null after the check, even though this branch has just seen a non-null value.
            return _icSystemFlagFill!!
        }
        // A default size of 24 dp over a 24 by 24 viewport makes one path unit equal one dp at
        // default size. Any other size scales both axes alike.
        _icSystemFlagFill = Builder(
            name = "IcSystemFlagFill", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The fill is an opaque solid colour and the stroke is null, so the width, cap, join
            // and miter values draw nothing. Only the fill of the outline below is painted.
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The path starts at the top-left of the banner. The top edge waves down to about
                // y 3 at x 16, and the bottom edge repeats that wave about 14 units lower: for
                // example, (7.9922, 1) sits above (7.9922, 14.9922).
                moveTo(7.9922f, 1.0f)
                curveTo(8.7109f, 1.0f, 9.3711f, 1.0781f, 9.9727f, 1.2344f)
                curveTo(10.5742f, 1.3906f, 11.375f, 1.6719f, 12.375f, 2.0781f)
                lineTo(12.9306f, 2.2917f)
                curveTo(13.5463f, 2.5226f, 14.0486f, 2.6897f, 14.4375f, 2.793f)
                curveTo(14.9375f, 2.9258f, 15.4609f, 2.9922f, 16.0078f, 2.9922f)
                curveTo(16.6016f, 2.9922f, 17.125f, 2.9531f, 17.5781f, 2.875f)
                curveTo(18.0313f, 2.7969f, 18.4219f, 2.6953f, 18.75f, 2.5703f)
                curveTo(18.9219f, 2.5078f, 19.0508f, 2.4492f, 19.1367f, 2.3945f)
                lineTo(19.2393f, 2.3272f)
                curveTo(19.2646f, 2.3096f, 19.2812f, 2.2969f, 19.2891f, 2.2891f)
                curveTo(19.6016f, 1.9766f, 19.9648f, 1.9063f, 20.3789f, 2.0781f)
                curveTo(20.793f, 2.25f, 21.0f, 2.5547f, 21.0f, 2.9922f)
                // The right edge of the banner runs straight down at x 21, from y 2.9922 to
                // 14.9922.
                verticalLineTo(14.9922f)
                curveTo(21.0f, 15.1328f, 20.9766f, 15.2656f, 20.9297f, 15.3906f)
                curveTo(20.8828f, 15.5156f, 20.8125f, 15.625f, 20.7188f, 15.7188f)
                curveTo(20.5938f, 15.8281f, 20.4336f, 15.9453f, 20.2383f, 16.0703f)
                curveTo(20.0918f, 16.1641f, 19.9167f, 16.2534f, 19.7131f, 16.3384f)
                lineTo(19.5f, 16.4219f)
                curveTo(19.0469f, 16.6094f, 18.5313f, 16.7539f, 17.9531f, 16.8555f)
                curveTo(17.375f, 16.957f, 16.7266f, 17.0078f, 16.0078f, 17.0078f)
                curveTo(15.2891f, 17.0078f, 14.6289f, 16.9258f, 14.0273f, 16.7617f)
                curveTo(13.4258f, 16.5977f, 12.625f, 16.3203f, 11.625f, 15.9297f)
                lineTo(11.0694f, 15.7069f)
                curveTo(10.4537f, 15.4665f, 9.9514f, 15.2947f, 9.5625f, 15.1914f)
                curveTo(9.0625f, 15.0586f, 8.5391f, 14.9922f, 7.9922f, 14.9922f)
                curveTo(7.3984f, 14.9922f, 6.875f, 15.0312f, 6.4219f, 15.1094f)
                curveTo(5.9688f, 15.1875f, 5.5781f, 15.2969f, 5.25f, 15.4375f)
                lineTo(5.1826f, 15.4609f)
                // The outline leaves the banner at the pole's right side, x 4.9922, and runs the
                // pole down to y 22.
                lineTo(4.9922f, 15.5312f)
                verticalLineTo(22.0f)
                // These two curves round the foot of the pole and end at (3, 22). The pole is
                // about 2 units wide, from x 3 to 4.9922, and its lowest point is y 23.0078.
                curveTo(4.9922f, 22.2813f, 4.8945f, 22.5195f, 4.6992f, 22.7148f)
                curveTo(4.5039f, 22.9102f, 4.2734f, 23.0078f, 4.0078f, 23.0078f)
                curveTo(3.7266f, 23.0078f, 3.4883f, 22.9102f, 3.293f, 22.7148f)
                curveTo(3.0977f, 22.5195f, 3.0f, 22.2813f, 3.0f, 22.0f)
                // The left side of the pole climbs back to banner height, and the curves that
                // follow round the top-left corner before the path closes at its start point.
                verticalLineTo(2.9922f)
                curveTo(3.0f, 2.8672f, 3.0234f, 2.7422f, 3.0703f, 2.6172f)
                curveTo(3.1172f, 2.4922f, 3.1875f, 2.3828f, 3.2813f, 2.2891f)
                curveTo(3.4063f, 2.1797f, 3.5664f, 2.0625f, 3.7617f, 1.9375f)
                curveTo(3.957f, 1.8125f, 4.2031f, 1.6875f, 4.5f, 1.5625f)
                curveTo(4.9531f, 1.3906f, 5.4688f, 1.2539f, 6.0469f, 1.1523f)
                curveTo(6.625f, 1.0508f, 7.2734f, 1.0f, 7.9922f, 1.0f)
                close()
            }
        }
            .build()
        // This reads back the field that was just set, so the same !! reasoning as the early
        // return applies.
        return _icSystemFlagFill!!
    }

/**
 * This is the backing cache for the icon. It stays null until the first read of IcSystemFlagFill,
 * and nothing here resets it afterwards.
 */
private var _icSystemFlagFill: ImageVector? = null
