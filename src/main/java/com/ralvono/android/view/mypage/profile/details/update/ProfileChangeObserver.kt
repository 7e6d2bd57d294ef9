/*
 * Adapts a plain function to a LiveData Observer by passing each onChanged value straight to the
 * wrapped function. Equality and hash code both come from that function, so a new wrapper around
 * the same function equals an earlier one.
 */
package com.ralvono.android.view.mypage.profile.details.update

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ProfileChangeObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
	override fun getFunctionDelegate(): Function<*> = function

	// Two adapters are equal when they wrap the same function
	override fun equals(other: Any?): Boolean {
		return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate()
		else false
	}

	/**
	 * Hash is derived from the wrapped function, which keeps it consistent with equals.
	 */
	override fun hashCode(): Int = getFunctionDelegate().hashCode()

	override fun onChanged(value: Any?) {
		function(value)
	}
}
