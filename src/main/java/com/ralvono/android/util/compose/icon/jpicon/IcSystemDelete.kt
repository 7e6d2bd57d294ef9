/*
 * Builds a delete icon, a left-pointing tag with an X inside, as a Compose ImageVector exposed on
 * JpIcon. The getter returns the private cached vector when one exists. Otherwise it builds the
 * vector with ImageVector.Builder, stores it and returns it, so the path data runs only on the
 * first read. The single path uses the even-odd rule, so whether a point is painted depends on how
 * many of the three nested subpaths enclose it.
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

public val JpIcon.IcSystemDelete: ImageVector
    get() {
        // Skips the rebuild once the vector is cached.
        if (_icSystemDelete != null) {
            return _icSystemDelete!!
        }
        _icSystemDelete = ImageVector.Builder(
            name = "IcSystemDelete",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer tag: the right side is a rectangle edge with radius-3 corners. The left
                // side runs from (8, 3) and (8, 21) to a tip near (0, 12), and small curves round
                // the tip and both shoulders.
                moveTo(21f, 3f)
                curveTo(22.6569f, 3f, 24f, 4.3432f, 24f, 6f)
                verticalLineTo(18f)
                curveTo(24f, 19.6569f, 22.6569f, 21f, 21f, 21f)
                horizontalLineTo(8f)
                curveTo(7.7116f, 21f, 7.4373f, 20.8755f, 7.2474f, 20.6585f)
                lineTo(0.2474f, 12.6585f)
                // The control points at x -0.0825 lie just past the left edge. At t = 0.5 the
                // curve's x is 0.125·0.2474·2 − 0.375·0.0825·2 ≈ 0, so the rounded tip just
                // touches the viewport edge.
                curveTo(-0.0825f, 12.2815f, -0.0825f, 11.7185f, 0.2474f, 11.3415f)
                lineTo(7.2474f, 3.3415f)
                curveTo(7.4373f, 3.1245f, 7.7116f, 3f, 8f, 3f)
                horizontalLineTo(21f)
                close()
                // Inner hole, inset 2 units, has a point at (2.3288, 12) and a right side with
                // radius-1 corners. Even-odd leaves it unpainted, so only a 2-unit outline
                // remains.
                moveTo(21f, 5f)
                horizontalLineTo(8.4538f)
                lineTo(2.3288f, 12f)
                lineTo(8.4538f, 19f)
                horizontalLineTo(21f)
                curveTo(21.5523f, 19f, 22f, 18.5523f, 22f, 18f)
                verticalLineTo(6f)
                curveTo(22f, 5.4477f, 21.5523f, 5f, 21f, 5f)
                close()
                // The X is centred at (15, 12) and lies inside both the outer shape and the hole,
                // so it is enclosed three times and even-odd paints it. Its notches sit at (15,
                // 10.585), (16.415, 12), (15, 13.415) and (13.585, 12). Each arm end is an arc of
                // radius 1, for example around (12, 9).
                moveTo(11.2929f, 8.2929f)
                curveTo(11.6834f, 7.9024f, 12.3166f, 7.9024f, 12.7071f, 8.2929f)
                lineTo(15f, 10.585f)
                lineTo(17.2929f, 8.2929f)
                curveTo(17.6534f, 7.9324f, 18.2206f, 7.9047f, 18.6129f, 8.2097f)
                lineTo(18.7071f, 8.2929f)
                curveTo(19.0976f, 8.6834f, 19.0976f, 9.3166f, 18.7071f, 9.7071f)
                lineTo(16.415f, 12f)
                lineTo(18.7071f, 14.2929f)
                curveTo(19.0676f, 14.6534f, 19.0953f, 15.2206f, 18.7903f, 15.6129f)
                lineTo(18.7071f, 15.7071f)
                curveTo(18.3166f, 16.0976f, 17.6834f, 16.0976f, 17.2929f, 15.7071f)
                lineTo(15f, 13.415f)
                lineTo(12.7071f, 15.7071f)
                curveTo(12.3466f, 16.0676f, 11.7794f, 16.0953f, 11.3871f, 15.7903f)
                lineTo(11.2929f, 15.7071f)
                curveTo(10.9024f, 15.3166f, 10.9024f, 14.6834f, 11.2929f, 14.2929f)
                lineTo(13.585f, 12f)
                lineTo(11.2929f, 9.7071f)
                curveTo(10.9324f, 9.3466f, 10.9047f, 8.7794f, 11.2097f, 8.3871f)
                lineTo(11.2929f, 8.2929f)
                close()
            }
        }.build()
        return _icSystemDelete!!
    }

/**
 * Holds the built vector after the first access and is null before it.
 */
private var _icSystemDelete: ImageVector? = null
