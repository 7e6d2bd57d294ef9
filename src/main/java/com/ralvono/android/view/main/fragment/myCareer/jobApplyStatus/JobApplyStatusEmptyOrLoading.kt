/*
 * Fills the lazy-list slot with a placeholder: a faded two-line message when the paging items are
 * empty, otherwise a progress indicator. itemCount is read on each recomposition, so the slot
 * switches as soon as the count changes.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentItemEntity
import com.ralvono.android.util.compose.common.JpProgress
import com.ralvono.android.util.compose.theme.JpTheme

internal class JobApplyStatusEmptyOrLoading(
    private val jobApplyStatusItems: LazyPagingItems<JobApplyStatusContentItemEntity>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // A count of zero selects the message, and any non-zero count falls through to the
        // progress indicator.
        if (jobApplyStatusItems.itemCount == 0) {
            // The surface fills the item, while the text sits in a 46dp box, centred vertically by
            // wrapContentHeight and drawn at 30% opacity.
            Surface(
                modifier = Modifier.fillMaxSize(),
                content = {
                    Text(
                        text = "입사지원 현황이 없습니다\n" +
                                "공고 지원 후 확인할 수 있어요.",
                        style = JpTheme.typography.subtitle2,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .height(
                                46.dp
                            )
                            .alpha(0.3f)
                            .wrapContentHeight(),
                    )
                },
            )
        } else {
            JpProgress()
        }
    }

}
