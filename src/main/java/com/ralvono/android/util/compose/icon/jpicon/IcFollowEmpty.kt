/*
 * Builds a single-path 100 by 50 vector image the first time this JpIcon extension is read. It
 * caches the image in a file-private field and returns that same instance on every later read.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcFollowEmpty: ImageVector
    get() {
        if (_icFollowEmpty != null) {
            return _icFollowEmpty!!
        }
        _icFollowEmpty = Builder(name = "IcFollowEmpty", defaultWidth = 100.0.dp, defaultHeight =
                50.0.dp, viewportWidth = 100.0f, viewportHeight = 50.0f).apply {
            // One closed filled outline mirrored about x ≈ 50 (57.155 + 42.836 = 99.991): two
            // upper lobes meet at (49.995, 16.531), and the curves narrow to a bottom point near y
            // 44.6.
            path(fill = SolidColor(Color(0xFFE5E6E9)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(57.155f, 11.221f)
                curveTo(53.096f, 11.912f, 49.995f, 16.531f, 49.995f, 16.531f)
                curveTo(49.995f, 16.531f, 46.88f, 11.912f, 42.836f, 11.221f)
                curveTo(32.819f, 9.52f, 28.689f, 18.01f, 30.361f, 24.33f)
                curveTo(32.833f, 33.664f, 44.722f, 42.03f, 48.695f, 44.616f)
                curveTo(49.481f, 45.128f, 50.51f, 45.128f, 51.31f, 44.616f)
                curveTo(55.297f, 42.03f, 67.186f, 33.664f, 69.644f, 24.33f)
                curveTo(71.302f, 18.01f, 67.172f, 9.52f, 57.155f, 11.221f)
                close()
            }
        }
        .build()
        return _icFollowEmpty!!
    }

/**
 * Null until the getter's first read.
 */
private var _icFollowEmpty: ImageVector? = null
