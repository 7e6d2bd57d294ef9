/*
 * Shows a logo image inside a MaterialCardView, loading it from a URL with Glide and showing a
 * company placeholder while loading or on failure. The styled attributes and the two public
 * setters all store into the same fields and then call setLogoImageUrl, which rebuilds the child
 * views from those fields each time.
 */
package com.ralvono.android.util.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import com.ralvono.android.R
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.visible

class LogoCardView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    val placeholder = R.drawable.img_placeholder_company
    var url: String? = null
    var imageRadius: Float = 0f
    var borderWidth: Float = 0f
    /**
     * Holds a color resource id, not a color value; it is resolved with ContextCompat.getColor
     * when the stroke is applied.
     */
    var borderColor: Int = R.color.gray50

    init {
        // Styleable indices of R.styleable.LogoImageView
        val a = context.obtainStyledAttributes(attrs, R.styleable.LogoImageView)
        try {
            url = a.getString(3)
            imageRadius = a.getDimension(2, 0f)
            borderWidth = a.getDimension(1, 0f)
            borderColor = a.getResourceId(0, R.color.gray50)
        } finally {
            a.recycle()
        }
        setLogoImageUrl()
    }

    /**
     * Any argument left out resets radius and border width to 0 but keeps the current border
     * color.
     */
    fun setLogo(url: String?, radius: Float = 0f, borderWidth: Float = 0f, @ColorRes borderColor: Int = this.borderColor) {
        this.url = url
        this.imageRadius = radius
        this.borderWidth = borderWidth
        this.borderColor = borderColor
        setLogoImageUrl()
    }

    fun setLogoUrl(url: String?) {
        this.url = url
        setLogoImageUrl()
    }

    private fun setLogoImageUrl() {
        // visible() is called only when a URL is set; nothing here reverses it for a null URL.
        if (url != null) {
            visible()
        }

        val imageView = AppCompatImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_CENTER
        }

        Glide.with(imageView.context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(placeholder)
                    .error(placeholder)
                    .fitCenter()
            )
            .into(imageView)

        // The image sits in an inner card that fills this one; the inner card gets no stroke or
        // radius of its own.
        val container = MaterialCardView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            addView(imageView)
        }

        // Border and corner radius are applied to this card itself
        if (borderWidth > 0) {
            setStrokeWidth(borderWidth.toPx().toInt())
            setStrokeColor(ContextCompat.getColor(context, borderColor))
        }

        if (imageRadius > 0) {
            radius = imageRadius.toPx()
        }

        // Each call replaces the container added by an earlier call.
        this@LogoCardView.removeAllViews()
        this@LogoCardView.addView(container)
    }
}
