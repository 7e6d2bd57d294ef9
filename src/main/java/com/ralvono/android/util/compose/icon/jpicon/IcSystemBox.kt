/*
 * Supplies a 24 by 24 dp box glyph, a cube seen from a corner, as a lazily built ImageVector
 * extension on JpIcon. The first read builds the vector and stores it in the file-private field,
 * and later reads return that instance. One EvenOdd path holds the outer hexagonal outline plus
 * three holes, one for each visible face. The filled gaps left between the holes draw the cube's
 * inner edges. The float literals mix the F and f suffixes, which mean the same Float type.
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

public val JpIcon.IcSystemBox: ImageVector
    get() {
        // A non-null cache returns at once; the build below runs only while _icSystemBox is null.
        if (_icSystemBox != null) {
            return _icSystemBox!!
        }
        _icSystemBox = Builder(name = "IcSystemBox", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer outline, starting just right of the top vertex and running down the
                // upper-right edge.
                moveTo(13.4961f, 1.4017f)
                lineTo(20.5F, 5.404f)
                // These short curves round the right shoulder, where the sloping upper edge turns
                // into the vertical side at x 22.
                curveTo(20.8745f, 5.6202f, 21.191f, 5.9104f, 21.4353f, 6.2502f)
                curveTo(21.4959f, 6.3109f, 21.5502f, 6.3809f, 21.5956f, 6.4593f)
                curveTo(21.6346f, 6.5266f, 21.6648f, 6.5966f, 21.6866f, 6.668f)
                curveTo(21.8891f, 7.075f, 21.9995f, 7.5296f, 22.0f, 8.0f)
                verticalLineTo(16.001f)
                curveTo(21.9989f, 17.0717f, 21.4273f, 18.0607f, 20.4961f, 18.5982f)
                lineTo(13.5F, 22.596f)
                // Three curves round the bottom vertex, which dips to y 23.08 at x 12.
                curveTo(13.1777f, 22.7821f, 12.8294f, 22.9036f, 12.4733f, 22.9605f)
                curveTo(12.3331f, 23.0368f, 12.1716f, 23.08f, 12.0f, 23.08f)
                curveTo(11.8288f, 23.08f, 11.6676f, 23.037f, 11.5267f, 22.9611f)
                curveTo(11.1717f, 22.9043f, 10.8246f, 22.7834f, 10.5039f, 22.5982f)
                lineTo(3.5F, 18.596f)
                curveTo(2.5728f, 18.0607f, 2.0011f, 17.0717f, 2.0f, 16.0f)
                verticalLineTo(7.999f)
                curveTo(2.0005f, 7.5282f, 2.1113f, 7.0732f, 2.3141f, 6.6657f)
                curveTo(2.3361f, 6.5946f, 2.366f, 6.5257f, 2.4044f, 6.4593f)
                curveTo(2.4497f, 6.3809f, 2.5041f, 6.3109f, 2.5654f, 6.25f)
                curveTo(2.809f, 5.9104f, 3.1255f, 5.6202f, 3.5F, 5.404f)
                lineTo(10.5F, 1.404f)
                // Closes over the top vertex, with control points rising to y 0.8681 so that the
                // peak is rounded instead of pointed.
                curveTo(11.4282f, 0.8681f, 12.5718f, 0.8681f, 13.4961f, 1.4017f)
                close()
                // Left-face hole, from (4, 8.5368) down to (11, 20.5788); its right side at x 11
                // and the right-face hole at x 13 leave the vertical centre edge.
                moveTo(3.999f, 8.5368f)
                lineTo(4.0F, 15.999f)
                curveTo(4.0004f, 16.3559f, 4.1909f, 16.6855f, 4.4961f, 16.8618f)
                lineTo(11.0F, 20.5788f)
                verticalLineTo(12.5858f)
                lineTo(3.999f, 8.5368f)
                close()
                // Right-face hole, the mirror image of the left one across the centre edge.
                moveTo(19.999f, 8.5368f)
                lineTo(13.0F, 12.5858f)
                verticalLineTo(20.5768f)
                lineTo(19.5F, 16.864f)
                curveTo(19.8091f, 16.6855f, 19.9996f, 16.3559f, 20.0F, 16.0f)
                lineTo(19.999f, 8.5368f)
                close()
                // Top-face hole, a diamond with corners at (5.039, 6.8278), (12, 10.8547) and
                // (18.96, 6.8278). Its lower edges run parallel to the upper edges of the face
                // holes and leave a filled band about 2 units wide between them.
                moveTo(11.4961f, 3.1382f)
                lineTo(5.039f, 6.8278f)
                lineTo(12.0F, 10.8547f)
                lineTo(18.96f, 6.8278f)
                lineTo(12.5F, 3.136f)
                curveTo(12.1906f, 2.9574f, 11.8094f, 2.9574f, 11.4961f, 3.1382f)
                close()
            }
        }
        .build()
        return _icSystemBox!!
    }

/**
 * Cache for the getter; it is null until the first read.
 */
private var _icSystemBox: ImageVector? = null
