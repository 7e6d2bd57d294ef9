/*
 * On animation end, hides the given view and resets the premium tooltip to full opacity and zero
 * offset, then clears the activity's animating flag.
 */
package com.ralvono.android.view.company

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.ralvono.android.databinding.ActivityCompanyMainBinding

class TooltipHideListener(
    private val view: View,
    private val activity: CompanyMainActivity
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // GONE, unlike INVISIBLE, also frees the view's layout space.
        view.visibility = View.GONE
        activity.binding.tooltipPremiumYear.root.alpha = 1f
        activity.binding.tooltipPremiumYear.root.translationY = 0f
        activity.isTooltipAnimating = false
    }
}
