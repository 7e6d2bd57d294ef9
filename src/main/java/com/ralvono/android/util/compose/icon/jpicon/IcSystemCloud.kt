/*
 * Defines a 24 by 24 dp cloud outline icon as an extension property on JpIcon, built on first read
 * and kept in a private file-level variable. The getter returns the stored vector if there is one;
 * otherwise it builds a single path made of two closed subpaths, stores the result and returns it.
 * The viewport equals the default size, so one viewport unit is one dp when the icon is drawn at
 * its default size.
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

public val JpIcon.IcSystemCloud: ImageVector
    get() {
        // Only the first read runs the builder; every later read returns the same stored
        // ImageVector.
        if (_icSystemCloud != null) {
            return _icSystemCloud!!
        }
        _icSystemCloud = Builder(
            name = "IcSystemCloud", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // With even-odd fill, the second subpath lies inside the first, so the area they share
            // stays empty and only a band about 2 units wide is painted.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(17.4815f, 9.0f)
                horizontalLineTo(18.0016f)
                // The right lobe is a half circle of radius about 6 around (18, 15): it runs from
                // (18.0016, 9) out to (24, 15) and back to (18.0016, 21).
                curveTo(21.3144f, 9.0f, 24.0f, 11.6863f, 24.0f, 15.0f)
                curveTo(24.0f, 18.3137f, 21.3144f, 21.0f, 18.0016f, 21.0f)
                horizontalLineTo(9.0047f)
                curveTo(4.3281f, 21.0035f, 0.4284f, 17.4227f, 0.0327f, 12.7616f)
                curveTo(-0.3631f, 8.1005f, 2.877f, 3.9132f, 7.4873f, 3.1278f)
                curveTo(11.8376f, 2.3866f, 16.0392f, 4.9077f, 17.4815f, 9.0f)
                close()
                // The inner contour's right lobe has radius about 4 (22.0005 minus 18.0016), which
                // leaves the 2-unit wall between the contours.
                moveTo(7.823f, 5.0994f)
                curveTo(4.2372f, 5.7103f, 1.7172f, 8.967f, 2.025f, 12.5924f)
                curveTo(2.3328f, 16.2177f, 5.3658f, 19.0027f, 9.004f, 19.0f)
                horizontalLineTo(18.0016f)
                curveTo(20.2101f, 19.0f, 22.0005f, 17.2092f, 22.0005f, 15.0f)
                curveTo(22.0005f, 12.7909f, 20.2101f, 11.0f, 18.0016f, 11.0f)
                horizontalLineTo(16.7419f)
                curveTo(16.2861f, 11.0f, 15.8879f, 10.6915f, 15.7739f, 10.25f)
                curveTo(14.8646f, 6.7272f, 11.4088f, 4.4885f, 7.823f, 5.0994f)
                close()
            }
        }.build()
        return _icSystemCloud!!
    }

private var _icSystemCloud: ImageVector? = null
