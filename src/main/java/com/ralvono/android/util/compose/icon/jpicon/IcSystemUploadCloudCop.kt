/*
 * Builds and caches a 24 by 24 icon from one even-odd path made of two separate subpaths. The
 * first subpath is an upward arrow with a rounded tip at (12, 11) and a 2-unit-wide stem down to y
 * = 22. The second subpath is a 2-unit-thick open cloud outline whose two ends stop above the
 * arrow's level. The extension getter builds the vector on its first call, stores it in the
 * private field and returns that same instance on later calls.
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
 * Null until the first call of the getter below; that call stores the built vector here.
 */
private var _icSystemUploadCloudCop: ImageVector? = null

public val JpIcon.IcSystemUploadCloudCop: ImageVector
    @Suppress("ObjectPropertyNaming")
    get() {
        // A stored vector is returned at once, so the path data below is only walked while the
        // field is null.
        _icSystemUploadCloudCop?.also { return it }

        _icSystemUploadCloudCop = ImageVector.Builder(
            name = "IcSystemUploadCloudCop",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Stroke is null, so only the fill paints. The arrow and the cloud band do not
            // overlap, so the even-odd rule cuts no hole between them.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The many short segments from here up to the first close() trace the rounded
                // point of the arrow around (12, 11), spanning only about 0.3 units in y.
                moveTo(12.0878f, 11.0036f)
                curveTo(12.0984f, 11.0045f, 12.1089f, 11.0055f, 12.1193f, 11.0067f)
                lineTo(12.1512f, 11.011f)
                curveTo(12.1696f, 11.0138f, 12.1879f, 11.017f, 12.2062f, 11.0208f)
                curveTo(12.2148f, 11.0225f, 12.2234f, 11.0244f, 12.232f, 11.0264f)
                lineTo(12.261f, 11.0338f)
                curveTo(12.2814f, 11.0392f, 12.3017f, 11.0453f, 12.3219f, 11.0521f)
                curveTo(12.3382f, 11.0575f, 12.3538f, 11.0633f, 12.3694f, 11.0694f)
                curveTo(12.3882f, 11.0768f, 12.4072f, 11.085f, 12.426f, 11.0938f)
                curveTo(12.4478f, 11.104f, 12.4693f, 11.115f, 12.4904f, 11.1268f)
                lineTo(12.4904f, 11.1267f)
                lineTo(12.514f, 11.1404f)
                curveTo(12.5181f, 11.1428f, 12.5222f, 11.1453f, 12.5263f, 11.1478f)
                curveTo(12.5461f, 11.1601f, 12.5657f, 11.1732f, 12.5848f, 11.1868f)
                curveTo(12.6283f, 11.2179f, 12.6702f, 11.2534f, 12.7097f, 11.2929f)
                lineTo(12.6242f, 11.2166f)
                curveTo(12.6255f, 11.2176f, 12.6268f, 11.2187f, 12.628f, 11.2197f)
                lineTo(12.7097f, 11.2929f)
                // The right arm runs diagonally from the tip down to (16.7, 15.3). The curve after
                // it rounds the arm's end through about (16, 17) before coming back to the stem.
                lineTo(16.7088f, 15.2929f)
                curveTo(17.0992f, 15.6834f, 17.0992f, 16.3166f, 16.7088f, 16.7071f)
                curveTo(16.5586f, 16.8573f, 16.3725f, 16.9497f, 16.1782f, 16.9844f)
                lineTo(16.0608f, 16.9983f)
                horizontalLineTo(15.9428f)
                curveTo(15.707f, 16.9844f, 15.4751f, 16.8873f, 15.2949f, 16.7071f)
                // Inner edge of the right arm, leading to the stem's right side at x = 13.
                lineTo(13.002f, 14.4142f)
                // The stem's right side goes straight down to y = 21. The two curves after it
                // round the bottom end, which reaches y = 22 at x = 12.
                lineTo(13.0025f, 21.0f)
                curveTo(13.0025f, 21.5128f, 12.6165f, 21.9355f, 12.1193f, 21.9933f)
                lineTo(12.0027f, 22.0f)
                curveTo(11.4506f, 22.0f, 11.003f, 21.5523f, 11.003f, 21.0f)
                // The stem's left side, at x = 11, starts here and joins the left arm, which
                // mirrors the right one about x = 12.
                lineTo(11.0025f, 14.4142f)
                lineTo(8.7106f, 16.7071f)
                curveTo(8.5604f, 16.8573f, 8.3744f, 16.9497f, 8.18f, 16.9844f)
                lineTo(8.0627f, 16.9983f)
                horizontalLineTo(7.9446f)
                curveTo(7.7088f, 16.9844f, 7.4769f, 16.8873f, 7.2967f, 16.7071f)
                curveTo(6.9063f, 16.3166f, 6.9063f, 15.6834f, 7.2967f, 15.2929f)
                // The left arm's outer edge rises from (7.3, 15.3) back to the tip region near
                // (11.3, 11.3).
                lineTo(11.2958f, 11.2929f)
                lineTo(11.3774f, 11.2197f)
                curveTo(11.3787f, 11.2187f, 11.38f, 11.2176f, 11.3813f, 11.2166f)
                curveTo(11.3946f, 11.2059f, 11.4078f, 11.196f, 11.4211f, 11.1865f)
                curveTo(11.4357f, 11.176f, 11.4511f, 11.1657f, 11.4668f, 11.1557f)
                lineTo(11.4792f, 11.1478f)
                curveTo(11.4832f, 11.1453f, 11.4873f, 11.1428f, 11.4914f, 11.1404f)
                lineTo(11.5151f, 11.1268f)
                curveTo(11.5361f, 11.115f, 11.5576f, 11.104f, 11.5796f, 11.0937f)
                curveTo(11.5982f, 11.085f, 11.6172f, 11.0768f, 11.6364f, 11.0693f)
                curveTo(11.6458f, 11.0655f, 11.6557f, 11.0618f, 11.6655f, 11.0583f)
                lineTo(11.6836f, 11.0521f)
                curveTo(11.7037f, 11.0453f, 11.724f, 11.0392f, 11.7445f, 11.0338f)
                curveTo(11.7538f, 11.0312f, 11.7636f, 11.0287f, 11.7735f, 11.0264f)
                lineTo(11.7993f, 11.0208f)
                curveTo(11.8175f, 11.017f, 11.8359f, 11.0138f, 11.8543f, 11.011f)
                curveTo(11.9029f, 11.0037f, 11.9524f, 11.0f, 12.0027f, 11.0f)
                lineTo(11.9175f, 11.0036f)
                curveTo(11.9349f, 11.0021f, 11.9523f, 11.0011f, 11.9697f, 11.0005f)
                lineTo(12.0027f, 11.0f)
                curveTo(12.0139f, 11.0f, 12.0249f, 11.0002f, 12.036f, 11.0005f)
                lineTo(12.0617f, 11.0017f)
                lineTo(12.0878f, 11.0036f)
                close()
                // The cloud starts on its left side near (1, 6.8) and arcs over the top to (17.5,
                // 8), where a short flat step reaches x = 18.
                moveTo(1.0185f, 6.8435f)
                curveTo(2.7397f, 3.5396f, 6.3182f, 1.6379f, 10.0188f, 2.0605f)
                curveTo(13.4581f, 2.4533f, 16.3421f, 4.7782f, 17.4807f, 8.0f)
                horizontalLineTo(18.002f)
                // Right lobe of the cloud. Its control points reach x = 24.49, but the curve
                // itself peaks at about x = 24.0, still inside the viewport.
                curveTo(20.7436f, 8.0018f, 23.1351f, 9.8625f, 23.8113f, 12.52f)
                curveTo(24.4876f, 15.1775f, 23.2765f, 17.9554f, 20.8694f, 19.268f)
                // A rounded cap turns from the outer edge to the inner edge at the cloud's lower
                // right end, near (19.7, 18.4).
                curveTo(20.3846f, 19.5324f, 19.7773f, 19.3536f, 19.513f, 18.8687f)
                curveTo(19.2487f, 18.3838f, 19.4275f, 17.7764f, 19.9123f, 17.512f)
                curveTo(21.517f, 16.6369f, 22.3244f, 14.785f, 21.8736f, 13.0134f)
                curveTo(21.4228f, 11.2417f, 19.8284f, 10.0012f, 18.0014f, 10.0f)
                // The inner edge runs from here back along the lobe and the top arc, 2 units
                // inside the outer edge.
                horizontalLineTo(16.7417f)
                curveTo(16.2859f, 10.0f, 15.8878f, 9.6917f, 15.7737f, 9.2503f)
                curveTo(15.0486f, 6.4449f, 12.6703f, 4.3764f, 9.792f, 4.0476f)
                curveTo(6.9137f, 3.7189f, 4.1304f, 5.198f, 2.7917f, 7.7677f)
                // The inner edge comes down to the lower left end at (3.75, 15.6), and a second
                // rounded cap turns back to the outer edge.
                curveTo(1.453f, 10.3374f, 1.8356f, 13.4665f, 3.7539f, 15.6378f)
                curveTo(4.1196f, 16.0517f, 4.0806f, 16.6836f, 3.6668f, 17.0493f)
                curveTo(3.2531f, 17.4151f, 2.6212f, 17.376f, 2.2556f, 16.9622f)
                // Control points at negative x pull this closing curve out to the viewport's left
                // edge; tracing it at t = 0.6 gives x ≈ 0.0001.
                curveTo(-0.2109f, 14.1705f, -0.7027f, 10.1474f, 1.0185f, 6.8435f)
                close()
            }
        }.build()

        // The field was set just above, so the non-null assertion holds at this point.
        return _icSystemUploadCloudCop!!
    }
