/*
 * Help tooltip view that inflates a card layout into itself, shows description through data
 * binding and sets itself GONE when the close icon is tapped; on creation it shifts up and left by
 * the card's shadow padding.
 */
package com.ralvono.android.util.customview.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralvono.android.databinding.LayoutHelpTooltipBinding
import kotlin.math.cos

class HelpToolTip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutHelpTooltipBinding.inflate(LayoutInflater.from(context), this, true)

    var description: String? = ""
        set(value) {
            binding.description = value
            field = value
        }

    val close: View = binding.ivClose

    init {
        // Shift the view so the card's elevation shadow does not offset its visible position
        translationX = -horizontalElevationPadding.toFloat()
        translationY = -getVerticalElevationPadding().toFloat()

        close.setOnClickListener {
            this.visibility = View.GONE
        }
    }

    /**
     * Padding is max elevation plus (1 − cos 45°) ≈ 0.29 of the corner radius. For example,
     * elevation 4 px and radius 8 px give 4 + 2.34, which truncates to 6; the vertical form uses
     * 1.5× elevation and gives 8.
     */
    val horizontalElevationPadding: Int
        get() = (binding.cv.maxCardElevation * 1 + (1 - cos(Math.toRadians(45.0))) * binding.cv.radius).toInt()

    private fun getVerticalElevationPadding(): Int {
        return (binding.cv.maxCardElevation * 1.5 + (1 - cos(Math.toRadians(45.0))) * binding.cv.radius).toInt()
    }
}
