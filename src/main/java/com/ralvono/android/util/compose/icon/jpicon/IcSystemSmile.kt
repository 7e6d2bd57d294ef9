/*
 * Builds a 24 by 24 dp smiley face as a Compose ImageVector, exposed on JpIcon. The vector is
 * built once on first read and stored in a private top-level variable. Later reads return that
 * stored instance. The face, mouth and eyes are all subpaths of one even-odd path in the colour
 * 0xFF242628.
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

public val JpIcon.IcSystemSmile: ImageVector
    get() {
        // A non-null cache means the vector already exists. It is returned without running the
        // builder again.
        if (_icSystemSmile != null) {
            return _icSystemSmile!!
        }
        _icSystemSmile = ImageVector.Builder(
            name = "IcSystemSmile",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Even-odd filling turns the two concentric circles into a ring. The mouth and eyes
            // lie inside the inner circle, so they cross three edges and are filled solid.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(12f, 1f)
                // The outer circle is centred at (12,12) with radius 11. Its control points sit
                // about 0.5523 × 11 ≈ 6.075 from each end point, which gives the 18.0751 and
                // 5.9249 values.
                curveTo(18.0751f, 1f, 23f, 5.9249f, 23f, 12f)
                curveTo(23f, 18.0751f, 18.0751f, 23f, 12f, 23f)
                curveTo(5.9249f, 23f, 1f, 18.0751f, 1f, 12f)
                curveTo(1f, 5.9249f, 5.9249f, 1f, 12f, 1f)
                close()
                // The inner circle has radius 9, so the ring is 2 units thick. Its control offset
                // is 9 × 0.5523 ≈ 4.97, giving 16.9706 and 7.0294.
                moveTo(12f, 3f)
                curveTo(7.0294f, 3f, 3f, 7.0294f, 3f, 12f)
                curveTo(3f, 16.9706f, 7.0294f, 21f, 12f, 21f)
                curveTo(16.9706f, 21f, 21f, 16.9706f, 21f, 12f)
                curveTo(21f, 7.0294f, 16.9706f, 3f, 12f, 3f)
                close()
                // The mouth is a closed band. Its lower edge passes through (12,17) and its upper
                // edge through (12,15). Rounded caps near (16.8,14.6) and (7.2,14.6) join the two
                // edges into one filled curve.
                moveTo(15.2815f, 13.3043f)
                curveTo(15.6267f, 12.9469f, 16.1922f, 12.8941f, 16.6f, 13.2f)
                curveTo(17.0418f, 13.5314f, 17.1314f, 14.1582f, 16.8f, 14.6f)
                curveTo(16.5571f, 14.9238f, 16.131f, 15.3685f, 15.5257f, 15.8087f)
                curveTo(14.5069f, 16.5497f, 13.3248f, 17f, 12f, 17f)
                curveTo(10.6752f, 17f, 9.4931f, 16.5497f, 8.4743f, 15.8087f)
                curveTo(7.869f, 15.3685f, 7.4429f, 14.9238f, 7.2f, 14.6f)
                curveTo(6.8686f, 14.1582f, 6.9582f, 13.5314f, 7.4f, 13.2f)
                curveTo(7.8418f, 12.8686f, 8.4686f, 12.9582f, 8.8f, 13.4f)
                curveTo(8.9321f, 13.5762f, 9.2247f, 13.8815f, 9.6507f, 14.1913f)
                curveTo(10.3506f, 14.7003f, 11.1373f, 15f, 12f, 15f)
                curveTo(12.8627f, 15f, 13.6494f, 14.7003f, 14.3493f, 14.1913f)
                curveTo(14.6688f, 13.9589f, 14.9132f, 13.7291f, 15.0712f, 13.5544f)
                lineTo(15.2815f, 13.3043f)
                close()
                // The left eye is a dot about 1 unit in radius around (9,9), spanning x 8 to
                // 10.01. The short line and horizontal segment join its two halves.
                moveTo(9f, 8f)
                lineTo(9.1266f, 8.0067f)
                curveTo(9.624f, 8.0645f, 10.01f, 8.4872f, 10.01f, 9f)
                curveTo(10.01f, 9.5523f, 9.5623f, 10f, 9.01f, 10f)
                horizontalLineTo(9f)
                curveTo(8.4477f, 10f, 8f, 9.5523f, 8f, 9f)
                curveTo(8f, 8.4477f, 8.4477f, 8f, 9f, 8f)
                close()
                // The right eye repeats the left eye's commands shifted 6 units to the right,
                // centred near (15,9).
                moveTo(15f, 8f)
                lineTo(15.1266f, 8.0067f)
                curveTo(15.624f, 8.0645f, 16.01f, 8.4872f, 16.01f, 9f)
                curveTo(16.01f, 9.5523f, 15.5623f, 10f, 15.01f, 10f)
                horizontalLineTo(15f)
                curveTo(14.4477f, 10f, 14f, 9.5523f, 14f, 9f)
                curveTo(14f, 8.4477f, 14.4477f, 8f, 15f, 8f)
                close()
            }
        }.build()
        return _icSystemSmile!!
    }

/**
 * The cache is null until the getter first runs. No code shown resets it.
 */
private var _icSystemSmile: ImageVector? = null
