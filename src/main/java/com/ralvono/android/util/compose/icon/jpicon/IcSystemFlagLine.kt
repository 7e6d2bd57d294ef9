/*
 * Draws an outlined flag icon as a Compose ImageVector behind a cached extension property on
 * JpIcon. The first read builds one path, stores it in the private file-level field and returns
 * it. Later reads return that stored instance. The path has two closed subpaths: the whole flag
 * with its pole, and a smaller banner-shaped region inside it. The even-odd fill leaves that inner
 * region empty, so only a band 2 units thick is painted.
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

public val JpIcon.IcSystemFlagLine: ImageVector
    get() {
        if (_icSystemFlagLine != null) {
            // The !! is needed because a mutable top-level field cannot be smart-cast after the
            // null check.
            return _icSystemFlagLine!!
        }
        // The viewport is 24 units over 24 dp, so one path unit is one dp at default size.
        _icSystemFlagLine = Builder(
            name = "IcSystemFlagLine", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The even-odd rule matters here. Points inside the second subpath are enclosed twice,
            // so they stay unpainted. The stroke is null, so the stroke settings draw nothing.
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer subpath starts at the pole's top-left. The banner's top wave runs from
                // (8, 1) to (16, 3), and its bottom wave runs from (8, 15) to (16, 17), exactly 14
                // units lower.
                moveTo(3.0f, 3.0f)
                curveTo(3.0f, 2.7348f, 3.1054f, 2.4804f, 3.2929f, 2.2929f)
                curveTo(3.5125f, 2.0733f, 3.9075f, 1.81f, 4.5036f, 1.5715f)
                curveTo(5.4064f, 1.2104f, 6.5636f, 1.0f, 8.0f, 1.0f)
                curveTo(9.2499f, 1.0f, 10.1491f, 1.2149f, 11.7095f, 1.8119f)
                lineTo(12.6723f, 2.1909f)
                curveTo(14.2259f, 2.8016f, 14.9803f, 3.0f, 16.0f, 3.0f)
                curveTo(17.1886f, 3.0f, 18.0939f, 2.8354f, 18.7536f, 2.5715f)
                curveTo(19.095f, 2.435f, 19.2625f, 2.3233f, 19.2929f, 2.2929f)
                lineTo(19.3775f, 2.2168f)
                curveTo(20.0145f, 1.7026f, 21.0f, 2.1478f, 21.0f, 3.0f)
                verticalLineTo(15.0f)
                curveTo(21.0f, 15.2652f, 20.8946f, 15.5196f, 20.7071f, 15.7071f)
                curveTo(20.4875f, 15.9267f, 20.0925f, 16.19f, 19.4964f, 16.4285f)
                curveTo(18.5936f, 16.7896f, 17.4364f, 17.0f, 16.0f, 17.0f)
                curveTo(14.7501f, 17.0f, 13.8509f, 16.7851f, 12.2905f, 16.1881f)
                lineTo(11.3277f, 15.8091f)
                curveTo(9.7741f, 15.1984f, 9.0197f, 15.0f, 8.0f, 15.0f)
                curveTo(6.8114f, 15.0f, 5.9061f, 15.1646f, 5.2464f, 15.4285f)
                curveTo(5.1505f, 15.4668f, 5.0683f, 15.5032f, 4.9991f, 15.5364f)
                // The pole's right side runs down to y 22. The next two curves round its foot as a
                // half circle of radius 1 centred at (4, 22), with control points 0.5523 from each
                // end.
                lineTo(5.0f, 22.0f)
                curveTo(5.0f, 22.5523f, 4.5523f, 23.0f, 4.0f, 23.0f)
                curveTo(3.4477f, 23.0f, 3.0f, 22.5523f, 3.0f, 22.0f)
                verticalLineTo(3.0f)
                close()
                // The inner subpath forms the hole. Its top wave, (8, 3) to (16, 5), sits 2 units
                // below the outer top, and its bottom wave, (8, 13) to (16, 15), sits 2 units
                // above the outer bottom. Its right side at x 19 is 2 units inside the outer x 21.
                moveTo(8.0f, 3.0f)
                curveTo(6.9194f, 3.0f, 6.073f, 3.136f, 5.4324f, 3.359f)
                lineTo(5.1554f, 3.466f)
                lineTo(5.0f, 3.536f)
                // The hole's left side is the line x 5, the same x as the pole's right edge, so
                // the pole from x 3 to 5 serves as the flag's left border.
                verticalLineTo(13.3964f)
                curveTo(5.8191f, 13.1433f, 6.8144f, 13.0f, 8.0f, 13.0f)
                curveTo(9.2499f, 13.0f, 10.1491f, 13.2149f, 11.7095f, 13.8119f)
                lineTo(12.6723f, 14.1909f)
                curveTo(14.2259f, 14.8016f, 14.9803f, 15.0f, 16.0f, 15.0f)
                curveTo(17.0806f, 15.0f, 17.927f, 14.864f, 18.5676f, 14.641f)
                lineTo(18.8446f, 14.534f)
                lineTo(19.0f, 14.464f)
                verticalLineTo(4.6036f)
                lineTo(18.7204f, 4.6838f)
                curveTo(17.9574f, 4.8868f, 17.0538f, 5.0f, 16.0f, 5.0f)
                curveTo(14.7501f, 5.0f, 13.8509f, 4.7851f, 12.2905f, 4.1881f)
                lineTo(11.3277f, 3.8091f)
                curveTo(9.7741f, 3.1984f, 9.0197f, 3.0f, 8.0f, 3.0f)
                close()
            }
        }
            .build()
        // This returns the value just cached, with the same !! reasoning as the early return.
        return _icSystemFlagLine!!
    }

/**
 * This caches the built vector. It stays null until the first read and is never cleared here.
 */
private var _icSystemFlagLine: ImageVector? = null
