/*
 * Text field that shows a clear icon at its right edge while it has focus and holds text, and
 * tints its background by state. Each constructor loads and sizes the icon, hides it, then
 * registers the view as its own text watcher, focus listener and touch listener. Focus and text
 * changes decide whether the icon is visible, and a release on the icon clears the text.
 */
package com.ralvono.android.util.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.ralvono.android.R
import com.ralvono.android.util.extensions.getWrapperColorStateList

class ClearEditText : AppCompatEditText, TextWatcher, View.OnFocusChangeListener, View.OnTouchListener {

    constructor(context: Context) : super(context) {
        // The drawable is wrapped so it can be tinted on its own. Its bounds are set here because
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws with the drawable's
        // existing bounds. A missing drawable falls back to size 0.
        clearDrawable = ContextCompat.getDrawable(this.context, R.drawable.ic_text_clear)?.let { DrawableCompat.wrap(it) }
        clearDrawable?.setBounds(0, 0, clearDrawable?.intrinsicWidth ?: 0, clearDrawable?.intrinsicHeight ?: 0)
        setClearIconVisible(false)
        addTextChangedListener(this)
        onFocusChangeListener = this
        setOnTouchListener(this)
    }

    /**
     * Same setup as the one-argument constructor; keep the three constructor bodies in step.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        clearDrawable = ContextCompat.getDrawable(this.context, R.drawable.ic_text_clear)?.let { DrawableCompat.wrap(it) }
        clearDrawable?.setBounds(0, 0, clearDrawable?.intrinsicWidth ?: 0, clearDrawable?.intrinsicHeight ?: 0)
        setClearIconVisible(false)
        addTextChangedListener(this)
        onFocusChangeListener = this
        setOnTouchListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        clearDrawable = ContextCompat.getDrawable(this.context, R.drawable.ic_text_clear)?.let { DrawableCompat.wrap(it) }
        clearDrawable?.setBounds(0, 0, clearDrawable?.intrinsicWidth ?: 0, clearDrawable?.intrinsicHeight ?: 0)
        setClearIconVisible(false)
        addTextChangedListener(this)
        onFocusChangeListener = this
        setOnTouchListener(this)
    }

    /**
     * Stays null if the resource cannot be loaded; the icon then never appears and every touch
     * passes through onTouch.
     */
    private var clearDrawable: Drawable? = null

    fun changeErrorColor() {
        backgroundTintList = context.resources.getWrapperColorStateList(R.color.red500)
    }

    private fun changeActiveColor() {
        backgroundTintList = context.resources.getWrapperColorStateList(R.color.green500)
    }

    fun changeNormalColor() {
        backgroundTintList = context.resources.getWrapperColorStateList(R.color.gray100)
    }

    /**
     * setVisible records the state that onTouch checks, while swapping the end compound drawable
     * in or out is what draws or removes the icon. The other three slots are always cleared.
     */
    private fun setClearIconVisible(visible: Boolean) {
        clearDrawable?.setVisible(visible, false)
        if (visible) {
            setCompoundDrawables(null, null, clearDrawable, null)
        } else {
            setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Hit test example: with width 300, paddingRight 16 and a 24-wide icon, touches at x > 260
     * count as the icon. The whole gesture there is consumed, so the cursor does not move, but
     * only ACTION_UP clears the text and resets the tint by focus.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val x = event!!.x
        // Touches on the clear icon at the right edge are consumed here
        if (clearDrawable?.isVisible == true && x > width - paddingRight - (clearDrawable?.intrinsicWidth ?: 0)) {
            if (event.action == MotionEvent.ACTION_UP) {
                // Clearing fires onTextChanged, which hides the icon again while focused.
                text!!.clear()
                if (v!!.isFocused) {
                    changeActiveColor()
                } else {
                    changeNormalColor()
                }
            }
            return true
        }
        return false
    }

    /**
     * Gaining focus shows the icon only if there is text; losing focus always hides it.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            setClearIconVisible(text!!.isNotEmpty())
            changeActiveColor()
        } else {
            setClearIconVisible(false)
            changeNormalColor()
        }
    }

    /**
     * This override serves both TextView's own text-change hook and the TextWatcher callback
     * registered in the constructors, so it can run twice per edit; setting the same visibility
     * twice has no further effect. Edits while unfocused, such as setText from code, leave the
     * icon hidden.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (isFocused) {
            setClearIconVisible(text!!.isNotEmpty())
        }
    }

    /**
     * Required by TextWatcher; nothing to do before or after a change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
