/*
 * Exposes an extension property on JpIcon that draws an open cloud-shaped band above six round
 * dots, all as filled subpaths of one path. The getter builds the ImageVector on the first read
 * and keeps it in the file-private field at the bottom. Every later read returns that same
 * instance.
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

public val JpIcon.IcSystemCloudSnow: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector. The !! is needed
        // because Kotlin does not smart-cast a mutable top-level var.
        if (_icSystemCloudSnow != null) {
            return _icSystemCloudSnow!!
        }
        // One path unit renders as one dp. The height is 25 because the lowest dot's bottom curve
        // peaks at (2·24.7071 + 6·25.0976)/8 ≈ 25.0.
        _icSystemCloudSnow = Builder(name = "IcSystemCloudSnow", defaultWidth = 24.0.dp,
                defaultHeight = 25.0.dp, viewportWidth = 24.0f, viewportHeight = 25.0f).apply {
            // The path is fill only with no stroke, so the cap, join and miter settings have no
            // visible effect.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Each dot is four cubic curves through points 0.707 off its center on the
                // diagonals, approximating a circle of radius about 1. This one is centered near
                // (12, 24), and the rest sit near (8, 22), (16, 22), (12, 20), (8, 18) and (16,
                // 18).
                moveTo(11.2963f, 23.2929f)
                curveTo(11.6867f, 22.9024f, 12.3197f, 22.9024f, 12.7101f, 23.2929f)
                curveTo(13.1006f, 23.6834f, 13.1006f, 24.3166f, 12.7101f, 24.7071f)
                curveTo(12.3197f, 25.0976f, 11.6867f, 25.0976f, 11.2963f, 24.7071f)
                curveTo(10.9059f, 24.3166f, 10.9059f, 23.6834f, 11.2963f, 23.2929f)
                close()
                moveTo(7.2974f, 21.2929f)
                curveTo(7.6878f, 20.9024f, 8.3208f, 20.9024f, 8.7112f, 21.2929f)
                curveTo(9.1016f, 21.6834f, 9.1016f, 22.3166f, 8.7112f, 22.7071f)
                curveTo(8.3208f, 23.0976f, 7.6878f, 23.0976f, 7.2974f, 22.7071f)
                curveTo(6.9069f, 22.3166f, 6.9069f, 21.6834f, 7.2974f, 21.2929f)
                close()
                moveTo(15.2952f, 21.2929f)
                curveTo(15.6856f, 20.9024f, 16.3186f, 20.9024f, 16.7091f, 21.2929f)
                curveTo(17.0995f, 21.6834f, 17.0995f, 22.3166f, 16.7091f, 22.7071f)
                curveTo(16.3186f, 23.0976f, 15.6856f, 23.0976f, 15.2952f, 22.7071f)
                curveTo(14.9048f, 22.3166f, 14.9048f, 21.6834f, 15.2952f, 21.2929f)
                close()
                moveTo(11.2963f, 19.2929f)
                curveTo(11.6867f, 18.9024f, 12.3197f, 18.9024f, 12.7101f, 19.2929f)
                curveTo(13.1006f, 19.6834f, 13.1006f, 20.3166f, 12.7101f, 20.7071f)
                curveTo(12.3197f, 21.0976f, 11.6867f, 21.0976f, 11.2963f, 20.7071f)
                curveTo(10.9059f, 20.3166f, 10.9059f, 19.6834f, 11.2963f, 19.2929f)
                close()
                // The cloud is one closed band 2 units thick; its flat steps on the right sit at y
                // = 9 and y = 11. The outer edge runs over the top to the right and turns back
                // through a rounded end at the lower right. The inner edge then returns to a
                // rounded end at the lower left, leaving the bottom open.
                moveTo(0.594f, 8.7859f)
                curveTo(1.9923f, 5.1279f, 5.595f, 2.7943f, 9.504f, 3.0145f)
                curveTo(13.1502f, 3.2199f, 16.2821f, 5.6032f, 17.4813f, 9.0f)
                horizontalLineTo(18.0028f)
                curveTo(20.8405f, 9.0033f, 23.2876f, 10.9953f, 23.8675f, 13.7738f)
                curveTo(24.4474f, 16.5524f, 23.0015f, 19.3573f, 20.4021f, 20.496f)
                curveTo(19.8964f, 20.7176f, 19.3068f, 20.4871f, 19.0853f, 19.9812f)
                curveTo(18.8638f, 19.4753f, 19.0942f, 18.8856f, 19.6f, 18.664f)
                curveTo(21.3329f, 17.9048f, 22.2969f, 16.0349f, 21.9103f, 14.1825f)
                curveTo(21.5236f, 12.3302f, 19.8922f, 11.0022f, 18.0016f, 11.0f)
                horizontalLineTo(16.7419f)
                curveTo(16.2861f, 11.0f, 15.8879f, 10.6915f, 15.774f, 10.25f)
                curveTo(15.0126f, 7.3008f, 12.4319f, 5.1826f, 9.3916f, 5.0114f)
                curveTo(6.3512f, 4.8401f, 3.5492f, 6.6551f, 2.4616f, 9.5002f)
                curveTo(1.374f, 12.3453f, 2.2505f, 15.5673f, 4.6295f, 17.4688f)
                curveTo(5.0608f, 17.8136f, 5.131f, 18.4428f, 4.7864f, 18.8743f)
                curveTo(4.4417f, 19.3057f, 3.8126f, 19.376f, 3.3813f, 19.0312f)
                // The control point at x = -0.8044 lets this curve bulge left to about x = 0 near
                // t ≈ 0.7, so it touches the viewport edge.
                curveTo(0.3226f, 16.5864f, -0.8044f, 12.4439f, 0.594f, 8.7859f)
                close()
                moveTo(7.2974f, 17.2929f)
                curveTo(7.6878f, 16.9024f, 8.3208f, 16.9024f, 8.7112f, 17.2929f)
                curveTo(9.1016f, 17.6834f, 9.1016f, 18.3166f, 8.7112f, 18.7071f)
                curveTo(8.3208f, 19.0976f, 7.6878f, 19.0976f, 7.2974f, 18.7071f)
                curveTo(6.9069f, 18.3166f, 6.9069f, 17.6834f, 7.2974f, 17.2929f)
                close()
                moveTo(15.2952f, 17.2929f)
                curveTo(15.6856f, 16.9024f, 16.3186f, 16.9024f, 16.7091f, 17.2929f)
                curveTo(17.0995f, 17.6834f, 17.0995f, 18.3166f, 16.7091f, 18.7071f)
                curveTo(16.3186f, 19.0976f, 15.6856f, 19.0976f, 15.2952f, 18.7071f)
                curveTo(14.9048f, 18.3166f, 14.9048f, 17.6834f, 15.2952f, 17.2929f)
                close()
            }
        }
        .build()
        return _icSystemCloudSnow!!
    }

/**
 * Starts null and is written only by the getter above. Nothing here resets it, so one instance is
 * reused for the rest of the process.
 */
private var _icSystemCloudSnow: ImageVector? = null
