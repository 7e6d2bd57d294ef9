/*
 * Builds a 24 by 24 dp icon of a pencil above a short underline, caching it the same way as the
 * sibling icon files. The one even-odd path has three subpaths: a rounded bar, the outer pencil,
 * and an inner pencil shape that becomes a hole. The getter builds the path only when the
 * file-level cache is null and otherwise returns the stored instance unchanged.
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

@Suppress("UnusedReceiverParameter")
internal val JpIcon.IcSystemEdit3: ImageVector
    get() {
        // The cache is a mutable top-level var, so it cannot be smart-cast, and the !! follows the
        // null check.
        if (_icSystemEdit3 != null) return _icSystemEdit3!!
        _icSystemEdit3 = Builder(
            name = "IcSystemEdit3",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // The underline spans x 11 to 22 and y 20 to 22, with radius-1 round ends drawn
                // with 0.5523 control offsets.
                moveTo(21f, 20f)
                curveTo(21.5523f, 20f, 22f, 20.4477f, 22f, 21f)
                curveTo(22f, 21.5523f, 21.5523f, 22f, 21f, 22f)
                horizontalLineTo(12f)
                curveTo(11.4477f, 22f, 11f, 21.5523f, 11f, 21f)
                curveTo(11f, 20.4477f, 11.4477f, 20f, 12f, 20f)
                horizontalLineTo(21f)
                close()
                // The outer pencil is smaller than the one in the other edit icon: its long edge
                // runs from (20.2071, 8.2071) to (7.7071, 20.7071), which is 12.5 units in both x
                // and y. Its point is rounded near (2, 22).
                moveTo(18.6052f, 2.9379f)
                lineTo(18.8079f, 2.985f)
                lineTo(18.9954f, 3.0416f)
                curveTo(19.9821f, 3.3735f, 20.7433f, 4.1783f, 21.015f, 5.1921f)
                curveTo(21.3036f, 6.2693f, 20.9956f, 7.4186f, 20.2071f, 8.2071f)
                lineTo(7.7071f, 20.7071f)
                curveTo(7.5789f, 20.8353f, 7.4184f, 20.9262f, 7.2425f, 20.9701f)
                lineTo(3.2425f, 21.9701f)
                curveTo(2.5102f, 22.1532f, 1.8468f, 21.4898f, 2.0299f, 20.7575f)
                lineTo(3.0299f, 16.7575f)
                curveTo(3.0738f, 16.5816f, 3.1647f, 16.421f, 3.2929f, 16.2929f)
                lineTo(15.7929f, 3.7929f)
                curveTo(16.5321f, 3.0536f, 17.5885f, 2.7368f, 18.6052f, 2.9379f)
                close()
                // The inner hole runs from (17.2071, 5.2071) straight to the point corners and
                // back along (18.7929, 6.7929). That edge is offset 1.4142 from the outer
                // (20.2071, 8.2071) in both axes, which leaves an outline 2 units wide.
                moveTo(17.2071f, 5.2071f)
                lineTo(4.903f, 17.5112f)
                lineTo(4.3744f, 19.6256f)
                lineTo(6.4887f, 19.097f)
                lineTo(18.7929f, 6.7929f)
                curveTo(19.0762f, 6.5096f, 19.1868f, 6.0967f, 19.0831f, 5.7098f)
                curveTo(18.9794f, 5.3228f, 18.6772f, 5.0206f, 18.2902f, 4.9169f)
                curveTo(17.9033f, 4.8132f, 17.4904f, 4.9238f, 17.2071f, 5.2071f)
                close()
            }
        }.build()

        return _icSystemEdit3!!
    }

/**
 * Null until the first access, then holds the built icon; nothing in this file clears it.
 */
private var _icSystemEdit3: ImageVector? = null
