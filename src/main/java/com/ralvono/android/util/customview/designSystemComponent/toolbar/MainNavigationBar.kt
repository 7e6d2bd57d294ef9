/*
 * A toolbar that inflates its own layout into itself and reads title, logo visibility and ranking
 * visibility from XML attributes. It forwards throttled clicks on the search, notification and
 * ranking views to callback properties the host assigns. The property setters push each value
 * straight into the bound views. The logo plays a bundled animation by default; setting lottieUrl
 * loads one from the network instead, and the failure listener switches back to the bundled asset.
 */
package com.ralvono.android.util.customview.designSystemComponent.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.ralvono.android.R
import com.ralvono.android.databinding.LayoutMainNavigationBarBinding
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.onThrottleClickRx

class MainNavigationBar(
    context: Context,
    attrs: AttributeSet? = null,
) : Toolbar(context, attrs) {
    /**
     * Declared before init and the setters that touch it, because property initializers and init
     * blocks run in declaration order; moving it below init would make the setters read an
     * uninitialized binding.
     */
    private val binding: LayoutMainNavigationBarBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_main_navigation_bar,
            this, true
        )

    private val defaultLottie = "lottie_jp_logo.json"

    var title: String? = null
        set(value) {
            binding.jpTvTitle.text = value.orEmpty()
            binding.jpTvTitle.visibility = if (value.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            field = value
        }

    /**
     * The initializer `= true` does not run the setter, so views change only when init assigns the
     * attribute value.
     */
    private var isLogoVisible = true
        set(value) {
            binding.jpLavLogo.visibility = if (value) View.VISIBLE else View.GONE
            // A logo view that is already activated keeps its current animation rather than
            // reverting to the default.
            if (value && binding.jpLavLogo.isActivated.not()) {
                playDefaultLogoAnimation()
            }
            field = value
        }

    private var isRankingVisible = true
        set(value) {
            binding.jpSrv.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    var isNotificationBadgeVisible = false
        set(value) {
            binding.jpIvNotificationBadge.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    var lottieUrl: String? = null
        set(value) {
            // Null means go back to the bundled logo; any other value is treated as a URL.
            if (value == null) {
                playDefaultLogoAnimation()
            } else {
                playAnimation(value)
            }
            field = value
        }

    /**
     * All three are null until the host sets them, so earlier clicks do nothing.
     */
    var onSearchClicked: (() -> Unit)? = null
    var onNotificationClicked: (() -> Unit)? = null
    var onRankingClicked: (() -> Unit)? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MainNavigationBar)

        with(typedArray) {
            title = getString(R.styleable.MainNavigationBar_jpMainBarTitle)
            isLogoVisible = getBoolean(R.styleable.MainNavigationBar_jpMainBarLogoVisible, true)
            isRankingVisible =
                getBoolean(R.styleable.MainNavigationBar_jpMainBarRankingServiceVisible, true)
        }

        // The attribute values are copied into properties above, so the TypedArray is no longer
        // read after recycling.
        typedArray.recycle()

        binding.jpMbSearch.onThrottleClickRx {
            onSearchClicked?.invoke()
        }

        binding.jpMbNotification.onThrottleClickRx {
            onNotificationClicked?.invoke()
        }

        binding.jpVRankingZone.onThrottleClickRx {
            onRankingClicked?.invoke()
        }

        if (isLogoVisible) {
            playDefaultLogoAnimation()
        }
    }

    private fun playDefaultLogoAnimation() {
        binding.jpLavLogo.setAnimation(defaultLottie)
    }

    private fun playAnimation(lottieUrl: String) {
        // This catches exceptions thrown while starting the load; load failures reported later go
        // to the failure listener set just before the call.
        kotlin.runCatching {
            binding.jpLavLogo.setFailureListener {
                playDefaultLogoAnimation()
            }
            binding.jpLavLogo.setAnimationFromUrl(lottieUrl)
        }
    }
}
