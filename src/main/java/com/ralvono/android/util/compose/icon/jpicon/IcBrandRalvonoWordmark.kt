/*
 * Defines a 95 by 21 dp wordmark as an ImageVector, read through a JpIcon receiver and cached in a
 * file-private variable after the first build. Every shape is one subpath of a single even-odd
 * path. There are nine outer outlines, not drawn in left-to-right order, followed by five inner
 * outlines. Each inner outline lies wholly inside one outer outline. The getter ignores its
 * receiver, so every read returns the same instance.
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
 * Uses the same lazy cache as IcBrandRalvonoSymbol: built once on first read, then reused. The
 * viewport matches the 95 by 21 dp default size, so one path unit is one dp.
 */
public val JpIcon.IcBrandRalvonoWordmark: ImageVector
    get() {
        // This is the early return on later reads. The double-bang is required because Kotlin does
        // not smart-cast a mutable property after a null check.
        if (_icBrandRalvonoWordmark != null) {
            return _icBrandRalvonoWordmark!!
        }
        _icBrandRalvonoWordmark = Builder(name = "IcBrandRalvonoWordmark", defaultWidth =
                95.0.dp, defaultHeight = 21.0.dp, viewportWidth = 95.0f, viewportHeight = 21.0f).apply {
            // A single even-odd path, so the inner shapes cut holes into the letters
            path(fill = SolidColor(Color(0xFF323438)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outline spanning x 35.1079 to 47.3666 and y 4.3752 to 21.0. The cutout that
                // starts at 41.2138, 7.0245 hollows its rounded right part.
                moveTo(37.6448f, 4.3752f)
                verticalLineTo(5.5914f)
                curveTo(38.765f, 4.7985f, 39.9622f, 4.4031f, 41.2367f, 4.4031f)
                curveTo(42.9283f, 4.4031f, 44.3732f, 5.0052f, 45.5701f, 6.2091f)
                curveTo(46.7677f, 7.4138f, 47.3666f, 8.8628f, 47.3666f, 10.5559f)
                curveTo(47.3666f, 12.251f, 46.7677f, 13.6994f, 45.5701f, 14.9039f)
                curveTo(44.3732f, 16.108f, 42.9321f, 16.7106f, 41.2484f, 16.7106f)
                curveTo(39.9889f, 16.7106f, 38.8195f, 16.3224f, 37.7374f, 15.5449f)
                // This is the only part of the path at the viewport's bottom edge. Every other
                // subpath stays at or above y 16.7546.
                verticalLineTo(21.0f)
                horizontalLineTo(35.1079f)
                verticalLineTo(4.3752f)
                horizontalLineTo(37.6448f)
                close()
                // Rightmost outline, x 90.8441 to 94.7774, leaving about 0.22 units of empty
                // viewport at the right edge. It has no cutout.
                moveTo(90.8441f, 2.3181f)
                lineTo(93.468f, 2.8305f)
                verticalLineTo(4.7559f)
                horizontalLineTo(94.7774f)
                verticalLineTo(7.3885f)
                horizontalLineTo(93.4639f)
                verticalLineTo(13.1295f)
                curveTo(93.468f, 13.4199f, 93.5928f, 13.6803f, 93.7547f, 13.8079f)
                curveTo(93.925f, 13.9408f, 94.3222f, 14.0617f, 94.7736f, 14.1085f)
                verticalLineTo(16.7546f)
                curveTo(91.9157f, 16.7617f, 90.8441f, 15.8797f, 90.8441f, 14.1085f)
                verticalLineTo(2.3181f)
                close()
                // Single contour spanning x 66.6162 to 77.0786. Its inner arch through 71.7834,
                // 7.1922 belongs to this same contour, so it forms a notch open at the bottom
                // between x 69.2228 and 74.4483, not a hole.
                moveTo(69.0835f, 4.4359f)
                verticalLineTo(5.3978f)
                curveTo(69.8944f, 4.8461f, 70.8176f, 4.5706f, 71.8539f, 4.5706f)
                curveTo(73.4131f, 4.5706f, 74.6884f, 5.0641f, 75.6768f, 6.0503f)
                curveTo(76.6112f, 6.9902f, 77.0786f, 8.1908f, 77.0786f, 9.6518f)
                verticalLineTo(16.6919f)
                horizontalLineTo(74.4483f)
                verticalLineTo(9.8157f)
                curveTo(74.4483f, 9.1004f, 74.1853f, 8.4825f, 73.6611f, 7.9621f)
                curveTo(73.1427f, 7.4494f, 72.5174f, 7.1922f, 71.7834f, 7.1922f)
                curveTo(70.9725f, 7.1922f, 70.3275f, 7.4494f, 69.8484f, 7.9621f)
                curveTo(69.4311f, 8.4128f, 69.2228f, 8.9918f, 69.2228f, 9.6989f)
                verticalLineTo(16.6919f)
                horizontalLineTo(66.6162f)
                verticalLineTo(4.4359f)
                horizontalLineTo(69.0835f)
                close()
                // Outline spanning x 52.6266 to 64.8634 and y 4.3565 to 16.6919, paired with the
                // cutout starting at 58.7107, 6.9789.
                moveTo(58.745f, 4.3565f)
                curveTo(60.0356f, 4.3565f, 61.2516f, 4.7683f, 62.3955f, 5.5914f)
                verticalLineTo(4.4359f)
                horizontalLineTo(64.8634f)
                verticalLineTo(16.6919f)
                horizontalLineTo(62.3955f)
                verticalLineTo(15.4519f)
                curveTo(61.2748f, 16.2604f, 60.0623f, 16.6642f, 58.7572f, 16.6642f)
                curveTo(57.0649f, 16.6642f, 55.6205f, 16.0621f, 54.4239f, 14.858f)
                curveTo(53.2262f, 13.6533f, 52.6266f, 12.2038f, 52.6266f, 10.51f)
                curveTo(52.6266f, 8.8164f, 53.2262f, 7.3669f, 54.4239f, 6.1627f)
                curveTo(55.6205f, 4.9588f, 57.0611f, 4.3565f, 58.745f, 4.3565f)
                close()
                // Narrow outline from x 48.6816 to 51.3117 with no cutout. Its top edge slopes
                // from y 0.0015 on the left down to 0.5137 on the right.
                moveTo(48.6816f, 0.0015f)
                lineTo(51.3117f, 0.5137f)
                verticalLineTo(16.6918f)
                horizontalLineTo(48.6816f)
                verticalLineTo(0.0015f)
                close()
                // Starts exactly at y 0.0, the viewport's top edge. It spans x 21.5323 to 33.7912
                // and is paired with the cutout starting at 27.639, 6.9789.
                moveTo(21.5323f, 0.0f)
                lineTo(24.1626f, 0.5122f)
                verticalLineTo(5.5215f)
                curveTo(25.2439f, 4.745f, 26.4141f, 4.3565f, 27.6733f, 4.3565f)
                curveTo(29.3573f, 4.3565f, 30.7981f, 4.9588f, 31.9955f, 6.1627f)
                curveTo(33.1924f, 7.3669f, 33.7912f, 8.8164f, 33.7912f, 10.51f)
                curveTo(33.7912f, 12.2038f, 33.1924f, 13.6533f, 31.9955f, 14.858f)
                curveTo(30.7981f, 16.0621f, 29.3573f, 16.6642f, 27.6733f, 16.6642f)
                curveTo(26.3985f, 16.6642f, 25.1973f, 16.2755f, 24.0694f, 15.4987f)
                verticalLineTo(16.6919f)
                horizontalLineTo(21.5323f)
                verticalLineTo(0.0f)
                close()
                // Spans x 0.0 to 6.6294, reaching the left edge only through the horizontal runs
                // to x 0.0 below. It has no cutout.
                moveTo(3.9899f, 0.5122f)
                lineTo(6.6294f, 1.0244f)
                verticalLineTo(11.5001f)
                curveTo(6.6294f, 12.2266f, 6.4881f, 12.9017f, 6.2065f, 13.5256f)
                curveTo(5.9241f, 14.1499f, 5.5575f, 14.6887f, 5.1066f, 15.1423f)
                curveTo(4.6549f, 15.6189f, 4.1195f, 15.9933f, 3.499f, 16.2655f)
                curveTo(2.8786f, 16.538f, 2.2074f, 16.674f, 1.4854f, 16.674f)
                horizontalLineTo(0.0f)
                verticalLineTo(14.0191f)
                horizontalLineTo(1.4854f)
                curveTo(2.1303f, 14.0183f, 2.7938f, 13.7696f, 3.2454f, 13.2702f)
                curveTo(3.7412f, 12.8164f, 3.9899f, 12.2266f, 3.9899f, 11.5001f)
                verticalLineTo(0.5122f)
                close()
                // Outline spanning x 78.2434 to 89.6104. Its own contour includes a horizontal
                // edge at y 11.4656, running left from x 89.5639 to 81.1171.
                moveTo(84.1991f, 4.38f)
                curveTo(85.7364f, 4.38f, 86.9952f, 4.8737f, 87.9767f, 5.8597f)
                curveTo(89.0658f, 6.9478f, 89.6104f, 8.3963f, 89.6104f, 10.2069f)
                curveTo(89.6104f, 10.4092f, 89.5944f, 10.8292f, 89.5639f, 11.4656f)
                horizontalLineTo(81.1171f)
                curveTo(81.0629f, 11.4656f, 81.0395f, 11.4895f, 81.0479f, 11.5361f)
                curveTo(81.5263f, 13.2842f, 82.7005f, 14.1577f, 84.5703f, 14.1577f)
                curveTo(85.674f, 14.1577f, 86.8027f, 13.8322f, 87.9532f, 13.1794f)
                lineTo(89.0198f, 15.1604f)
                curveTo(87.5746f, 16.1632f, 86.0534f, 16.6644f, 84.4534f, 16.6644f)
                curveTo(82.6694f, 16.6644f, 81.1866f, 16.0731f, 80.0047f, 14.8922f)
                curveTo(78.8305f, 13.7037f, 78.2434f, 12.2347f, 78.2434f, 10.4868f)
                curveTo(78.2434f, 8.7462f, 78.8305f, 7.2856f, 80.0047f, 6.1042f)
                curveTo(81.1319f, 4.9546f, 82.5312f, 4.38f, 84.1991f, 4.38f)
                close()
                // Outline spanning x 7.9691 to 20.2166 and y 4.3564 to 16.6642, paired with the
                // cutout starting at 14.0873, 7.0019.
                moveTo(14.168f, 4.3564f)
                curveTo(15.8214f, 4.3564f, 17.2431f, 4.9547f, 18.4323f, 6.1511f)
                curveTo(19.6216f, 7.3481f, 20.2166f, 8.793f, 20.2166f, 10.4866f)
                curveTo(20.2166f, 12.2122f, 19.6178f, 13.6763f, 18.4209f, 14.8805f)
                curveTo(17.2311f, 16.0698f, 15.7939f, 16.6642f, 14.1104f, 16.6642f)
                curveTo(12.4036f, 16.6642f, 10.9546f, 16.0621f, 9.7651f, 14.8579f)
                curveTo(8.5677f, 13.6612f, 7.9691f, 12.2078f, 7.9691f, 10.4986f)
                curveTo(7.9691f, 8.8125f, 8.5601f, 7.3668f, 9.7419f, 6.1627f)
                curveTo(10.9314f, 4.9587f, 12.4069f, 4.3564f, 14.168f, 4.3564f)
                close()
                // From here on come the cutouts. Under even-odd filling, a point inside both a
                // cutout and its outline crosses two boundaries and stays clear, whatever order or
                // direction the subpaths are drawn in. For example, 41.2, 10.5 lies inside this
                // curve and inside the outline starting at 37.6448, 4.3752, so it is left
                // unfilled. By contrast, 36.0, 10.0 lies only inside that outline, so it is
                // painted.
                moveTo(41.2138f, 7.0245f)
                curveTo(40.2562f, 7.0245f, 39.4369f, 7.3667f, 38.7574f, 8.0502f)
                curveTo(38.0776f, 8.7266f, 37.7374f, 9.5619f, 37.7374f, 10.5559f)
                curveTo(37.7374f, 11.5505f, 38.0776f, 12.3864f, 38.7574f, 13.0618f)
                curveTo(39.4369f, 13.7461f, 40.2674f, 14.0885f, 41.2484f, 14.0885f)
                curveTo(42.2297f, 14.0885f, 43.0599f, 13.7461f, 43.7395f, 13.0618f)
                curveTo(44.4198f, 12.3864f, 44.7594f, 11.5505f, 44.7594f, 10.5559f)
                curveTo(44.7594f, 9.5696f, 44.4198f, 8.7342f, 43.7395f, 8.0502f)
                curveTo(43.0676f, 7.3667f, 42.2259f, 7.0245f, 41.2138f, 7.0245f)
                close()
                // Cutout spanning x 55.2345 to 62.2565 and y 6.9789 to 14.0415, inside the outline
                // starting at 58.745, 4.3565. It has the same top and bottom y as the next cutout.
                moveTo(58.7107f, 6.9789f)
                curveTo(57.7526f, 6.9789f, 56.934f, 7.3203f, 56.2542f, 8.0041f)
                curveTo(55.5744f, 8.6883f, 55.2345f, 9.524f, 55.2345f, 10.51f)
                curveTo(55.2345f, 11.5046f, 55.5744f, 12.34f, 56.2542f, 13.0161f)
                curveTo(56.934f, 13.7002f, 57.764f, 14.0415f, 58.745f, 14.0415f)
                curveTo(59.7263f, 14.0415f, 60.5565f, 13.7002f, 61.2366f, 13.0161f)
                curveTo(61.9161f, 12.34f, 62.2565f, 11.5046f, 62.2565f, 10.51f)
                curveTo(62.2565f, 9.524f, 61.9161f, 8.6883f, 61.2366f, 8.0041f)
                curveTo(60.5642f, 7.3203f, 59.7219f, 6.9789f, 58.7107f, 6.9789f)
                close()
                // Cutout spanning x 24.1626 to 31.1843 and y 6.9789 to 14.0415, inside the outline
                // starting at 21.5323, 0.0.
                moveTo(27.639f, 6.9789f)
                curveTo(26.6801f, 6.9789f, 25.8618f, 7.3203f, 25.1826f, 8.0041f)
                curveTo(24.502f, 8.6802f, 24.1626f, 9.5155f, 24.1626f, 10.51f)
                curveTo(24.1626f, 11.5046f, 24.502f, 12.34f, 25.1826f, 13.0161f)
                curveTo(25.8618f, 13.7002f, 26.6924f, 14.0415f, 27.6733f, 14.0415f)
                curveTo(28.6538f, 14.0415f, 29.4846f, 13.7002f, 30.1649f, 13.0161f)
                curveTo(30.8447f, 12.34f, 31.1843f, 11.5046f, 31.1843f, 10.51f)
                curveTo(31.1843f, 9.524f, 30.8447f, 8.6883f, 30.1649f, 8.0041f)
                curveTo(29.4925f, 7.3203f, 28.6505f, 6.9789f, 27.639f, 6.9789f)
                close()
                // Cutout spanning x 10.6231 to 17.6095 and y 7.0019 to 14.0182, inside the outline
                // starting at 14.168, 4.3564.
                moveTo(14.0873f, 7.0019f)
                curveTo(13.1289f, 7.0019f, 12.3109f, 7.3443f, 11.6306f, 8.0273f)
                curveTo(10.9587f, 8.7037f, 10.6231f, 9.5239f, 10.6231f, 10.4866f)
                curveTo(10.6231f, 11.4815f, 10.9666f, 12.3208f, 11.6537f, 13.004f)
                curveTo(12.3259f, 13.6804f, 13.1447f, 14.0182f, 14.1104f, 14.0182f)
                curveTo(15.0833f, 14.0182f, 15.9067f, 13.6804f, 16.5783f, 13.004f)
                curveTo(17.2655f, 12.3208f, 17.6095f, 11.4851f, 17.6095f, 10.4986f)
                curveTo(17.6095f, 9.5347f, 17.2739f, 8.7121f, 16.6015f, 8.0273f)
                curveTo(15.9291f, 7.3443f, 15.0912f, 7.0019f, 14.0873f, 7.0019f)
                close()
                // Cutout spanning x 81.0354 to 86.8875 and y 6.8152 to 9.4146, inside the outline
                // starting at 84.1991, 4.38. Its flat bottom sits about 2.05 units above that
                // outline's edge at y 11.4656, so the band between them stays painted.
                moveTo(84.1067f, 6.8152f)
                curveTo(83.0404f, 6.8152f, 82.1712f, 7.2662f, 81.4993f, 8.1669f)
                curveTo(81.1904f, 8.5794f, 81.0354f, 8.9649f, 81.0354f, 9.3211f)
                curveTo(81.0354f, 9.3836f, 81.055f, 9.4146f, 81.0937f, 9.4146f)
                horizontalLineTo(86.8411f)
                curveTo(86.8714f, 9.4146f, 86.8875f, 9.3608f, 86.8875f, 9.2512f)
                curveTo(86.8875f, 8.7779f, 86.7021f, 8.3118f, 86.3314f, 7.8529f)
                curveTo(85.7753f, 7.1609f, 85.0339f, 6.8152f, 84.1067f, 6.8152f)
                close()
            }
        }
        .build()
        // Reached only on the first read, right after the build stores its result. The double-bang
        // is needed for the same smart-cast reason as the early return.
        return _icBrandRalvonoWordmark!!
    }

/**
 * Null until the first read of IcBrandRalvonoWordmark. Only that getter assigns it, and it never
 * resets it to null.
 */
private var _icBrandRalvonoWordmark: ImageVector? = null
