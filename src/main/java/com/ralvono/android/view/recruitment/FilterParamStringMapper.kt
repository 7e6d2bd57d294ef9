/*
 * Identity mapper that returns each filter parameter string unchanged as a CharSequence.
 */
package com.ralvono.android.view.recruitment

object FilterParamStringMapper : Function1<String, CharSequence> {
    override fun invoke(p0: String): CharSequence {
        return p0
    }
}
