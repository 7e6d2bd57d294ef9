/*
 * Wraps the activity's finish call as a plain function value.
 */
package com.ralvono.android.view.recruitment.apply

class FinishReference(private val activity: RecruitInstantApplyActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
