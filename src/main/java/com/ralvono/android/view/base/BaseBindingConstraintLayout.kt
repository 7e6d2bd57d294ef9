package com.ralvono.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

/**
 * 공통 basic 레이아웃 class
 */
abstract class BaseBindingConstraintLayout<T : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract fun getLayoutResId(): Int

    /**
     * Runs during base construction, before subclass initializers, so getLayoutResId must return a
     * constant, not a stored value.
     */
    private val _binding: ViewBinding = DataBindingUtil.inflate<T>(LayoutInflater.from(context), getLayoutResId(), this, true)
    val binding: T @Suppress("UNCHECKED_CAST") get() = _binding as T
}
