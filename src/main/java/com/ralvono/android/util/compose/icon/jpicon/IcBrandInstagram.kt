/*
 * Builds a 24 by 24 dp vector on first read and caches it in a file-private field. The getter
 * returns the field when set; otherwise it builds one filled path with five closed subpaths,
 * stores it and returns it. Because the subpaths nest, EvenOdd alternates filled and empty
 * regions. The result is a rounded-square ring, a circular ring inside it, and a small filled
 * shape in the gap between them.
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

public val JpIcon.IcBrandInstagram: ImageVector
    get() {
        if (_icBrandInstagram != null) {
            return _icBrandInstagram!!
        }
        _icBrandInstagram = ImageVector.Builder(
            name = "IcBrandInstagram",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The stroke is null, so only the opaque fill paints and the stroke values have no
            // visible effect.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // The outer rounded square spans 1 to 23 on both axes, with radius-6 corners. Each
                // corner's control point sits 6 × 0.5523 from its end. For example, 7 − 3.3138 ≈
                // 3.6863.
                moveTo(17.0f, 1.0f)
                curveTo(20.3137f, 1.0f, 23.0f, 3.6863f, 23.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(23.0f, 20.3137f, 20.3137f, 23.0f, 17.0f, 23.0f)
                horizontalLineTo(7.0f)
                curveTo(3.6863f, 23.0f, 1.0f, 20.3137f, 1.0f, 17.0f)
                verticalLineTo(7.0f)
                curveTo(1.0f, 3.6863f, 3.6863f, 1.0f, 7.0f, 1.0f)
                horizontalLineTo(17.0f)
                close()
                // The inner square spans 3 to 21, with radius-4 corners (7 − 4 × 0.5523 ≈ 4.7909).
                // Points between the squares cross one outline and are filled. Points inside both
                // cross two and stay empty.
                moveTo(17.0f, 3.0f)
                horizontalLineTo(7.0f)
                curveTo(4.7909f, 3.0f, 3.0f, 4.7909f, 3.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(3.0f, 19.2091f, 4.7909f, 21.0f, 7.0f, 21.0f)
                horizontalLineTo(17.0f)
                curveTo(19.2091f, 21.0f, 21.0f, 19.2091f, 21.0f, 17.0f)
                verticalLineTo(7.0f)
                curveTo(21.0f, 4.7909f, 19.2091f, 3.0f, 17.0f, 3.0f)
                close()
                // This is a circle of radius about 5 around (12, 12), inside the empty inner
                // square. Its crossing count is 3, so its disc is filled again.
                moveTo(12.5483f, 6.9823f)
                lineTo(12.7767f, 7.0108f)
                lineTo(13.0004f, 7.0491f)
                curveTo(15.0717f, 7.4524f, 16.6772f, 9.1197f, 16.9892f, 11.2233f)
                curveTo(17.3056f, 13.357f, 16.218f, 15.4531f, 14.2912f, 16.4229f)
                curveTo(12.3645f, 17.3927f, 10.033f, 17.0175f, 8.5077f, 15.4923f)
                curveTo(6.9825f, 13.967f, 6.6073f, 11.6355f, 7.5771f, 9.7088f)
                curveTo(8.5122f, 7.8509f, 10.4947f, 6.7732f, 12.5483f, 6.9823f)
                close()
                // This is an inner circle of radius about 3. For example, (9.3636, 10.608) is
                // about 2.98 from (12, 12). Its crossing count is 4, so it cuts the hole of the
                // ring.
                moveTo(9.3636f, 10.608f)
                curveTo(8.7817f, 11.764f, 9.0068f, 13.1629f, 9.922f, 14.0781f)
                curveTo(10.8371f, 14.9932f, 12.236f, 15.2183f, 13.392f, 14.6364f)
                curveTo(14.5481f, 14.0546f, 15.2007f, 12.7969f, 15.0108f, 11.5167f)
                curveTo(14.8262f, 10.2717f, 13.8864f, 9.2814f, 12.6681f, 9.0225f)
                lineTo(12.4833f, 8.9892f)
                lineTo(12.2915f, 8.967f)
                curveTo(11.079f, 8.8659f, 9.9163f, 9.5097f, 9.3636f, 10.608f)
                close()
                // This small rounded shape near (17.75, 6.75) lies inside the inner square but
                // outside the circle, so it crosses three outlines and is filled.
                moveTo(16.7929f, 5.7929f)
                curveTo(17.1834f, 5.4024f, 17.8166f, 5.4024f, 18.2071f, 5.7929f)
                lineTo(18.7071f, 6.2929f)
                curveTo(19.0976f, 6.6834f, 19.0976f, 7.3166f, 18.7071f, 7.7071f)
                curveTo(18.3166f, 8.0976f, 17.6834f, 8.0976f, 17.2929f, 7.7071f)
                lineTo(16.7929f, 7.2071f)
                curveTo(16.4024f, 6.8166f, 16.4024f, 6.1834f, 16.7929f, 5.7929f)
                close()
            }
        }.build()
        return _icBrandInstagram!!
    }

/**
 * This field is null until the first read and is set only by the getter above.
 */
private var _icBrandInstagram: ImageVector? = null
