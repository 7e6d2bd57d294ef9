/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value to it, with
 * equality and hashing based on the wrapped function.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SimpleResumeSamObserver0(private val function: kotlin.Function1<Any?, kotlin.Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the delegate so adapters that wrap the same function also share a hash code.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function.invoke(value)
}
