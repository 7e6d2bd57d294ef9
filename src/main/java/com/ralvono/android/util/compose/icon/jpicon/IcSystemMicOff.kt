/*
 * Exposes a 24 by 24 dp icon as an extension property on JpIcon; the getter builds it on the first
 * read and keeps it in a file-private variable for later reads. One even-odd filled path has four
 * subpaths. The first is an outline that joins a base bar, a stem, the left half of a U-shaped
 * band and the lower left of a capsule outline to a 2-unit diagonal bar running from corner to
 * corner. The others are a right arm, a hole and the capsule's upper arc.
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

public val JpIcon.IcSystemMicOff: ImageVector
        get() = _icSystemMicOff ?: ImageVector.Builder(
            name = "IcSystemMicOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(8.0f, 24.0032f)
                curveTo(7.4477f, 24.0032f, 7.0f, 23.5555f, 7.0f, 23.0032f)
                curveTo(7.0f, 22.451f, 7.4477f, 22.0032f, 8.0f, 22.0032f)
                lineTo(11.0f, 22.003f)
                lineTo(11.0002f, 19.9922f)
                curveTo(10.3062f, 19.9048f, 9.6166f, 19.7253f, 8.9492f, 19.45f)
                curveTo(6.023f, 18.2429f, 4.0923f, 15.4291f, 4.003f, 12.2895f)
                lineTo(4.0f, 12.0032f)
                verticalLineTo(10.0032f)
                curveTo(4.0f, 9.451f, 4.4477f, 9.0032f, 5.0f, 9.0032f)
                curveTo(5.5128f, 9.0032f, 5.9355f, 9.3893f, 5.9933f, 9.8866f)
                lineTo(6.0f, 10.0032f)
                lineTo(6.0f, 12.0106f)
                // Inner edge of the U band, about 6 units from (12, 12), ending on the bar's
                // lower-left edge at (15.506, 16.9237).
                curveTo(5.9821f, 14.4565f, 7.4507f, 16.6684f, 9.7118f, 17.6011f)
                curveTo(10.3605f, 17.8687f, 11.0372f, 18.0156f, 11.7128f, 18.0478f)
                curveTo(11.8033f, 18.0179f, 11.8999f, 18.0032f, 12.0f, 18.0032f)
                curveTo(12.1001f, 18.0032f, 12.1967f, 18.0179f, 12.2879f, 18.0453f)
                curveTo(13.4356f, 17.9923f, 14.5565f, 17.6078f, 15.506f, 16.9237f)
                // Follows the bar edge, then the capsule's outer edge (radius about 4) round to
                // (8, 9.418), which encloses a filled wedge that the third subpath hollows out.
                lineTo(14.0294f, 15.4478f)
                curveTo(12.9641f, 16.0749f, 11.6469f, 16.1837f, 10.4697f, 15.6963f)
                curveTo(9.0409f, 15.1047f, 8.0871f, 13.746f, 8.0057f, 12.2133f)
                lineTo(8.0f, 12.0032f)
                verticalLineTo(9.418f)
                // The bar's edges lie on y = x + 1.418 and y = x − 1.411. They are about 2.829 /
                // √2 = 2 units apart, with radius-1 round caps at both ends.
                lineTo(0.2929f, 1.7104f)
                curveTo(-0.0676f, 1.3499f, -0.0953f, 0.7826f, 0.2097f, 0.3903f)
                lineTo(0.2929f, 0.2961f)
                curveTo(0.6834f, -0.0944f, 1.3166f, -0.0944f, 1.7071f, 0.2961f)
                lineTo(17.4967f, 16.085f)
                curveTo(17.5691f, 16.1265f, 17.6374f, 16.1778f, 17.6998f, 16.2389f)
                curveTo(17.7665f, 16.3043f, 17.8221f, 16.3767f, 17.8666f, 16.4538f)
                lineTo(23.7071f, 22.2961f)
                curveTo(24.0976f, 22.6867f, 24.0976f, 23.3198f, 23.7071f, 23.7104f)
                curveTo(23.3166f, 24.1009f, 22.6834f, 24.1009f, 22.2929f, 23.7104f)
                // Comes back along the bar's lower-left edge to (16.934, 18.3519), where the right
                // side of the U's outer edge leads down to the stem at x 13.
                lineTo(16.934f, 18.3519f)
                curveTo(15.7816f, 19.2554f, 14.4183f, 19.8127f, 13.0008f, 19.9916f)
                lineTo(13.0f, 22.003f)
                lineTo(16.0f, 22.0032f)
                curveTo(16.5128f, 22.0032f, 16.9355f, 22.3893f, 16.9933f, 22.8866f)
                lineTo(17.0f, 23.0032f)
                curveTo(17.0f, 23.5555f, 16.5523f, 24.0032f, 16.0f, 24.0032f)
                horizontalLineTo(8.0f)
                close()
                // Right arm, from a rounded top near y 9 down to a rounded cap near (18.7, 14.2),
                // stopping short of where the bar crosses.
                moveTo(19.0f, 9.0032f)
                curveTo(19.5128f, 9.0032f, 19.9355f, 9.3893f, 19.9933f, 9.8866f)
                lineTo(20.0f, 10.0032f)
                verticalLineTo(12.0041f)
                curveTo(19.9996f, 12.4755f, 19.9575f, 12.9459f, 19.8743f, 13.4098f)
                curveTo(19.7768f, 13.9534f, 19.257f, 14.3151f, 18.7134f, 14.2175f)
                curveTo(18.1698f, 14.12f, 17.8082f, 13.6003f, 17.9057f, 13.0567f)
                curveTo(17.9473f, 12.8247f, 17.9752f, 12.5906f, 17.9893f, 12.3558f)
                lineTo(18.0f, 12.0032f)
                verticalLineTo(10.0032f)
                curveTo(18.0f, 9.451f, 18.4477f, 9.0032f, 19.0f, 9.0032f)
                close()
                // A radius-2 curve about (12, 12), closed by the bar edge; it lies inside the
                // wedge, so even-odd filling turns it into a hole and leaves a 2-unit outline.
                moveTo(10.0f, 11.418f)
                verticalLineTo(12.0024f)
                curveTo(10.0007f, 12.8107f, 10.488f, 13.5392f, 11.2349f, 13.8485f)
                curveTo(11.6492f, 14.02f, 12.0983f, 14.0439f, 12.5137f, 13.9335f)
                lineTo(10.0f, 11.418f)
                close()
                // The capsule's upper arc lies between radii 4 and 2 about (12, 4). It runs from a
                // rounded end near (8.5, 3.8), over the top, to a rounded end near (15, 10.3).
                moveTo(12.402f, 0.0205f)
                curveTo(14.3785f, 0.2201f, 15.8978f, 1.8361f, 15.9951f, 3.799f)
                lineTo(16.0f, 4.0032f)
                verticalLineTo(9.3432f)
                curveTo(16.0f, 9.8955f, 15.5523f, 10.3432f, 15.0f, 10.3432f)
                curveTo(14.4872f, 10.3432f, 14.0645f, 9.9572f, 14.0067f, 9.4599f)
                lineTo(14.0f, 9.3432f)
                verticalLineTo(4.0022f)
                curveTo(14.001f, 2.9747f, 13.2233f, 2.1136f, 12.201f, 2.0103f)
                curveTo(11.2325f, 1.9125f, 10.3431f, 2.525f, 10.0783f, 3.446f)
                lineTo(10.0102f, 3.7152f)
                curveTo(9.8546f, 4.1911f, 9.3636f, 4.4853f, 8.861f, 4.3832f)
                curveTo(8.3198f, 4.2733f, 7.9701f, 3.7455f, 8.08f, 3.2043f)
                curveTo(8.4889f, 1.1903f, 10.3574f, -0.186f, 12.402f, 0.0205f)
                close()
            }
        }.build().also { _icSystemMicOff = it }

private var _icSystemMicOff: ImageVector? = null
