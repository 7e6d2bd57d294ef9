/*
 * Builds an upward arrowhead outline on first read and keeps it in a file-private variable so it
 * is built once. A single even-odd path holds an outer arrowhead and a smaller inner one; the
 * inner one becomes a hole, leaving a band.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemNavigation2Cop: ImageVector
    get() {
        // Returns the cached vector; the receiver is never read, so all callers share it.
        if (_icSystemNavigation2Cop != null) {
            return _icSystemNavigation2Cop!!
        }
        _icSystemNavigation2Cop = ImageVector.Builder(
            name = "IcSystemNavigation2Cop",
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
                // The contour is mirrored about x = 12: paired x values sum to 24, such as 5.4961
                // + 18.5039, and the notch sits at (12, 19.1518).
                moveTo(5.4961f, 22.8682f)
                curveTo(4.6858f, 23.3313f, 3.739f, 22.5301f, 4.0616f, 21.6543f)
                lineTo(11.0617f, 2.6543f)
                curveTo(11.3831f, 1.7819f, 12.6169f, 1.7819f, 12.9383f, 2.6543f)
                lineTo(19.9383f, 21.6543f)
                curveTo(20.261f, 22.5301f, 19.3142f, 23.3313f, 18.5039f, 22.8682f)
                lineTo(12.0f, 19.1518f)
                lineTo(5.4961f, 22.8682f)
                close()
                // The inner apex at (12, 5.8926) lies below the outer apex near y 2, so the band
                // is thicker at the top.
                moveTo(6.8874f, 19.7697f)
                lineTo(11.5039f, 17.1318f)
                curveTo(11.8113f, 16.9561f, 12.1887f, 16.9561f, 12.4961f, 17.1318f)
                lineTo(17.1126f, 19.7697f)
                lineTo(12.0f, 5.8926f)
                lineTo(6.8874f, 19.7697f)
                close()
            }
        }.build()

        return _icSystemNavigation2Cop!!
    }

/**
 * Null until the first read builds the vector.
 */
@Suppress("ObjectPropertyName")
private var _icSystemNavigation2Cop: ImageVector? = null
