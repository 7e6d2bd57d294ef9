/*
 * Builds a 24-by-24 vector drawing of a telephone handset outline with an arrow aimed at the
 * top-right corner, and exposes it as an extension property on JpIcon. The getter checks a private
 * file-level cache and builds the ImageVector only on the first read. It stores that result and
 * returns the same instance on every later read. The drawing is one filled path of three closed
 * contours. The even-odd fill rule turns the second contour into a hole in the first, which leaves
 * the handset as a band about 2 units thick rather than a solid shape.
 */
@file:JvmName("IcSystemPhoneOutgoingKt")

package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

/**
 * The JpIcon receiver is never read, so every receiver gets the same cached vector; Java callers
 * reach this getter as a static method on the class named by the JvmName annotation.
 */
val JpIcon.IcSystemPhoneOutgoing: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level property after a null check, which is why
        // the non-null assertions below are still needed.
        if (_icSystemPhoneOutgoing != null) {
            return _icSystemPhoneOutgoing!!
        }
        // The arguments are the vector name, a default size of 24dp by 24dp and a 24-by-24
        // viewport, so path coordinates run from 0 to 24 and one unit draws as one dp at the
        // default size.
        _icSystemPhoneOutgoing = Builder("IcSystemPhoneOutgoing", 24.dp, 24.dp, 24f, 24f).apply {
            // The fill is an opaque solid color and there is no stroke, so the cap, join, miter
            // and width settings have no visible effect; with EvenOdd a point is painted only when
            // it lies inside an odd number of contours.
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Outer edge of the handset, spanning roughly x 0 to 22 and y 2 to 24; the
                // straight joins near (8.35, 11.06) and (13.66, 14.93) are where each end piece
                // meets the curved middle.
                moveTo(6.1056f, 1.9999f)
                lineTo(6.2849f, 2.0038f)
                curveTo(7.7098f, 2.0768f, 8.8981f, 3.1508f, 9.1014f, 4.5892f)
                curveTo(9.2182f, 5.4745f, 9.4347f, 6.3438f, 9.746f, 7.1781f)
                curveTo(10.1582f, 8.2745f, 9.8946f, 9.5104f, 9.0671f, 10.3471f)
                lineTo(8.35f, 11.0642f)
                curveTo(9.5259f, 12.9088f, 11.0912f, 14.4741f, 12.9358f, 15.65f)
                lineTo(13.6569f, 14.9289f)
                curveTo(14.4896f, 14.1054f, 15.7255f, 13.8418f, 16.8196f, 14.2531f)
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
                // Inner edge, inset about 2 units from the outer one (its top runs at y 4 against
                // y 2 outside); even-odd filling cuts it out, so only the band between the two
                // edges is painted.
                moveTo(6.1197f, 3.9998f)
                horizontalLineTo(3.1111f)
                curveTo(2.8303f, 4.0002f, 2.5626f, 4.1185f, 2.3733f, 4.3258f)
                curveTo(2.1841f, 4.5331f, 2.0907f, 4.8104f, 2.1144f, 5.0744f)
                curveTo(2.4261f, 8.0092f, 3.4246f, 10.8293f, 5.034f, 13.3137f)
                curveTo(6.4906f, 15.6059f, 8.434f, 17.5494f, 10.7341f, 19.011f)
                curveTo(13.1999f, 20.61f, 16.0063f, 21.6084f, 18.91f, 21.9241f)
                curveTo(19.1904f, 21.9494f, 19.4686f, 21.8553f, 19.676f, 21.665f)
                curveTo(19.8835f, 21.4746f, 20.0012f, 21.2056f, 20.0f, 20.92f)
                lineTo(20.0003f, 17.8952f)
                curveTo(20.0129f, 17.3876f, 19.6431f, 16.9511f, 19.1492f, 16.8814f)
                curveTo(18.1144f, 16.7449f, 17.0983f, 16.4918f, 16.1181f, 16.1261f)
                curveTo(15.7527f, 15.9887f, 15.3407f, 16.0765f, 15.0671f, 16.3471f)
                lineTo(13.7971f, 17.6171f)
                curveTo(13.4788f, 17.9354f, 12.987f, 18.0018f, 12.5957f, 17.7793f)
                curveTo(9.9357f, 16.2668f, 7.7332f, 14.0643f, 6.2207f, 11.4043f)
                curveTo(5.9982f, 11.013f, 6.0646f, 10.5212f, 6.3829f, 10.2029f)
                lineTo(7.6489f, 8.9369f)
                curveTo(7.9234f, 8.6593f, 8.0113f, 8.2473f, 7.8731f, 7.8796f)
                curveTo(7.5082f, 6.9017f, 7.2551f, 5.8856f, 7.1198f, 4.86f)
                curveTo(7.0496f, 4.3629f, 6.6217f, 3.995f, 6.1197f, 3.9998f)
                close()
                // Arrow head: a horizontal bar from x 16 to 22 between y 1 and 3 and a vertical
                // bar from y 2 to 8 between x 21 and 23 meet at the corner from (22, 1) to (23,
                // 2); the many short curves that follow only trace that corner's rounding.
                moveTo(22.0f, 1.0f)
                curveTo(22.0065f, 1.0f, 22.0129f, 1.0001f, 22.0193f, 1.0002f)
                curveTo(22.0425f, 1.0006f, 22.0659f, 1.0019f, 22.0892f, 1.004f)
                curveTo(22.1097f, 1.0057f, 22.1294f, 1.0081f, 22.149f, 1.011f)
                curveTo(22.1659f, 1.0136f, 22.1834f, 1.0167f, 22.2007f, 1.0202f)
                curveTo(22.2227f, 1.0246f, 22.2444f, 1.0298f, 22.2658f, 1.0357f)
                curveTo(22.2817f, 1.0402f, 22.2974f, 1.0449f, 22.313f, 1.05f)
                curveTo(22.3311f, 1.0559f, 22.3491f, 1.0625f, 22.367f, 1.0695f)
                curveTo(22.3868f, 1.0773f, 22.4068f, 1.0859f, 22.4265f, 1.0952f)
                curveTo(22.4451f, 1.104f, 22.4628f, 1.1131f, 22.4803f, 1.1227f)
                curveTo(22.4936f, 1.1299f, 22.5072f, 1.1377f, 22.5206f, 1.1459f)
                curveTo(22.5417f, 1.1589f, 22.5622f, 1.1725f, 22.5822f, 1.1868f)
                curveTo(22.6257f, 1.2179f, 22.6676f, 1.2534f, 22.7071f, 1.2929f)
                lineTo(22.6216f, 1.2166f)
                curveTo(22.6831f, 1.2655f, 22.7387f, 1.3214f, 22.7872f, 1.3832f)
                curveTo(22.7927f, 1.3902f, 22.7982f, 1.3974f, 22.8037f, 1.4047f)
                curveTo(22.8215f, 1.4289f, 22.8383f, 1.4537f, 22.8539f, 1.4793f)
                curveTo(22.8614f, 1.4914f, 22.8685f, 1.5036f, 22.8753f, 1.5159f)
                curveTo(22.8862f, 1.5357f, 22.8966f, 1.5561f, 22.9063f, 1.5769f)
                curveTo(22.9143f, 1.5939f, 22.9218f, 1.6112f, 22.9288f, 1.6287f)
                curveTo(22.9367f, 1.6484f, 22.9439f, 1.6682f, 22.9505f, 1.6883f)
                curveTo(22.9553f, 1.7032f, 22.9599f, 1.7185f, 22.9642f, 1.734f)
                curveTo(22.9702f, 1.7556f, 22.9754f, 1.7773f, 22.9798f, 1.7992f)
                curveTo(22.9833f, 1.8166f, 22.9864f, 1.8341f, 22.989f, 1.8515f)
                curveTo(22.9962f, 1.8996f, 23.0f, 1.9494f, 23.0f, 2.0f)
                lineTo(22.9963f, 1.9138f)
                curveTo(22.9978f, 1.9317f, 22.9989f, 1.9497f, 22.9995f, 1.9677f)
                lineTo(23.0f, 2.0f)
                verticalLineTo(8.0f)
                // Half-round cap of radius 1 around (22, 8); control offsets of 0.5523 per unit of
                // radius are the usual cubic approximation of a quarter circle.
                curveTo(23.0f, 8.5523f, 22.5523f, 9.0f, 22.0f, 9.0f)
                curveTo(21.4477f, 9.0f, 21.0f, 8.5523f, 21.0f, 8.0f)
                // This point and (19.5849, 3) further on are where the diagonal shaft leaves the
                // vertical and horizontal bars.
                lineTo(20.9999f, 4.414f)
                // The shaft runs at 45 degrees to the lower left; its end points (15.7071, 9.7071)
                // and (14.2929, 8.2929) differ by (1.414, 1.414), so the shaft is 2 units wide,
                // matching the bars.
                lineTo(15.7071f, 9.7071f)
                // Rounded end of the shaft: a half circle of radius 1 around (15, 9) joins the
                // shaft's two long edges.
                curveTo(15.3466f, 10.0676f, 14.7794f, 10.0953f, 14.3871f, 9.7903f)
                lineTo(14.2929f, 9.7071f)
                curveTo(13.9024f, 9.3166f, 13.9024f, 8.6834f, 14.2929f, 8.2929f)
                // Returns up the shaft's other edge to meet the lower edge of the horizontal bar
                // at y 3.
                lineTo(19.5849f, 3.0f)
                horizontalLineTo(16.0f)
                // Rounded left end of the horizontal bar around (16, 2), after which the top edge
                // at y 1 closes the contour back at (22, 1).
                curveTo(15.4872f, 3.0f, 15.0645f, 2.614f, 15.0067f, 2.1166f)
                lineTo(15.0f, 2.0f)
                curveTo(15.0f, 1.4477f, 15.4477f, 1.0f, 16.0f, 1.0f)
                horizontalLineTo(22.0f)
                close()
            }
        }.build()
        // By this point the cache holds the vector built above, so the assertion cannot fail.
        return _icSystemPhoneOutgoing!!
    }

/**
 * Shared cache for the getter above; it is null until the first read and is not reset anywhere in
 * this file.
 */
private var _icSystemPhoneOutgoing: ImageVector? = null
