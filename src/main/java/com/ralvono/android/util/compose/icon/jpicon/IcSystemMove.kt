/*
 * Builds a 24 by 24 vector icon as an extension property on JpIcon and caches it in a private
 * file-level variable. The icon is a plus sign whose four arms, each 2 units wide, end in
 * arrowheads pointing up, right, down and left. The first read of the getter builds the
 * ImageVector from one filled outline and stores it. Every later read returns that same instance
 * without rebuilding, because nothing in this file sets the cache back to null.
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
 * The getter is the only code that reads or writes the cache below, so the icon is created on the
 * first access rather than when the file is loaded.
 */
val JpIcon.IcSystemMove: ImageVector
    get() {
        // Once the getter has assigned the cache, this branch is taken on every later call, so the
        // build below runs only when the cache is still null.
        if (_icSystemMove != null) {
            // A smart cast cannot apply to a mutable top-level var, so the non-null assertion is
            // needed even right after the null check.
            return _icSystemMove!!
        }
        // The default size of 24dp matches the viewport of 24 units, so one path unit is one dp at
        // the default size. Drawing the icon at 48dp scales every coordinate below by two.
        _icSystemMove = Builder(
            name = "IcSystemMove",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The shape is filled only. Since stroke is null, the stroke width, cap, join and
            // miter values draw nothing, and only the fill and pathFillType affect the result.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // The outline starts at the tip of the up arrow, (12, 1), and is traced clockwise
                // around the whole shape. The shape spans 1 to 23 on both axes around the centre
                // (12, 12), leaving a 1-unit margin on every side.
                moveTo(12.0f, 1.0f)
                // These short curves round the up arrow's tip from (12, 1) down to (12.7071,
                // 1.2929), which is the 45-degree point on a small circle around the tip.
                curveTo(12.0065f, 1.0f, 12.0129f, 1.0001f, 12.0193f, 1.0002f)
                curveTo(12.0427f, 1.0006f, 12.066f, 1.0019f, 12.0893f, 1.004f)
                curveTo(12.1097f, 1.0057f, 12.1294f, 1.0081f, 12.149f, 1.011f)
                curveTo(12.1659f, 1.0136f, 12.1834f, 1.0167f, 12.2007f, 1.0202f)
                curveTo(12.2227f, 1.0246f, 12.2444f, 1.0298f, 12.2658f, 1.0357f)
                curveTo(12.2815f, 1.0401f, 12.2969f, 1.0447f, 12.3121f, 1.0497f)
                curveTo(12.3318f, 1.0561f, 12.3516f, 1.0633f, 12.3711f, 1.0711f)
                curveTo(12.3888f, 1.0782f, 12.4061f, 1.0857f, 12.4232f, 1.0937f)
                curveTo(12.4439f, 1.1034f, 12.4643f, 1.1138f, 12.4843f, 1.1249f)
                curveTo(12.4964f, 1.1315f, 12.5086f, 1.1386f, 12.5207f, 1.146f)
                curveTo(12.5463f, 1.1617f, 12.5711f, 1.1785f, 12.5952f, 1.1963f)
                curveTo(12.6343f, 1.2253f, 12.6717f, 1.2575f, 12.7071f, 1.2929f)
                lineTo(12.6167f, 1.2128f)
                curveTo(12.6197f, 1.2151f, 12.6226f, 1.2174f, 12.6254f, 1.2197f)
                lineTo(12.7071f, 1.2929f)
                // This is the right edge of the up arrowhead. It runs 3 units right and 3 units
                // down at 45 degrees, from (12.7071, 1.2929) to (15.7071, 4.2929).
                lineTo(15.7071f, 4.2929f)
                // The two curves round the end of the barb around the centre (15, 5) with radius
                // 1. The point 15 + 0.7071 is the 45-degree point on that circle, and the curve
                // ends at the mirrored point (14.2929, 5.7071).
                curveTo(16.0976f, 4.6834f, 16.0976f, 5.3166f, 15.7071f, 5.7071f)
                curveTo(15.3166f, 6.0976f, 14.6834f, 6.0976f, 14.2929f, 5.7071f)
                // From the barb end, this 45-degree line goes back inward by about 1.293 on both
                // axes. It meets the shaft's right edge x = 13 at y ≈ 4.414.
                lineTo(13.0f, 4.414f)
                // The shaft edge x = 13 goes down to y = 11, the inner corner where the up arm
                // meets the right arm. Moving either corner would change the width of both arms.
                verticalLineTo(11.0f)
                // Along y = 11 the outline reaches x = 19.585, where the right arrowhead's upper
                // barb begins. This mirrors the 4.414 offset of the up arrow, since 24 − 4.414 ≈
                // 19.585.
                horizontalLineTo(19.585f)
                lineTo(18.2929f, 9.7071f)
                curveTo(17.9324f, 9.3466f, 17.9047f, 8.7794f, 18.2097f, 8.3871f)
                lineTo(18.2929f, 8.2929f)
                curveTo(18.6834f, 7.9024f, 19.3166f, 7.9024f, 19.7071f, 8.2929f)
                // The right arrowhead's upper edge rises at 45 degrees to the tip at (23, 12). The
                // curves that follow round that tip the same way as the top tip.
                lineTo(22.7071f, 11.2929f)
                curveTo(22.7356f, 11.3214f, 22.7623f, 11.3515f, 22.7872f, 11.3833f)
                curveTo(22.7927f, 11.3902f, 22.7982f, 11.3974f, 22.8037f, 11.4047f)
                curveTo(22.8215f, 11.4289f, 22.8383f, 11.4537f, 22.8539f, 11.4793f)
                curveTo(22.8614f, 11.4914f, 22.8685f, 11.5036f, 22.8753f, 11.5159f)
                curveTo(22.8862f, 11.5357f, 22.8966f, 11.5561f, 22.9063f, 11.5769f)
                curveTo(22.9143f, 11.5939f, 22.9218f, 11.6112f, 22.9288f, 11.6287f)
                curveTo(22.9367f, 11.6484f, 22.9439f, 11.6682f, 22.9505f, 11.6883f)
                curveTo(22.9553f, 11.7031f, 22.9599f, 11.7185f, 22.9642f, 11.734f)
                curveTo(22.9702f, 11.7556f, 22.9754f, 11.7773f, 22.9798f, 11.7992f)
                curveTo(22.9833f, 11.8166f, 22.9864f, 11.8341f, 22.989f, 11.8515f)
                curveTo(22.9962f, 11.8996f, 23.0f, 11.9494f, 23.0f, 12.0f)
                lineTo(22.9963f, 11.9138f)
                curveTo(22.9978f, 11.9317f, 22.9989f, 11.9497f, 22.9995f, 11.9677f)
                lineTo(23.0f, 12.0f)
                curveTo(23.0f, 12.0112f, 22.9998f, 12.0224f, 22.9994f, 12.0335f)
                curveTo(22.9989f, 12.0506f, 22.9979f, 12.0679f, 22.9964f, 12.0852f)
                curveTo(22.9946f, 12.1071f, 22.9921f, 12.1281f, 22.989f, 12.149f)
                curveTo(22.9864f, 12.1659f, 22.9833f, 12.1834f, 22.9798f, 12.2007f)
                curveTo(22.9754f, 12.2227f, 22.9702f, 12.2444f, 22.9643f, 12.2658f)
                curveTo(22.9599f, 12.2815f, 22.9553f, 12.2969f, 22.9503f, 12.3121f)
                curveTo(22.9439f, 12.3318f, 22.9367f, 12.3516f, 22.9289f, 12.3711f)
                curveTo(22.9218f, 12.3888f, 22.9143f, 12.4061f, 22.9063f, 12.4232f)
                curveTo(22.8966f, 12.4439f, 22.8862f, 12.4643f, 22.8751f, 12.4843f)
                curveTo(22.8685f, 12.4964f, 22.8614f, 12.5086f, 22.854f, 12.5207f)
                curveTo(22.8383f, 12.5463f, 22.8215f, 12.5711f, 22.8037f, 12.5952f)
                curveTo(22.7747f, 12.6343f, 22.7425f, 12.6717f, 22.7071f, 12.7071f)
                lineTo(22.7872f, 12.6167f)
                curveTo(22.7849f, 12.6197f, 22.7826f, 12.6226f, 22.7803f, 12.6254f)
                lineTo(22.7071f, 12.7071f)
                // The lower barb of the right arrowhead runs back toward the centre. Its rounded
                // end around (19, 15) mirrors the upper barb around (19, 9) across y = 12.
                lineTo(19.7071f, 15.7071f)
                curveTo(19.3166f, 16.0976f, 18.6834f, 16.0976f, 18.2929f, 15.7071f)
                curveTo(17.9024f, 15.3166f, 17.9024f, 14.6834f, 18.2929f, 14.2929f)
                lineTo(19.585f, 13.0f)
                // Here the outline moves onto the bottom arm. Its right edge x = 13 runs down to y
                // = 19.585, mirroring the top arm across y = 12.
                horizontalLineTo(13.0f)
                verticalLineTo(19.585f)
                lineTo(14.2929f, 18.2929f)
                // This rounded barb end around (15, 19) is built from a curve plus a short line
                // instead of two curves. Its endpoints still match the rounding used on the other
                // barbs.
                curveTo(14.6534f, 17.9324f, 15.2206f, 17.9047f, 15.6129f, 18.2097f)
                lineTo(15.7071f, 18.2929f)
                curveTo(16.0976f, 18.6834f, 16.0976f, 19.3166f, 15.7071f, 19.7071f)
                // The down arrowhead's right edge reaches the bottom tip at (12, 23). It is
                // rounded with curves that mirror the top tip.
                lineTo(12.7071f, 22.7071f)
                curveTo(12.6786f, 22.7356f, 12.6485f, 22.7623f, 12.6167f, 22.7872f)
                curveTo(12.6098f, 22.7927f, 12.6026f, 22.7982f, 12.5953f, 22.8037f)
                curveTo(12.5711f, 22.8215f, 12.5463f, 22.8383f, 12.5207f, 22.8539f)
                curveTo(12.5086f, 22.8614f, 12.4964f, 22.8685f, 12.4841f, 22.8753f)
                curveTo(12.4643f, 22.8862f, 12.4439f, 22.8966f, 12.4231f, 22.9063f)
                curveTo(12.4061f, 22.9143f, 12.3888f, 22.9218f, 12.3713f, 22.9288f)
                curveTo(12.3516f, 22.9367f, 12.3318f, 22.9439f, 12.3117f, 22.9505f)
                curveTo(12.2969f, 22.9553f, 12.2815f, 22.9599f, 12.266f, 22.9642f)
                curveTo(12.2444f, 22.9702f, 12.2227f, 22.9754f, 12.2008f, 22.9798f)
                curveTo(12.1834f, 22.9833f, 12.1659f, 22.9864f, 12.1485f, 22.989f)
                curveTo(12.1004f, 22.9962f, 12.0506f, 23.0f, 12.0f, 23.0f)
                lineTo(12.0852f, 22.9964f)
                curveTo(12.0679f, 22.9979f, 12.0506f, 22.9989f, 12.0332f, 22.9995f)
                lineTo(12.0f, 23.0f)
                curveTo(11.9889f, 23.0f, 11.9778f, 22.9998f, 11.9668f, 22.9995f)
                curveTo(11.9497f, 22.9989f, 11.9317f, 22.9978f, 11.9138f, 22.9963f)
                curveTo(11.8921f, 22.9945f, 11.8715f, 22.992f, 11.851f, 22.989f)
                curveTo(11.8341f, 22.9864f, 11.8166f, 22.9833f, 11.7993f, 22.9798f)
                curveTo(11.7773f, 22.9754f, 11.7556f, 22.9702f, 11.7342f, 22.9643f)
                curveTo(11.7185f, 22.9599f, 11.7031f, 22.9553f, 11.6879f, 22.9503f)
                curveTo(11.6682f, 22.9439f, 11.6484f, 22.9367f, 11.6289f, 22.9289f)
                curveTo(11.6112f, 22.9218f, 11.5939f, 22.9143f, 11.5768f, 22.9063f)
                curveTo(11.5561f, 22.8966f, 11.5357f, 22.8862f, 11.5157f, 22.8751f)
                curveTo(11.5036f, 22.8685f, 11.4914f, 22.8614f, 11.4793f, 22.854f)
                curveTo(11.4537f, 22.8383f, 11.4289f, 22.8215f, 11.4048f, 22.8037f)
                curveTo(11.3657f, 22.7747f, 11.3283f, 22.7425f, 11.2929f, 22.7071f)
                lineTo(11.3833f, 22.7872f)
                curveTo(11.3515f, 22.7623f, 11.3214f, 22.7356f, 11.2929f, 22.7071f)
                // The left barb of the down arrow goes up and left to its rounded end around (9,
                // 19). It then returns to the shaft's left edge x = 11 at y = 19.585.
                lineTo(8.2929f, 19.7071f)
                curveTo(7.9024f, 19.3166f, 7.9024f, 18.6834f, 8.2929f, 18.2929f)
                curveTo(8.6834f, 17.9024f, 9.3166f, 17.9024f, 9.7071f, 18.2929f)
                lineTo(11.0f, 19.585f)
                verticalLineTo(13.0f)
                // Along y = 13 the outline runs from the bottom arm out to x = 4.414, where the
                // left arrowhead's lower barb starts. This matches the offset used on the other
                // three arms.
                horizontalLineTo(4.414f)
                lineTo(5.7071f, 14.2929f)
                curveTo(6.0676f, 14.6534f, 6.0953f, 15.2206f, 5.7903f, 15.6129f)
                lineTo(5.7071f, 15.7071f)
                curveTo(5.3166f, 16.0976f, 4.6834f, 16.0976f, 4.2929f, 15.7071f)
                // The left arrowhead's lower edge climbs at 45 degrees to the tip at (1, 12). The
                // curves that follow round that tip before the upper barb begins.
                lineTo(1.2929f, 12.7071f)
                lineTo(1.2197f, 12.6254f)
                curveTo(1.2174f, 12.6226f, 1.2151f, 12.6197f, 1.2128f, 12.6167f)
                curveTo(1.2073f, 12.6098f, 1.2018f, 12.6026f, 1.1963f, 12.5953f)
                curveTo(1.1785f, 12.5711f, 1.1617f, 12.5463f, 1.1461f, 12.5207f)
                curveTo(1.1386f, 12.5086f, 1.1315f, 12.4964f, 1.1247f, 12.4841f)
                curveTo(1.1138f, 12.4643f, 1.1034f, 12.4439f, 1.0936f, 12.4231f)
                curveTo(1.0857f, 12.4061f, 1.0782f, 12.3888f, 1.0712f, 12.3713f)
                curveTo(1.0633f, 12.3516f, 1.0561f, 12.3318f, 1.0496f, 12.3117f)
                curveTo(1.0447f, 12.2969f, 1.0401f, 12.2815f, 1.0359f, 12.266f)
                curveTo(1.0298f, 12.2444f, 1.0246f, 12.2227f, 1.0202f, 12.2008f)
                curveTo(1.0167f, 12.1834f, 1.0136f, 12.1659f, 1.011f, 12.1485f)
                curveTo(1.0038f, 12.1004f, 1.0f, 12.0506f, 1.0f, 12.0f)
                lineTo(1.004f, 12.0893f)
                curveTo(1.0019f, 12.066f, 1.0006f, 12.0427f, 1.0002f, 12.0194f)
                lineTo(1.0f, 12.0f)
                curveTo(1.0f, 11.9936f, 1.0001f, 11.9872f, 1.0002f, 11.9808f)
                curveTo(1.0006f, 11.958f, 1.0019f, 11.9343f, 1.004f, 11.9107f)
                curveTo(1.0058f, 11.8902f, 1.0081f, 11.8705f, 1.011f, 11.851f)
                curveTo(1.0136f, 11.8341f, 1.0167f, 11.8166f, 1.0202f, 11.7993f)
                curveTo(1.0246f, 11.7773f, 1.0298f, 11.7556f, 1.0357f, 11.7342f)
                curveTo(1.0401f, 11.7185f, 1.0447f, 11.7031f, 1.0497f, 11.6879f)
                curveTo(1.0561f, 11.6682f, 1.0633f, 11.6484f, 1.0711f, 11.6289f)
                curveTo(1.0782f, 11.6112f, 1.0857f, 11.5939f, 1.0937f, 11.5768f)
                curveTo(1.1034f, 11.5561f, 1.1138f, 11.5357f, 1.1249f, 11.5157f)
                curveTo(1.1315f, 11.5036f, 1.1386f, 11.4914f, 1.146f, 11.4793f)
                curveTo(1.1617f, 11.4537f, 1.1785f, 11.4289f, 1.1963f, 11.4048f)
                curveTo(1.2253f, 11.3657f, 1.2575f, 11.3283f, 1.2929f, 11.2929f)
                lineTo(1.2128f, 11.3833f)
                curveTo(1.2377f, 11.3515f, 1.2644f, 11.3214f, 1.2929f, 11.2929f)
                lineTo(4.2929f, 8.2929f)
                curveTo(4.6834f, 7.9024f, 5.3166f, 7.9024f, 5.7071f, 8.2929f)
                curveTo(6.0976f, 8.6834f, 6.0976f, 9.3166f, 5.7071f, 9.7071f)
                lineTo(4.414f, 11.0f)
                // The outline runs inward along y = 11 to the shaft corner (11, 11), then up the
                // top arm's left edge x = 11 to y ≈ 4.414, completing the fourth inner corner.
                horizontalLineTo(11.0f)
                verticalLineTo(4.414f)
                lineTo(9.7071f, 5.7071f)
                curveTo(9.3466f, 6.0676f, 8.7794f, 6.0953f, 8.3871f, 5.7903f)
                lineTo(8.2929f, 5.7071f)
                curveTo(7.9024f, 5.3166f, 7.9024f, 4.6834f, 8.2929f, 4.2929f)
                // The up arrowhead's left edge climbs back to its tip, where the outline returns
                // to the start point (12, 1).
                lineTo(11.2929f, 1.2929f)
                lineTo(11.3746f, 1.2197f)
                curveTo(11.3774f, 1.2174f, 11.3803f, 1.2151f, 11.3833f, 1.2128f)
                curveTo(11.3902f, 1.2073f, 11.3974f, 1.2018f, 11.4047f, 1.1963f)
                curveTo(11.4289f, 1.1785f, 11.4537f, 1.1617f, 11.4793f, 1.1461f)
                curveTo(11.4914f, 1.1386f, 11.5036f, 1.1315f, 11.5159f, 1.1247f)
                curveTo(11.5357f, 1.1138f, 11.5561f, 1.1034f, 11.5769f, 1.0936f)
                curveTo(11.5939f, 1.0857f, 11.6112f, 1.0782f, 11.6287f, 1.0712f)
                curveTo(11.6484f, 1.0633f, 11.6682f, 1.0561f, 11.6883f, 1.0496f)
                curveTo(11.7031f, 1.0447f, 11.7185f, 1.0401f, 11.734f, 1.0359f)
                curveTo(11.7556f, 1.0298f, 11.7773f, 1.0246f, 11.7992f, 1.0202f)
                curveTo(11.8166f, 1.0167f, 11.8341f, 1.0136f, 11.8515f, 1.011f)
                curveTo(11.8996f, 1.0038f, 11.9494f, 1.0f, 12.0f, 1.0f)
                lineTo(11.9107f, 1.004f)
                curveTo(11.9343f, 1.0019f, 11.958f, 1.0006f, 11.9816f, 1.0002f)
                lineTo(12.0f, 1.0f)
                // The point before this is already (12, 1), so closing the path adds no visible
                // edge. It only marks the outline as one closed contour for filling.
                close()
            }
        }
            .build()
        // The cache was assigned just above, so the assertion holds here and the new instance is
        // returned.
        return _icSystemMove!!
    }

/**
 * This field holds the cached icon for the whole process. It is null until the getter's first call
 * and is never cleared afterwards. It is private to this file, so only the getter above can fill
 * it.
 */
private var _icSystemMove: ImageVector? = null
