/*
 * Builds a filled bell glyph the first time JpIcon.IcSystemBellFill is read. It caches the glyph
 * in a private file-level field and returns that same instance on later reads. One even-odd path
 * holds two subpaths that do not overlap, so both are filled solid: a rounded clapper lying below
 * y 20 and the bell body spanning from y 1 to about 18.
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

public val JpIcon.IcSystemBellFill: ImageVector
    get() {
        // A cached image short-circuits the build below.
        if (_icSystemBellFill != null) {
            return _icSystemBellFill!!
        }
        // The viewport matches the 24 dp default size, so one path unit equals one dp.
        _icSystemBellFill = Builder(name = "IcSystemBellFill", defaultWidth = 24.0.dp, defaultHeight
                = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The clapper starts near the right end of its flat top edge at y about 20. It
                // arcs down through roughly (12.77, 22.9), comes back up on the left, and the
                // horizontalLineTo closes it along y 20.0043.
                moveTo(13.7714f, 20.0043f)
                lineTo(13.8889f, 20.016f)
                curveTo(14.0064f, 20.0349f, 14.123f, 20.0754f, 14.2308f, 20.1387f)
                curveTo(14.709f, 20.4169f, 14.8715f, 21.0295f, 14.5965f, 21.5046f)
                curveTo(14.1808f, 22.2204f, 13.512f, 22.7017f, 12.7714f, 22.8987f)
                curveTo(12.0307f, 23.0956f, 11.2119f, 23.0112f, 10.4962f, 22.5955f)
                curveTo(10.0243f, 22.3204f, 9.6524f, 21.936f, 9.4024f, 21.4984f)
                curveTo(9.1274f, 21.0201f, 9.293f, 20.4106f, 9.7743f, 20.1355f)
                curveTo(9.9212f, 20.0512f, 10.0806f, 20.0105f, 10.2369f, 20.0043f)
                horizontalLineTo(13.7714f)
                close()
                // In the bell body, the dome top passes through (16.95, 3.05) and (7.05, 3.05)
                // around x 12. Each side then falls from x 19 or x 5 at y 8 towards a flat bottom
                // edge at y 18.0038.
                moveTo(11.9995f, 1.0f)
                curveTo(13.9339f, 1.0f, 15.684f, 1.7845f, 16.9497f, 3.0505f)
                curveTo(18.2154f, 4.3164f, 18.9998f, 6.0668f, 18.9998f, 8.0016f)
                // The long control handles on this curve produce the flared right side, which
                // reaches x 21.57 near y 16.18 before the rounded bottom-right corner.
                curveTo(18.9998f, 14.1311f, 21.3968f, 16.0503f, 21.5719f, 16.1815f)
                curveTo(21.8312f, 16.366f, 22.0f, 16.666f, 22.0f, 17.0036f)
                curveTo(22.0f, 17.5568f, 21.5531f, 18.0038f, 20.9999f, 18.0038f)
                // This is the flat base, running from x 21 to x 3 at y 18.0038.
                horizontalLineTo(2.999f)
                curveTo(2.6739f, 18.0038f, 2.3583f, 17.8475f, 2.1677f, 17.56f)
                curveTo(1.8645f, 17.1036f, 1.9833f, 16.4879f, 2.4364f, 16.1784f)
                // This curve mirrors the right flare and climbs from the bottom-left corner back
                // up to x 5 at y 8.
                curveTo(2.6052f, 16.0503f, 4.9991f, 14.1311f, 4.9991f, 8.0016f)
                curveTo(4.9991f, 6.0668f, 5.7835f, 4.3164f, 7.0492f, 3.0505f)
                curveTo(8.3149f, 1.7845f, 10.065f, 1.0f, 11.9995f, 1.0f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so the assertion holds.
        return _icSystemBellFill!!
    }

/**
 * File-private cache that only the getter above writes.
 */
private var _icSystemBellFill: ImageVector? = null
