/*
 * Shows a web page's fullscreen view, such as a playing video, over the whole activity window and
 * restores the window when it ends. onShowCustomView saves the current orientation and system UI
 * flags, adds the view to the decor view and goes immersive; onHideCustomView removes it and puts
 * the saved values back. customView also serves as the flag for whether a fullscreen view is up.
 */
package com.ralvono.android.util.customview

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

open class FullScreenChromeClient(val activity: Activity?) : WebChromeClient() {

    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    private var originalOrientation: Int = 0
    private var originalSystemUiVisibility: Int = 0

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second request while one is shown is refused by reporting it hidden at once.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        // With no activity nothing is stored, so the callback is never answered.
        activity?.let { activity ->
            customView = view
            originalOrientation = activity.requestedOrientation
            originalSystemUiVisibility = activity.window.decorView.systemUiVisibility
            customViewCallback = callback
            (activity.window.decorView as FrameLayout).run {
                addView(customView, PARAMS_MATCH_PARENT)
                systemUiVisibility = FULL_SCREEN_SETTING
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                // When the system bars come back, for example after a swipe, updateControls resets
                // the layout and reapplies the flags.
                customView?.setOnSystemUiVisibilityChangeListener {
                    updateControls()
                }
            }
        }
    }

    override fun onHideCustomView() {
        activity?.let { activity ->
            (activity.window.decorView as FrameLayout).run {
                removeView(customView)
                systemUiVisibility = originalSystemUiVisibility
                customView = null
                activity.requestedOrientation = originalOrientation
                // Tells the WebView that the fullscreen view has been dismissed.
                customViewCallback?.onCustomViewHidden()

                activity.requestedOrientation = originalOrientation
            }
        }
    }

    /**
     * Returns a new blank 10×10 bitmap as the poster shown before a video plays.
     */
    override fun getDefaultVideoPoster(): Bitmap? = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)

    private fun updateControls() {
        customView?.run {
            // The cast holds because the view was added to the decor FrameLayout; reassigning
            // layoutParams requests a new layout.
            val params = layoutParams as FrameLayout.LayoutParams
            params.run {
                bottomMargin = 0
                topMargin = 0
                leftMargin = 0
                rightMargin = 0
                height = ViewGroup.LayoutParams.MATCH_PARENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            layoutParams = params
        }
        activity?.window?.decorView?.systemUiVisibility = FULL_SCREEN_SETTING
    }

    companion object {
        private val PARAMS_MATCH_PARENT =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        /**
         * Hides the status and navigation bars and lays content out beneath them; immersive sticky
         * lets a swipe reveal the bars only briefly.
         */
        private const val FULL_SCREEN_SETTING = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                .or(View.SYSTEM_UI_FLAG_FULLSCREEN)
                .or(View.SYSTEM_UI_FLAG_IMMERSIVE)
                .or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}
