/*
 * Builds a 28 by 28 vector icon from fixed path data and exposes it as an extension property on
 * JpIcon, building it once and keeping it in a file-private variable. The getter checks that
 * variable first. On the first read it runs ImageVector.Builder, adds one group holding every path
 * in paint order, builds the result, stores it and returns it. Later reads return that same
 * ImageVector instance. The shapes are a closed body, an oval top, three translucent bands, a
 * translucent ellipse, an open stroked curve, two even-odd ribbons and ten small rounded squares.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Read-only extension property with a custom getter. The getter is the only code in this file that
 * writes the cache, so every read after the first gets the instance built on the first read.
 */
public val JpIcon.IconFirecracker: ImageVector
    get() {
        // A mutable top-level property can't be smart-cast after a null check, so the read below
        // uses !!. The check just above means the value is non-null when that read runs.
        if (_iconFirecracker != null) {
            return _iconFirecracker!!
        }
        // The default size of 28dp matches the 28-unit viewport, so one path unit maps to 1dp at
        // default size. Drawn at 56dp, each unit becomes 2dp. Changing only the size pair or only
        // the viewport pair would scale every coordinate below.
        _iconFirecracker = ImageVector.Builder(
            name = "IconFirecracker", defaultWidth = 28.0.dp, defaultHeight =
            28.0.dp, viewportWidth = 28.0f, viewportHeight = 28.0f,
        ).apply {
            // Passing EmptyPath as clipPathData means the group applies no clipping of its own.
            group(
                clipPathData = EmptyPath
            ) {
                // Paths paint in declaration order, each over the ones before it, so moving a path
                // block changes which shape covers which. This first shape is closed: it starts at
                // (6.24, 24.68), curves round a corner near (4.99, 23.55), runs straight up to
                // (8.97, 10.87), across to (18.47, 19.49) and back to the start.
                path(
                    fill = SolidColor(Color(0xFFFFDC84)),
                ) {
                    moveTo(6.2377f, 24.6762f)
                    curveTo(5.5113f, 24.9844f, 4.7573f, 24.3002f, 4.9936f, 23.5474f)
                    lineTo(8.9718f, 10.8733f)
                    lineTo(18.4663f, 19.4877f)
                    lineTo(6.2377f, 24.6762f)
                    close()
                }
                // Closed loop of four cubic segments that ends exactly at its start point
                // (18.6709, 19.3611), giving an oval over the body's upper edge. It uses the same
                // opaque fill as the body, so no seam shows where the two overlap.
                path(
                    fill = SolidColor(Color(0xFFFFDC84)),
                ) {
                    moveTo(18.6709f, 19.3611f)
                    curveTo(18.07f, 20.0233f, 15.4355f, 18.6118f, 12.7865f, 16.2083f)
                    curveTo(10.1375f, 13.8049f, 8.4772f, 11.3196f, 9.078f, 10.6574f)
                    curveTo(9.6789f, 9.9951f, 12.3134f, 11.4066f, 14.9624f, 13.8101f)
                    curveTo(17.6114f, 16.2136f, 19.2718f, 18.6988f, 18.6709f, 19.3611f)
                    close()
                }
                // Thin band made of two curves out, a short straight step, two curves back and a
                // closing line. fillAlpha 0.9 lets the body beneath show through slightly.
                path(
                    fill = SolidColor(Color(0xFFCA6EE9)),
                    fillAlpha = 0.9f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(14.757f, 21.0534f)
                    curveTo(13.6706f, 20.4925f, 12.2952f, 19.51f, 10.9159f, 18.2585f)
                    curveTo(9.536f, 17.0066f, 8.4244f, 15.7324f, 7.761f, 14.7053f)
                    // This straight step sets the band's width at this end: from (7.761, 14.7053)
                    // to (8.1152, 13.5767) is about 1.18 units.
                    lineTo(8.1152f, 13.5767f)
                    curveTo(8.7192f, 14.6655f, 9.951f, 16.1341f, 11.5373f, 17.5734f)
                    curveTo(13.1231f, 19.0122f, 14.7038f, 20.0956f, 15.846f, 20.5913f)
                    lineTo(14.757f, 21.0534f)
                    close()
                }
                // Same construction as the band above, placed lower on the body, with end steps
                // about 1.11 units long.
                path(
                    fill = SolidColor(Color(0xFFCA6EE9)),
                    fillAlpha = 0.9f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(11.1797f, 22.5833f)
                    curveTo(10.4195f, 22.0777f, 9.6053f, 21.4434f, 8.7963f, 20.7093f)
                    curveTo(7.945f, 19.9369f, 7.2029f, 19.1481f, 6.6106f, 18.4081f)
                    lineTo(6.9434f, 17.3481f)
                    curveTo(7.5755f, 18.1928f, 8.4225f, 19.1197f, 9.4193f, 20.0242f)
                    curveTo(10.37f, 20.8867f, 11.3278f, 21.6117f, 12.1969f, 22.1517f)
                    lineTo(11.1797f, 22.5833f)
                    close()
                }
                // Third and lowest band of the same kind. All three bands share the same fill,
                // alpha and fill type.
                path(
                    fill = SolidColor(Color(0xFFCA6EE9)),
                    fillAlpha = 0.9f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(8.2147f, 23.8437f)
                    curveTo(7.7924f, 23.5154f, 7.3629f, 23.1549f, 6.9348f, 22.7664f)
                    curveTo(6.4695f, 22.3443f, 6.0368f, 21.9172f, 5.6434f, 21.4959f)
                    lineTo(5.9629f, 20.478f)
                    curveTo(6.4334f, 21.0059f, 6.9695f, 21.5475f, 7.5578f, 22.0813f)
                    curveTo(8.1067f, 22.5793f, 8.658f, 23.0314f, 9.1931f, 23.4285f)
                    lineTo(8.2147f, 23.8437f)
                    close()
                }
                // Ellipse with radii 1.2028 and 5.7363, tilted 132.2178 degrees. The chord of each
                // arc is about 11.47, which is twice 5.7363, so each arc is exactly half the
                // ellipse. If the offsets are changed so the chord exceeds 11.47, arc rules scale
                // the radii up to fit. fillAlpha 0.7 lets the oval and body show through.
                path(
                    fill = SolidColor(Color(0xFFC18774)),
                    fillAlpha = 0.7f,
                    strokeAlpha = 0.7f,
                ) {
                    moveTo(9.6566f, 11.1205f)
                    arcToRelative(1.2028f, 5.7363f, 132.2178f, true, false, 8.4965f, 7.709f)
                    // These offsets are the exact negation of the previous arc's offsets, which
                    // brings the pen back to (9.6566, 11.1205). Any difference would leave a gap
                    // that close() bridges with a straight line.
                    arcToRelative(1.2028f, 5.7363f, 132.2178f, true, false, -8.4965f, -7.709f)
                    close()
                }
                // Open stroked curve. The fill colour has zero alpha, so only the 1.1-wide stroke
                // shows. There is no close(), so both ends get square caps. Each cap extends the
                // line by half its width, 0.55 units, past (16.3962, 16.3604) and (24.1741,
                // 14.6724).
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF2196F3)),
                    strokeLineWidth = 1.1f,
                    strokeLineCap = StrokeCap.Square,
                ) {
                    moveTo(16.3962f, 16.3604f)
                    curveTo(16.8314f, 15.8807f, 18.1586f, 14.8113f, 19.9862f, 14.3707f)
                    curveTo(21.8137f, 13.93f, 23.5396f, 14.3882f, 24.1741f, 14.6724f)
                }
                // Ribbon traced as one outline. It runs out along one edge from (11.1234, 6.1449),
                // crosses a short end from (12.0056, 11.8034) to (13.0532, 12.3822), runs back
                // along the other edge, then crosses the end at (11.9193, 5.2509). Both end steps
                // are about 1.2 units long, which sets the ribbon's width.
                path(
                    fill = SolidColor(Color(0xFFFF83A8)),
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(11.1234f, 6.1449f)
                    lineTo(11.5704f, 6.5428f)
                    curveTo(12.3052f, 7.197f, 12.7707f, 8.1219f, 12.8266f, 9.0823f)
                    curveTo(12.8826f, 10.0453f, 12.4652f, 10.9715f, 12.295f, 11.2795f)
                    lineTo(12.0056f, 11.8034f)
                    lineTo(13.0532f, 12.3822f)
                    lineTo(13.3426f, 11.8584f)
                    curveTo(13.5575f, 11.4694f, 14.0967f, 10.3055f, 14.0215f, 9.0128f)
                    curveTo(13.9461f, 7.7175f, 13.3243f, 6.5018f, 12.3663f, 5.6488f)
                    lineTo(11.9193f, 5.2509f)
                    lineTo(11.1234f, 6.1449f)
                    close()
                }
                // Long wavy ribbon built the same way as the one above. One outline runs out along
                // one edge and back along the other. Its ends are the steps from (20.5372, 7.0648)
                // to (21.5126, 6.3712) and from (16.9632, 14.3601) to (15.776, 14.5118). Each end
                // is about 1.2 units, matching the other ribbon's width.
                path(
                    fill = SolidColor(Color(0xFFFF83A8)),
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(21.6709f, 9.3972f)
                    curveTo(21.5984f, 8.8575f, 21.323f, 8.17f, 20.884f, 7.5526f)
                    lineTo(20.5372f, 7.0648f)
                    lineTo(21.5126f, 6.3712f)
                    lineTo(21.8594f, 6.859f)
                    curveTo(22.3897f, 7.6047f, 22.7544f, 8.4721f, 22.8571f, 9.2381f)
                    curveTo(22.9518f, 9.9437f, 22.8428f, 10.8841f, 21.9893f, 11.2355f)
                    curveTo(21.464f, 11.4517f, 20.9274f, 11.3095f, 20.5434f, 11.1347f)
                    curveTo(20.1673f, 10.9635f, 19.8305f, 10.7138f, 19.5898f, 10.4975f)
                    curveTo(19.6154f, 10.548f, 19.642f, 10.5998f, 19.6693f, 10.6532f)
                    curveTo(19.7138f, 10.74f, 19.7604f, 10.8309f, 19.8085f, 10.9268f)
                    curveTo(19.958f, 11.2251f, 20.1334f, 11.5939f, 20.1984f, 11.9297f)
                    curveTo(20.2314f, 12.1005f, 20.2498f, 12.3274f, 20.1708f, 12.5563f)
                    curveTo(20.0814f, 12.8152f, 19.8908f, 13.0086f, 19.6381f, 13.1127f)
                    curveTo(19.4169f, 13.2037f, 19.206f, 13.1777f, 19.0637f, 13.1405f)
                    curveTo(18.9204f, 13.1031f, 18.7883f, 13.0392f, 18.6815f, 12.9808f)
                    curveTo(18.5396f, 12.903f, 18.3708f, 12.7924f, 18.2189f, 12.6928f)
                    curveTo(18.1565f, 12.6519f, 18.0969f, 12.6129f, 18.0432f, 12.5787f)
                    curveTo(17.8304f, 12.4435f, 17.6449f, 12.3399f, 17.4786f, 12.2831f)
                    curveTo(17.3166f, 12.2277f, 17.2244f, 12.2344f, 17.1672f, 12.2544f)
                    curveTo(17.1326f, 12.2665f, 17.0782f, 12.2992f, 17.0175f, 12.4232f)
                    curveTo(16.9538f, 12.5535f, 16.9089f, 12.7366f, 16.8851f, 12.9512f)
                    curveTo(16.862f, 13.1602f, 16.8623f, 13.3668f, 16.8692f, 13.5245f)
                    curveTo(16.8726f, 13.6023f, 16.8775f, 13.6657f, 16.8814f, 13.7085f)
                    curveTo(16.8834f, 13.7298f, 16.8851f, 13.7459f, 16.8862f, 13.7558f)
                    // This step and the ones around it move by thousandths of a unit to shape the
                    // corner where the wavy edge meets the end step. At 28dp such moves are far
                    // below one pixel, so editing them changes nothing visible.
                    lineTo(16.8873f, 13.766f)
                    lineTo(16.8875f, 13.7673f)
                    lineTo(16.9632f, 14.3601f)
                    lineTo(15.776f, 14.5118f)
                    lineTo(15.7001f, 13.9182f)
                    lineTo(16.2593f, 13.8467f)
                    curveTo(15.7001f, 13.9182f, 15.7001f, 13.9183f, 15.7001f, 13.9182f)
                    lineTo(15.6999f, 13.9167f)
                    lineTo(15.6996f, 13.9144f)
                    lineTo(15.6989f, 13.908f)
                    lineTo(15.6965f, 13.8874f)
                    curveTo(15.6946f, 13.8704f, 15.6921f, 13.8467f, 15.6895f, 13.8172f)
                    curveTo(15.6841f, 13.7585f, 15.6778f, 13.6761f, 15.6734f, 13.5769f)
                    curveTo(15.6648f, 13.3808f, 15.6634f, 13.1089f, 15.6955f, 12.8195f)
                    curveTo(15.7269f, 12.5358f, 15.794f, 12.2006f, 15.9423f, 11.8974f)
                    curveTo(16.0937f, 11.5879f, 16.3512f, 11.2719f, 16.7718f, 11.1247f)
                    curveTo(17.1697f, 10.9854f, 17.5544f, 11.0441f, 17.8658f, 11.1505f)
                    curveTo(18.173f, 11.2555f, 18.4574f, 11.4237f, 18.6853f, 11.5686f)
                    curveTo(18.7404f, 11.6036f, 18.7909f, 11.6363f, 18.8379f, 11.667f)
                    curveTo(18.808f, 11.6035f, 18.7748f, 11.5356f, 18.7385f, 11.4631f)
                    curveTo(18.7033f, 11.3929f, 18.6649f, 11.318f, 18.6251f, 11.2404f)
                    curveTo(18.507f, 11.0101f, 18.3768f, 10.7562f, 18.2837f, 10.5334f)
                    curveTo(18.2198f, 10.3807f, 18.1581f, 10.2084f, 18.1271f, 10.0362f)
                    curveTo(18.098f, 9.8745f, 18.0799f, 9.6283f, 18.1997f, 9.3879f)
                    curveTo(18.3184f, 9.1498f, 18.5213f, 8.9132f, 18.8451f, 8.8344f)
                    curveTo(19.1458f, 8.7611f, 19.4089f, 8.861f, 19.5725f, 8.9472f)
                    curveTo(19.7429f, 9.037f, 19.8969f, 9.1605f, 20.0188f, 9.2664f)
                    curveTo(20.1067f, 9.3429f, 20.1991f, 9.4295f, 20.2783f, 9.5038f)
                    curveTo(20.308f, 9.5316f, 20.3358f, 9.5577f, 20.3608f, 9.5808f)
                    curveTo(20.54f, 9.7466f, 20.7895f, 9.9316f, 21.0393f, 10.0453f)
                    curveTo(21.3036f, 10.1656f, 21.4596f, 10.1592f, 21.5337f, 10.1287f)
                    curveTo(21.5706f, 10.1135f, 21.7514f, 9.9973f, 21.6709f, 9.3972f)
                    close()
                }
                // First of ten small dots, all built the same way: four straight sides of about
                // 0.48 units joined by quarter arcs of radius 0.5. Each dot is a rounded square
                // about 1.48 units from side to side, tilted at its own angle, with this one
                // centred near (15.4, 8.9).
                path(
                    fill = SolidColor(Color(0xFFFFF384)),
                ) {
                    moveTo(15.4059f, 8.165f)
                    lineTo(15.8579f, 8.3277f)
                    // With both radii at 0.5 the rotation argument has no effect, because a circle
                    // looks the same at any tilt. The chord from (15.8579, 8.3277) is about 0.707,
                    // which is 0.5 times the square root of 2, so this arc is a quarter circle. A
                    // chord longer than 1.0 would force the radius to scale up.
                    arcTo(0.5f, 0.5f, 125.28f, false, true, 16.159f, 8.9675f)
                    lineTo(15.9963f, 9.4194f)
                    arcTo(0.5f, 0.5f, 64.9028f, false, true, 15.3565f, 9.7205f)
                    lineTo(14.9045f, 9.5578f)
                    arcTo(0.5f, 0.5f, 55.5016f, false, true, 14.6035f, 8.918f)
                    lineTo(14.7661f, 8.4661f)
                    arcTo(0.5f, 0.5f, 55.5016f, false, true, 15.4059f, 8.165f)
                    close()
                }
                // Dot centred near (19.8, 19.5), just past the end of the body's long edge.
                path(
                    fill = SolidColor(Color(0xFF71EED0)),
                ) {
                    moveTo(19.8493f, 18.7495f)
                    lineTo(20.3013f, 18.9121f)
                    arcTo(0.5f, 0.5f, 120.9314f, false, true, 20.6024f, 19.5519f)
                    lineTo(20.4397f, 20.0039f)
                    arcTo(0.5f, 0.5f, 64.6447f, false, true, 19.7999f, 20.305f)
                    lineTo(19.3479f, 20.1423f)
                    arcTo(0.5f, 0.5f, 105.7809f, false, true, 19.0469f, 19.5025f)
                    lineTo(19.2095f, 19.0505f)
                    arcTo(0.5f, 0.5f, 73.155f, false, true, 19.8493f, 18.7495f)
                    close()
                }
                // Dot centred near (22.8, 13.2), close to the stroked curve's right end.
                path(
                    fill = SolidColor(Color(0xFFFFE973)),
                ) {
                    moveTo(23.1105f, 12.4581f)
                    lineTo(23.4662f, 12.7808f)
                    arcTo(0.5f, 0.5f, 64.0235f, false, true, 23.5006f, 13.4871f)
                    lineTo(23.1778f, 13.8428f)
                    arcTo(0.5f, 0.5f, 111.0195f, false, true, 22.4715f, 13.8772f)
                    lineTo(22.1158f, 13.5544f)
                    arcTo(0.5f, 0.5f, 116.565f, false, true, 22.0815f, 12.8481f)
                    lineTo(22.4042f, 12.4924f)
                    arcTo(0.5f, 0.5f, 77.0988f, false, true, 23.1105f, 12.4581f)
                    close()
                }
                // Dot centred near (25.3, 10.4), the furthest right of the ten.
                path(
                    fill = SolidColor(Color(0xFF71EED0)),
                ) {
                    moveTo(25.6476f, 9.6614f)
                    lineTo(26.0033f, 9.9842f)
                    arcTo(0.5f, 0.5f, 47.4068f, false, true, 26.0377f, 10.6904f)
                    lineTo(25.7149f, 11.0462f)
                    arcTo(0.5f, 0.5f, 87.4028f, false, true, 25.0086f, 11.0805f)
                    lineTo(24.6529f, 10.7577f)
                    arcTo(0.5f, 0.5f, 130.0671f, false, true, 24.6186f, 10.0515f)
                    lineTo(24.9413f, 9.6957f)
                    arcTo(0.5f, 0.5f, 87.4028f, false, true, 25.6476f, 9.6614f)
                    close()
                }
                // Dot centred near (14.4, 16.0). It lies inside the translucent ellipse and is
                // drawn after it, so it covers that part of the ellipse at full opacity.
                path(
                    fill = SolidColor(Color(0xFFFFF384)),
                ) {
                    moveTo(15.1036f, 15.6087f)
                    lineTo(15.1807f, 16.0828f)
                    arcTo(0.5f, 0.5f, 83.8053f, false, true, 14.7674f, 16.6566f)
                    lineTo(14.2933f, 16.7337f)
                    arcTo(0.5f, 0.5f, 54.623f, false, true, 13.7196f, 16.3204f)
                    lineTo(13.6425f, 15.8463f)
                    arcTo(0.5f, 0.5f, 125.6367f, false, true, 14.0558f, 15.2725f)
                    lineTo(14.5299f, 15.1954f)
                    arcTo(0.5f, 0.5f, 89.1737f, false, true, 15.1036f, 15.6087f)
                    close()
                }
                // Dot centred near (23.7, 18.1).
                path(
                    fill = SolidColor(Color(0xFFFF83A8)),
                ) {
                    moveTo(24.379f, 17.7777f)
                    lineTo(24.4561f, 18.2518f)
                    arcTo(0.5f, 0.5f, 108.1929f, false, true, 24.0428f, 18.8256f)
                    lineTo(23.5687f, 18.9026f)
                    arcTo(0.5f, 0.5f, 108.1929f, false, true, 22.995f, 18.4894f)
                    lineTo(22.9179f, 18.0153f)
                    arcTo(0.5f, 0.5f, 103.4134f, false, true, 23.3312f, 17.4415f)
                    lineTo(23.8053f, 17.3644f)
                    arcTo(0.5f, 0.5f, 103.4134f, false, true, 24.379f, 17.7777f)
                    close()
                }
                // Dot centred near (20.4, 17.6). Its sides follow the same 0.48 plus two 0.5
                // corners pattern as the others.
                path(
                    fill = SolidColor(Color(0xFFFFB74D)),
                ) {
                    moveTo(21.0802f, 17.2831f)
                    lineTo(21.1573f, 17.7572f)
                    arcTo(0.5f, 0.5f, 121.2839f, false, true, 20.744f, 18.331f)
                    lineTo(20.2699f, 18.408f)
                    arcTo(0.5f, 0.5f, 125.349f, false, true, 19.6962f, 17.9948f)
                    lineTo(19.6191f, 17.5207f)
                    arcTo(0.5f, 0.5f, 117.4342f, false, true, 20.0324f, 16.9469f)
                    lineTo(20.5065f, 16.8698f)
                    arcTo(0.5f, 0.5f, 125.8502f, false, true, 21.0802f, 17.2831f)
                    close()
                }
                // Dot centred near (17.2, 6.0), above the wavy ribbon.
                path(
                    fill = SolidColor(Color(0xFF71EED0)),
                ) {
                    moveTo(17.8947f, 5.6483f)
                    lineTo(17.9718f, 6.1224f)
                    arcTo(0.5f, 0.5f, 48.2111f, false, true, 17.5585f, 6.6962f)
                    lineTo(17.0844f, 6.7732f)
                    arcTo(0.5f, 0.5f, 64.8808f, false, true, 16.5107f, 6.3599f)
                    lineTo(16.4336f, 5.8858f)
                    arcTo(0.5f, 0.5f, 125.6992f, false, true, 16.8469f, 5.3121f)
                    lineTo(17.321f, 5.235f)
                    arcTo(0.5f, 0.5f, 103.4134f, false, true, 17.8947f, 5.6483f)
                    close()
                }
                // Dot centred near (15.1, 2.7), the highest of the ten.
                path(
                    fill = SolidColor(Color(0xFFFF83A8)),
                ) {
                    moveTo(15.8534f, 2.7623f)
                    lineTo(15.6658f, 3.2044f)
                    arcTo(0.5f, 0.5f, 58.9654f, false, true, 15.0102f, 3.4693f)
                    lineTo(14.568f, 3.2816f)
                    arcTo(0.5f, 0.5f, 47.7486f, false, true, 14.3031f, 2.626f)
                    lineTo(14.4908f, 2.1839f)
                    arcTo(0.5f, 0.5f, 67.1822f, false, true, 15.1464f, 1.919f)
                    lineTo(15.5885f, 2.1066f)
                    arcTo(0.5f, 0.5f, 58.9654f, false, true, 15.8534f, 2.7623f)
                    close()
                }
                // Dot centred near (8.8, 8.3), the only one to the left of the body's top. It is
                // painted last, so nothing is drawn over it.
                path(
                    fill = SolidColor(Color(0xFF2196F3)),
                ) {
                    moveTo(9.5764f, 8.2561f)
                    lineTo(9.4772f, 8.726f)
                    arcTo(0.5f, 0.5f, 130.7858f, false, true, 8.8846f, 9.1119f)
                    lineTo(8.4147f, 9.0127f)
                    arcTo(0.5f, 0.5f, 126.7382f, false, true, 8.0288f, 8.4202f)
                    lineTo(8.128f, 7.9502f)
                    arcTo(0.5f, 0.5f, 82.9452f, false, true, 8.7205f, 7.5643f)
                    lineTo(9.1905f, 7.6636f)
                    arcTo(0.5f, 0.5f, 74.454f, false, true, 9.5764f, 8.2561f)
                    close()
                }
            }
        }.build()
        // The builder's result was stored just above, so the cache is non-null here. Every later
        // read leaves through the early return instead of rebuilding.
        return _iconFirecracker!!
    }

/**
 * File-private cache that stays null until the first read of IconFirecracker and then holds the
 * built vector. Nothing in this file resets it.
 */
private var _iconFirecracker: ImageVector? = null
