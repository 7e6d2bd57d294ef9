package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.view.recruitment.apply.RecruitmentApplyContract.Effect

/**
 * Processes [Effect]s collected on the instant apply screen.
 *
 * @param activity The [RecruitInstantApplyActivity] that is used to show dialogs and navigate to other screens.
 */
class EffectHandler(private val activity: RecruitInstantApplyActivity) {
    /**
     * Handles the given [Effect] and performs the appropriate action.
     *
     * @param effect The [Effect] to handle.
     */
    suspend fun handle(effect: Effect) {
        // Only ErrorDialog and OpenResume cause an action here; every other effect is ignored, so
        // new effect types need a branch.
        when (effect) {
            is Effect.ErrorDialog -> {
                activity.showErrorDialog(effect.message)
            }
            is Effect.OpenResume -> {
                activity.showResumeDetailActivity(effect.id)
            }
            else -> {
                // do nothing
            }
        }
    }
}
