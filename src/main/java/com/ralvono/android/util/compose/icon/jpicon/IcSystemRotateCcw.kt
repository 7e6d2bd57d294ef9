/*
 * Supplies a cached 24×24 vector icon of a rotation arrow. It shows a circular band about 2 units
 * thick, open at the lower left, with an L-shaped arrowhead at its upper-left end. The arrowhead
 * is made of a vertical bar across x 1 to 3 and a horizontal bar across y 9 to 11. The JpIcon
 * getter builds the ImageVector once, keeps it in the file-private _icSystemRotateCcw, and returns
 * the stored instance on later reads. The whole outline is a single closed subpath filled with one
 * solid colour.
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

@Suppress("UnusedReceiverParameter")
val JpIcon.IcSystemRotateCcw: ImageVector
    get() {
        if (_icSystemRotateCcw != null) {
            return _icSystemRotateCcw!!
        }
        _icSystemRotateCcw = ImageVector.Builder(
            name = "IcSystemRotateCcw",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Fill-only, so the stroke settings have no visible effect because stroke is null.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The path starts at (2, 11), the bottom-left of the arrowhead's horizontal bar.
                moveTo(2.0f, 11.0f)
                // Short segments from here round the outer corner around (1, 10).
                lineToRelative(-0.0521f, -0.0014f)
                curveTo(1.9329f, 10.9979f, 1.9179f, 10.9967f, 1.9029f, 10.9953f)
                curveToRelative(-0.0272f, -0.0026f, -0.0532f, -0.0062f, -0.0789f, -0.0107f)
                curveToRelative(-0.0137f, -0.0026f, -0.0274f, -0.0053f, -0.0410f, -0.0083f)
                curveToRelative(-0.0192f, -0.0042f, -0.0387f, -0.0091f, -0.0579f, -0.0146f)
                curveToRelative(-0.0195f, -0.0056f, -0.0387f, -0.0117f, -0.0577f, -0.0184f)
                curveToRelative(-0.1105f, -0.0389f, -0.2122f, -0.0968f, -0.3012f, -0.1697f)
                curveToRelative(-0.0328f, -0.0269f, -0.0647f, -0.0566f, -0.0949f, -0.0888f)
                lineToRelative(0.0785f, 0.075f)
                curveToRelative(-0.0264f, -0.0226f, -0.0516f, -0.0466f, -0.0756f, -0.0719f)
                curveToRelative(-0.0054f, -0.0057f, -0.0077f, -0.0082f, -0.0101f, -0.0108f)
                curveToRelative(-0.0233f, -0.0253f, -0.0454f, -0.0519f, -0.0661f, -0.0796f)
                curveToRelative(-0.0065f, -0.0088f, -0.0128f, -0.0174f, -0.0189f, -0.0261f)
                curveToRelative(-0.0133f, -0.0192f, -0.0262f, -0.0391f, -0.0385f, -0.0598f)
                curveToRelative(-0.0108f, -0.0180f, -0.0206f, -0.0358f, -0.0299f, -0.0537f)
                curveToRelative(-0.0075f, -0.0147f, -0.0150f, -0.0301f, -0.0221f, -0.0456f)
                curveToRelative(-0.0090f, -0.0198f, -0.0171f, -0.0396f, -0.0246f, -0.0595f)
                curveToRelative(-0.0063f, -0.0167f, -0.0122f, -0.0337f, -0.0176f, -0.0509f)
                curveToRelative(-0.0059f, -0.0186f, -0.0113f, -0.0376f, -0.0161f, -0.0567f)
                curveToRelative(-0.0052f, -0.0205f, -0.0096f, -0.0407f, -0.0134f, -0.0611f)
                curveToRelative(-0.0031f, -0.0166f, -0.0057f, -0.0334f, -0.0080f, -0.0502f)
                curveTo(1.003f, 10.0901f, 1.0f, 10.0454f, 1.0f, 10.0f)
                lineTo(1.0025f, 10.071f)
                curveTo(1.0011f, 10.051f, 1.0003f, 10.031f, 1.0f, 10.0109f)
                lineTo(1.0f, 10.0f)
                // The vertical bar's outer edge goes up to y = 4, and the curve and reflected
                // curve round its top through (2, 3) to (3, 4).
                verticalLineTo(4.0f)
                curveToRelative(0.0f, -0.5523f, 0.4477f, -1.0f, 1.0f, -1.0f)
                reflectiveCurveToRelative(1.0f, 0.4477f, 1.0f, 1.0f)
                // The inner edge goes down to y = 7.6881, then diagonally to (5.9335, 4.9323),
                // where the outer arc begins.
                verticalLineToRelative(3.6881f)
                lineTo(5.9335f, 4.9323f)
                // The outer arc has a radius of about 10 around (13, 12). It runs to (17.5694,
                // 3.1151), around the right to (22.7493, 14.2283), across the bottom through
                // (13.5732, 21.9928), and up to (3.5668, 15.3323).
                curveToRelative(3.0804f, -3.0752f, 7.7855f, -3.7972f, 11.6359f, -1.8172f)
                lineToRelative(0.2672f, 0.1425f)
                curveToRelative(3.8980f, 2.1548f, 5.9010f, 6.6278f, 4.9127f, 10.9707f)
                curveTo(21.761f, 18.5711f, 18.0197f, 21.7369f, 13.5732f, 21.9928f)
                curveTo(9.1266f, 22.2487f, 5.0468f, 19.5331f, 3.5668f, 15.3323f)
                // The rounded cap at the arc's free end passes through (4.1777, 14.0568) to
                // (5.4532, 14.6677).
                curveToRelative(-0.1835f, -0.5209f, 0.0900f, -1.092f, 0.6109f, -1.2755f)
                curveTo(4.6986f, 13.8733f, 5.2696f, 14.1468f, 5.4532f, 14.6677f)
                // The inner arc, radius about 8, runs back through (13.4583, 19.9961) and
                // (20.7991, 13.7845) to (7.3248, 6.3688), keeping the band about 2 units thick.
                curveToRelative(1.1840f, 3.3606f, 4.4478f, 5.5332f, 8.0051f, 5.3284f)
                curveToRelative(3.5572f, -0.2047f, 6.5502f, -2.7373f, 7.3408f, -6.2116f)
                curveTo(21.5898f, 10.3102f, 19.9874f, 6.7318f, 16.869f, 5.0079f)
                curveTo(13.7507f, 3.2841f, 9.8681f, 3.8303f, 7.3248f, 6.3688f)
                // The arrowhead's inner edge runs diagonally to (4.524, 8.9991), then the
                // horizontal bar's top edge runs to (8, 9).
                lineTo(4.524f, 8.9991f)
                lineTo(8.0f, 9.0f)
                curveToRelative(0.5128f, 0.0f, 0.9355f, 0.386f, 0.9933f, 0.8834f)
                lineTo(9.0f, 10.0f)
                // The horizontal bar's rounded right end arrives at (8, 11), and the line back to
                // x = 2 reaches the start point, so close() adds no edge.
                curveToRelative(0.0f, 0.5523f, -0.4477f, 1.0f, -1.0f, 1.0f)
                horizontalLineTo(2.0f)
                close()
            }
        }.build()
        // Returns the stored icon, and because the mutable property cannot be smart-cast, the !!
        // is needed.
        return _icSystemRotateCcw!!
    }

/**
 * Cache for the built icon: it is null until the first read, and nothing in this file resets it.
 */
private var _icSystemRotateCcw: ImageVector? = null
