/*
 * Holds toolbar state as LiveData (transparency, title, right text, icons and their visibility)
 * and click callbacks that the layout triggers through leftClickEvent, rightClickEvent and
 * titleClickEvent. Transparency and title-disabled are read-only from outside and change only
 * through setters; the other fields are public MutableLiveData that any caller may write.
 */
package com.ralvono.android.view.base

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class CommonToolbarViewModel() : BaseViewModelKt() {


	private val _isTransparent = MutableLiveData(false)
	val isTransparent: LiveData<Boolean> = _isTransparent

	private val _isTitleDisabled = MutableLiveData(false)
	val isTitleDisabled: LiveData<Boolean> = _isTitleDisabled

	val isTitleDrawableEndVisible = MutableLiveData(true)

	val titleText = MutableLiveData("")
	fun setTitle(text: String) {
		titleText.value = text
	}

	fun setTitleDisabled(isDisabled: Boolean) { _isTitleDisabled.value = isDisabled }

	val rightText = MutableLiveData("")
	fun setRightText(text: String) {
		rightText.value = text
	}

	val leftIcon = MutableLiveData<Drawable>()
	val rightIcon = MutableLiveData<Drawable>()
	/**
	 * Both visibility flags hold null until they are first set.
	 */
	val leftIconVisible = MutableLiveData<Boolean>()
	val rightIconVisible = MutableLiveData<Boolean>()

	fun setLeftIconVisible(value: Boolean) {
		leftIconVisible.value = value
	}

	fun setRightIconVisible(value: Boolean) {
		rightIconVisible.value = value
	}

	fun setLeftIcon(icon: Drawable) {
		leftIcon.value = icon
	}
	fun setRightIcon(context: Context, icon: Int) {
		val iconDrawable = ContextCompat.getDrawable(context, icon)
		// If the resource resolves to null, the previous right icon stays.
		if (iconDrawable != null) {
			rightIcon.value = iconDrawable
		}
	}

	/**
	 * The callbacks default to no-op, so a click before a screen assigns one does nothing.
	 */
	var onLeftClickListener: () -> Unit = {}
	var onRightClickListener: () -> Unit = {}

	var onTitleClickListener: () -> Unit = {}


	fun setTransparentStatus(status: Boolean) { _isTransparent.value = status }

	fun leftClickEvent() { onLeftClickListener.invoke() }
	fun rightClickEvent() { onRightClickListener.invoke() }
	fun titleClickEvent() { onTitleClickListener.invoke() }


}
