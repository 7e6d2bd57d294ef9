/*
 * Builds and caches a 24 by 24 vector icon drawn as one filled outline: a 2-unit-wide bar runs
 * down from the top left, bends into a 2-unit-thick shaft heading right, and that shaft ends in an
 * arrowhead whose tip is at (21, 15). On its first read the getter builds the ImageVector and
 * keeps it in the private field. Every later read returns that kept instance without rebuilding
 * it. The outline mirrors the down-left icon across x = 12.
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
 * Null until the property below is first read; after that it holds the instance every read
 * returns.
 */
private var _icSystemCornerDownRight: ImageVector? = null

/**
 * Extension on JpIcon whose getter never reads its receiver, so the receiver serves only to group
 * icons under one name.
 */
val JpIcon.IcSystemCornerDownRight: ImageVector
    get() {
        // The double-bang is required because a mutable top-level var is not smart-cast after the
        // null check.
        if (_icSystemCornerDownRight != null) return _icSystemCornerDownRight!!

        _icSystemCornerDownRight = ImageVector.Builder(
            name = "IcSystemCornerDownRight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill only: a null stroke means the stroke width, cap, join and miter settings have
            // no visible effect.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(4f, 3f)
                // Rounds the bar's top end as a radius-1 quarter circle from (4, 3) to (5, 4).
                curveTo(4.5523f, 3f, 5f, 3.4477f, 5f, 4f)
                verticalLineTo(11f)
                // Inner bend of radius 3, from (5, 11) to the shaft's top edge at (8, 14).
                curveTo(5f, 12.6569f, 6.3432f, 14f, 8f, 14f)
                horizontalLineTo(17.585f)
                // Upper arm of the arrowhead, leaving the shaft end at x = 17.585 at 45 degrees up
                // and to the left.
                lineTo(14.2929f, 10.7071f)
                curveTo(13.9324f, 10.3466f, 13.9047f, 9.7794f, 14.2097f, 9.3871f)
                lineTo(14.2929f, 9.2929f)
                // Rounded end of that arm, on a radius-1 circle centred at (15, 10), because both
                // endpoints are offset 0.7071 from that centre.
                curveTo(14.6834f, 8.9024f, 15.3166f, 8.9024f, 15.7071f, 9.2929f)
                lineTo(20.7071f, 14.2929f)
                // The short segments from here to (20.7071, 15.7071) trace the rounded tip around
                // (21, 15).
                curveTo(20.7356f, 14.3214f, 20.7623f, 14.3515f, 20.7872f, 14.3833f)
                curveTo(20.7887f, 14.385f, 20.7902f, 14.387f, 20.7918f, 14.389f)
                curveTo(20.8141f, 14.418f, 20.8348f, 14.4481f, 20.8539f, 14.4793f)
                curveTo(20.8614f, 14.4914f, 20.8685f, 14.5036f, 20.8753f, 14.5159f)
                curveTo(20.8862f, 14.5357f, 20.8966f, 14.5561f, 20.9063f, 14.5769f)
                curveTo(20.9143f, 14.5939f, 20.9218f, 14.6112f, 20.9288f, 14.6287f)
                curveTo(20.9367f, 14.6484f, 20.9439f, 14.6682f, 20.9505f, 14.6883f)
                curveTo(20.9553f, 14.7031f, 20.9599f, 14.7185f, 20.9642f, 14.734f)
                curveTo(20.9702f, 14.7556f, 20.9754f, 14.7773f, 20.9798f, 14.7992f)
                curveTo(20.9833f, 14.8166f, 20.9864f, 14.8341f, 20.989f, 14.8515f)
                curveTo(20.9962f, 14.8996f, 21f, 14.9494f, 21f, 15f)
                lineTo(20.9963f, 14.9138f)
                curveTo(20.9978f, 14.9317f, 20.9989f, 14.9497f, 20.9995f, 14.9677f)
                lineTo(21f, 15f)
                curveTo(21f, 15.0112f, 20.9998f, 15.0224f, 20.9994f, 15.0335f)
                curveTo(20.9989f, 15.0506f, 20.9979f, 15.0679f, 20.9964f, 15.0852f)
                curveTo(20.9946f, 15.1071f, 20.9921f, 15.1281f, 20.989f, 15.149f)
                curveTo(20.9864f, 15.1659f, 20.9833f, 15.1834f, 20.9798f, 15.2007f)
                curveTo(20.9754f, 15.2227f, 20.9702f, 15.2444f, 20.9643f, 15.2658f)
                curveTo(20.9599f, 15.2815f, 20.9553f, 15.2969f, 20.9503f, 15.3121f)
                curveTo(20.9439f, 15.3318f, 20.9367f, 15.3516f, 20.9289f, 15.3711f)
                curveTo(20.9218f, 15.3888f, 20.9143f, 15.4061f, 20.9063f, 15.4232f)
                curveTo(20.8974f, 15.4422f, 20.8879f, 15.4609f, 20.8779f, 15.4793f)
                curveTo(20.8704f, 15.4931f, 20.8624f, 15.507f, 20.854f, 15.5207f)
                curveTo(20.8383f, 15.5463f, 20.8215f, 15.5711f, 20.8037f, 15.5952f)
                curveTo(20.7747f, 15.6343f, 20.7425f, 15.6717f, 20.7071f, 15.7071f)
                lineTo(20.7872f, 15.6167f)
                curveTo(20.7849f, 15.6197f, 20.7826f, 15.6226f, 20.7803f, 15.6254f)
                lineTo(20.7071f, 15.7071f)
                lineTo(15.7071f, 20.7071f)
                // Rounded end of the lower arm, on a radius-1 circle centred at (15, 20).
                curveTo(15.3166f, 21.0976f, 14.6834f, 21.0976f, 14.2929f, 20.7071f)
                curveTo(13.9024f, 20.3166f, 13.9024f, 19.6834f, 14.2929f, 19.2929f)
                lineTo(17.585f, 16f)
                horizontalLineTo(8f)
                // Outer bend of radius 5 from (8, 16) to the bar's left edge at x = 3; the path
                // then rises to y = 4 and closes through the top cap.
                curveTo(5.3113f, 16f, 3.1182f, 13.8777f, 3.0046f, 11.2169f)
                lineTo(3f, 11f)
                verticalLineTo(4f)
                curveTo(3f, 3.4477f, 3.4477f, 3f, 4f, 3f)
                close()
            }
        }.build()
        return _icSystemCornerDownRight!!
    }
