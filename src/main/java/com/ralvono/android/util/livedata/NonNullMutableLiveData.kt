package com.ralvono.android.util.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that always holds a value, so value is never null.
 */
class NonNullMutableLiveData<T : Any>(defaultValue: T) : MutableLiveData<T>(defaultValue) {
    override fun getValue(): T = super.getValue()!!
}
