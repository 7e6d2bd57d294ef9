/*
 * Supplies a cached 24×24 vector icon made of two arrow-tipped bands. One band runs from the left
 * side up and right to an arrowhead pointing right at the top. The other runs from the right side
 * down and left to an arrowhead pointing left at the bottom. The getter on JpIcon reads the
 * file-private _icSystemRepeat: on the first read it is null, so the getter builds the ImageVector
 * once with ImageVector.Builder and stores it, and later reads return that same instance. The
 * shape is fill-only, traced with absolute and relative path commands in a 24-unit viewport.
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
 * The receiver is never read, since JpIcon only scopes the property name, so the unused-receiver
 * warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
val JpIcon.IcSystemRepeat: ImageVector
    get() {
        // Once the icon has been built, the stored instance is returned without rebuilding.
        if (_icSystemRepeat != null) {
            // _icSystemRepeat is a mutable top-level property, so Kotlin does not smart-cast it
            // after the null check, and the !! is needed to return the non-null type.
            return _icSystemRepeat!!
        }
        // Viewport and default size are both 24, so at the default size one path unit maps to one
        // dp.
        _icSystemRepeat = ImageVector.Builder(
            name = "IcSystemRepeat",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so the width, cap, join and miter values have no visible effect and
            // only the fill draws.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // First subpath, the bottom arrow, starts at the top of its right-hand bar, (21,
                // 12).
                moveTo(21.0f, 12.0f)
                // Control offsets of 0.5523 make a cubic that approximates a quarter circle of
                // radius 1: from (21, 12) it ends at (22, 13), rounding the bar's top end.
                curveToRelative(0.5523f, 0.0f, 1.0f, 0.4477f, 1.0f, 1.0f)
                verticalLineToRelative(2.0f)
                // Outer corner of the bend is a radius-5 quarter curve from (22, 15) to (17, 20),
                // the bottom edge of the horizontal shaft.
                curveToRelative(0.0f, 2.7614f, -2.2386f, 5.0f, -5.0f, 5.0f)
                // The bottom edge of the shaft runs left to x = 5.414, where the arrowhead's lower
                // wing starts.
                horizontalLineTo(5.414f)
                // The lower wing goes down-right to (7.7071, 22.2929), and the next three segments
                // round its end, arriving at (6.2929, 23.7071).
                lineToRelative(2.2931f, 2.2929f)
                curveToRelative(0.3605f, 0.3605f, 0.3882f, 0.9277f, 0.0832f, 1.32f)
                lineToRelative(-0.0832f, 0.0942f)
                curveToRelative(-0.3905f, 0.3905f, -1.0237f, 0.3905f, -1.4142f, 0.0f)
                // The wing's outer edge returns diagonally by 4 units to (2.2929, 19.7071), near
                // the tip.
                lineToRelative(-4.0f, -4.0f)
                // From here up to the upper wing, many short segments, each under about 0.1 unit,
                // trace the rounded tip around (2, 19).
                lineToRelative(-0.0732f, -0.0817f)
                curveToRelative(-0.0023f, -0.0028f, -0.0046f, -0.0057f, -0.0069f, -0.0086f)
                curveToRelative(-0.0055f, -0.007f, -0.011f, -0.0142f, -0.0165f, -0.0215f)
                curveTo(2.1785f, 19.5711f, 2.1617f, 19.5463f, 2.1461f, 19.5207f)
                curveToRelative(-0.0085f, -0.0137f, -0.0165f, -0.0276f, -0.0241f, -0.0416f)
                curveToRelative(-0.0099f, -0.0182f, -0.0194f, -0.0369f, -0.0283f, -0.056f)
                curveToRelative(-0.008f, -0.017f, -0.0155f, -0.0343f, -0.0225f, -0.0518f)
                curveToRelative(-0.0079f, -0.0197f, -0.0151f, -0.0395f, -0.0216f, -0.0596f)
                curveToRelative(-0.0049f, -0.0148f, -0.0095f, -0.0302f, -0.0137f, -0.0457f)
                curveTo(2.0298f, 19.2444f, 2.0246f, 19.2227f, 2.0202f, 19.2008f)
                curveToRelative(-0.0035f, -0.0174f, -0.0066f, -0.0349f, -0.0092f, -0.0523f)
                curveTo(2.0038f, 19.1004f, 2.0f, 19.0506f, 2.0f, 19.0f)
                lineTo(2.004f, 19.0893f)
                curveTo(2.0019f, 19.066f, 2.0006f, 19.0427f, 2.0002f, 19.0194f)
                lineTo(2.0f, 19.0f)
                curveToRelative(0.0f, -0.0064f, 0.0001f, -0.0128f, 0.0002f, -0.0192f)
                curveToRelative(0.0004f, -0.0228f, 0.0017f, -0.0465f, 0.0038f, -0.0701f)
                curveToRelative(0.0018f, -0.0205f, 0.0041f, -0.0402f, 0.007f, -0.0597f)
                curveToRelative(0.0026f, -0.017f, 0.0057f, -0.0344f, 0.0092f, -0.0517f)
                curveToRelative(0.0044f, -0.022f, 0.0096f, -0.0437f, 0.0155f, -0.0651f)
                curveToRelative(0.0044f, -0.0157f, 0.009f, -0.0311f, 0.014f, -0.0463f)
                curveToRelative(0.0064f, -0.0197f, 0.0136f, -0.0395f, 0.0214f, -0.059f)
                curveToRelative(0.0071f, -0.0177f, 0.0146f, -0.035f, 0.0226f, -0.0521f)
                curveToRelative(0.0097f, -0.0207f, 0.0201f, -0.0411f, 0.0312f, -0.0611f)
                curveToRelative(0.0066f, -0.0121f, 0.0137f, -0.0243f, 0.0211f, -0.0364f)
                curveToRelative(0.0192f, -0.0312f, 0.0399f, -0.0613f, 0.0622f, -0.0902f)
                curveToRelative(0.0258f, -0.0334f, 0.0541f, -0.0656f, 0.0847f, -0.0962f)
                lineToRelative(-0.0801f, 0.0903f)
                curveToRelative(0.0249f, -0.0317f, 0.0516f, -0.0618f, 0.0801f, -0.0903f)
                // The upper wing's outer edge goes up-right by 4 units to about (6.29, 14.29), and
                // the two curves after it round the wing's end.
                lineToRelative(4.0f, -4.0f)
                curveToRelative(0.3905f, -0.3905f, 1.0237f, -0.3905f, 1.4142f, 0.0f)
                curveToRelative(0.3905f, 0.3905f, 0.3905f, 1.0237f, 0.0f, 1.4142f)
                // The upper wing's inner edge returns to (5.414, 18), the top edge of the shaft.
                lineToRelative(-2.2931f, 2.2929f)
                // 5.414 + 11.586 = 17.0, the same x where the outer bend ended, so the shaft is 2
                // units thick, from y 18 to 20.
                horizontalLineToRelative(11.586f)
                // The inner corner of the bend reaches (19.9949, 15.1763), and the short line
                // after it finishes at (20, 15).
                curveToRelative(1.5977f, 0.0f, 2.9037f, -1.2489f, 2.9949f, -2.8237f)
                lineToRelative(0.0051f, -0.1763f)
                // The bar's left side goes up from y 15 to 13, and the last curve rounds back to
                // the start point (21, 12).
                verticalLineToRelative(-2.0f)
                curveToRelative(0.0f, -0.5523f, 0.4477f, -1.0f, 1.0f, -1.0f)
                close()
                // The second subpath, the top arrow, roughly mirrors the first through (12, 12),
                // with (x, y) mapping to (24 − x, 24 − y): its start, (16.2929, 0.2929), matches
                // the first path's (7.7071, 23.7071).
                moveTo(16.2929f, 0.2929f)
                curveToRelative(0.3905f, -0.3905f, 1.0237f, -0.3905f, 1.4142f, 0.0f)
                // The upper wing's outer edge runs to (21.7071, 4.2929), and absolute and relative
                // tiny curves then round the right-pointing tip around (22, 5).
                lineToRelative(4.0f, 4.0f)
                curveTo(21.7356f, 4.3214f, 21.7623f, 4.3515f, 21.7872f, 4.3833f)
                curveTo(21.7927f, 4.3902f, 21.7982f, 4.3974f, 21.8037f, 4.4047f)
                curveTo(21.8215f, 4.4289f, 21.8383f, 4.4537f, 21.8539f, 4.4793f)
                curveTo(21.8614f, 4.4914f, 21.8685f, 4.5036f, 21.8753f, 4.5159f)
                curveTo(21.8862f, 4.5357f, 21.8966f, 4.5561f, 21.9063f, 4.5769f)
                curveToRelative(0.008f, 0.017f, 0.0155f, 0.0343f, 0.0225f, 0.0518f)
                curveToRelative(0.0079f, 0.0197f, 0.0151f, 0.0395f, 0.0216f, 0.0596f)
                curveTo(21.9553f, 4.7031f, 21.9599f, 4.7185f, 21.9642f, 4.734f)
                curveToRelative(0.006f, 0.0216f, 0.0112f, 0.0432f, 0.0156f, 0.0652f)
                curveToRelative(0.0035f, 0.0174f, 0.0066f, 0.0349f, 0.0092f, 0.0523f)
                curveTo(21.9962f, 4.8996f, 22.0f, 4.9494f, 22.0f, 5.0f)
                lineToRelative(-0.0037f, -0.0862f)
                curveToRelative(0.0015f, 0.0179f, 0.0026f, 0.0359f, 0.0032f, 0.0540f)
                lineTo(22.0f, 5.0f)
                curveToRelative(0.0f, 0.0112f, -0.0002f, 0.0224f, -0.0006f, 0.0335f)
                curveToRelative(-0.0005f, 0.0171f, -0.0015f, 0.0344f, -0.0030f, 0.0517f)
                curveToRelative(-0.0018f, 0.0219f, -0.0043f, 0.0429f, -0.0074f, 0.0638f)
                curveToRelative(-0.0026f, 0.0169f, -0.0057f, 0.0344f, -0.0092f, 0.0517f)
                curveToRelative(-0.0044f, 0.0221f, -0.0096f, 0.0437f, -0.0155f, 0.0651f)
                curveToRelative(-0.0044f, 0.0157f, -0.0090f, 0.0311f, -0.0140f, 0.0463f)
                curveToRelative(-0.0064f, 0.0197f, -0.0136f, 0.0395f, -0.0214f, 0.0590f)
                curveToRelative(-0.0071f, 0.0177f, -0.0146f, 0.0350f, -0.0226f, 0.0521f)
                curveToRelative(-0.0097f, 0.0207f, -0.0201f, 0.0411f, -0.0312f, 0.0611f)
                curveToRelative(-0.0066f, 0.0121f, -0.0137f, 0.0243f, -0.0211f, 0.0364f)
                curveToRelative(-0.0157f, 0.0256f, -0.0325f, 0.0504f, -0.0503f, 0.0745f)
                curveToRelative(-0.0290f, 0.0391f, -0.0612f, 0.0765f, -0.0966f, 0.1119f)
                lineToRelative(0.0801f, -0.0904f)
                curveToRelative(-0.0023f, 0.0030f, -0.0046f, 0.0059f, -0.0069f, 0.0088f)
                lineToRelative(-0.0732f, 0.0816f)
                // The lower wing's outer edge heads back down-left by 4 units.
                lineToRelative(-4.0f, 4.0f)
                curveToRelative(-0.3905f, 0.3905f, -1.0237f, 0.3905f, -1.4142f, 0.0f)
                // reflectiveCurveToRelative mirrors the previous control point, completing the
                // semicircular cap at the wing's end.
                reflectiveCurveToRelative(-0.3905f, -1.0237f, 0.0f, -1.4142f)
                // The path returns to the shaft's lower edge at y = 6, and that edge then runs
                // left to x = 7.
                lineTo(18.585f, 6.0f)
                horizontalLineTo(7.0f)
                // The inner bend goes down to (4.0051, 8.8237), then to (4, 9).
                curveToRelative(-1.5977f, 0.0f, -2.9037f, 1.2489f, -2.9949f, 2.8237f)
                lineTo(4.0f, 9.0f)
                verticalLineToRelative(2.0f)
                // A curve and its reflection form a semicircle through (3, 12) to (2, 11), the
                // rounded foot of the left bar.
                curveToRelative(0.0f, 0.5523f, -0.4477f, 1.0f, -1.0f, 1.0f)
                reflectiveCurveToRelative(-1.0f, -0.4477f, -1.0f, -1.0f)
                verticalLineTo(9.0f)
                // The outer bend, radius 5, goes from (2, 9) to (7, 4), the shaft's top edge,
                // which then runs right to 18.585.
                curveToRelative(0.0f, -2.7614f, 2.2386f, -5.0f, 5.0f, -5.0f)
                horizontalLineTo(18.585f)
                // The upper wing's inner edge goes up-left, and the final curve and line land
                // exactly on the start point, so close() adds no visible edge.
                lineTo(16.2929f, 1.7071f)
                curveToRelative(-0.3605f, -0.3605f, -0.3882f, -0.9277f, -0.0832f, -1.32f)
                lineToRelative(0.0832f, -0.0942f)
                close()
            }
        }.build()
        // Returns the instance just stored, with !! for the same smart-cast reason as the early
        // return.
        return _icSystemRepeat!!
    }

/**
 * Cache for the built icon: it is null until IcSystemRepeat is first read, and nothing in this
 * file resets it.
 */
private var _icSystemRepeat: ImageVector? = null
