/*
 * Builds a cast glyph as a Compose ImageVector on first read and caches it in a file-private
 * variable that later reads return. One even-odd path holds four closed outlines. They form a
 * screen frame with a gap at its lower-left corner, two arcs of growing size fanning out from that
 * corner, and a dot in the corner itself. Each line-like piece is a filled band 2 units wide with
 * rounded ends, because the path has no stroke.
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

val JpIcon.IcSystemCast: ImageVector
    get() {
        // A non-null cache means the vector was already built, so it is returned without
        // rebuilding.
        if (_icSystemCast != null) {
            return _icSystemCast!!
        }
        _icSystemCast = Builder(
            name = "IcSystemCast",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Large arc band, roughly centred on (2, 20). The outer edge ends at (10.94,
                // 19.89), 8.94 from that centre, and the inner edge lies about 7 away. The short
                // curves between the edges are the rounded ends.
                moveTo(1.9939f, 11.0499f)
                lineTo(2.1105f, 11.0561f)
                curveTo(6.7582f, 11.573f, 10.427f, 15.2418f, 10.9439f, 19.8895f)
                curveTo(11.0049f, 20.4384f, 10.6094f, 20.9328f, 10.0605f, 20.9939f)
                curveTo(9.5116f, 21.0549f, 9.0172f, 20.6594f, 8.9561f, 20.1105f)
                curveTo(8.5426f, 16.3924f, 5.6076f, 13.4574f, 1.8895f, 13.0439f)
                curveTo(1.3406f, 12.9828f, 0.9451f, 12.4884f, 1.0061f, 11.9395f)
                curveTo(1.0628f, 11.4298f, 1.4932f, 11.0524f, 1.9939f, 11.0499f)
                close()
                // Screen frame with an outer edge of x 1..23 and y 3..21 and radius-3 corners, and
                // an inner edge inset by 2 with radius-1 corners.
                moveTo(20.0f, 3.0f)
                curveTo(21.5977f, 3.0f, 22.9037f, 4.2489f, 22.9949f, 5.8237f)
                lineTo(23.0f, 6.0f)
                verticalLineTo(18.0f)
                curveTo(23.0f, 19.5977f, 21.7511f, 20.9037f, 20.1763f, 20.9949f)
                lineTo(20.0f, 21.0f)
                // The bottom stops at x 14 in a radius-1 cap centred (14, 20); further on, the
                // left side stops at y 8 in a cap centred (2, 8), which leaves the lower-left
                // corner open for the arcs.
                horizontalLineTo(14.0f)
                curveTo(13.4477f, 21.0f, 13.0f, 20.5523f, 13.0f, 20.0f)
                curveTo(13.0f, 19.4872f, 13.386f, 19.0645f, 13.8834f, 19.0067f)
                lineTo(14.0f, 19.0f)
                horizontalLineTo(20.0f)
                curveTo(20.5128f, 19.0f, 20.9355f, 18.614f, 20.9933f, 18.1166f)
                lineTo(21.0f, 18.0f)
                verticalLineTo(6.0f)
                curveTo(21.0f, 5.4872f, 20.614f, 5.0645f, 20.1166f, 5.0067f)
                lineTo(20.0f, 5.0f)
                horizontalLineTo(4.0f)
                curveTo(3.4872f, 5.0f, 3.0645f, 5.386f, 3.0067f, 5.8834f)
                lineTo(3.0f, 6.0f)
                verticalLineTo(8.0f)
                curveTo(3.0f, 8.5523f, 2.5523f, 9.0f, 2.0f, 9.0f)
                curveTo(1.4872f, 9.0f, 1.0645f, 8.614f, 1.0067f, 8.1166f)
                lineTo(1.0f, 8.0f)
                verticalLineTo(6.0f)
                curveTo(1.0f, 4.4023f, 2.2489f, 3.0963f, 3.8237f, 3.0051f)
                lineTo(4.0f, 3.0f)
                horizontalLineTo(20.0f)
                close()
                // Smaller arc band around the same corner, with edges about 4.9 and 2.9 from (2,
                // 20); for example (2.2, 15.12) is 4.88 away.
                moveTo(2.1998f, 15.1202f)
                curveTo(4.557f, 15.6009f, 6.3991f, 17.443f, 6.8798f, 19.8002f)
                curveTo(6.9902f, 20.3413f, 6.641f, 20.8695f, 6.0998f, 20.9798f)
                curveTo(5.5587f, 21.0902f, 5.0305f, 20.741f, 4.9202f, 20.1998f)
                curveTo(4.5997f, 18.6284f, 3.3716f, 17.4003f, 1.8002f, 17.0798f)
                curveTo(1.259f, 16.9695f, 0.9098f, 16.4413f, 1.0202f, 15.9002f)
                curveTo(1.1305f, 15.359f, 1.6587f, 15.0098f, 2.1998f, 15.1202f)
                close()
                // Dot centred (2, 20) with radius 1: its points sit 0.7071 off the centre on both
                // axes (1.2929 = 2 − 0.7071), which is distance 1 along the diagonals.
                moveTo(1.2929f, 19.2929f)
                curveTo(1.6834f, 18.9024f, 2.3166f, 18.9024f, 2.7071f, 19.2929f)
                curveTo(3.0976f, 19.6834f, 3.0976f, 20.3166f, 2.7071f, 20.7071f)
                curveTo(2.3166f, 21.0976f, 1.6834f, 21.0976f, 1.2929f, 20.7071f)
                curveTo(0.9024f, 20.3166f, 0.9024f, 19.6834f, 1.2929f, 19.2929f)
                close()
            }
        }.build()
        return _icSystemCast!!
    }

/**
 * File-private cache shared by every read of the property; null until the first build.
 */
private var _icSystemCast: ImageVector? = null
