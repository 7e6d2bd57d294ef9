/*
 * Shows the thumbnail of a welfare recommendation item. It first fills the image view with a
 * fallback icon and background color chosen by category. Once the row has been laid out and its
 * width is known, Glide loads an image URL matched to that width. The fallback stays visible when
 * no URL matches and is also used as Glide's error image. Taps on this row do nothing.
 */
package com.ralvono.android.view.company.welfare.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewTreeObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhCompanyWelfareBrandingRecommendHeaderBinding
import com.ralvono.android.view.company.model.welfare.CompanyWelfareBrandingRecommendModel
import com.ralvono.android.view.company.model.welfare.WelfareCategory

/**
 * 회사 브랜딩 - 복리후생 _ 회사별복리후생, 비슷한회사카테고리별 복리후생, 썸네일 아이템
 */
class VhCompanyWelfareBrandingRecommendHeader(var binding: VhCompanyWelfareBrandingRecommendHeaderBinding)
    : BaseViewHolder<CompanyWelfareBrandingRecommendModel.Data>(binding.root) {

    /**
     * Each entry pairs a welfare category id with a fallback drawable and a background color hex
     * string. Lookup takes the first entry whose id equals the item's category.
     */
    private val defaultImages = listOf(
            Triple(WelfareCategory.SPECIAL.id, R.drawable.ic_welfare_special_diamond, "#DDF7FF")
            , Triple(WelfareCategory.MEDICAL_HEALTH.id, R.drawable.ic_welfare_medical_health_hospital, "#fff0f2")
            , Triple(WelfareCategory.SUPPORT.id, R.drawable.ic_welfare_support_clover, "#fffae0")
            , Triple(WelfareCategory.TRAFFIC.id, R.drawable.ic_welfare_traffic_taxi, "#FEF5C5")
            , Triple(WelfareCategory.SALARY.id, R.drawable.ic_welfare_salary_money, "#ebf9ef")
            , Triple(WelfareCategory.VACATION.id, R.drawable.ic_welfare_vacation, "#e0fffa")
            , Triple(WelfareCategory.ENVIRONMENT.id, R.drawable.ic_welfare_environment_coffee, "#f2f0f9")
            , Triple(WelfareCategory.EDUCATION.id, R.drawable.ic_welfare_education_book, "#eff9eb")
    )

    override fun onBindView(item: CompanyWelfareBrandingRecommendModel.Data) {
        binding.data = item

        val ivThumbnail = binding.ivThumbnail
        // A recycled holder may still have a pending Glide request and the previous item's image
        // and color. These are cleared first so an old load cannot land on the new row.
        Glide.with(ivThumbnail.context).clear(ivThumbnail)
        ivThumbnail.setBackgroundColor(Color.TRANSPARENT)
        ivThumbnail.setImageDrawable(null)
        // defImage is null when no entry matches the category, which leaves the view blank and
        // transparent. apply returns the Triple itself, so it is reused below.
        val defImage = defaultImages.firstOrNull {
            it.first == item.welfareCategoryId
        }?.apply {
            ivThumbnail.setBackgroundColor(Color.parseColor(third))
            ivThumbnail.setImageDrawable(ivThumbnail.context.getDrawable(second))
        }

        // Waits for layout so that binding.root.width is the measured width rather than 0.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed on its first callback, so the load runs once per bind.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // No load starts if image is null, no URL matches, or the URL is empty, and the
                // fallback from above remains.
                item.image?.findMatchingUrl(binding.root.width)?.takeIf { it.isNotEmpty() }?.let { url ->
                    val builder = Glide.with(binding.root.context)
                            .load(url)
                            .centerCrop()
                            .transition(
                                    DrawableTransitionOptions.withCrossFade(
                                            DrawableCrossFadeFactory.Builder()
                                                    .setCrossFadeEnabled(true)
                                                    .build()
                                    )
                            )

                    defImage?.let {
                        builder.error(it.second)
                    }

                    builder.listener(object : RequestListener<Drawable>{
                        // Drops the category tint once the real image arrives. Returning false
                        // lets Glide still set the drawable.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            binding.ivThumbnail.setBackgroundColor(Color.TRANSPARENT)
                            return false
                        }

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .into(binding.ivThumbnail)
                }
            }
        })
    }

    override fun onItemClick() {

    }
}
