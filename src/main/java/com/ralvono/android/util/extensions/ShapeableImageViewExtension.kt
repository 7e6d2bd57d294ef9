/*
 * Data-binding adapters that round the corners of a ShapeableImageView. One adapter takes a radius
 * per side and the other takes one per corner. Each copies the current shapeAppearanceModel and
 * sets all four corners to ROUNDED, so settings other than the corners are kept. Each value goes
 * through toPx before being set.
 */
package com.ralvono.android.util.extensions

import androidx.databinding.BindingAdapter

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

/**
 * Because requireAll is false, an attribute that is not set arrives as 0, which gives square
 * corners. cornerLeft sets both left corners and cornerRight sets both right corners.
 */
@BindingAdapter(value = ["cornerLeft", "cornerRight"],requireAll = false)
fun ShapeableImageView.setCorner(left: Float = 0f, right: Float = 0f){
    shapeAppearanceModel = shapeAppearanceModel
        .toBuilder()
        .setTopLeftCorner(CornerFamily.ROUNDED,toPx(left))
        .setTopRightCorner(CornerFamily.ROUNDED,toPx(right))
        .setBottomLeftCorner(CornerFamily.ROUNDED,toPx(left))
        .setBottomRightCorner(CornerFamily.ROUNDED,toPx(right))
        .build()
}

/**
 * Corners whose attribute is left out get radius 0, so setting only cornerTopLeft leaves the other
 * three square.
 */
@BindingAdapter(value = ["cornerBottomLeft", "cornerTopLeft", "cornerTopRight", "cornerBottomRight"],requireAll = false)
fun ShapeableImageView.setCorner(
        bottomLeft: Float = 0f, topLeft: Float = 0f,
        topRight: Float = 0f, bottomRight: Float = 0f
){
    shapeAppearanceModel = shapeAppearanceModel
            .toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, toPx(topLeft))
            .setTopRightCorner(CornerFamily.ROUNDED,toPx(topRight))
            .setBottomLeftCorner(CornerFamily.ROUNDED,toPx(bottomLeft))
            .setBottomRightCorner(CornerFamily.ROUNDED,toPx(bottomRight))
            .build()
}
