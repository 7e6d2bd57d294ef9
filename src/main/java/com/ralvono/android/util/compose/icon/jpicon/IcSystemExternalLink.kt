/*
 * Builds the vector image for an external-link icon on first read, stores it in a file-private
 * field and returns that stored object on later reads. Only while the field is null does the
 * getter run the builder. The builder fills one path of two separate contours: an open square
 * frame, and an arrow whose head sits at the top right and whose shaft points into the frame.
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

public val JpIcon.IcSystemExternalLink: ImageVector
    get() {
        // After the first build, every read returns this stored instance instead of rebuilding the
        // path.
        if (_icSystemExternalLink != null) {
            return _icSystemExternalLink!!
        }
        // The 24-unit viewport equals the 24 dp default size, so one path unit draws as one dp at
        // that size.
        _icSystemExternalLink = Builder(name = "IcSystemExternalLink", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Neither contour lies inside the other here, so the even-odd rule leaves both fully
            // filled.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Frame 2 units thick, with outer corners (2,5) and (19,22) at radius 3 and inner
                // corners (4,7) and (17,20) at radius 1. It is open at the top right, with
                // half-round caps centred on (11,6) and (18,13).
                moveTo(11.0f, 5.0f)
                // The 0.5523 offsets make each cubic a close quarter-circle. For example, 4.4477 =
                // 5 − 0.5523 at radius 1, and 3.3431 = 5 − 1.6569, where 1.6569 is 0.5523 × 3 at
                // radius 3.
                curveTo(11.5523f, 5.0f, 12.0f, 5.4477f, 12.0f, 6.0f)
                curveTo(12.0f, 6.5523f, 11.5523f, 7.0f, 11.0f, 7.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4477f, 7.0f, 4.0f, 7.4477f, 4.0f, 8.0f)
                verticalLineTo(19.0f)
                curveTo(4.0f, 19.5523f, 4.4477f, 20.0f, 5.0f, 20.0f)
                horizontalLineTo(16.0f)
                curveTo(16.5523f, 20.0f, 17.0f, 19.5523f, 17.0f, 19.0f)
                verticalLineTo(13.0f)
                curveTo(17.0f, 12.4477f, 17.4477f, 12.0f, 18.0f, 12.0f)
                curveTo(18.5523f, 12.0f, 19.0f, 12.4477f, 19.0f, 13.0f)
                verticalLineTo(19.0f)
                curveTo(19.0f, 20.6569f, 17.6569f, 22.0f, 16.0f, 22.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 22.0f, 2.0f, 20.6569f, 2.0f, 19.0f)
                verticalLineTo(8.0f)
                curveTo(2.0f, 6.3432f, 3.3431f, 5.0f, 5.0f, 5.0f)
                horizontalLineTo(11.0f)
                close()
                // The outer corner of the arrowhead, from (21,2) round to (22,3), is built from
                // many short cubic and line pieces rather than a single quarter-circle.
                moveTo(21.0f, 2.0f)
                curveTo(21.0065f, 2.0f, 21.0129f, 2.0001f, 21.0193f, 2.0002f)
                curveTo(21.0427f, 2.0006f, 21.066f, 2.0019f, 21.0893f, 2.004f)
                curveTo(21.1097f, 2.0057f, 21.1294f, 2.0081f, 21.149f, 2.011f)
                curveTo(21.166f, 2.0136f, 21.1834f, 2.0167f, 21.2007f, 2.0202f)
                curveTo(21.2227f, 2.0246f, 21.2444f, 2.0298f, 21.2658f, 2.0357f)
                curveTo(21.2815f, 2.0401f, 21.2969f, 2.0447f, 21.3121f, 2.0497f)
                curveTo(21.3318f, 2.0561f, 21.3516f, 2.0633f, 21.3711f, 2.0711f)
                curveTo(21.3888f, 2.0782f, 21.4061f, 2.0857f, 21.4232f, 2.0937f)
                curveTo(21.4439f, 2.1034f, 21.4643f, 2.1138f, 21.4843f, 2.1249f)
                curveTo(21.4964f, 2.1315f, 21.5086f, 2.1386f, 21.5207f, 2.146f)
                curveTo(21.5463f, 2.1617f, 21.5711f, 2.1785f, 21.5952f, 2.1963f)
                curveTo(21.6343f, 2.2253f, 21.6717f, 2.2575f, 21.7071f, 2.2929f)
                lineTo(21.6168f, 2.2128f)
                curveTo(21.6802f, 2.2626f, 21.7374f, 2.3198f, 21.7872f, 2.3832f)
                curveTo(21.7927f, 2.3902f, 21.7982f, 2.3974f, 21.8037f, 2.4047f)
                curveTo(21.8215f, 2.4289f, 21.8383f, 2.4537f, 21.8539f, 2.4793f)
                curveTo(21.8614f, 2.4914f, 21.8685f, 2.5036f, 21.8753f, 2.5159f)
                curveTo(21.8862f, 2.5357f, 21.8966f, 2.5561f, 21.9063f, 2.5769f)
                curveTo(21.9143f, 2.5939f, 21.9218f, 2.6112f, 21.9288f, 2.6287f)
                curveTo(21.9367f, 2.6484f, 21.9439f, 2.6682f, 21.9505f, 2.6883f)
                curveTo(21.9553f, 2.7032f, 21.9599f, 2.7185f, 21.9642f, 2.734f)
                curveTo(21.9702f, 2.7556f, 21.9754f, 2.7773f, 21.9798f, 2.7992f)
                curveTo(21.9833f, 2.8166f, 21.9864f, 2.834f, 21.989f, 2.8515f)
                curveTo(21.9962f, 2.8996f, 22.0f, 2.9494f, 22.0f, 3.0f)
                lineTo(21.9963f, 2.9138f)
                curveTo(21.9978f, 2.9317f, 21.9989f, 2.9497f, 21.9995f, 2.9678f)
                lineTo(22.0f, 3.0f)
                // Right arm of the arrowhead runs down to y = 9 and ends in a half-round cap
                // centred on (21,9).
                verticalLineTo(9.0f)
                curveTo(22.0f, 9.5523f, 21.5523f, 10.0f, 21.0f, 10.0f)
                curveTo(20.4477f, 10.0f, 20.0f, 9.5523f, 20.0f, 9.0f)
                // 5.414 is 4 + 1.414, which puts this shaft edge on x + y = 25.414. The opposite
                // edge, through (9.2929,13.2929) and (18.584,4), lies on x + y ≈ 22.584. The 2.83
                // gap on that axis is 2 units across, matching the frame's thickness.
                verticalLineTo(5.414f)
                lineTo(10.7071f, 14.7071f)
                // Rounds off the inner end of the shaft around (10,14), where the shaft stops
                // inside the frame.
                curveTo(10.3466f, 15.0676f, 9.7794f, 15.0953f, 9.3871f, 14.7903f)
                lineTo(9.2929f, 14.7071f)
                curveTo(8.9024f, 14.3166f, 8.9024f, 13.6834f, 9.2929f, 13.2929f)
                lineTo(18.584f, 4.0f)
                // Top arm runs back left to x = 15 and closes with a half-round cap centred on
                // (15,3).
                horizontalLineTo(15.0f)
                curveTo(14.4872f, 4.0f, 14.0645f, 3.614f, 14.0067f, 3.1166f)
                lineTo(14.0f, 3.0f)
                curveTo(14.0f, 2.4477f, 14.4477f, 2.0f, 15.0f, 2.0f)
                horizontalLineTo(21.0f)
                close()
            }
        }
        .build()
        return _icSystemExternalLink!!
    }

/**
 * File-private store for the getter; it stays null until the first read builds the icon.
 */
private var _icSystemExternalLink: ImageVector? = null
