/*
 * Supplies an aperture-style icon as an ImageVector extension on JpIcon, built on first read and
 * kept in a private top-level field. The getter checks that field first. If it is empty, the
 * getter runs the Compose vector Builder with one even-odd filled path, stores the result and
 * returns it. Reads after the store return that same stored instance.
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

public val JpIcon.IcSystemAperture: ImageVector
    get() {
        // A non-null field means the vector was already built, so the path work is skipped. The !!
        // is needed because the field is a mutable top-level var, which Kotlin does not smart-cast
        // after a null check.
        if (_icSystemAperture != null) {
            return _icSystemAperture!!
        }
        // The 24 by 24 viewport at a 24dp default size maps one path unit to one dp at default
        // size. Every coordinate below lies between 1 and 23.
        _icSystemAperture = Builder(name = "IcSystemAperture", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Only fill is drawn: stroke is null, so the stroke width, cap, join and miter values
            // have no visible effect. EvenOdd turns each inner subpath that lies inside the outer
            // outline into a cutout, because points there are enclosed twice.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer outline, close to a circle of radius 11 around (12,12). It runs from the
                // top at (12,1) through (23,12), (12,23) and (1,12), with short extra curve
                // segments between the main arcs.
                moveTo(12.0f, 1.0f)
                curveTo(12.3967f, 1.0f, 12.7886f, 1.021f, 13.1745f, 1.062f)
                curveTo(13.2197f, 1.0637f, 13.2649f, 1.0692f, 13.3099f, 1.0779f)
                curveTo(17.2275f, 1.542f, 20.5139f, 4.0658f, 22.0566f, 7.5362f)
                curveTo(22.0731f, 7.5685f, 22.0886f, 7.6023f, 22.1021f, 7.6371f)
                curveTo(22.6795f, 8.9751f, 23.0f, 10.4501f, 23.0f, 12.0f)
                curveTo(23.0f, 14.4179f, 22.2199f, 16.6537f, 20.8975f, 18.4692f)
                curveTo(20.8697f, 18.5159f, 20.837f, 18.5599f, 20.8005f, 18.6013f)
                curveTo(18.7933f, 21.2721f, 15.5984f, 23.0f, 12.0f, 23.0f)
                curveTo(11.6033f, 23.0f, 11.2114f, 22.979f, 10.8255f, 22.938f)
                curveTo(10.7803f, 22.9363f, 10.7351f, 22.9308f, 10.6901f, 22.9221f)
                curveTo(6.7706f, 22.4578f, 3.4829f, 19.9318f, 1.9412f, 16.4588f)
                curveTo(1.921f, 16.4197f, 1.9031f, 16.3786f, 1.8879f, 16.3363f)
                curveTo(1.3164f, 15.0058f, 1.0f, 13.5398f, 1.0f, 12.0f)
                curveTo(1.0f, 9.5821f, 1.7801f, 7.3463f, 3.1024f, 5.5308f)
                curveTo(3.1303f, 5.4841f, 3.163f, 5.4401f, 3.1995f, 5.3987f)
                curveTo(5.2067f, 2.7279f, 8.4016f, 1.0f, 12.0f, 1.0f)
                close()
                // Six wedge subpaths follow, each bounded by an arc of radius 9 and two straight
                // edges. For example, (12.5889,20.981) lies about 9 from the centre. As holes,
                // they leave thin filled bands between them, joined to the filled ring between
                // radius 9 and 11.
                moveTo(16.619f, 13.999f)
                lineTo(12.5889f, 20.981f)
                curveTo(15.0889f, 20.8196f, 17.3109f, 19.6373f, 18.8423f, 17.8468f)
                lineTo(16.619f, 13.999f)
                close()
                moveTo(12.577f, 17.0f)
                lineTo(4.5164f, 17.0012f)
                curveTo(5.8403f, 18.9783f, 7.9268f, 20.4016f, 10.3551f, 20.85f)
                lineTo(12.577f, 17.0f)
                close()
                moveTo(20.488f, 9.0004f)
                lineTo(16.042f, 9.0f)
                lineTo(20.0734f, 15.9821f)
                curveTo(20.6666f, 14.7816f, 21.0f, 13.4297f, 21.0f, 12.0f)
                curveTo(21.0f, 10.9482f, 20.8196f, 9.9386f, 20.488f, 9.0004f)
                close()
                // Central hexagon with vertices about 3.465 from (12,12), for example
                // (15.465,11.999) and (8.534,11.999). It is also a hole, so the centre stays open.
                moveTo(15.465f, 11.999f)
                lineTo(13.733f, 9.0f)
                horizontalLineTo(10.266f)
                lineTo(8.534f, 11.999f)
                lineTo(10.267f, 15.0f)
                horizontalLineTo(13.732f)
                lineTo(15.465f, 11.999f)
                close()
                moveTo(3.0f, 12.0f)
                curveTo(3.0f, 13.0521f, 3.1805f, 14.0621f, 3.5123f, 15.0006f)
                lineTo(7.958f, 15.0f)
                lineTo(3.9266f, 8.0179f)
                curveTo(3.3334f, 9.2184f, 3.0f, 10.5703f, 3.0f, 12.0f)
                close()
                moveTo(5.1576f, 6.1532f)
                lineTo(7.38f, 10.0f)
                lineTo(11.4111f, 3.019f)
                curveTo(8.9111f, 3.1804f, 6.6891f, 4.3627f, 5.1576f, 6.1532f)
                close()
                moveTo(13.6449f, 3.15f)
                lineTo(11.421f, 7.0f)
                lineTo(19.4843f, 6.9998f)
                curveTo(18.1605f, 5.0222f, 16.0736f, 3.5985f, 13.6449f, 3.15f)
                close()
            }
        }
        .build()
        // Returns the instance just stored, so this call and later reads share one vector.
        return _icSystemAperture!!
    }

/**
 * Cache behind the getter: null until the first read, and private, so only this file assigns it.
 */
private var _icSystemAperture: ImageVector? = null
