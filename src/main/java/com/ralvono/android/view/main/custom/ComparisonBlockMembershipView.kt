/*
 * Shows a blurred placeholder with a button that opens the in-app purchase screen. Construction
 * wires the throttled button click, then reads two styleable attributes that choose the blur image
 * and whether the title shows.
 */
package com.ralvono.android.view.main.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.ralvono.android.R
import com.ralvono.android.databinding.IncludeCompanyComparisonBlockMembershipBinding
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.base.BaseBindingConstraintLayout
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.view.main.loginCheckAndGoIntro

class ComparisonBlockMembershipView @JvmOverloads constructor(
    context: Context
    , attrs: AttributeSet? = null
    , defStyleAttr: Int = 0
): BaseBindingConstraintLayout<IncludeCompanyComparisonBlockMembershipBinding>(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Request code passed to startActivityForResult together with the purchase intent.
         */
        const val REQUEST_CODE_INN_APP_PURCHASE = 10
    }

    init {
        // Binding is nullable here, so each step is skipped when it is absent. The click finds the
        // hosting activity from the root view's context and starts the purchase screen only when
        // loginCheckAndGoIntro(false) returns true.
        binding?.jpTvButton?.onThrottleClickRx {
            binding?.root?.context?.getActivity()?.let { activity ->
                if(activity.loginCheckAndGoIntro(false)) {
                    activity.startActivityForResult(InAppPurchaseActivity.getIntent(activity), REQUEST_CODE_INN_APP_PURCHASE)
                }
            }
        }

        initAttr(attrs)
    }

    private fun initAttr(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BlockMembership)
        // Index 1, default 1: a value of 1 picks blur image 1, and any other value picks blur
        // image 2.
        val blurType = typedArray.getInt(1, 1)
        val isTitleVisible = typedArray.getBoolean(0, false)
        // Both values are read before recycle, which releases the typed array.
        typedArray.recycle()

        binding?.jpIvBlur?.setImageDrawable(
            AppCompatResources.getDrawable(context, if(blurType == 1) R.drawable.img_company_comparison_blur_1 else R.drawable.img_company_comparison_blur_2)
        )

        // With the attribute absent the default is false, so the title is GONE.
        binding?.jpTvTitle?.visibility = if(isTitleVisible) View.VISIBLE else View.GONE
    }

    override fun getLayoutResId(): Int {
        return R.layout.include_company_comparison_block_membership
    }
}
