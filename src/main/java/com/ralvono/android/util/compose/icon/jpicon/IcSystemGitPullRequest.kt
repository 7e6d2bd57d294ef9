/*
 * Builds the pull-request glyph as a 24 by 24 dp ImageVector on the first read of the JpIcon
 * extension property, and keeps it in a file-private field that later reads return. The even-odd
 * path has two outer contours that do not touch. One is a hooked bar ending in a ring at the
 * bottom right. The other is a ring at the top left with a stem below it.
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

public val JpIcon.IcSystemGitPullRequest: ImageVector
    get() {
        // If the field is non-null, an earlier read built the vector, so it is reused.
        if (_icSystemGitPullRequest != null) {
            return _icSystemGitPullRequest!!
        }
        _icSystemGitPullRequest = ImageVector.Builder(
            name = "IcSystemGitPullRequest",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Only the fill draws, because stroke is null. EvenOdd matters here just for the two
            // inner circles, since the outer contours never overlap.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The bar along y 5 turns down through an outer corner of radius 3 centred at
                // (16,8), so 17.6569 = 16 + 3 × 0.5523. It then descends at x 19 to a ring of
                // radius 4 around (18,18).
                moveTo(16f, 5f)
                curveTo(17.6569f, 5f, 19f, 6.3432f, 19f, 8f)
                lineTo(19.0008f, 14.1262f)
                curveTo(20.7256f, 14.5705f, 22f, 16.1364f, 22f, 18f)
                curveTo(22f, 20.2091f, 20.2091f, 22f, 18f, 22f)
                curveTo(15.7909f, 22f, 14f, 20.2091f, 14f, 18f)
                curveTo(14f, 16.1361f, 15.2749f, 14.5699f, 17.0002f, 14.126f)
                // An inner corner of radius 1 leads back to (16,7). The bar's left end is then
                // closed by a half circle of radius 1 centred at (13,6).
                lineTo(17f, 8f)
                curveTo(17f, 7.4477f, 16.5523f, 7f, 16f, 7f)
                horizontalLineTo(13f)
                curveTo(12.4477f, 7f, 12f, 6.5523f, 12f, 6f)
                curveTo(12f, 5.4477f, 12.4477f, 5f, 13f, 5f)
                horizontalLineTo(16f)
                close()
                // The second contour is a ring of radius 4 around (6,6), with a stem running from
                // x 5 to 7 down to a rounded end at y 21.
                moveTo(6f, 2f)
                curveTo(8.2091f, 2f, 10f, 3.7909f, 10f, 6f)
                curveTo(10f, 7.8636f, 8.7256f, 9.4295f, 7.0008f, 9.8738f)
                lineTo(7f, 21f)
                curveTo(7f, 21.5523f, 6.5523f, 22f, 6f, 22f)
                curveTo(5.4477f, 22f, 5f, 21.5523f, 5f, 21f)
                lineTo(5.0002f, 9.8741f)
                curveTo(3.2749f, 9.4301f, 2f, 7.8639f, 2f, 6f)
                curveTo(2f, 3.7909f, 3.7909f, 2f, 6f, 2f)
                close()
                // The holes have radius 2 around (18,18) and (6,6). Each uses a control offset of
                // 1.1046.
                moveTo(18f, 16f)
                curveTo(16.8954f, 16f, 16f, 16.8954f, 16f, 18f)
                curveTo(16f, 19.1046f, 16.8954f, 20f, 18f, 20f)
                curveTo(19.1046f, 20f, 20f, 19.1046f, 20f, 18f)
                curveTo(20f, 16.8954f, 19.1046f, 16f, 18f, 16f)
                close()
                moveTo(6f, 4f)
                curveTo(4.8954f, 4f, 4f, 4.8954f, 4f, 6f)
                curveTo(4f, 7.1046f, 4.8954f, 8f, 6f, 8f)
                curveTo(7.1046f, 8f, 8f, 7.1046f, 8f, 6f)
                curveTo(8f, 4.8954f, 7.1046f, 4f, 6f, 4f)
                close()
            }
        }.build()

        // The field was assigned just above, so it is non-null here.
        return _icSystemGitPullRequest!!
    }

/**
 * Starts null, and the getter fills it once.
 */
private var _icSystemGitPullRequest: ImageVector? = null
