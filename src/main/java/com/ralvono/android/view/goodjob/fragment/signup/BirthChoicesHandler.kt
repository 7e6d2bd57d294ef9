/*
 * Hides the birth-year block of the sign-up form when its question arrives with a null or empty
 * choice list; a non-empty list changes nothing.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import android.view.View
import com.ralvono.android.view.goodjob.model.GoodJobV6.Data.Question.Choice

private class BirthChoicesHandler(private val fragment: SignUpProcessMainFragment) :
    suspend (ArrayList<Choice>?) -> Unit {

    override suspend fun invoke(choices: ArrayList<Choice>?) {
        if (choices.isNullOrEmpty()) {
            fragment.binding.includeBirth.llWrapper.visibility = View.GONE
        }
    }
}
