/*
 * Supplies a folded map icon on JpIcon, built on the first read and cached in a file-private field
 * for later reads. One even-odd path holds the outer outline of three slanted panels plus three
 * inner outlines. Each inner outline lies inside the outer one, so it is cut out, and only the
 * borders and fold bands stay painted.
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

/**
 * Same lazy pattern as the other icons: build only while the field is null, then return the stored
 * instance.
 */
val JpIcon.IcSystemMap: ImageVector
    get() {
        if (_icSystemMap != null) {
            return _icSystemMap!!
        }
        _icSystemMap = Builder(name = "IcSystemMap", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer outline, starting at the top right corner (24, 2) and running down the
                // right edge; its corners are rounded with short curves.
                moveTo(24.0f, 2.0f)
                verticalLineTo(18.0f)
                curveTo(24.0f, 18.3589f, 23.8077f, 18.6902f, 23.4961f, 18.8683f)
                // The lower edge zigzags between folds: it runs from about (23.5, 18.9) down to
                // (16, 23), up to (8, 19.1), then down to (0, 22) with a rounded corner.
                lineTo(16.4961f, 22.8683f)
                lineTo(16.4713f, 22.8822f)
                // These short curves and back-and-forth lines shape the rounded lower fold point
                // at (16, 23); the top fold point at (8, 1) is shaped the same way.
                curveTo(16.45f, 22.8936f, 16.4284f, 22.9042f, 16.4063f, 22.914f)
                lineTo(16.4961f, 22.8683f)
                curveTo(16.4552f, 22.8917f, 16.4129f, 22.912f, 16.3697f, 22.9292f)
                curveTo(16.3407f, 22.941f, 16.3106f, 22.9514f, 16.2799f, 22.9603f)
                curveTo(16.2735f, 22.9619f, 16.2675f, 22.9636f, 16.2614f, 22.9653f)
                curveTo(16.234f, 22.9729f, 16.2057f, 22.9793f, 16.177f, 22.9844f)
                curveTo(16.1617f, 22.987f, 16.1464f, 22.9894f, 16.131f, 22.9914f)
                curveTo(16.088f, 22.9971f, 16.0443f, 23.0f, 16.0f, 23.0f)
                lineTo(16.081f, 22.9967f)
                curveTo(16.0576f, 22.9986f, 16.0341f, 22.9997f, 16.0107f, 23.0f)
                lineTo(16.0f, 23.0f)
                curveTo(15.9889f, 23.0f, 15.9778f, 22.9998f, 15.9668f, 22.9995f)
                curveTo(15.9413f, 22.9986f, 15.9151f, 22.9968f, 15.8891f, 22.9939f)
                curveTo(15.8687f, 22.9917f, 15.8482f, 22.9888f, 15.828f, 22.9853f)
                curveTo(15.8126f, 22.9824f, 15.797f, 22.9793f, 15.7815f, 22.9759f)
                curveTo(15.702f, 22.9584f, 15.6262f, 22.9312f, 15.5551f, 22.8958f)
                curveTo(15.5547f, 22.8954f, 15.5538f, 22.8949f, 15.5528f, 22.8944f)
                lineTo(8.0315f, 19.1338f)
                lineTo(1.4961f, 22.8683f)
                curveTo(0.8295f, 23.2492f, 0.0f, 22.7678f, 0.0f, 22.0f)
                // Up the left edge to y 6, then the top edge rises to the fold point at (8, 1),
                // drops to (16, 4.87) and rises again to the top right corner.
                verticalLineTo(6.0f)
                curveTo(0.0f, 5.6412f, 0.1923f, 5.3098f, 0.5039f, 5.1318f)
                lineTo(7.5039f, 1.1318f)
                lineTo(7.5287f, 1.1178f)
                curveTo(7.55f, 1.1064f, 7.5716f, 1.0958f, 7.5938f, 1.086f)
                lineTo(7.5039f, 1.1318f)
                curveTo(7.5448f, 1.1084f, 7.5871f, 1.0881f, 7.6303f, 1.0709f)
                curveTo(7.6593f, 1.059f, 7.6894f, 1.0486f, 7.7201f, 1.0397f)
                curveTo(7.7265f, 1.0381f, 7.7325f, 1.0364f, 7.7386f, 1.0348f)
                curveTo(7.766f, 1.0271f, 7.7943f, 1.0208f, 7.823f, 1.0156f)
                curveTo(7.8383f, 1.013f, 7.8536f, 1.0107f, 7.869f, 1.0086f)
                curveTo(7.912f, 1.0029f, 7.9557f, 1.0f, 8.0f, 1.0f)
                lineTo(7.918f, 1.0034f)
                curveTo(7.9421f, 1.0014f, 7.9662f, 1.0003f, 7.9903f, 1.0001f)
                lineTo(8.0f, 1.0f)
                curveTo(8.0116f, 1.0f, 8.0231f, 1.0002f, 8.0345f, 1.0006f)
                curveTo(8.0601f, 1.0015f, 8.0855f, 1.0033f, 8.1109f, 1.0062f)
                curveTo(8.1313f, 1.0083f, 8.1518f, 1.0112f, 8.172f, 1.0148f)
                curveTo(8.1874f, 1.0176f, 8.203f, 1.0207f, 8.2185f, 1.0242f)
                curveTo(8.2979f, 1.0417f, 8.3738f, 1.0688f, 8.4449f, 1.1042f)
                curveTo(8.4453f, 1.1046f, 8.4462f, 1.1051f, 8.4472f, 1.1056f)
                lineTo(15.9685f, 4.8662f)
                lineTo(22.5039f, 1.1318f)
                curveTo(23.1705f, 0.7508f, 24.0f, 1.2322f, 24.0f, 2.0f)
                close()
                // Middle panel hole: x 9 to 15, with its top sloping from y 3.62 to 6.62 and its
                // bottom from y 17.38 to 20.38.
                moveTo(9.0f, 3.6175f)
                verticalLineTo(17.3815f)
                lineTo(15.0f, 20.3815f)
                verticalLineTo(6.6175f)
                lineTo(9.0f, 3.6175f)
                close()
                // Left panel hole: x 2 to 7, slanting the other way, which leaves a 2-unit band
                // along the fold between x 7 and 9.
                moveTo(7.0f, 3.7225f)
                lineTo(2.0f, 6.5803f)
                verticalLineTo(20.2768f)
                lineTo(7.0f, 17.4185f)
                verticalLineTo(3.7225f)
                close()
                // Right panel hole: x 17 to 22, slanted like the left one, which leaves the fold
                // band between x 15 and 17 and a 2-unit border at the right edge.
                moveTo(22.0f, 3.7232f)
                lineTo(17.0f, 6.5795f)
                verticalLineTo(20.2755f)
                lineTo(22.0f, 17.4197f)
                verticalLineTo(3.7232f)
                close()
            }
        }
        .build()
        return _icSystemMap!!
    }

/**
 * Backing cache for the getter, private to this file; it stays null until the first read.
 */
private var _icSystemMap: ImageVector? = null
