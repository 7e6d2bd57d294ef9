/*
 * Builds and caches a 24 by 24 grid icon: a rounded square split into two large center frames,
 * flanked by two columns of four small cells. One even-odd path holds the outline and ten cell
 * subpaths. Each cell is enclosed twice and so left empty, leaving only 2-unit bars between cells.
 * The getter returns the cached vector if set, otherwise it builds, stores and returns it.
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
 * Null until the first access, then holds the one shared instance.
 */
@Suppress("ObjectPropertyName")
private var _icSystemFilm: ImageVector? = null

/**
 * The receiver is never read, so every access yields the same vector.
 */
public val JpIcon.IcSystemFilm: ImageVector
    get() {
        val current = _icSystemFilm
        if (current != null) return current

        // A 24f viewport over 24.dp means one path unit equals one dp at the default size.
        val built = ImageVector.Builder(
            name = "IcSystemFilm",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The fill is opaque (alpha byte FF). EvenOdd is what turns the enclosed cells into
            // holes.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer square spans 1 to 23 with corner radius 3.18, since 19.82 is 23 minus
                // 3.18.
                moveTo(19.82f, 1f)
                curveTo(21.5763f, 1f, 23f, 2.4237f, 23f, 4.18f)
                verticalLineTo(19.82f)
                curveTo(23f, 21.5763f, 21.5763f, 23f, 19.82f, 23f)
                horizontalLineTo(4.18f)
                curveTo(2.4237f, 23f, 1f, 21.5763f, 1f, 19.82f)
                verticalLineTo(4.18f)
                curveTo(1f, 2.4237f, 2.4237f, 1f, 4.18f, 1f)
                horizontalLineTo(19.82f)
                close()
                // Corner cells use radius 1.18 (4.18 minus 3). That is 3.18 less the 2-unit
                // border, so the border keeps an even width around the bend.
                moveTo(6f, 18f)
                horizontalLineTo(3f)
                verticalLineTo(19.82f)
                curveTo(3f, 20.4717f, 3.5283f, 21f, 4.18f, 21f)
                horizontalLineTo(6f)
                verticalLineTo(18f)
                close()
                // Center frames span x 8 to 16. The lower one covers y 13 to 21 and the upper one
                // y 3 to 11, leaving a 2-unit bar between them.
                moveTo(16f, 13f)
                horizontalLineTo(8f)
                verticalLineTo(21f)
                horizontalLineTo(16f)
                verticalLineTo(13f)
                close()
                moveTo(21f, 18f)
                horizontalLineTo(18f)
                verticalLineTo(21f)
                horizontalLineTo(19.82f)
                curveTo(20.4717f, 21f, 21f, 20.4717f, 21f, 19.82f)
                verticalLineTo(18f)
                close()
                // Side cells are 3 units square, at y 8 to 11 and 13 to 16, with 2-unit gaps to
                // their neighbours.
                moveTo(21f, 13f)
                horizontalLineTo(18f)
                verticalLineTo(16f)
                horizontalLineTo(21f)
                verticalLineTo(13f)
                close()
                moveTo(6f, 13f)
                horizontalLineTo(3f)
                verticalLineTo(16f)
                horizontalLineTo(6f)
                verticalLineTo(13f)
                close()
                moveTo(6f, 8f)
                horizontalLineTo(3f)
                verticalLineTo(11f)
                horizontalLineTo(6f)
                verticalLineTo(8f)
                close()
                moveTo(16f, 3f)
                horizontalLineTo(8f)
                verticalLineTo(11f)
                horizontalLineTo(16f)
                verticalLineTo(3f)
                close()
                moveTo(21f, 8f)
                horizontalLineTo(18f)
                verticalLineTo(11f)
                horizontalLineTo(21f)
                verticalLineTo(8f)
                close()
                moveTo(19.82f, 3f)
                horizontalLineTo(18f)
                verticalLineTo(6f)
                horizontalLineTo(21f)
                verticalLineTo(4.18f)
                curveTo(21f, 3.5283f, 20.4717f, 3f, 19.82f, 3f)
                close()
                moveTo(6f, 3f)
                horizontalLineTo(4.18f)
                curveTo(3.5283f, 3f, 3f, 3.5283f, 3f, 4.18f)
                verticalLineTo(6f)
                horizontalLineTo(6f)
                verticalLineTo(3f)
                close()
            }
        }.build()

        // Cached so later accesses return early.
        _icSystemFilm = built
        return built
    }
