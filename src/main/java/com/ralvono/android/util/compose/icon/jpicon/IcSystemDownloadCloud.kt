/*
 * Supplies a cloud-with-download-arrow icon as a lazily built extension property on JpIcon, cached
 * in a file-private variable. The first read builds one filled path with two closed subpaths, a
 * downward arrow and an open cloud band, stores it and returns it. Later reads return the cached
 * instance. By its coordinates the arrow (x about 7 to 17, y 12 to 23) sits below the band without
 * touching it, so the EvenOdd fill cuts nothing from either.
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

val JpIcon.IcSystemDownloadCloud: ImageVector
    get() {
        // A set cache means the path has already been built once, so it is returned as is.
        if (_icSystemDownloadCloud != null) {
            return _icSystemDownloadCloud!!
        }
        // The 24-unit viewport at 24 dp gives one path unit per dp at default size.
        _icSystemDownloadCloud = Builder(name = "IcSystemDownloadCloud", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // The fill is the only paint applied, because stroke is null.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // The arrow is centred on x 12.0024. Its stem runs from x 11.0029 to 13.0018, from
                // a round top at y 12 down to y 19.5851.
                moveTo(12.0024f, 12.0f)
                curveTo(12.5544f, 12.0f, 13.0018f, 12.4477f, 13.0018f, 13.0f)
                lineTo(13.0017f, 19.5851f)
                // The right arm ends in a radius-1 round cap centred near (16, 18). Its edge meets
                // that cap at (15.2934, 17.2929).
                lineTo(15.2934f, 17.2929f)
                curveTo(15.6537f, 16.9324f, 16.2206f, 16.9047f, 16.6127f, 17.2097f)
                lineTo(16.7068f, 17.2929f)
                curveTo(17.0972f, 17.6834f, 17.0972f, 18.3166f, 16.7068f, 18.7071f)
                // This is the right arm's lower edge to the tip at (12.0024, 23). The short curves
                // that follow round the tip and come back to the left arm.
                lineTo(12.7091f, 22.7071f)
                curveTo(12.6806f, 22.7356f, 12.6505f, 22.7623f, 12.6188f, 22.7872f)
                curveTo(12.6119f, 22.7927f, 12.6046f, 22.7982f, 12.5973f, 22.8037f)
                curveTo(12.5732f, 22.8215f, 12.5483f, 22.8383f, 12.5227f, 22.8539f)
                curveTo(12.5116f, 22.8608f, 12.5003f, 22.8675f, 12.4889f, 22.8738f)
                curveTo(12.4669f, 22.886f, 12.4438f, 22.8978f, 12.4203f, 22.9086f)
                curveTo(12.4069f, 22.9148f, 12.3943f, 22.9203f, 12.3817f, 22.9255f)
                curveTo(12.3593f, 22.9347f, 12.3358f, 22.9433f, 12.312f, 22.9511f)
                curveTo(12.2976f, 22.9557f, 12.2829f, 22.9601f, 12.2682f, 22.9642f)
                curveTo(12.2467f, 22.9702f, 12.225f, 22.9754f, 12.2031f, 22.9798f)
                curveTo(12.1856f, 22.9833f, 12.1682f, 22.9864f, 12.1508f, 22.989f)
                curveTo(12.1027f, 22.9962f, 12.053f, 23.0f, 12.0024f, 23.0f)
                lineTo(12.0916f, 22.996f)
                curveTo(12.0682f, 22.9981f, 12.0448f, 22.9994f, 12.0214f, 22.9998f)
                lineTo(12.0024f, 23.0f)
                curveTo(11.9956f, 23.0f, 11.9889f, 22.9999f, 11.9822f, 22.9998f)
                curveTo(11.9594f, 22.9993f, 11.9364f, 22.9981f, 11.9134f, 22.9961f)
                curveTo(11.8932f, 22.9943f, 11.8733f, 22.9919f, 11.8535f, 22.989f)
                curveTo(11.8364f, 22.9863f, 11.819f, 22.9833f, 11.8018f, 22.9798f)
                curveTo(11.7798f, 22.9754f, 11.7581f, 22.9702f, 11.7367f, 22.9643f)
                curveTo(11.7221f, 22.9602f, 11.7077f, 22.9559f, 11.6934f, 22.9512f)
                curveTo(11.6675f, 22.9429f, 11.6417f, 22.9333f, 11.6164f, 22.9227f)
                curveTo(11.6074f, 22.9189f, 11.5984f, 22.915f, 11.5895f, 22.911f)
                curveTo(11.565f, 22.8998f, 11.5412f, 22.8878f, 11.5179f, 22.8749f)
                curveTo(11.5052f, 22.8679f, 11.492f, 22.8602f, 11.4789f, 22.8521f)
                curveTo(11.457f, 22.8385f, 11.4362f, 22.8246f, 11.4161f, 22.8099f)
                curveTo(11.3741f, 22.7795f, 11.3337f, 22.7452f, 11.2957f, 22.7071f)
                lineTo(11.3849f, 22.7864f)
                curveTo(11.3536f, 22.7617f, 11.3238f, 22.7353f, 11.2957f, 22.7071f)
                // The left arm mirrors the right, with its cap centred near (8, 18). It returns to
                // the stem at y 19.5851.
                lineTo(7.2979f, 18.7071f)
                curveTo(6.9076f, 18.3166f, 6.9076f, 17.6834f, 7.2979f, 17.2929f)
                curveTo(7.6882f, 16.9024f, 8.321f, 16.9024f, 8.7113f, 17.2929f)
                lineTo(11.0028f, 19.5851f)
                lineTo(11.0029f, 13.0f)
                curveTo(11.0029f, 12.4872f, 11.3888f, 12.0645f, 11.8858f, 12.0067f)
                lineTo(12.0024f, 12.0f)
                close()
                // The cloud's outer edge starts on the left at (1.0188, 7.8282) and arcs over the
                // top through (10.0243, 3.0475).
                moveTo(1.0188f, 7.8282f)
                curveTo(2.7412f, 4.5221f, 6.3226f, 2.6209f, 10.0243f, 3.0475f)
                curveTo(13.4643f, 3.4439f, 16.3463f, 5.7743f, 17.4799f, 9.0f)
                // The outer edge steps right at y 9 to x 17.9982. It then sweeps around the right
                // lobe to its end near (21.45, 19.91).
                lineTo(17.9982f, 9.0f)
                curveTo(20.6141f, 8.9979f, 22.9294f, 10.6927f, 23.7195f, 13.1878f)
                curveTo(24.5096f, 15.6829f, 23.5921f, 18.4025f, 21.4523f, 19.908f)
                // These two curves form a rounded cap. They bring the band back onto its inner
                // edge at (20.3025, 18.272), about 2 units from the outer end.
                curveTo(21.0008f, 20.2257f, 20.3774f, 20.117f, 20.0599f, 19.6652f)
                curveTo(19.7424f, 19.2134f, 19.851f, 18.5897f, 20.3025f, 18.272f)
                // The inner edge returns over the right lobe to (17.999, 11), 2 units below the
                // outer step at y 9.
                curveTo(21.729f, 17.2683f, 22.3407f, 15.4552f, 21.814f, 13.7919f)
                curveTo(21.2873f, 12.1285f, 19.7437f, 10.9986f, 17.999f, 11.0f)
                horizontalLineTo(16.7397f)
                curveTo(16.2834f, 11.0f, 15.8851f, 10.6908f, 15.7716f, 10.2485f)
                // The inner arc passes over the top through (9.7956, 5.0343) and runs down the
                // left side to (3.7559, 16.6273).
                curveTo(15.0513f, 7.4397f, 12.6747f, 5.3661f, 9.7956f, 5.0343f)
                curveTo(6.9165f, 4.7025f, 4.1309f, 6.1813f, 2.7913f, 8.7527f)
                curveTo(1.4516f, 11.3241f, 1.8352f, 14.4557f, 3.7559f, 16.6273f)
                // This is a rounded cap at the left end, joining the inner edge to the outer edge
                // at (2.2589, 17.9527).
                curveTo(4.1217f, 17.0409f, 4.0831f, 17.6729f, 3.6697f, 18.0389f)
                curveTo(3.2564f, 18.4049f, 2.6247f, 18.3663f, 2.2589f, 17.9527f)
                // The closing curve's control points have negative x. At t = 0.5 its x is (2.2589
                // + 3 × (-0.2104) + 3 × (-0.7036) + 1.0188) / 8, about 0.07, which is still inside
                // the viewport.
                curveTo(-0.2104f, 15.1607f, -0.7036f, 11.1343f, 1.0188f, 7.8282f)
                close()
            }
        }
        .build()
        return _icSystemDownloadCloud!!
    }

/**
 * The cache is null until the first read of the property. Only that getter assigns it.
 */
private var _icSystemDownloadCloud: ImageVector? = null
