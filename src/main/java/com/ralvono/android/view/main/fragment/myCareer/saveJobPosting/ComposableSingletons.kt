/*
 * Holds two composable lambdas, each built once with a fixed key and reused on every composition
 * instead of being recreated: the first draws JpProgress and the second draws
 * EmptySaveJobPostingScreen.
 */
package com.ralvono.android.view.main.fragment.myCareer.saveJobPosting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.ralvono.android.util.compose.common.JpProgress

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$SaveJobPostingScreenKt` {
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(-1010500558, false, @Composable {
        JpProgress()
    }) as (Composer, Int) -> Unit

    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(-482261477, false, @Composable {
        EmptySaveJobPostingScreen()
    }) as (Composer, Int) -> Unit
}
