/*
 * Lazily builds and caches a filled 24-by-24 icon: a solid bell with a separate clapper, crossed
 * by a diagonal slash from top left to bottom right. The getter is the only reader and writer of
 * the private cache field at the bottom of the file. The first access builds the paths, and every
 * later access returns that same ImageVector. Three subpaths share one fill and the even-odd rule.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

/**
 * The extension ignores its JpIcon receiver and keeps all state in the file-level field, so every
 * receiver gets the same instance.
 */
public val JpIcon.IcSystemBellOffFill: ImageVector
    get() {
        if (_icSystemBellOffFill != null) {
            // The !! is required because Kotlin will not smart-cast a mutable top-level property
            // after a null check.
            return _icSystemBellOffFill!!
        }
        // Viewport and default size are both 24, so one path unit is 1 dp at default size; in a 48
        // dp layout each coordinate scales by 2.
        _icSystemBellOffFill = Builder(name = "IcSystemBellOffFill", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // These subpaths do not overlap, so under the even-odd rule each one is painted in
            // full.
            path(fill = SolidColor(Color(0xFF242628)), pathFillType = EvenOdd) {
                // First subpath: the slash's upper edge runs on y ≈ x − 1.41 to (23.7, 22.3). The
                // outline then returns to (16.6, 18.0), follows the bell's bottom at y = 18 and
                // its left flank, and rejoins the slash at (0.3, 1.7).
                moveTo(0.2942f, 0.293f)
                curveTo(0.6848f, -0.0977f, 1.3161f, -0.0977f, 1.7068f, 0.293f)
                lineTo(23.7082f, 22.2944f)
                curveTo(24.0988f, 22.6851f, 24.0957f, 23.3164f, 23.7082f, 23.707f)
                curveTo(23.3207f, 24.0977f, 22.6862f, 24.0977f, 22.2956f, 23.707f)
                lineTo(16.589f, 18.0004f)
                horizontalLineTo(3.0006f)
                curveTo(2.6756f, 18.0004f, 2.3599f, 17.8441f, 2.1693f, 17.5566f)
                curveTo(1.8661f, 17.1003f, 1.9849f, 16.4847f, 2.4381f, 16.1753f)
                curveTo(2.6068f, 16.0471f, 5.0007f, 14.1251f, 5.0007f, 8.0122f)
                curveTo(4.9945f, 7.5466f, 5.0445f, 7.0559f, 5.1507f, 6.5622f)
                lineTo(0.2942f, 1.7056f)
                curveTo(-0.0965f, 1.3181f, -0.0965f, 0.6836f, 0.2942f, 0.293f)
                close()
                // Second subpath: the clapper, lying between y = 20 and about y = 23 and detached
                // from the body.
                moveTo(13.745f, 20.0005f)
                lineTo(13.8696f, 20.0105f)
                curveTo(13.9941f, 20.0283f, 14.1177f, 20.0693f, 14.2326f, 20.1349f)
                curveTo(14.7107f, 20.413f, 14.8732f, 21.0256f, 14.5982f, 21.5006f)
                curveTo(14.1826f, 22.2163f, 13.5138f, 22.6976f, 12.7731f, 22.8945f)
                curveTo(12.0324f, 23.0913f, 11.2136f, 23.007f, 10.4979f, 22.5913f)
                curveTo(10.026f, 22.3163f, 9.6541f, 21.9319f, 9.4041f, 21.4944f)
                curveTo(9.1291f, 21.0162f, 9.2947f, 20.4068f, 9.776f, 20.1318f)
                curveTo(9.9354f, 20.0411f, 10.1042f, 20.0005f, 10.2729f, 20.0005f)
                horizontalLineTo(13.745f)
                close()
                // Third subpath: the bell's top and right side. Its lower edge from (17.9, 13.7)
                // to (8.0, 3.8) lies on x − y ≈ 4.2, while the slash edge lies on x − y ≈ 1.41, so
                // an unpainted gap separates them.
                moveTo(12.0105f, 0.9899f)
                curveTo(13.945f, 0.993f, 15.6952f, 1.7806f, 16.9577f, 3.0525f)
                curveTo(18.2203f, 4.3183f, 19.0048f, 6.0684f, 19.0016f, 7.9997f)
                verticalLineTo(8.031f)
                curveTo(18.9641f, 9.4873f, 19.1516f, 11.1124f, 19.5954f, 12.7375f)
                curveTo(19.7423f, 13.272f, 19.4298f, 13.8189f, 18.8954f, 13.9658f)
                curveTo(18.5485f, 14.0626f, 18.1922f, 13.9595f, 17.9484f, 13.7314f)
                lineTo(17.9016f, 13.6845f)
                lineTo(8.0384f, 3.7745f)
                lineTo(7.9665f, 3.7109f)
                curveTo(7.9207f, 3.6658f, 7.879f, 3.6151f, 7.8415f, 3.5588f)
                curveTo(7.5321f, 3.1026f, 7.654f, 2.4806f, 8.1103f, 2.1712f)
                curveTo(9.2104f, 1.4274f, 10.5636f, 0.9868f, 12.0105f, 0.9899f)
                close()
            }
        }
        .build()
        return _icSystemBellOffFill!!
    }

/**
 * Holds the built icon; it is null until the first read and is never reset afterwards.
 */
private var _icSystemBellOffFill: ImageVector? = null
