/*
 * Defines a 24 by 24 dp crossed-out cloud icon as an extension property on JpIcon, built once and
 * cached in a private file-level variable. The getter builds one path of three closed subpaths: a
 * diagonal slash joined to the lower-left part of the cloud, a cutout inside that part, and the
 * separate upper-right arc of the cloud. The result is stored so that later reads return the same
 * instance.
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

public val JpIcon.IcSystemCloudOff: ImageVector
    get() {
        // Once the field is set it is returned directly and the path data below is not built
        // again.
        if (_icSystemCloudOff != null) {
            return _icSystemCloudOff!!
        }
        _icSystemCloudOff = Builder(
            name = "IcSystemCloudOff", defaultWidth = 24.0.dp, defaultHeight =
                    24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Even-odd fill matters here: the second subpath lies inside the first, so it becomes
            // a hole, while the third subpath overlaps neither and is filled in full.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The first contour starts at the slash's upper-left rounded end and runs down the
                // diagonal to (23.70, 22.29), where a curve rounds the lower-right end.
                moveTo(0.4203f, 0.2929f)
                curveTo(0.8086f, -0.0976f, 1.4382f, -0.0976f, 1.8266f, 0.2929f)
                lineTo(23.7028f, 22.2929f)
                curveTo(24.0912f, 22.6834f, 24.0912f, 23.3166f, 23.7028f, 23.7071f)
                curveTo(23.3145f, 24.0976f, 22.6849f, 24.0976f, 22.2966f, 23.7071f)
                // Heading back up the slash, the contour leaves it at (19.43, 20.83) and follows
                // the cloud's flat bottom to (8.82, 21) and its left side up to (3.53, 4.84).
                lineTo(19.4336f, 20.8296f)
                curveTo(19.0702f, 20.9186f, 18.6988f, 20.9731f, 18.3243f, 20.9923f)
                lineTo(18.0278f, 21.0001f)
                horizontalLineTo(8.8214f)
                curveTo(4.8269f, 20.9434f, 1.3381f, 18.2232f, 0.303f, 14.32f)
                curveTo(-0.6426f, 10.7539f, 0.677f, 7.0187f, 3.5323f, 4.8371f)
                // The contour rejoins the slash at (0.42, 1.71) and closes around its upper-left
                // end, so the slash and the lower-left cloud form one filled shape.
                lineTo(0.4203f, 1.7071f)
                curveTo(0.032f, 1.3166f, 0.032f, 0.6834f, 0.4203f, 0.2929f)
                close()
                // This triangle-like region, bounded by the curve and the line from (17.62, 19) to
                // (4.955, 6.27), is cut out of the first contour, which leaves only a hollow
                // outline of the cloud's lower-left part.
                moveTo(2.2246f, 13.8047f)
                curveTo(3.0257f, 16.8256f, 5.7166f, 18.9354f, 8.819f, 18.9994f)
                lineTo(17.6154f, 19.0f)
                lineTo(4.955f, 6.2686f)
                curveTo(2.5836f, 7.9382f, 1.4655f, 10.9416f, 2.2246f, 13.8047f)
                close()
                // The upper-right arc is its own band, starting at (9.74, 3.0), with rounded caps
                // at both ends. Its lower end stops short of the slash, so the cloud outline shows
                // a gap where the slash crosses it.
                moveTo(9.7359f, 3.0003f)
                lineTo(9.852f, 3.0039f)
                curveTo(13.2802f, 3.3084f, 16.1963f, 5.5545f, 17.4131f, 8.7259f)
                lineTo(17.5132f, 9.0f)
                lineTo(18.0266f, 9.0f)
                curveTo(20.0289f, 8.9976f, 21.8989f, 10.0054f, 23.0056f, 11.6834f)
                curveTo(24.1124f, 13.3614f, 24.3084f, 15.4859f, 23.5275f, 17.34f)
                // The lower cap of the arc turns it from the outer edge near (22.2, 17.9) back to
                // the inner edge at (21.70, 16.56).
                curveTo(23.3134f, 17.8486f, 22.7298f, 18.0862f, 22.2241f, 17.8708f)
                curveTo(21.7184f, 17.6554f, 21.4821f, 17.0686f, 21.6963f, 16.56f)
                curveTo(22.2169f, 15.3239f, 22.0862f, 13.9076f, 21.3483f, 12.7889f)
                curveTo(20.6539f, 11.7361f, 19.5087f, 11.079f, 18.2626f, 11.0067f)
                lineTo(18.0278f, 11.0f)
                horizontalLineTo(16.7749f)
                curveTo(16.32f, 11.0f, 15.9231f, 10.6895f, 15.8111f, 10.2461f)
                // The upper cap turns it from the inner edge near (9.68, 5.0) back to the starting
                // point at (9.74, 3.0).
                curveTo(15.0832f, 7.3633f, 12.6232f, 5.2578f, 9.6771f, 4.9961f)
                curveTo(9.13f, 4.9475f, 8.7257f, 4.4622f, 8.774f, 3.912f)
                curveTo(8.8189f, 3.4012f, 9.2383f, 3.0141f, 9.7359f, 3.0003f)
                close()
            }
        }.build()
        return _icSystemCloudOff!!
    }

private var _icSystemCloudOff: ImageVector? = null
