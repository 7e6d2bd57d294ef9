/*
 * Builds the won-sign line icon once as a 24 by 24 vector and returns that same ImageVector on
 * every later read of the JpIcon extension property. The getter checks the file-private cache and
 * runs the Builder only while the cache is still null. The Builder adds three even-odd filled
 * paths in one color: a circular ring, the won glyph, and a band hugging the glyph's edge. Paths
 * are painted in the order added with the same fill, so their overlaps show as one shape.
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

val JpIcon.IcSystemWonSignLine: ImageVector
    get() {
        // Early return on the cached vector; the !! holds because the null check is on the line
        // above and nothing in this file sets the field back to null.
        if (_icSystemWonSignLine != null) {
            return _icSystemWonSignLine!!
        }
        // Viewport and default size are both 24, so at the default size one path unit equals one
        // dp, and at other sizes the coordinates scale with it.
        _icSystemWonSignLine = Builder(
            name = "IcSystemWonSignLine",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Ring made of two concentric circle contours centered at (12, 12); under EvenOdd only
            // the area inside exactly one contour is painted, so the center stays open. Since
            // stroke is null, the stroke width, cap, join and miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Inner circle of radius 9.0564 (12 − 2.9436), drawn as four cubic quarter arcs
                // whose control points sit 0.5523 × radius from each end: 12 + 9.0564 × 0.5523 ≈
                // 17.0017.
                moveTo(12.0f, 21.0564f)
                curveTo(17.0017f, 21.0564f, 21.0564f, 17.0017f, 21.0564f, 12.0f)
                curveTo(21.0564f, 6.9983f, 17.0017f, 2.9436f, 12.0f, 2.9436f)
                curveTo(6.9983f, 2.9436f, 2.9436f, 6.9983f, 2.9436f, 12.0f)
                curveTo(2.9436f, 17.0017f, 6.9983f, 21.0564f, 12.0f, 21.0564f)
                close()
                // Outer circle of radius 11 built the same way (12 + 11 × 0.5523 ≈ 18.0751), so
                // the painted ring is 11 − 9.0564 = 1.9436 units wide.
                moveTo(12.0f, 23.0f)
                curveTo(18.0751f, 23.0f, 23.0f, 18.0751f, 23.0f, 12.0f)
                curveTo(23.0f, 5.9249f, 18.0751f, 1.0f, 12.0f, 1.0f)
                curveTo(5.9249f, 1.0f, 1.0f, 5.9249f, 1.0f, 12.0f)
                curveTo(1.0f, 18.0751f, 5.9249f, 23.0f, 12.0f, 23.0f)
                close()
            }
            // Won glyph as one closed contour, a W with a crossbar; with a single contour, EvenOdd
            // paints its whole interior.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Starts at the left foot (9.4599, 16.8986), goes out to the left crossbar end, up
                // the left arm, down into the left valley, up over the middle peak, down the right
                // valley and up the right arm, out to the right crossbar end, then back along the
                // underside.
                moveTo(9.4599f, 16.8986f)
                curveTo(8.9455f, 16.8986f, 8.4935f, 16.5577f, 8.3521f, 16.0632f)
                lineTo(7.6511f, 13.6112f)
                // Left crossbar stub, spanning y 12.1351 to 13.6112 (1.4761 tall); the two curves
                // round its end, reaching x 5.2874, about 0.738 (half the bar height) past 6.0255.
                horizontalLineTo(6.0255f)
                curveTo(5.6179f, 13.6112f, 5.2874f, 13.2807f, 5.2874f, 12.8731f)
                curveTo(5.2874f, 12.4655f, 5.6179f, 12.1351f, 6.0255f, 12.1351f)
                horizontalLineTo(7.229f)
                lineTo(6.4832f, 9.5264f)
                curveTo(6.316f, 8.9418f, 6.755f, 8.3597f, 7.3631f, 8.3597f)
                curveTo(7.7859f, 8.3597f, 8.1537f, 8.6493f, 8.2528f, 9.0604f)
                // The short curves at each valley tip, such as (9.5143, 14.2927) to (9.6024,
                // 14.2936), round the corner over less than 0.1 units.
                lineTo(9.5143f, 14.2927f)
                curveTo(9.5193f, 14.3131f, 9.5375f, 14.3275f, 9.5585f, 14.3275f)
                curveTo(9.5791f, 14.3275f, 9.5971f, 14.3136f, 9.6024f, 14.2936f)
                lineTo(10.9508f, 9.1636f)
                curveTo(11.0753f, 8.6899f, 11.5036f, 8.3597f, 11.9934f, 8.3597f)
                curveTo(12.4834f, 8.3597f, 12.9118f, 8.6902f, 13.0361f, 9.1642f)
                lineTo(14.3848f, 14.3054f)
                curveTo(14.39f, 14.3254f, 14.4081f, 14.3393f, 14.4287f, 14.3393f)
                curveTo(14.4497f, 14.3393f, 14.4679f, 14.3249f, 14.4728f, 14.3045f)
                lineTo(15.7347f, 9.0606f)
                curveTo(15.8336f, 8.6495f, 16.2014f, 8.3597f, 16.6243f, 8.3597f)
                curveTo(17.2323f, 8.3597f, 17.6712f, 8.9417f, 17.504f, 9.5262f)
                lineTo(16.7581f, 12.1351f)
                horizontalLineTo(17.9702f)
                curveTo(18.3778f, 12.1351f, 18.7083f, 12.4655f, 18.7083f, 12.8731f)
                curveTo(18.7083f, 13.2807f, 18.3778f, 13.6112f, 17.9702f, 13.6112f)
                horizontalLineTo(16.3361f)
                lineTo(15.6348f, 16.064f)
                curveTo(15.4936f, 16.5581f, 15.042f, 16.8986f, 14.5282f, 16.8986f)
                curveTo(14.0154f, 16.8986f, 13.5645f, 16.5595f, 13.4223f, 16.0669f)
                // Underside between the feet, rising to the notch under the middle peak near
                // (12.0, 11.26) and falling back to the left foot, where the contour closes.
                lineTo(12.0447f, 11.2951f)
                curveTo(12.0389f, 11.2749f, 12.0204f, 11.261f, 11.9994f, 11.261f)
                curveTo(11.9785f, 11.261f, 11.9601f, 11.2749f, 11.9542f, 11.295f)
                lineTo(10.5662f, 16.0682f)
                curveTo(10.4231f, 16.5602f, 9.9723f, 16.8986f, 9.4599f, 16.8986f)
                close()
            }
            // Edge band: an outer contour set about 0.088 outside the glyph (bottom y 16.9865
            // against 16.8986) plus an inner contour nearly matching the previous path. Under
            // EvenOdd only the thin strip between the two is filled, so over the same-colored
            // glyph the shape reads about 0.088 units wider.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Outer contour follows the glyph's route pushed outward; its valley tips (9.559,
                // 14.1074), (14.4256, 14.1188) and middle notch (11.998, 11.4551) are sharp lineTo
                // corners instead of rounded curves.
                moveTo(9.4586f, 16.9865f)
                curveTo(8.905f, 16.9865f, 8.4184f, 16.6195f, 8.2662f, 16.0872f)
                lineTo(7.5834f, 13.699f)
                horizontalLineTo(6.0242f)
                curveTo(5.568f, 13.699f, 5.1981f, 13.3292f, 5.1981f, 12.873f)
                curveTo(5.1981f, 12.4167f, 5.568f, 12.0469f, 6.0242f, 12.0469f)
                horizontalLineTo(7.111f)
                lineTo(6.3973f, 9.5505f)
                curveTo(6.214f, 8.9096f, 6.6952f, 8.2715f, 7.3618f, 8.2715f)
                curveTo(7.8253f, 8.2715f, 8.2284f, 8.589f, 8.3371f, 9.0395f)
                lineTo(9.559f, 14.1074f)
                lineTo(10.8644f, 9.1411f)
                curveTo(10.999f, 8.6287f, 11.4623f, 8.2715f, 11.9921f, 8.2715f)
                curveTo(12.5221f, 8.2715f, 12.9855f, 8.629f, 13.12f, 9.1417f)
                lineTo(14.4256f, 14.1188f)
                lineTo(15.6478f, 9.0399f)
                curveTo(15.7562f, 8.5892f, 16.1594f, 8.2715f, 16.623f, 8.2715f)
                curveTo(17.2895f, 8.2715f, 17.7706f, 8.9095f, 17.5874f, 9.5503f)
                lineTo(16.8736f, 12.0469f)
                horizontalLineTo(17.9689f)
                curveTo(18.4252f, 12.0469f, 18.795f, 12.4167f, 18.795f, 12.873f)
                curveTo(18.795f, 13.3292f, 18.4252f, 13.699f, 17.9689f, 13.699f)
                horizontalLineTo(16.4012f)
                lineTo(15.7182f, 16.0881f)
                curveTo(15.5661f, 16.6199f, 15.08f, 16.9865f, 14.5269f, 16.9865f)
                curveTo(13.9749f, 16.9865f, 13.4896f, 16.6214f, 13.3365f, 16.0911f)
                lineTo(11.998f, 11.4551f)
                lineTo(10.6495f, 16.0926f)
                curveTo(10.4954f, 16.6222f, 10.0102f, 16.9865f, 9.4586f, 16.9865f)
                close()
                // Inner contour, traced in the opposite direction starting from the right
                // crossbar; its points sit within about 0.0013 of the glyph path's, e.g. (16.3348,
                // 13.611) against (16.3361, 13.6112). Direction does not affect EvenOdd filling.
                moveTo(16.3348f, 13.611f)
                horizontalLineTo(17.9689f)
                curveTo(18.3766f, 13.611f, 18.707f, 13.2806f, 18.707f, 12.873f)
                curveTo(18.707f, 12.4653f, 18.3766f, 12.1349f, 17.9689f, 12.1349f)
                horizontalLineTo(16.7569f)
                lineTo(17.5028f, 9.5261f)
                curveTo(17.6699f, 8.9415f, 17.231f, 8.3595f, 16.623f, 8.3595f)
                curveTo(16.2001f, 8.3595f, 15.8323f, 8.6493f, 15.7334f, 9.0605f)
                lineTo(14.4715f, 14.3044f)
                curveTo(14.4666f, 14.3248f, 14.4484f, 14.3391f, 14.4274f, 14.3391f)
                curveTo(14.4068f, 14.3391f, 14.3888f, 14.3252f, 14.3835f, 14.3053f)
                lineTo(13.0348f, 9.164f)
                curveTo(12.9105f, 8.69f, 12.4821f, 8.3595f, 11.9921f, 8.3595f)
                curveTo(11.5023f, 8.3595f, 11.074f, 8.6897f, 10.9495f, 9.1635f)
                lineTo(9.6011f, 14.2935f)
                curveTo(9.5959f, 14.3134f, 9.5778f, 14.3273f, 9.5572f, 14.3273f)
                curveTo(9.5362f, 14.3273f, 9.518f, 14.313f, 9.5131f, 14.2926f)
                lineTo(8.2515f, 9.0602f)
                curveTo(8.1524f, 8.6491f, 7.7846f, 8.3595f, 7.3618f, 8.3595f)
                curveTo(6.7537f, 8.3595f, 6.3147f, 8.9416f, 6.4819f, 9.5263f)
                lineTo(7.2277f, 12.1349f)
                horizontalLineTo(6.0242f)
                curveTo(5.6166f, 12.1349f, 5.2861f, 12.4653f, 5.2861f, 12.873f)
                curveTo(5.2861f, 13.2806f, 5.6166f, 13.611f, 6.0242f, 13.611f)
                horizontalLineTo(7.6498f)
                lineTo(8.3508f, 16.063f)
                curveTo(8.4922f, 16.5575f, 8.9443f, 16.8985f, 9.4586f, 16.8985f)
                curveTo(9.971f, 16.8985f, 10.4218f, 16.56f, 10.5649f, 16.068f)
                lineTo(11.9529f, 11.2948f)
                curveTo(11.9588f, 11.2747f, 11.9772f, 11.2609f, 11.9982f, 11.2609f)
                curveTo(12.0191f, 11.2609f, 12.0376f, 11.2747f, 12.0434f, 11.2949f)
                lineTo(13.421f, 16.0667f)
                curveTo(13.5633f, 16.5593f, 14.0142f, 16.8985f, 14.5269f, 16.8985f)
                curveTo(15.0407f, 16.8985f, 15.4923f, 16.5579f, 15.6335f, 16.0639f)
                lineTo(16.3348f, 13.611f)
                close()
            }
        }.build()
        // Non-null because the built vector was assigned just above.
        return _icSystemWonSignLine!!
    }

/**
 * Top-level cache, visible only in this file: null until the first read of the property, then
 * holding the built vector, since nothing here clears it.
 */
private var _icSystemWonSignLine: ImageVector? = null
