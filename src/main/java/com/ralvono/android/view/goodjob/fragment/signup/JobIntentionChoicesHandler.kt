/*
 * Hides the job-intention block when its question comes with a null or empty choice list;
 * otherwise the block stays as it is.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import android.view.View
import com.ralvono.android.view.goodjob.model.GoodJobV6.Data.Question.Choice

private class JobIntentionChoicesHandler(private val fragment: SignUpProcessMainFragment) :
    suspend (ArrayList<Choice>?) -> Unit {

    override suspend fun invoke(choices: ArrayList<Choice>?) {
        if (choices.isNullOrEmpty()) {
            fragment.binding.includeJobIntention.llWrapper.visibility = View.GONE
        }
    }
}
