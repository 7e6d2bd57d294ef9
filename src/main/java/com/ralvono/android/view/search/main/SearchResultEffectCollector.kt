/*
 * Collects one-shot effects from the search view model. After a search it runs the view callback
 * and resets the row list to its start. On a bookmark it broadcasts the recruit with its bookmark
 * flag flipped.
 */
package com.ralvono.android.view.search.main

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.base.BaseEffect
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

internal class SearchResultEffectCollector(
    private val onViewEvent: () -> Unit,
    private val rowListState: LazyListState,
    private val context: Context
) : suspend (BaseEffect) -> Unit {
    override suspend fun invoke(effect: BaseEffect) {
        // Effects of any other type match no branch and are ignored.
        when (effect) {
            is SearchContract.Effect.LogAfterSearch -> {
                onViewEvent()

                // scrollToItem suspends until the jump is done, which is why invoke is a suspend
                // function; without it a new search would keep the old scroll position.
                rowListState.scrollToItem(0)
            }

            is SearchContract.Effect.Bookmark -> {
                // Broadcast the recruit with its bookmark state toggled
                CommonBroadcastReceiver.send(
                    context,
                    RecruitmentHomeJobPosting.JobPosting.Recruit(
                        effect.recruit.id,
                        !effect.recruit.isBookmark
                    )
                )
            }
        }
    }
}
