/*
 * Uses the same cache-and-build pattern as IcSystemPhoneCall, with its own private variable, to
 * produce a 24×24 icon. Its single even-odd path has only two contours: an outer shape and a
 * nested inner shape that becomes a hole, which leaves an outline. The coordinates nearly match
 * the other file's outline shifted one unit right and one unit up, and the three small marks are
 * absent.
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
 * Cache separate from the one in IcSystemPhoneCall, so each icon is built and held independently;
 * null until the first read.
 */
private var _icSystemPhoneDefault: ImageVector? = null

public val JpIcon.IcSystemPhoneDefault: ImageVector
    get() {
        // Returns early with the cached instance, so the builder below runs only while the cache
        // is empty.
        _icSystemPhoneDefault?.let {
            return it
        }
        // A 24 dp default size over a 24-unit viewport gives one dp per viewport unit at default
        // size.
        _icSystemPhoneDefault = Builder(name = "IcSystemPhoneDefault", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With stroke null, only the opaque solid fill is drawn and the stroke settings have
            // no visible effect; EvenOdd makes the nested contour a hole.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                // Outer contour, spanning about x 1–23 and y 1–23, closed by a horizontal line
                // back to its start.
                moveTo(7.1056f, 0.9999f)
                lineTo(7.2849f, 1.0038f)
                curveTo(8.7098f, 1.0768f, 9.8981f, 2.1508f, 10.1014f, 3.5893f)
                curveTo(10.2182f, 4.4745f, 10.4347f, 5.3438f, 10.7461f, 6.1782f)
                curveTo(11.1582f, 7.2745f, 10.8946f, 8.5104f, 10.0671f, 9.3471f)
                lineTo(9.35f, 10.0642f)
                curveTo(10.5259f, 11.9089f, 12.0912f, 13.4741f, 13.9358f, 14.65f)
                lineTo(14.6569f, 13.929f)
                curveTo(15.4897f, 13.1054f, 16.7256f, 12.8419f, 17.8196f, 13.2531f)
                curveTo(18.6562f, 13.5653f, 19.5255f, 13.7818f, 20.4197f, 13.8998f)
                curveTo(21.8677f, 14.1041f, 22.9481f, 15.319f, 22.999f, 16.7412f)
                lineTo(23.0f, 19.9159f)
                curveTo(23.0034f, 20.7607f, 22.6506f, 21.5677f, 22.0281f, 22.1387f)
                curveTo(21.4057f, 22.7098f, 20.5713f, 22.992f, 19.712f, 22.9142f)
                curveTo(16.4793f, 22.5629f, 13.3741f, 21.4583f, 10.6537f, 19.694f)
                curveTo(8.1136f, 18.08f, 5.9601f, 15.9264f, 4.3507f, 13.3937f)
                curveTo(2.5753f, 10.6531f, 1.4704f, 7.5328f, 1.1241f, 4.27f)
                curveTo(1.0483f, 3.4313f, 1.3285f, 2.5994f, 1.8962f, 1.9774f)
                curveTo(2.4639f, 1.3556f, 3.2668f, 1.0008f, 4.11f, 0.9999f)
                horizontalLineTo(7.1056f)
                close()
                // Inner contour starting 2 units below the outer start, at (7.1198, 2.9998); its
                // enclosed area stays unpainted under even-odd fill.
                moveTo(7.1198f, 2.9998f)
                horizontalLineTo(4.1111f)
                curveTo(3.8303f, 3.0002f, 3.5626f, 3.1185f, 3.3733f, 3.3258f)
                curveTo(3.1841f, 3.5331f, 3.0907f, 3.8104f, 3.1144f, 4.0744f)
                curveTo(3.4261f, 7.0092f, 4.4247f, 9.8293f, 6.034f, 12.3137f)
                curveTo(7.4906f, 14.606f, 9.4341f, 16.5494f, 11.7341f, 18.011f)
                curveTo(14.1999f, 19.61f, 17.0064f, 20.6084f, 19.91f, 20.9241f)
                curveTo(20.1904f, 20.9494f, 20.4686f, 20.8554f, 20.6761f, 20.665f)
                curveTo(20.8835f, 20.4746f, 21.0012f, 20.2056f, 21.0f, 19.92f)
                lineTo(21.0003f, 16.8952f)
                curveTo(21.0129f, 16.3876f, 20.6431f, 15.9511f, 20.1492f, 15.8814f)
                curveTo(19.1144f, 15.7449f, 18.0983f, 15.4918f, 17.1181f, 15.1261f)
                curveTo(16.7527f, 14.9887f, 16.3407f, 15.0766f, 16.0671f, 15.3471f)
                lineTo(14.7971f, 16.6171f)
                curveTo(14.4788f, 16.9354f, 13.987f, 17.0018f, 13.5957f, 16.7793f)
                curveTo(10.9357f, 15.2668f, 8.7332f, 13.0643f, 7.2207f, 10.4043f)
                curveTo(6.9982f, 10.013f, 7.0646f, 9.5212f, 7.3829f, 9.2029f)
                lineTo(8.6489f, 7.9369f)
                curveTo(8.9235f, 7.6593f, 9.0113f, 7.2473f, 8.8731f, 6.8796f)
                curveTo(8.5082f, 5.9017f, 8.2551f, 4.8856f, 8.1199f, 3.86f)
                curveTo(8.0496f, 3.3629f, 7.6217f, 2.995f, 7.1198f, 2.9998f)
                close()
            }
        }
        .build()
        // The value was assigned just above in this call, so the non-null assertion holds here.
        return _icSystemPhoneDefault!!
    }
