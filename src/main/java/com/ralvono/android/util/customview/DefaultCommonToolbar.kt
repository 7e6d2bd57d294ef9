/*
 * Toolbar with a title, optional left and right icons and an optional right text, configured from
 * CustomToolbar XML attributes and backed by a data-binding layout. Attributes are read once in
 * init. Property setters push values into the binding as well as storing them, and the icons are
 * applied after all attributes are read. Click handlers reach the binding as lambdas, and data
 * binding can set the title from XML.
 */
package com.ralvono.android.util.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.ralvono.android.R
import com.ralvono.android.databinding.LayoutDefaultCommonToolbarBinding
import com.ralvono.android.util.extensions.setTextWithEllipse
import com.ralvono.android.util.extensions.setTint
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.base.BaseBindingConstraintLayout

/**
 * Lets layouts use toolbarTitle in binding expressions; the value is routed to setTitle, the
 * setter of the title property.
 */
@BindingMethods(
    BindingMethod(
        type = DefaultCommonToolbar::class, attribute = "toolbarTitle", method = "setTitle"
    )
)
class DefaultCommonToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : BaseBindingConstraintLayout<LayoutDefaultCommonToolbarBinding>(
    context, attrs, defStyleAttr
) {

    override fun getLayoutResId(): Int = R.layout.layout_default_common_toolbar

    var rightTextVisible: Boolean = false
        set(value) {
            binding.rightTextVisible = value
            field = value
        }

    var rightText: String? = null
        set(value) {
            binding.rightText = value
            field = value
        }
    /**
     * Reads titleEllipsize, titleMaxLength and titleIcon, which are filled in init, so set the
     * title only after construction. When ellipsizing, the text is cut by setTextWithEllipse
     * against titleMaxLength; otherwise null shows as empty text. A titleIcon of 0 leaves the end
     * drawable empty, and 4f passed through toPx is the gap to it.
     */
    var title: String? = null
        set(value) {
            if (titleEllipsize) {
                binding.tvTitle.setTextWithEllipse(value, titleMaxLength)
            } else {
                binding.tvTitle.text = value ?: ""
            }
            binding.tvTitle.compoundDrawablePadding = 4f.toPx().toInt()
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, titleIcon, 0)
            field = value
        }
    private var titleTextVisible: Boolean = true
    /**
     * Setting this after construction toggles the left icon directly; the value from init is also
     * checked by setLeftIcon.
     */
    var leftIconVisible: Boolean = true
        set(value) {
            binding.ivLeftIcon.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }
    private var titleEllipsize: Boolean = false
    private var titleMaxLength: Int = 0
    private var titleIcon: Int = 0
    private var leftIcon: Int? = null
    private var leftIconColor: Int = 0
    private var rightIconVisible: Boolean = false
    private var rightIcon: Int? = null
    private var rightIconColor: Int = 0

    init {
        // Defaults when an attribute is absent: a left chevron tinted gray800, a right x icon
        // tinted gray700 but hidden, and a right text that is hidden and colored green500. The
        // typed array must be recycled after reading, which is the last step here.
        with(context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)) {
            titleEllipsize = getBoolean(R.styleable.CustomToolbar_titleEllipsize, false)
            titleMaxLength = getInt(R.styleable.CustomToolbar_titleMaxLength, 0)
            titleIcon = getResourceId(R.styleable.CustomToolbar_titleIcon, 0)
            titleTextVisible = getBoolean(R.styleable.CustomToolbar_titleTextVisible, true)
            leftIconVisible = getBoolean(R.styleable.CustomToolbar_leftIconVisible, true)
            leftIcon = getResourceId(R.styleable.CustomToolbar_leftIcon, R.drawable.ic_system_chevron_left_large)
            leftIconColor = getResourceId(R.styleable.CustomToolbar_leftIconColor, R.color.gray800)
            rightIconVisible = getBoolean(R.styleable.CustomToolbar_rightIconVisible, false)
            rightIcon = getResourceId(R.styleable.CustomToolbar_rightIcon, R.drawable.ic_system_x)
            rightIconColor = getResourceId(R.styleable.CustomToolbar_rightIconColor, R.color.gray700)
            // These two go through their property setters, so the binding receives them at once.
            rightText = getString(R.styleable.CustomToolbar_rightText)
            rightTextVisible = getBoolean(R.styleable.CustomToolbar_rightTextVisible, false)
            binding.rightTextColor = getColor(
                R.styleable.CustomToolbar_rightTextColor, ContextCompat.getColor(context, R.color.green500)
            )
            recycle()
        }
        // Runs after the attributes are read, since both calls depend on the visibility, icon and
        // color fields set above.
        setLeftIcon()
        setRightIcon()
        if (titleTextVisible.not()) binding.tvTitle.visibility = View.GONE
    }

    /**
     * The lambda is handed to the binding; a later call replaces the earlier handler.
     */
    fun clickTitle(click: () -> Unit) {
        binding.titleClick = click
    }

    fun clickLeft(click: () -> Unit) {
        binding.leftClick = click
    }

    fun clickRight(click: () -> Unit) {
        binding.rightClick = click
    }

    /**
     * A hidden icon gets GONE and returns before any image or tint is set. The visible path does
     * not touch visibility, so the icon keeps what the layout or the leftIconVisible setter gave
     * it.
     */
    private fun setLeftIcon() {
        with(binding.ivLeftIcon) {
            if (leftIconVisible.not()) {
                this.visibility = View.GONE
                return
            }
            leftIcon?.let { binding.ivLeftIcon.setImageResource(it) }
            setTint(leftIconColor)
        }
    }

    /**
     * Same steps as setLeftIcon for the right icon, which, unlike the left one, defaults to
     * hidden.
     */
    private fun setRightIcon() {
        with(binding.ivRightIcon) {
            if (rightIconVisible.not()) {
                this.visibility = View.GONE
                return
            }
            rightIcon?.let { binding.ivRightIcon.setImageResource(it) }
            setTint(rightIconColor)
        }
    }
}
