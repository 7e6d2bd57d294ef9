/*
 * Caches a second vector icon behind a JpIcon extension property, built the same way as its
 * neighbour but with a different arrow. The first read of the getter finds the private variable
 * null, builds the ImageVector from one even-odd path, stores it and returns it, and every later
 * read returns the stored object. Of the three closed subpaths, the first two match the other
 * file's outline and hole exactly, and only the third, the arrow, differs.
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
 * Callers read it as JpIcon.IcSystemPhoneIncoming. The receiver is ignored, and the value comes
 * from the file-private cache.
 */
val JpIcon.IcSystemPhoneIncoming: ImageVector
    get() {
        // Once set, the cache short-circuits the builder, so the path is constructed only once.
        if (_icSystemPhoneIncoming != null) {
            return _icSystemPhoneIncoming!!
        }
        // With a 24-unit viewport and a 24.dp default size, each coordinate below equals one dp
        // when the icon is drawn at its default size.
        _icSystemPhoneIncoming = ImageVector.Builder(
            name = "IcSystemPhoneIncoming",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Only fill matters, because stroke is null. The FF alpha byte gives full opacity, and
            // EvenOdd lets the inner contour punch through the outer one, since points enclosed by
            // both are treated as outside.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer outline begins here. It is closed by a horizontal run back to its
                // start x of 6.1056.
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
                // The hole runs about 2 units inside the outline, starting at (6.1198, 3.9998)
                // against the outer start at y 1.9999, which leaves a band roughly 2 units wide.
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
                // Arrow subpath: a diagonal from near (22, 2) down-left to a corner at about (14,
                // 10), with a horizontal arm out to x 21 and a vertical arm up to y 3. Every x
                // here is at least 14, while the outline above y 11 stays left of about x 10.2, so
                // the arrow stays solid and does not overlap the hole.
                moveTo(21.2929f, 1.2929f)
                curveTo(21.6834f, 0.9024f, 22.3166f, 0.9024f, 22.7071f, 1.2929f)
                curveTo(23.0976f, 1.6834f, 23.0976f, 2.3166f, 22.7071f, 2.7071f)
                // The diagonal ends where it meets the horizontal arm's top edge at y 8. The arm
                // spans y 8 to 10.
                lineTo(17.4139f, 8f)
                horizontalLineTo(21f)
                curveTo(21.5128f, 8f, 21.9355f, 8.386f, 21.9933f, 8.8834f)
                lineTo(22f, 9f)
                curveTo(22f, 9.5523f, 21.5523f, 10f, 21f, 10f)
                horizontalLineTo(15f)
                // Short curves round the arrow's corner between (15, 10) and (14, 9) in small
                // steps.
                curveTo(14.9889f, 10f, 14.9778f, 9.9998f, 14.9668f, 9.9995f)
                curveTo(14.9496f, 9.9989f, 14.9323f, 9.9979f, 14.915f, 9.9964f)
                curveTo(14.8934f, 9.9946f, 14.8721f, 9.9921f, 14.851f, 9.989f)
                curveTo(14.8339f, 9.9863f, 14.8166f, 9.9833f, 14.7993f, 9.9798f)
                curveTo(14.7773f, 9.9754f, 14.7556f, 9.9702f, 14.7342f, 9.9643f)
                curveTo(14.7185f, 9.9599f, 14.7032f, 9.9553f, 14.6879f, 9.9503f)
                curveTo(14.6682f, 9.9439f, 14.6484f, 9.9367f, 14.6289f, 9.9289f)
                curveTo(14.6112f, 9.9218f, 14.5939f, 9.9143f, 14.5768f, 9.9063f)
                curveTo(14.5581f, 9.8975f, 14.5395f, 9.8881f, 14.5213f, 9.8782f)
                curveTo(14.5065f, 9.8702f, 14.4912f, 9.8614f, 14.4762f, 9.8521f)
                curveTo(14.4543f, 9.8385f, 14.4336f, 9.8246f, 14.4134f, 9.8099f)
                curveTo(14.3713f, 9.7795f, 14.331f, 9.7452f, 14.2929f, 9.7071f)
                lineTo(14.3832f, 9.7871f)
                curveTo(14.3198f, 9.7374f, 14.2625f, 9.6802f, 14.2128f, 9.6167f)
                curveTo(14.2073f, 9.6098f, 14.2018f, 9.6026f, 14.1963f, 9.5953f)
                curveTo(14.1785f, 9.5711f, 14.1617f, 9.5463f, 14.1461f, 9.5207f)
                curveTo(14.1396f, 9.5102f, 14.1334f, 9.4996f, 14.1274f, 9.489f)
                curveTo(14.1138f, 9.4645f, 14.1009f, 9.4392f, 14.0891f, 9.4132f)
                curveTo(14.085f, 9.4042f, 14.0811f, 9.3952f, 14.0773f, 9.3862f)
                curveTo(14.0667f, 9.3609f, 14.0571f, 9.3351f, 14.0486f, 9.3088f)
                curveTo(14.0441f, 9.2948f, 14.0398f, 9.2804f, 14.0358f, 9.266f)
                curveTo(14.0298f, 9.2444f, 14.0246f, 9.2227f, 14.0202f, 9.2008f)
                curveTo(14.0167f, 9.1834f, 14.0136f, 9.1659f, 14.011f, 9.1485f)
                curveTo(14.0038f, 9.1004f, 14f, 9.0506f, 14f, 9f)
                lineTo(14.004f, 9.0892f)
                curveTo(14.0019f, 9.066f, 14.0006f, 9.0427f, 14.0002f, 9.0194f)
                lineTo(14f, 9f)
                // This is the vertical arm's left edge at x 14. It rises to a rounded cap at y 3,
                // then drops at x 16 to meet the diagonal near y 6.585.
                verticalLineTo(3f)
                curveTo(14f, 2.4477f, 14.4477f, 2f, 15f, 2f)
                curveTo(15.5523f, 2f, 16f, 2.4477f, 16f, 3f)
                lineTo(15.9999f, 6.585f)
                lineTo(21.2929f, 1.2929f)
                close()
            }
        }.build()
        // Guaranteed non-null, because the builder's result was stored just above.
        return _icSystemPhoneIncoming!!
    }

/**
 * File-private backing field for this icon only. It holds null until the first read.
 */
private var _icSystemPhoneIncoming: ImageVector? = null
