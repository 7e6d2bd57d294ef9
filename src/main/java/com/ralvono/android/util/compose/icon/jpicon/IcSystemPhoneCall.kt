/*
 * Builds a 24×24 filled vector icon the first time the JpIcon.IcSystemPhoneCall extension property
 * is read, keeps it in a private top-level variable, and returns that stored ImageVector on later
 * reads instead of building it again. The single path has an outer contour and an inner contour
 * nested about 2 viewport units inside it. Even-odd filling turns that pair into an outline. It
 * also has three small closed contours to the right of the outline.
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
 * Cache for the built icon, null until the first build; it is private to this file, and only the
 * getter below assigns it.
 */
private var _icSystemPhoneCall: ImageVector? = null

public val JpIcon.IcSystemPhoneCall: ImageVector
    get() {
        // Returns the cached vector when present, so repeated reads skip the builder and yield the
        // identical instance.
        _icSystemPhoneCall?.let {
            return it
        }
        // A 24 dp default size over a 24×24 viewport maps one viewport unit to one dp; the
        // coordinates below are in viewport units.
        _icSystemPhoneCall = Builder(name = "IcSystemPhoneCall", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so the stroke width, cap, join and miter values have no visible
            // effect and only the opaque solid fill draws; EvenOdd leaves areas enclosed by two
            // contours unpainted.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                // Outer contour, spanning about x 0–22 and y 2–24, closed by a horizontal line
                // back to its starting x.
                moveTo(6.1056f, 1.9999f)
                lineTo(6.2849f, 2.0038f)
                curveTo(7.7098f, 2.0768f, 8.8981f, 3.1508f, 9.1014f, 4.5893f)
                curveTo(9.2182f, 5.4745f, 9.4347f, 6.3438f, 9.7461f, 7.1782f)
                curveTo(10.1582f, 8.2745f, 9.8946f, 9.5104f, 9.0671f, 10.3471f)
                lineTo(8.35f, 11.0642f)
                curveTo(9.5259f, 12.9089f, 11.0912f, 14.4741f, 12.9358f, 15.65f)
                lineTo(13.6569f, 14.929f)
                curveTo(14.4897f, 14.1054f, 15.7256f, 13.8419f, 16.8196f, 14.2531f)
                curveTo(17.6562f, 14.5653f, 18.5255f, 14.7818f, 19.4197f, 14.8998f)
                curveTo(20.8677f, 15.1041f, 21.9481f, 16.319f, 21.999f, 17.7412f)
                lineTo(22.0f, 20.9159f)
                curveTo(22.0034f, 21.7607f, 21.6506f, 22.5677f, 21.0281f, 23.1387f)
                curveTo(20.4057f, 23.7098f, 19.5713f, 23.992f, 18.712f, 23.9142f)
                curveTo(15.4793f, 23.5629f, 12.3741f, 22.4583f, 9.6537f, 20.694f)
                curveTo(7.1136f, 19.08f, 4.9601f, 16.9264f, 3.3507f, 14.3937f)
                curveTo(1.5753f, 11.6531f, 0.4704f, 8.5328f, 0.1241f, 5.27f)
                curveTo(0.0483f, 4.4313f, 0.3285f, 3.5994f, 0.8962f, 2.9774f)
                curveTo(1.4639f, 2.3556f, 2.2668f, 2.0008f, 3.11f, 1.9999f)
                horizontalLineTo(6.1056f)
                close()
                // Inner contour, starting 2 units below the outer start (3.9998 versus 1.9999);
                // under even-odd fill its enclosed area stays empty, leaving an outline about 2
                // units wide.
                moveTo(6.1198f, 3.9998f)
                horizontalLineTo(3.1111f)
                curveTo(2.8303f, 4.0002f, 2.5626f, 4.1185f, 2.3733f, 4.3258f)
                curveTo(2.1841f, 4.5331f, 2.0907f, 4.8104f, 2.1144f, 5.0744f)
                curveTo(2.4261f, 8.0092f, 3.4247f, 10.8293f, 5.034f, 13.3137f)
                curveTo(6.4906f, 15.606f, 8.4341f, 17.5494f, 10.7341f, 19.011f)
                curveTo(13.1999f, 20.61f, 16.0064f, 21.6084f, 18.91f, 21.9241f)
                curveTo(19.1904f, 21.9494f, 19.4686f, 21.8554f, 19.6761f, 21.665f)
                curveTo(19.8835f, 21.4746f, 20.0012f, 21.2056f, 20.0f, 20.92f)
                lineTo(20.0003f, 17.8952f)
                curveTo(20.0129f, 17.3876f, 19.6431f, 16.9511f, 19.1492f, 16.8814f)
                curveTo(18.1144f, 16.7449f, 17.0983f, 16.4918f, 16.1181f, 16.1261f)
                curveTo(15.7527f, 15.9887f, 15.3407f, 16.0766f, 15.0671f, 16.3471f)
                lineTo(13.7971f, 17.6171f)
                curveTo(13.4788f, 17.9354f, 12.987f, 18.0018f, 12.5957f, 17.7793f)
                curveTo(9.9357f, 16.2668f, 7.7332f, 14.0643f, 6.2207f, 11.4043f)
                curveTo(5.9982f, 11.013f, 6.0646f, 10.5212f, 6.3829f, 10.2029f)
                lineTo(7.649f, 8.9369f)
                curveTo(7.9235f, 8.6593f, 8.0113f, 8.2473f, 7.8731f, 7.8796f)
                curveTo(7.5082f, 6.9017f, 7.2551f, 5.8856f, 7.1199f, 4.86f)
                curveTo(7.0496f, 4.3629f, 6.6217f, 3.995f, 6.1198f, 3.9998f)
                close()
                // First of three small closed contours near x 17–23 and y 8–11.5, outside the
                // outline, so they draw as separate marks.
                moveTo(18.9238f, 9.4945f)
                lineTo(18.9541f, 9.6261f)
                lineTo(18.9815f, 9.7585f)
                curveTo(19.2258f, 11.0108f, 17.4267f, 11.4249f, 17.0553f, 10.2829f)
                lineTo(17.0185f, 10.1415f)
                lineTo(18.0f, 9.95f)
                lineTo(18.976f, 9.736f)
                lineTo(18.9289f, 9.5164f)
                lineTo(17.9519f, 9.7298f)
                lineTo(16.98f, 9.9651f)
                lineTo(16.9749f, 9.9433f)
                curveTo(16.6935f, 8.6552f, 18.6136f, 8.2131f, 18.9238f, 9.4945f)
                close()
                moveTo(22.0f, 9.94f)
                lineTo(22.991f, 9.813f)
                lineTo(22.9938f, 9.8283f)
                curveTo(23.1366f, 11.0996f, 21.3043f, 11.3624f, 21.0307f, 10.1927f)
                lineTo(21.0063f, 10.0517f)
                lineTo(22.0f, 9.94f)
                close()
                moveTo(22.9308f, 9.4015f)
                lineTo(22.9573f, 9.5421f)
                lineTo(21.9654f, 9.6687f)
                lineTo(20.9755f, 9.8102f)
                lineTo(20.9734f, 9.7953f)
                curveTo(20.8115f, 8.5264f, 22.6396f, 8.2361f, 22.9308f, 9.4015f)
                close()
            }
        }
        .build()
        // Non-null because the value was assigned just above in this same call.
        return _icSystemPhoneCall!!
    }
