/*
 * Drains a flow of screen effects through one shared handler, and collectEffects suspends until
 * the flow completes or its coroutine is cancelled.
 */
package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.view.recruitment.apply.RecruitmentApplyContract.Effect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Collects the screen's effects and hands each one to the EffectHandler
class EffectCollector(
    private val effect: Flow<Effect>,
    private val activity: RecruitInstantApplyActivity,
) {
    /**
     * Created on the first effect, then reused for every later one.
     */
    private val handler: EffectHandler by lazy { EffectHandler(activity) }

    suspend fun collectEffects() {
        // onEach plus a bare collect runs the handler once per effect.
        effect.onEach {
            handler.handle(it)
        }.collect()
    }
}
