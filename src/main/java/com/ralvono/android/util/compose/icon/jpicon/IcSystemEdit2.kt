/*
 * Builds a 24 by 24 dp pencil outline icon once and returns the cached ImageVector on later
 * accesses. The single even-odd path has two subpaths: the outer pencil, with a rounded end at the
 * top right and a point at the bottom left, and an inner pencil shape that lies entirely within
 * it. The even-odd rule leaves the inner shape empty, so the pencil draws as an outline.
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
internal val JpIcon.IcSystemEdit2: ImageVector
    get() {
        // The cache is a mutable top-level var, so it cannot be smart-cast, and the !! follows the
        // null check.
        if (_icSystemEdit2 != null) return _icSystemEdit2!!
        _icSystemEdit2 = Builder(
            name = "IcSystemEdit2",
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
                // The outer outline starts at the rounded top-right end and runs down a 45-degree
                // edge to (8.2071, 21.2071); 21.7071 − 8.2071 and 21.2071 − 7.7071 both equal
                // 13.5. The point is rounded by a curve near (1, 23), and the outline returns up
                // the parallel edge.
                moveTo(19.9909f, 1.302f)
                lineTo(20.197f, 1.3635f)
                curveTo(21.4188f, 1.7655f, 22.3626f, 2.7575f, 22.698f, 4.0092f)
                curveTo(23.052f, 5.3303f, 22.6743f, 6.74f, 21.7071f, 7.7071f)
                lineTo(8.2071f, 21.2071f)
                curveTo(8.0841f, 21.3302f, 7.931f, 21.419f, 7.7631f, 21.4648f)
                lineTo(2.2631f, 22.9648f)
                curveTo(1.5166f, 23.1684f, 0.8316f, 22.4834f, 1.0352f, 21.7369f)
                lineTo(2.5352f, 16.2369f)
                curveTo(2.581f, 16.069f, 2.6698f, 15.916f, 2.7929f, 15.7929f)
                lineTo(16.2929f, 2.2929f)
                curveTo(17.2063f, 1.3795f, 18.5144f, 0.9918f, 19.7699f, 1.2498f)
                lineTo(19.9909f, 1.302f)
                close()
                // In the inner hole, the edge from (20.2929, 6.2929) is offset from the outer
                // (21.7071, 7.7071) by 1.4142 in both x and y, which is 2 units measured
                // perpendicular to the edge; that is the outline width.
                moveTo(20.2929f, 6.2929f)
                curveTo(20.7548f, 5.831f, 20.9352f, 5.1578f, 20.7661f, 4.5268f)
                curveTo(20.5971f, 3.8958f, 20.1042f, 3.403f, 19.4732f, 3.2339f)
                curveTo(18.8423f, 3.0648f, 18.169f, 3.2452f, 17.7071f, 3.7071f)
                lineTo(4.3949f, 17.0193f)
                lineTo(3.4252f, 20.5748f)
                lineTo(6.9807f, 19.6051f)
                lineTo(20.2929f, 6.2929f)
                close()
            }
        }.build()

        return _icSystemEdit2!!
    }

/**
 * Null until the first access, then holds the built icon; nothing in this file clears it.
 */
private var _icSystemEdit2: ImageVector? = null
