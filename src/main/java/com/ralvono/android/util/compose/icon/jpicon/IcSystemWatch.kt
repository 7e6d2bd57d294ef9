/*
 * Builds a 24 by 24 vector image on first access and caches it in a private file-level field, so
 * later reads of the JpIcon extension return that same instance. The drawing is one filled path of
 * five closed subpaths under the even-odd rule. A point is painted only when an odd number of
 * subpaths cover it, so nested subpaths cut holes and can refill areas inside those holes.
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

public val JpIcon.IcSystemWatch: ImageVector
    get() {
        if (_icSystemWatch != null) {
            // The non-null assertion is needed because the field is a mutable top-level var, and
            // Kotlin will not smart cast it after the null check.
            return _icSystemWatch!!
        }
        // A 24-unit viewport at a 24dp default size maps one path unit to 1dp; other sizes scale
        // the whole drawing evenly.
        _icSystemWatch = Builder(
            name = "IcSystemWatch",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The leading FF of the ARGB value makes the fill opaque. Because stroke is null, the
            // stroke width, cap, join and miter values draw nothing and only the fill shows.
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Outer outline spanning x 4 to 20 and y 0 to 24, with its rounded middle reaching
                // x 4 and x 20 at y 12.
                moveTo(14.176f, -0.0f)
                curveTo(15.673f, -0.0061f, 16.9352f, 1.09f, 17.1546f, 2.5519f)
                lineTo(17.1759f, 2.729f)
                lineTo(17.4921f, 6.183f)
                curveTo(19.0363f, 7.6416f, 20.0f, 9.7082f, 20.0f, 12.0f)
                curveTo(20.0f, 14.3026f, 19.0272f, 16.378f, 17.4701f, 17.8376f)
                lineTo(17.1559f, 21.27f)
                curveTo(17.0212f, 22.7609f, 15.8114f, 23.9145f, 14.338f, 23.9955f)
                lineTo(14.16f, 24.0001f)
                horizontalLineTo(9.834f)
                curveTo(8.337f, 24.0061f, 7.0748f, 22.91f, 6.8554f, 21.4481f)
                lineTo(6.8341f, 21.271f)
                lineTo(6.5189f, 17.8273f)
                curveTo(4.9682f, 16.3682f, 4.0f, 14.2972f, 4.0f, 12.0f)
                curveTo(4.0f, 9.6974f, 4.9728f, 7.622f, 6.5299f, 6.1624f)
                lineTo(6.8441f, 2.73f)
                curveTo(6.9783f, 1.2446f, 8.18f, 0.0931f, 9.6521f, 0.0054f)
                lineTo(9.83f, -0.0f)
                horizontalLineTo(14.176f)
                close()
                // This subpath lies inside the outer outline, so it is covered twice and stays
                // unfilled, cutting out a band from y about 19.27 to 22.
                moveTo(8.6592f, 19.2712f)
                lineTo(8.8259f, 21.09f)
                curveTo(8.8691f, 21.5671f, 9.2425f, 21.9406f, 9.711f, 21.9936f)
                lineTo(9.83f, 22.0f)
                lineTo(14.164f, 22.0f)
                curveTo(14.6431f, 22.002f, 15.05f, 21.6653f, 15.1466f, 21.2062f)
                lineTo(15.1641f, 21.089f)
                lineTo(15.3308f, 19.2758f)
                curveTo(14.3167f, 19.7408f, 13.1886f, 20.0f, 12.0f, 20.0f)
                curveTo(10.8075f, 20.0f, 9.6759f, 19.7391f, 8.6592f, 19.2712f)
                close()
                // Curves through (12,6), (6,12), (12,18) and (18,12) make a circle of radius 6
                // around (12,12). It is a hole inside the body, so only the rim between radius 6
                // and the body edge stays filled.
                moveTo(12.0f, 6.0f)
                curveTo(10.5404f, 6.0f, 9.2025f, 6.5212f, 8.1623f, 7.3877f)
                curveTo(8.1436f, 7.4073f, 8.1229f, 7.4247f, 8.1016f, 7.4411f)
                curveTo(6.8147f, 8.5405f, 6.0f, 10.1751f, 6.0f, 12.0f)
                curveTo(6.0f, 15.3137f, 8.6863f, 18.0f, 12.0f, 18.0f)
                curveTo(13.4596f, 18.0f, 14.7975f, 17.4788f, 15.8377f, 16.6123f)
                curveTo(15.8555f, 16.5935f, 15.8751f, 16.5769f, 15.8954f, 16.5611f)
                curveTo(17.184f, 15.462f, 18.0f, 13.8263f, 18.0f, 12.0f)
                curveTo(18.0f, 8.6863f, 15.3137f, 6.0f, 12.0f, 6.0f)
                close()
                // This shape lies inside both the outer outline and the radius-6 circle. Each
                // point is covered three times, an odd count, so it is filled again: a bar from
                // (12,8) down to the centre and an arm ending near (14.2,14.2).
                moveTo(12.0f, 8.0f)
                curveTo(12.5523f, 8.0f, 13.0f, 8.4477f, 13.0f, 9.0f)
                verticalLineTo(11.5858f)
                lineTo(14.2071f, 12.7929f)
                curveTo(14.5976f, 13.1834f, 14.5976f, 13.8166f, 14.2071f, 14.2071f)
                curveTo(13.8166f, 14.5976f, 13.1834f, 14.5976f, 12.7929f, 14.2071f)
                lineTo(11.2929f, 12.7071f)
                curveTo(11.1054f, 12.5196f, 11.0f, 12.2652f, 11.0f, 12.0f)
                verticalLineTo(9.0f)
                curveTo(11.0f, 8.4477f, 11.4477f, 8.0f, 12.0f, 8.0f)
                close()
                // Matches the bottom cut-out at the top, leaving the band from y 2 to about 4.73
                // unfilled.
                moveTo(14.18f, 2.0f)
                lineTo(9.831f, 2.0f)
                curveTo(9.3537f, 2.0004f, 8.9494f, 2.3367f, 8.8533f, 2.7942f)
                lineTo(8.8358f, 2.911f)
                lineTo(8.6692f, 4.7242f)
                curveTo(9.6833f, 4.2592f, 10.8114f, 4.0f, 12.0f, 4.0f)
                curveTo(13.1968f, 4.0f, 14.3323f, 4.2628f, 15.3518f, 4.7339f)
                lineTo(15.1841f, 2.91f)
                curveTo(15.1409f, 2.4329f, 14.7675f, 2.0594f, 14.299f, 2.0064f)
                lineTo(14.18f, 2.0f)
                close()
            }
        }.build()
        return _icSystemWatch!!
    }

/**
 * Shared cache for the getter above. It is null until the first read, and nothing in this file
 * sets it back to null.
 */
private var _icSystemWatch: ImageVector? = null
