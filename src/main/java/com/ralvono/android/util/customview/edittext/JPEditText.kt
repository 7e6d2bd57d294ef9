package com.ralvono.android.util.customview.edittext

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.ralvono.android.R

/**
 * 앱 공통 입력창
 */
class JPEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Text colour: PRIMARY marks a value changed by the user, BASE the normal one. */
    fun forceChangeColor(color: COLOR) {
        setTextColor(ContextCompat.getColor(context, color.colorRes))
    }

    /** An end icon that stays whatever the text or focus is. */
    fun setAlwaysVisibleIcon(icon: Drawable?) {
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], icon, drawables[3])
    }

    companion object {
        enum class COLOR(val colorRes: Int) {
            PRIMARY(R.color.green500),
            BASE(R.color.gray800)
        }
    }
}
