/*
 * Builds a 24 by 24 dp vector on first read and keeps it in a file-private field so later reads
 * reuse it. The getter returns the field when it is set; otherwise it runs ImageVector.Builder
 * with one filled path, stores the result and returns it. The path is one closed outline. It runs
 * over the head, down the right leg and back up its inner edge, then down the left leg, around a
 * tail at the lower left, and back over the head. The head and legs mirror about x = 12.5: for
 * example, 15.821 + 9.179 = 25.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcBrandGithub: ImageVector
    get() {
        // A non-null field means the vector was built by an earlier read, so the builder is
        // skipped.
        if (_icBrandGithub != null) {
            return _icBrandGithub!!
        }
        // The viewport matches the default size, so one path unit is one dp at the default size.
        // Drawn at 48 dp, the start point (15.821, 2.4029) lands near (31.6, 4.8) dp.
        _icBrandGithub = ImageVector.Builder(
            name = "IcBrandGithub",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Only the fill is painted. The stroke is null, so the width, cap, join and miter
            // values change nothing. The fill colour has alpha 0xFF, so it is fully opaque.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // The outer edge runs right over the peak near (20.2, 1.0), then down the right
                // side to about y = 17.2.
                moveTo(15.821f, 2.4029f)
                curveTo(17.6673f, 1.2316f, 19.0451f, 0.8606f, 19.9849f, 0.997f)
                curveTo(20.0672f, 1.0089f, 20.1371f, 1.0243f, 20.1944f, 1.0413f)
                curveTo(20.4794f, 1.1258f, 20.712f, 1.3328f, 20.8291f, 1.6061f)
                curveTo(21.3636f, 2.8531f, 21.4627f, 4.2375f, 21.1211f, 5.5386f)
                curveTo(22.0105f, 6.6689f, 22.4997f, 8.07f, 22.5f, 9.52f)
                curveTo(22.5f, 14.0567f, 20.5229f, 16.3337f, 16.9605f, 17.2047f)
                lineTo(16.7094f, 17.2632f)
                lineTo(16.8034f, 17.5227f)
                curveTo(16.946f, 17.9589f, 17.0177f, 18.4123f, 17.0124f, 18.8613f)
                lineTo(17.0f, 19.13f)
                // The right leg's outer edge stays at x = 17 down to y = 23. The rounded end at y
                // = 24 turns back to x = 15, giving a band 2 units wide.
                verticalLineTo(23.0f)
                curveTo(17.0f, 23.5523f, 16.5523f, 24.0f, 16.0f, 24.0f)
                curveTo(15.4872f, 24.0f, 15.0645f, 23.614f, 15.0067f, 23.1166f)
                lineTo(15.0f, 23.0f)
                lineTo(15.0031f, 19.0516f)
                curveTo(15.0516f, 18.4349f, 14.857f, 17.8263f, 14.4654f, 17.3536f)
                lineTo(14.2657f, 17.1282f)
                // The path now climbs along the inner edge of the head, 2 units inside the outer
                // edge: x = 20.5 here against 22.5 at y ≈ 9.52.
                curveTo(13.7988f, 16.526f, 14.1625f, 15.6139f, 14.9492f, 15.5262f)
                curveTo(18.7181f, 15.1061f, 20.5f, 13.6077f, 20.5f, 9.5202f)
                curveTo(20.4998f, 8.3807f, 20.0615f, 7.2849f, 19.2757f, 6.4595f)
                curveTo(19.0119f, 6.1824f, 18.9293f, 5.7789f, 19.0631f, 5.4204f)
                curveTo(19.3506f, 4.6501f, 19.3963f, 3.8161f, 19.2028f, 3.0276f)
                curveTo(19.1326f, 3.0434f, 19.0556f, 3.0632f, 18.9716f, 3.0873f)
                curveTo(18.3272f, 3.2728f, 17.5242f, 3.6622f, 16.5568f, 4.3107f)
                curveTo(16.3163f, 4.4718f, 16.0178f, 4.5209f, 15.7384f, 4.4452f)
                curveTo(13.6177f, 3.8704f, 11.3823f, 3.8704f, 9.2616f, 4.4452f)
                curveTo(8.9822f, 4.5209f, 8.6837f, 4.4718f, 8.4432f, 4.3107f)
                curveTo(7.4758f, 3.6622f, 6.6727f, 3.2728f, 6.0284f, 3.0873f)
                curveTo(5.9444f, 3.0632f, 5.8674f, 3.0434f, 5.7972f, 3.0276f)
                curveTo(5.6037f, 3.8161f, 5.6494f, 4.6501f, 5.9369f, 5.4204f)
                curveTo(6.0707f, 5.7789f, 5.9881f, 6.1824f, 5.7242f, 6.4595f)
                curveTo(4.9327f, 7.291f, 4.4939f, 8.3967f, 4.4999f, 9.55f)
                curveTo(4.4999f, 13.5992f, 6.2685f, 15.0863f, 10.0632f, 15.5576f)
                curveTo(10.8429f, 15.6545f, 11.1978f, 16.5601f, 10.7343f, 17.1582f)
                lineTo(10.5367f, 17.3816f)
                curveTo(10.1881f, 17.8028f, 9.9957f, 18.3361f, 9.9936f, 18.9299f)
                lineTo(10.0f, 19.13f)
                verticalLineTo(23.0f)
                curveTo(10.0f, 23.5523f, 9.5523f, 24.0f, 9.0f, 24.0f)
                curveTo(8.4872f, 24.0f, 8.0645f, 23.614f, 8.0067f, 23.1166f)
                lineTo(8.0f, 23.0f)
                // The left leg does not close at its base. At y = 21.2617 the path goes out into
                // the tail, which reaches x ≈ 1.03 near y = 16.76. It then comes back along the
                // tail's upper edge to rejoin the leg at y ≈ 19.23.
                lineTo(8.0f, 21.2617f)
                curveTo(5.8717f, 21.6088f, 4.4896f, 20.956f, 3.2181f, 19.4615f)
                lineTo(3.0596f, 19.2703f)
                lineTo(2.4977f, 18.5685f)
                curveTo(2.2092f, 18.227f, 2.0125f, 18.0608f, 1.8268f, 17.9917f)
                lineTo(1.6459f, 17.9353f)
                curveTo(1.1775f, 17.7587f, 0.9055f, 17.255f, 1.0299f, 16.7575f)
                curveTo(1.1638f, 16.2217f, 1.7067f, 15.8959f, 2.2425f, 16.0299f)
                curveTo(2.9438f, 16.2052f, 3.4346f, 16.5819f, 4.0068f, 17.2556f)
                lineTo(4.1651f, 17.4467f)
                lineTo(4.7389f, 18.163f)
                curveTo(5.6351f, 19.2227f, 6.425f, 19.5774f, 8.0024f, 19.2294f)
                lineTo(8.0025f, 19.2002f)
                curveTo(7.9559f, 18.5384f, 8.0609f, 17.8828f, 8.3006f, 17.2796f)
                curveTo(4.5597f, 16.4212f, 2.4999f, 14.1665f, 2.4999f, 9.5553f)
                curveTo(2.4922f, 8.0932f, 2.982f, 6.6783f, 3.8789f, 5.5386f)
                curveTo(3.5373f, 4.2375f, 3.6364f, 2.8531f, 4.1709f, 1.6061f)
                curveTo(4.288f, 1.3328f, 4.5206f, 1.1258f, 4.8056f, 1.0413f)
                curveTo(4.8629f, 1.0243f, 4.9328f, 1.0089f, 5.0151f, 0.997f)
                curveTo(5.9549f, 0.8606f, 7.3327f, 1.2316f, 9.179f, 2.4029f)
                // This curve ends on the start point (15.821, 2.4029), so close() adds no visible
                // segment.
                curveTo(11.3626f, 1.8845f, 13.6374f, 1.8845f, 15.821f, 2.4029f)
                close()
            }
        }.build()
        // The !! is needed because Kotlin cannot smart cast a mutable top-level property.
        return _icBrandGithub!!
    }

/**
 * This field is null until the first read and is set only by the getter above.
 */
private var _icBrandGithub: ImageVector? = null
