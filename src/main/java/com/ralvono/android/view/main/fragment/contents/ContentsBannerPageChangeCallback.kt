/*
 * Keeps the banner carousel's titles, subtitle, background colour and index label in step with the
 * ViewPager2 page. Auto-scroll in the fragment stops when the user starts dragging and restarts
 * once the pager settles. Positions beyond the list size wrap around to a banner.
 */
package com.ralvono.android.view.main.fragment.contents

import android.graphics.Color

import androidx.viewpager2.widget.ViewPager2

import com.ralvono.android.view.main.fragment.contents.model.ContentsBannerModel

import java.util.ArrayList

class ContentsBannerPageChangeCallback(
    private val fragment: ContentsHomeFragment,
    private val bannerItems: ArrayList<ContentsBannerModel.Data.Banner>
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> {
                // A null disposable compares unequal to true, so auto-scroll restarts only when an
                // earlier subscription exists and was disposed.
                if (fragment.bannerDisposable?.isDisposed == true) {
                    fragment.autoScrollStart()
                }
            }
            ViewPager2.SCROLL_STATE_DRAGGING -> {
                fragment.autoScrollStop()
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (bannerItems.isNotEmpty()) {
            // With 3 banners, position 7 maps to item 1 and the label shows 2.
            val changePosition = position % bannerItems.size

            fragment.binding.tvBannerTitle01.text = bannerItems[changePosition].titleRow1
            fragment.binding.tvBannerTitle02.text = bannerItems[changePosition].titleRow2
            fragment.binding.tvBannerSubtitle.text = bannerItems[changePosition].subTitle
            fragment.binding.clBannerBackground.setBackgroundColor(Color.parseColor(bannerItems[changePosition].bgColor))

            fragment.activity?.runOnUiThread {
                fragment.binding.tvBannerIndex.text = "${changePosition+1} "
            }
        }
    }
}
