/*
 * Defines a credit-card icon as a Compose ImageVector exposed as an extension property on JpIcon.
 * The getter checks a private cached field, builds the vector on the first read, stores it there
 * and returns that same instance on later reads. The artwork is a single path of three subpaths,
 * filled with the even-odd rule.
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

public val JpIcon.IcSystemCreditCard: ImageVector
    get() {
        if (_icSystemCreditCard != null) {
            return _icSystemCreditCard!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size.
        _icSystemCreditCard = ImageVector.Builder(
            name = "IcSystemCreditCard",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Because stroke is null, the stroke width, cap, join and miter values draw nothing
            // and only the solid fill renders.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer card spans x 0 to 24 and y 3 to 21 with corners of radius 3. Each corner
                // control point sits 3 × 0.5523 ≈ 1.6569 from its tangent end, which gives 1.3432
                // and 22.6569.
                moveTo(21f, 3f)
                curveTo(22.6569f, 3f, 24f, 4.3432f, 24f, 6f)
                verticalLineTo(18f)
                curveTo(24f, 19.6569f, 22.6569f, 21f, 21f, 21f)
                horizontalLineTo(3f)
                curveTo(1.3432f, 21f, 0f, 19.6569f, 0f, 18f)
                verticalLineTo(6f)
                curveTo(0f, 4.3432f, 1.3432f, 3f, 3f, 3f)
                horizontalLineTo(21f)
                close()
                // Lower hole runs from y 11 to 19, inset 2 units, with radius-1 corners. Even-odd
                // fill leaves it empty, and the gap between it and the upper hole (y 9 to 11)
                // stays painted as the stripe.
                moveTo(22f, 11f)
                horizontalLineTo(2f)
                verticalLineTo(18f)
                curveTo(2f, 18.5523f, 2.4477f, 19f, 3f, 19f)
                horizontalLineTo(21f)
                curveTo(21.5523f, 19f, 22f, 18.5523f, 22f, 18f)
                verticalLineTo(11f)
                close()
                // Upper hole runs from y 5 to 9. Without the two holes the card would render
                // solid.
                moveTo(21f, 5f)
                horizontalLineTo(3f)
                curveTo(2.4477f, 5f, 2f, 5.4477f, 2f, 6f)
                verticalLineTo(9f)
                horizontalLineTo(22f)
                verticalLineTo(6f)
                curveTo(22f, 5.4477f, 21.5523f, 5f, 21f, 5f)
                close()
            }
        }.build()
        return _icSystemCreditCard!!
    }

/**
 * Cache for the built vector, null until the first getter call.
 */
private var _icSystemCreditCard: ImageVector? = null
