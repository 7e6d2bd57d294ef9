/*
 * Builds a 24 by 24 dp vector on first read and caches it in a file-private field. The getter
 * returns the field when set; otherwise it builds one filled path, stores it and returns it. The
 * path has two closed subpaths, an outer outline and a smaller one inside it. The EvenOdd rule
 * fills only the band between them.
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

public val JpIcon.IcBrandGitlab: ImageVector
    get() {
        if (_icBrandGitlab != null) {
            return _icBrandGitlab!!
        }
        _icBrandGitlab = ImageVector.Builder(
            name = "IcBrandGitlab",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The stroke is null, so only the opaque fill is drawn and the stroke settings have no
            // effect. EvenOdd is what turns the second subpath into a hole.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // The outer subpath starts at the right end of a flat edge at y = 8.67. The
                // closing horizontalLineTo comes back to it from x = 8.6636, leaving a notch
                // between the two upper peaks.
                moveTo(15.3018f, 8.67f)
                lineTo(17.5324f, 1.7993f)
                curveTo(17.6123f, 1.5924f, 17.7395f, 1.4072f, 17.9001f, 1.2617f)
                curveTo(18.4455f, 0.7628f, 19.2809f, 0.7628f, 19.8262f, 1.2617f)
                lineTo(19.9452f, 1.3864f)
                curveTo(20.0688f, 1.5328f, 20.1609f, 1.7009f, 20.2123f, 1.871f)
                lineTo(22.6452f, 9.37f)
                lineTo(23.9261f, 13.1704f)
                curveTo(24.153f, 13.9508f, 23.8418f, 14.7878f, 23.2049f, 15.199f)
                // The two sides meet near (11.98, 23.13), the lowest point of the outline.
                lineTo(12.57f, 22.939f)
                curveTo(12.22f, 23.1937f, 11.746f, 23.1937f, 11.3959f, 22.939f)
                lineTo(0.7565f, 15.1956f)
                curveTo(0.1158f, 14.7238f, -0.149f, 13.8928f, 0.0982f, 13.1429f)
                lineTo(1.3171f, 9.361f)
                lineTo(3.772f, 1.7993f)
                curveTo(3.8519f, 1.5924f, 3.9791f, 1.4072f, 4.1397f, 1.2617f)
                curveTo(4.6851f, 0.7628f, 5.5204f, 0.7628f, 6.0863f, 1.281f)
                curveTo(6.2598f, 1.4489f, 6.3877f, 1.6584f, 6.4517f, 1.8703f)
                lineTo(8.6636f, 8.67f)
                horizontalLineTo(15.3018f)
                close()
                // The inner subpath lies wholly inside the outer one. A point such as (12, 15)
                // crosses both outlines, so EvenOdd leaves it unfilled.
                moveTo(18.86f, 4.1749f)
                lineTo(16.9769f, 9.979f)
                curveTo(16.8433f, 10.3911f, 16.4598f, 10.67f, 16.0272f, 10.67f)
                horizontalLineTo(7.9387f)
                curveTo(7.5064f, 10.67f, 7.1232f, 10.3914f, 6.9893f, 9.9798f)
                lineTo(5.1003f, 4.1726f)
                lineTo(3.2171f, 9.9772f)
                lineTo(2.0327f, 13.6521f)
                lineTo(11.983f, 20.8939f)
                lineTo(21.9725f, 13.6253f)
                lineTo(20.7495f, 9.999f)
                lineTo(18.86f, 4.1749f)
                close()
            }
        }.build()
        return _icBrandGitlab!!
    }

/**
 * This field is null until the first read and is set only by the getter above.
 */
private var _icBrandGitlab: ImageVector? = null
