/*
 * Builds one vector icon on first access and caches it, exposed as an extension property on
 * JpIcon. The getter is the only entry point. The first read finds the file-private variable null,
 * builds an ImageVector from one filled path, stores it and returns it, and later reads return
 * that stored instance. The path has three closed subpaths: an outer outline, an inner contour
 * that even-odd filling cuts out as a hole, and an arrow placed clear of both.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

/**
 * The JpIcon receiver is not used. The result comes only from the file-level cache below.
 */
val JpIcon.IcSystemPhoneForwarded: ImageVector
    get() {
        // After the first build no path work is repeated, so every later caller gets the same
        // ImageVector object.
        if (_icSystemPhoneForwarded != null) {
            return _icSystemPhoneForwarded!!
        }
        // The 24 by 24 viewport matches the 24.dp default size, so one path unit is one dp at the
        // default size. Resizing the icon changes its dp size but not these coordinates.
        _icSystemPhoneForwarded = ImageVector.Builder(
            name = "IcSystemPhoneForwarded",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Fill only: stroke is null, so the width, cap, join and miter values have no visible
            // effect, and the leading FF byte makes the colour fully opaque. EvenOdd is what makes
            // the second subpath a hole, because a point inside both contours is enclosed twice
            // and counts as outside.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour, starting at (6.1056, 1.9999) and closed by running back along its
                // top edge with horizontalLineTo.
                moveTo(6.1056f, 1.9999f)
                lineTo(6.2849f, 2.0038f)
                curveTo(7.7098f, 2.0768f, 8.8981f, 3.1508f, 9.1014f, 4.5892f)
                curveTo(9.2182f, 5.4745f, 9.4347f, 6.3438f, 9.7461f, 7.1781f)
                curveTo(10.1582f, 8.2745f, 9.8946f, 9.5104f, 9.0671f, 10.3471f)
                lineTo(8.35f, 11.0642f)
                curveTo(9.5259f, 12.9088f, 11.0912f, 14.4741f, 12.9358f, 15.65f)
                lineTo(13.6569f, 14.9289f)
                curveTo(14.4897f, 14.1054f, 15.7256f, 13.8418f, 16.8196f, 14.2531f)
                curveTo(17.6562f, 14.5653f, 18.5255f, 14.7818f, 19.4197f, 14.8998f)
                curveTo(20.8677f, 15.1041f, 21.9481f, 16.319f, 21.999f, 17.7412f)
                lineTo(22f, 20.9159f)
                curveTo(22.0034f, 21.7607f, 21.6506f, 22.5677f, 21.0281f, 23.1387f)
                curveTo(20.4057f, 23.7098f, 19.5713f, 23.992f, 18.712f, 23.9141f)
                curveTo(15.4793f, 23.5629f, 12.3741f, 22.4583f, 9.6537f, 20.694f)
                curveTo(7.1136f, 19.0799f, 4.9601f, 16.9264f, 3.3507f, 14.3937f)
                curveTo(1.5753f, 11.6531f, 0.4704f, 8.5328f, 0.1241f, 5.27f)
                curveTo(0.0483f, 4.4313f, 0.3285f, 3.5994f, 0.8962f, 2.9774f)
                curveTo(1.4639f, 2.3555f, 2.2668f, 2.0008f, 3.11f, 1.9999f)
                horizontalLineTo(6.1056f)
                close()
                // Inner contour about 2 units inside the outer one. It starts at y 3.9998 where
                // the outer one starts at y 1.9999, so the band that stays filled is about 2 units
                // thick.
                moveTo(6.1198f, 3.9998f)
                horizontalLineTo(3.1111f)
                curveTo(2.8303f, 4.0002f, 2.5626f, 4.1185f, 2.3733f, 4.3258f)
                curveTo(2.1841f, 4.5331f, 2.0907f, 4.8104f, 2.1144f, 5.0744f)
                curveTo(2.4261f, 8.0092f, 3.4247f, 10.8293f, 5.034f, 13.3137f)
                curveTo(6.4906f, 15.6059f, 8.4341f, 17.5494f, 10.7341f, 19.011f)
                curveTo(13.1999f, 20.61f, 16.0064f, 21.6084f, 18.91f, 21.9241f)
                curveTo(19.1904f, 21.9494f, 19.4686f, 21.8553f, 19.6761f, 21.665f)
                curveTo(19.8835f, 21.4746f, 20.0012f, 21.2056f, 20f, 20.92f)
                lineTo(20.0003f, 17.8952f)
                curveTo(20.0129f, 17.3876f, 19.6431f, 16.9511f, 19.1492f, 16.8814f)
                curveTo(18.1144f, 16.7449f, 17.0983f, 16.4918f, 16.1181f, 16.1261f)
                curveTo(15.7527f, 15.9887f, 15.3407f, 16.0765f, 15.0671f, 16.3471f)
                lineTo(13.7971f, 17.6171f)
                curveTo(13.4788f, 17.9354f, 12.987f, 18.0018f, 12.5957f, 17.7793f)
                curveTo(9.9357f, 16.2668f, 7.7332f, 14.0643f, 6.2207f, 11.4043f)
                curveTo(5.9982f, 11.013f, 6.0646f, 10.5212f, 6.3829f, 10.2029f)
                lineTo(7.649f, 8.9369f)
                curveTo(7.9235f, 8.6593f, 8.0113f, 8.2473f, 7.8731f, 7.8796f)
                curveTo(7.5082f, 6.9017f, 7.2551f, 5.8856f, 7.1199f, 4.86f)
                curveTo(7.0496f, 4.3629f, 6.6217f, 3.995f, 6.1198f, 3.9998f)
                close()
                // Arrow: a bar from x 13 to 19.5849 between y 5 and y 7, with a head whose tip
                // reaches x 23 at y 6. Its x never drops below 13, while the outline above y 11
                // stays left of about x 10.2, so the two never overlap and the arrow stays solid
                // under even-odd filling.
                moveTo(17.2929f, 1.2929f)
                curveTo(17.6834f, 0.9024f, 18.3166f, 0.9024f, 18.7071f, 1.2929f)
                lineTo(22.7071f, 5.2929f)
                // These many short curves round the arrow tip between (22.7071, 5.2929) and
                // (22.7071, 6.7071).
                curveTo(22.7356f, 5.3214f, 22.7623f, 5.3515f, 22.7872f, 5.3833f)
                curveTo(22.7927f, 5.3902f, 22.7983f, 5.3974f, 22.8037f, 5.4047f)
                curveTo(22.8215f, 5.4289f, 22.8383f, 5.4537f, 22.8539f, 5.4793f)
                curveTo(22.8614f, 5.4914f, 22.8685f, 5.5036f, 22.8753f, 5.5159f)
                curveTo(22.8862f, 5.5357f, 22.8966f, 5.5561f, 22.9064f, 5.5769f)
                curveTo(22.9143f, 5.5939f, 22.9218f, 5.6112f, 22.9288f, 5.6287f)
                curveTo(22.9367f, 5.6484f, 22.9439f, 5.6682f, 22.9505f, 5.6883f)
                curveTo(22.9553f, 5.7031f, 22.9599f, 5.7185f, 22.9642f, 5.734f)
                curveTo(22.9702f, 5.7556f, 22.9754f, 5.7772f, 22.9798f, 5.7992f)
                curveTo(22.9833f, 5.8166f, 22.9864f, 5.8341f, 22.989f, 5.8515f)
                curveTo(22.9962f, 5.8996f, 23f, 5.9494f, 23f, 6f)
                lineTo(22.9963f, 5.9138f)
                curveTo(22.9978f, 5.9317f, 22.9989f, 5.9497f, 22.9995f, 5.9678f)
                lineTo(23f, 6f)
                curveTo(23f, 6.0112f, 22.9998f, 6.0224f, 22.9995f, 6.0335f)
                curveTo(22.9989f, 6.0506f, 22.9979f, 6.0679f, 22.9964f, 6.0852f)
                curveTo(22.9946f, 6.1071f, 22.9921f, 6.1281f, 22.989f, 6.149f)
                curveTo(22.9864f, 6.1659f, 22.9833f, 6.1834f, 22.9798f, 6.2007f)
                curveTo(22.9754f, 6.2228f, 22.9702f, 6.2444f, 22.9643f, 6.2658f)
                curveTo(22.9599f, 6.2815f, 22.9553f, 6.2969f, 22.9503f, 6.3121f)
                curveTo(22.9439f, 6.3318f, 22.9367f, 6.3516f, 22.9289f, 6.3711f)
                curveTo(22.9218f, 6.3888f, 22.9143f, 6.4061f, 22.9063f, 6.4232f)
                curveTo(22.8966f, 6.4439f, 22.8862f, 6.4643f, 22.8751f, 6.4843f)
                curveTo(22.8685f, 6.4964f, 22.8614f, 6.5086f, 22.854f, 6.5207f)
                curveTo(22.8383f, 6.5463f, 22.8215f, 6.5711f, 22.8037f, 6.5952f)
                curveTo(22.7747f, 6.6343f, 22.7425f, 6.6717f, 22.7071f, 6.7071f)
                lineTo(22.7872f, 6.6167f)
                curveTo(22.7849f, 6.6197f, 22.7826f, 6.6226f, 22.7803f, 6.6255f)
                lineTo(22.7071f, 6.7071f)
                lineTo(18.7071f, 10.7071f)
                curveTo(18.3166f, 11.0976f, 17.6834f, 11.0976f, 17.2929f, 10.7071f)
                curveTo(16.9024f, 10.3166f, 16.9024f, 9.6834f, 17.2929f, 9.2929f)
                // This is the lower edge of the bar at y 7. It ends in a rounded cap at x 13, then
                // rises to y 5 for the upper edge.
                lineTo(19.5849f, 7f)
                horizontalLineTo(14f)
                curveTo(13.4872f, 7f, 13.0645f, 6.614f, 13.0067f, 6.1166f)
                lineTo(13f, 6f)
                curveTo(13f, 5.4477f, 13.4477f, 5f, 14f, 5f)
                horizontalLineTo(19.5849f)
                lineTo(17.2929f, 2.7071f)
                curveTo(16.9324f, 2.3466f, 16.9047f, 1.7794f, 17.2097f, 1.3871f)
                lineTo(17.2929f, 1.2929f)
                close()
            }
        }.build()
        // Non-null here, because the builder result was just assigned.
        return _icSystemPhoneForwarded!!
    }

/**
 * File-private cache for this icon alone. It starts null and is filled on the first read.
 */
private var _icSystemPhoneForwarded: ImageVector? = null
