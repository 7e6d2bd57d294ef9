/*
 * Builds a solid rounded-rectangle card with two horizontal slots on first read, cached in a
 * file-private variable. Its one even-odd path has the card outline first, then two pill-shaped
 * contours. Each pill lies inside the card, so it is covered twice and cut out.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemNewsFill: ImageVector
    get() {
        // Returns the stored vector, shared across all JpIcon receivers, since the getter ignores
        // its receiver.
        if (_icSystemNewsFill != null) {
            return _icSystemNewsFill!!
        }
        _icSystemNewsFill = ImageVector.Builder(
            name = "IcSystemNewsFill",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                strokeLineWidth = 0.0f,
                pathFillType = EvenOdd,
            ) {
                // Card spans x 1.2632 to 22.7368 and y 1.7631 to 21.9737, with corner radius
                // 5.0526 − 1.2632 = 3.7894 and control offset 3.7894 × 0.5523 ≈ 2.0928.
                moveTo(18.9474f, 1.7631f)
                curveTo(21.0402f, 1.7631f, 22.7368f, 3.4598f, 22.7368f, 5.5526f)
                verticalLineTo(18.1842f)
                curveTo(22.7368f, 20.2771f, 21.0402f, 21.9737f, 18.9474f, 21.9737f)
                horizontalLineTo(5.0526f)
                curveTo(2.9598f, 21.9737f, 1.2632f, 20.2771f, 1.2632f, 18.1842f)
                verticalLineTo(5.5526f)
                curveTo(1.2632f, 3.4598f, 2.9598f, 1.7631f, 5.0526f, 1.7631f)
                horizontalLineTo(18.9474f)
                close()
                // Lower, shorter slot from x 5.0526 to 13.8947; its height of 14.3947 − 11.8684 =
                // 2.5263 gives half-round ends of radius about 1.263, reached by a short line into
                // each cap curve.
                moveTo(12.6316f, 11.8684f)
                horizontalLineTo(6.3158f)
                lineTo(6.1685f, 11.8769f)
                curveTo(5.5403f, 11.9499f, 5.0526f, 12.4838f, 5.0526f, 13.1316f)
                curveTo(5.0526f, 13.8292f, 5.6182f, 14.3947f, 6.3158f, 14.3947f)
                horizontalLineTo(12.6316f)
                lineTo(12.7789f, 14.3862f)
                curveTo(13.4071f, 14.3133f, 13.8947f, 13.7794f, 13.8947f, 13.1316f)
                curveTo(13.8947f, 12.434f, 13.3292f, 11.8684f, 12.6316f, 11.8684f)
                close()
                // Upper slot has the same height but reaches x 18.9474.
                moveTo(17.6842f, 6.1842f)
                horizontalLineTo(6.3158f)
                lineTo(6.1685f, 6.1927f)
                curveTo(5.5403f, 6.2657f, 5.0526f, 6.7996f, 5.0526f, 7.4474f)
                curveTo(5.0526f, 8.145f, 5.6182f, 8.7105f, 6.3158f, 8.7105f)
                horizontalLineTo(17.6842f)
                lineTo(17.8315f, 8.702f)
                curveTo(18.4597f, 8.6291f, 18.9474f, 8.0952f, 18.9474f, 7.4474f)
                curveTo(18.9474f, 6.7497f, 18.3818f, 6.1842f, 17.6842f, 6.1842f)
                close()
            }
        }.build()

        return _icSystemNewsFill!!
    }

/**
 * Null until the first read builds the vector.
 */
@Suppress("ObjectPropertyName")
private var _icSystemNewsFill: ImageVector? = null
