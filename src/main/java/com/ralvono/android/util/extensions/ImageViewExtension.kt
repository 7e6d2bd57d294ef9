package com.ralvono.android.util.extensions

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

fun ImageView.setTint(@ColorRes colorRes: Int) {
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

/** Loads [url] (an address or a drawable id); [placeholder] shows while loading and when the load fails. */
fun ImageView.setGlideImgResource(url: Any?, @DrawableRes placeholder: Int? = null) {
    var request = Glide.with(context).load(url)
    if (placeholder != null) {
        request = request.placeholder(placeholder).error(placeholder)
    }
    request.into(this)
}
