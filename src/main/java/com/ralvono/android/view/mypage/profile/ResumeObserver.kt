/*
 * Wraps a Kotlin lambda as a LiveData Observer, forwarding each onChanged value to it; equality
 * and hashing go through the wrapped lambda exposed by FunctionAdapter.
 */
package com.ralvono.android.view.mypage.profile

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ResumeObserver<T>(private val function: (T) -> Unit) : Observer<T>,
            FunctionAdapter {
            override fun getFunctionDelegate(): Function<*> = function

            override fun onChanged(value: T) {
                function(value)
            }

            /**
             * Two wrappers around the same lambda compare equal, which keeps equals consistent
             * with the hashCode below.
             */
            override fun equals(other: Any?): Boolean =
                other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

            override fun hashCode(): Int = getFunctionDelegate().hashCode()
        }
