/*
 * Adapts a plain function into a LiveData Observer by passing each changed value straight to that
 * function.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ExperienceObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and the hash code both follow the wrapped function. An adapter built around the
     * same function instance therefore matches one that is already registered when lookups go by
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
