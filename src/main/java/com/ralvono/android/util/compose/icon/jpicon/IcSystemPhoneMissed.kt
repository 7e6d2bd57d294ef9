/*
 * Builds a phone-handset vector icon once, as an extension property on JpIcon, and returns that
 * same ImageVector on every later read. The getter checks a private file-level variable, fills it
 * from a single solid-filled path on the first read, and then hands it back. The path has three
 * contours on a 24 by 24 grid: an outer handset outline, an inner outline that the even-odd rule
 * turns into a hole, and a separate X at the upper right.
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

val JpIcon.IcSystemPhoneMissed: ImageVector
    get() {
        // Returning the stored instance keeps later reads from re-running the Builder and
        // reallocating the path data; nothing here ever clears it.
        if (_icSystemPhoneMissed != null) {
            return _icSystemPhoneMissed!!
        }
        // The viewport equals the default size, so one path unit is one dp at 24 dp: the first
        // point (6.1056, 1.9999) lands about 6.1 dp from the left edge, or about 12.2 dp when
        // drawn at 48 dp.
        _icSystemPhoneMissed = Builder(name = "IcSystemPhoneMissed", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Only the fill is painted, because stroke is null and the width is zero, so cap, join
            // and miter have no visible effect. EvenOdd leaves unfilled any point that lies inside
            // both the outer and the inner contour, so only the band between them is drawn.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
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
                lineTo(22.0f, 20.9159f)
                curveTo(22.0034f, 21.7607f, 21.6506f, 22.5677f, 21.0281f, 23.1387f)
                curveTo(20.4057f, 23.7098f, 19.5713f, 23.992f, 18.712f, 23.9141f)
                curveTo(15.4793f, 23.5629f, 12.3741f, 22.4583f, 9.6537f, 20.694f)
                curveTo(7.1136f, 19.0799f, 4.9601f, 16.9264f, 3.3507f, 14.3937f)
                curveTo(1.5753f, 11.6531f, 0.4704f, 8.5328f, 0.1241f, 5.27f)
                curveTo(0.0483f, 4.4313f, 0.3285f, 3.5994f, 0.8962f, 2.9774f)
                curveTo(1.4639f, 2.3555f, 2.2668f, 2.0008f, 3.11f, 1.9999f)
                horizontalLineTo(6.1056f)
                close()
                // This contour runs about 2 units inside the first one (left edge near x 2.11
                // against 0.12), and even-odd fill cuts it out of the solid shape.
                moveTo(6.1198f, 3.9998f)
                horizontalLineTo(3.1111f)
                curveTo(2.8303f, 4.0002f, 2.5626f, 4.1185f, 2.3733f, 4.3258f)
                curveTo(2.1841f, 4.5331f, 2.0907f, 4.8104f, 2.1144f, 5.0744f)
                curveTo(2.4261f, 8.0092f, 3.4247f, 10.8293f, 5.034f, 13.3137f)
                curveTo(6.4906f, 15.6059f, 8.4341f, 17.5494f, 10.7341f, 19.011f)
                curveTo(13.1999f, 20.61f, 16.0064f, 21.6084f, 18.91f, 21.9241f)
                curveTo(19.1904f, 21.9494f, 19.4686f, 21.8553f, 19.6761f, 21.665f)
                curveTo(19.8835f, 21.4746f, 20.0012f, 21.2056f, 20.0f, 20.92f)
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
                // This is a separate X whose arms cross at (19, 5). Each arm end is a half circle
                // of radius 1; for example, this point lies on the circle around (16, 2) because
                // 16 − 0.7071 = 15.2929. The inner corner (18.9999, 3.585) is about 1.415, or √2,
                // above the center, so each arm is 2 units wide.
                moveTo(15.2929f, 1.2929f)
                curveTo(15.6834f, 0.9024f, 16.3166f, 0.9024f, 16.7071f, 1.2929f)
                lineTo(18.9999f, 3.585f)
                lineTo(21.2929f, 1.2929f)
                curveTo(21.6534f, 0.9324f, 22.2206f, 0.9047f, 22.6129f, 1.2097f)
                lineTo(22.7071f, 1.2929f)
                curveTo(23.0976f, 1.6834f, 23.0976f, 2.3166f, 22.7071f, 2.7071f)
                lineTo(20.4149f, 5.0f)
                lineTo(22.7071f, 7.2929f)
                curveTo(23.0676f, 7.6534f, 23.0953f, 8.2206f, 22.7903f, 8.6129f)
                lineTo(22.7071f, 8.7071f)
                curveTo(22.3166f, 9.0976f, 21.6834f, 9.0976f, 21.2929f, 8.7071f)
                lineTo(18.9999f, 6.414f)
                lineTo(16.7071f, 8.7071f)
                curveTo(16.3466f, 9.0676f, 15.7794f, 9.0953f, 15.3871f, 8.7903f)
                lineTo(15.2929f, 8.7071f)
                curveTo(14.9024f, 8.3166f, 14.9024f, 7.6834f, 15.2929f, 7.2929f)
                lineTo(17.5859f, 5.0f)
                lineTo(15.2929f, 2.7071f)
                curveTo(14.9324f, 2.3466f, 14.9047f, 1.7794f, 15.2097f, 1.3871f)
                lineTo(15.2929f, 1.2929f)
                close()
            }
        }
        .build()
        // The value cannot be null here, because the assignment just above stored the built
        // vector.
        return _icSystemPhoneMissed!!
    }

/**
 * This variable is the getter's backing store. It is private to this file, so only that getter
 * touches it, and it stays null until the first read.
 */
private var _icSystemPhoneMissed: ImageVector? = null
