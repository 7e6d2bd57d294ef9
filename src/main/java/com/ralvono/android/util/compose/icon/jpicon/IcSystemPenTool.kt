/*
 * Builds a 24 by 24 vector image from one even-odd filled path of four contours, and exposes it as
 * a JpIcon extension property that is cached in the file-private variable after its first build.
 * The first contour is a large outline that runs from a tip near (1,1) to a square head turned 45
 * degrees near the lower right. The other three contours lie inside it, and each point is painted
 * or left empty by how many contours cover it: once is filled, twice is a hole.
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

/**
 * Null until the property is first read; it is set only in the also block, so later reads skip the
 * builder.
 */
private var _icSystemPenTool: ImageVector? = null

val JpIcon.IcSystemPenTool: ImageVector
    get() =
        _icSystemPenTool ?: ImageVector.Builder(
            name = "IcSystemPenTool",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This run of tiny lines and curves rounds off the tip near (1,1) before the long
                // edge to (16.73,4.53).
                moveTo(2.0402f, 1.0002f)
                lineTo(2.059f, 1.0017f)
                curveTo(2.0661f, 1.0022f, 2.0731f, 1.0026f, 2.0802f, 1.0032f)
                curveTo(2.1055f, 1.0049f, 2.1309f, 1.008f, 2.1564f, 1.0122f)
                curveTo(2.1709f, 1.0145f, 2.1852f, 1.0171f, 2.1995f, 1.02f)
                curveTo(2.2112f, 1.0225f, 2.2229f, 1.0251f, 2.2346f, 1.0279f)
                lineTo(16.7346f, 4.5279f)
                curveTo(17.1131f, 4.6193f, 17.4042f, 4.9221f, 17.4806f, 5.3039f)
                lineTo(18.6326f, 11.0697f)
                // From (18.63,11.07) the outline forms the head, whose corners at
                // (22.71,14.29)–(22.71,15.71) and (15.71,22.71)–(14.29,22.71) are radius-1 arcs
                // around (22,15) and (15,22).
                curveTo(18.9919f, 10.928f, 19.4166f, 11.0024f, 19.7071f, 11.2929f)
                lineTo(22.7071f, 14.2929f)
                curveTo(23.0976f, 14.6834f, 23.0976f, 15.3166f, 22.7071f, 15.7071f)
                lineTo(15.7071f, 22.7071f)
                curveTo(15.3166f, 23.0976f, 14.6834f, 23.0976f, 14.2929f, 22.7071f)
                lineTo(11.2929f, 19.7071f)
                curveTo(11.0027f, 19.4169f, 10.9281f, 18.9927f, 11.0692f, 18.6336f)
                lineTo(5.3039f, 17.4806f)
                curveTo(4.922f, 17.4042f, 4.6193f, 17.1132f, 4.5279f, 16.7346f)
                lineTo(1.0279f, 2.2346f)
                lineTo(1.0234f, 2.2159f)
                curveTo(1.0183f, 2.1926f, 1.0141f, 2.1692f, 1.0106f, 2.1457f)
                lineTo(1.0279f, 2.2346f)
                curveTo(1.0155f, 2.1834f, 1.0073f, 2.1325f, 1.0029f, 2.0823f)
                curveTo(1.0023f, 2.069f, 1.0014f, 2.055f, 1.0008f, 2.041f)
                curveTo(0.9894f, 1.8004f, 1.0661f, 1.5768f, 1.2008f, 1.3987f)
                curveTo(1.2286f, 1.3618f, 1.2593f, 1.3265f, 1.2929f, 1.2929f)
                lineTo(1.2315f, 1.36f)
                curveTo(1.2465f, 1.3421f, 1.262f, 1.3248f, 1.2781f, 1.308f)
                lineTo(1.2929f, 1.2929f)
                curveTo(1.2967f, 1.2891f, 1.3006f, 1.2853f, 1.3045f, 1.2815f)
                curveTo(1.3252f, 1.2614f, 1.3475f, 1.2416f, 1.3705f, 1.2228f)
                curveTo(1.3795f, 1.2156f, 1.3886f, 1.2084f, 1.3978f, 1.2015f)
                curveTo(1.4203f, 1.1844f, 1.4436f, 1.1682f, 1.4676f, 1.153f)
                curveTo(1.4761f, 1.1479f, 1.4842f, 1.1429f, 1.4925f, 1.1381f)
                curveTo(1.6242f, 1.0595f, 1.7754f, 1.0107f, 1.9362f, 1.001f)
                curveTo(1.9416f, 1.0017f, 1.9473f, 1.0014f, 1.953f, 1.0011f)
                curveTo(1.9819f, 0.9988f, 2.0109f, 0.9988f, 2.0402f, 1.0002f)
                close()
                // This 45-degree strip is cut from the head. Its outer edge lies on x+y = 35.59
                // and the head's edge on x+y = 38.41, so the rim left between them is
                // (38.41−35.59)/√2 = 2 units thick.
                moveTo(19f, 13.4142f)
                lineTo(13.4142f, 19f)
                lineTo(15f, 20.5858f)
                lineTo(20.5858f, 15f)
                lineTo(19f, 13.4142f)
                close()
                // This contour goes along a slit from (5.22,3.81) to a radius-3 circle at (11,11),
                // around that circle, back down the slit's other side, and then around the
                // polygon. As a result, the enclosed hole is the polygon minus the disk and minus
                // the slit. The slit's edges lie on y = x ∓ 1.414, which makes it 2 units wide.
                // Both the disk and the slit stay outside this contour, so they remain filled.
                moveTo(5.2197f, 3.8053f)
                lineTo(9.7073f, 8.2921f)
                curveTo(10.0987f, 8.1048f, 10.5371f, 8f, 11f, 8f)
                curveTo(12.6568f, 8f, 14f, 9.3432f, 14f, 11f)
                curveTo(14f, 12.6569f, 12.6568f, 14f, 11f, 14f)
                curveTo(9.3431f, 14f, 8f, 12.6569f, 8f, 11f)
                curveTo(8f, 10.5367f, 8.105f, 10.098f, 8.2925f, 9.7063f)
                lineTo(3.8057f, 5.2193f)
                lineTo(6.3222f, 15.6447f)
                lineTo(12.6713f, 16.9145f)
                lineTo(16.9145f, 12.6713f)
                lineTo(15.6446f, 6.3223f)
                lineTo(5.2197f, 3.8053f)
                close()
                // This radius-1 circle is covered by the outer contour and by itself only, giving
                // a count of two, so it becomes a hole. That leaves a filled ring 2 units wide
                // around (11,11).
                moveTo(11f, 10f)
                curveTo(10.4477f, 10f, 10f, 10.4477f, 10f, 11f)
                curveTo(10f, 11.5523f, 10.4477f, 12f, 11f, 12f)
                curveTo(11.5523f, 12f, 12f, 11.5523f, 12f, 11f)
                curveTo(12f, 10.4477f, 11.5523f, 10f, 11f, 10f)
                close()
            }
        }.build().also { _icSystemPenTool = it }
