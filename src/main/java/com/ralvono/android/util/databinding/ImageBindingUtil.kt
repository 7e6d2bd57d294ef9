/*
 * Data binding adapters that load images into ImageView attributes through Glide. Each adapter
 * starts a new Glide request from the view's context and picks a scale transform (center crop or
 * fit center), with optional rounded corners; any radius attribute is converted from dp to pixels
 * first. Placeholders come from the shared companion options, from a drawable supplied by the
 * layout, or from fixed logo or default drawables. setImageResource instead sets a local resource
 * directly.
 */
package com.ralvono.android.util.databinding

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.ralvono.android.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ImageBindingUtil {
    companion object {
        /**
         * Shared options used only by loadImage, set once when the companion object is first used:
         * resource-level disk caching and the default placeholder.
         */
        private val options = RequestOptions()
        init {
            options.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            options.placeholder(R.drawable.ic_default_image_38)
        }

        @BindingAdapter("imageUrl")
        @JvmStatic
        fun loadImage(view: ImageView, url: String?) {
            // Cross-fade is enabled so the placeholder fades out while the loaded image fades in,
            // rather than the image simply drawing over it.
            val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
            Glide
                .with(view.context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .apply(options)
                .into(view)
        }

        /**
         * With requireAll false the binding runs when any of the three attributes is set. An unset
         * isCenterCrop arrives as null and selects FitCenter, and an unset placeHolder gives the
         * request a null placeholder.
         */
        @JvmStatic
        @BindingAdapter(value = ["imageUrlWithPlaceHolder", "placeHolder", "isCenterCrop"], requireAll = false)
        fun loadImageWithPlaceHolder(view: ImageView, url: String?, placeholder: Drawable?, isCenterCrop: Boolean? = false) {
            val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
            Glide
                .with(view.context)
                .load(url)
                .transform(if (isCenterCrop == true) CenterCrop() else FitCenter())
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .apply(RequestOptions().placeholder(placeholder))
                .into(view)
        }

        /**
         * Network 이미지(입력받은 url)에 radius 를 안드로이드 정의로 변환한 값만큼 둥근 모서리를 적용한다.
         */
        @BindingAdapter(value = ["imageUrlWithRadius", "radius", "isFitCenter"], requireAll = false)
        @JvmStatic
        fun loadImageWithRadius(view: ImageView, url: String?, radius: Float, isFitCenter: Boolean = false) {
            // Radius is in dp and is truncated after conversion: 8 dp at density 2 gives 16 px,
            // while 0.4 dp gives 0.8 and becomes 0.
            val px =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, view.context.resources.displayMetrics).toInt()
            val options = RequestOptions()
                .placeholder(R.drawable.logo_placeholder)
                .error(R.drawable.logo_placeholder)

            Glide
                .with(view.context)
                .load(url)
                .let {
                    // A zero pixel radius, which includes an unset radius attribute, skips
                    // RoundedCorners but still applies the scale transform. When rounding does
                    // apply, it runs after the scale, so the corners are cut on the scaled bitmap.
                    if (px > 0) it.transform(if (isFitCenter) FitCenter() else CenterCrop(), RoundedCorners(px))
                    else it.transform(if (isFitCenter) FitCenter() else CenterCrop())
                }
                .apply(options)
                .into(view)
        }

        /**
         * 값이 없더라도 기본 drawable를 표시하고, 둥근 모서리를 표시한다..
         */
        @BindingAdapter(value = ["logoUrlWithRadius", "radius"], requireAll = false)
        @JvmStatic
        fun loadLogoWithRadius(view: ImageView, url: String?, radius: Float) {


            // A positive radius selects the logo placeholder plus rounding; zero or negative falls
            // back to the default image placeholder with fit center only. In both branches the
            // same drawable is also the error image, so a failing url still shows it.
            if (radius > 0)
            {
                val px =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, view.context.resources.displayMetrics).toInt()
                var placeholder = R.drawable.logo_placeholder;
                val options = RequestOptions().apply {

                    placeholder(placeholder)
                    error(placeholder)
                    fitCenter()
                    // Checked again because a small positive radius can still truncate to 0 px.
                    if (px > 0) {
                        transform(RoundedCorners(px))
                    }
                }
                Glide
                    .with(view.context)
                    .load(url)
                    .apply(options)
                    .into(view)
            }
            else
            {
                var placeholder = R.drawable.ic_default_image_38;
                val options = RequestOptions().apply {
                    placeholder(placeholder)
                    error(placeholder)
                    fitCenter()
                }
                Glide
                    .with(view.context)
                    .load(url)
                    .apply(options)
                    .into(view)
            }



        }



        /**
         * 네트워크 이미지를 roundCorner 적용해서 표기
         */
        @BindingAdapter(value = ["imageUrlWithCropCircle", "placeHolder","radius"],requireAll = true)
        @JvmStatic
        fun loadImageUrlWithCropCircle(view: ImageView, url: String?, placeholder: Drawable,radius: Float) {
            // requireAll is true, so this only runs when url, placeholder and radius are all
            // bound.
            val px =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, view.context.resources.displayMetrics).toInt()
            val options = RequestOptions().apply {
                placeholder(placeholder)
            }
            Glide
                .with(view.context)
                .load(url)
                .transform(CenterCrop(), RoundedCorners(px))
                .apply(options)
                .into(view)
        }

        @BindingAdapter(value = ["loadImageRoundedTop","radius"], requireAll = true)
        @JvmStatic
        fun loadImageRoundedTop(view: ImageView, url: String?,radius: Float) {
            val px =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, view.context.resources.displayMetrics).toInt()
            // Only the two top corners are rounded, with no margin, after CenterCrop; this request
            // sets no placeholder or error drawable.
            val cornerTransform = RoundedCornersTransformation(px, 0, RoundedCornersTransformation.CornerType.TOP)
            Glide
                .with(view.context)
                .load(url)
                .transform(CenterCrop(), cornerTransform)
                .into(view)
        }

        @BindingAdapter("imageResource")
        @JvmStatic
        fun setImageResource(imageView: ImageView, resource: Int?) {
            // A null resource leaves the image view's current drawable untouched.
            resource?.let {
                imageView.setImageResource(it)
            }
        }

    }
}
