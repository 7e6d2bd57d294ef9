/*
 * Shows a list of job postings as a horizontally scrolling row of cards, or an empty state when
 * the list has no entries. The empty state appears only when both an image and a description are
 * given; otherwise an empty list renders nothing. Each card receives its posting, its index and
 * the bookmark and click callbacks, and an optional more button is added after the last card.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.data.mycareer.common.JobPostingEntity
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType
import com.ralvono.android.util.compose.theme.JpTheme

@Composable
internal fun JobPostingLazyRow(
   deadlineVisible: Boolean = true,
   moreVisible: Boolean,
   emptyImage: ImageVector? = null,
   emptyDescription: String? = null,
   jobPostings: List<JobPostingEntity>,
   onMoreClick: ((String) -> Unit)? = null,
   onExploreJobPostingsClick: ((String) -> Unit)? = null,
   onBookmarkClick: ((JobPostingEntity) -> Unit)? = null,
   onJobPostingClick: ((JobPostingEntity, Int) -> Unit)? = null
) {
   Column(
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Top,
      modifier = Modifier,
   ) {

      // Job Posting Empty Container
      if (jobPostings.isEmpty()) {
         // Resolved once so the button label and the value passed to onExploreJobPostingsClick are
         // the same localized text.
         val exploreJobPosting = stringResource(R.string.button_explore_job_posting)
         // If either value is null, an empty list leaves the outer Column with no content.
         if(emptyImage != null && emptyDescription != null) {
            Column(
               horizontalAlignment = Alignment.CenterHorizontally,
               modifier = Modifier
                  .fillMaxWidth()
                  .padding(top = 20.dp, bottom = 35.dp),
            ) {

               Image(
                  imageVector = emptyImage,
                  contentDescription = null,
                  modifier = Modifier
                     .size(100.dp, 50.dp),
               )

               Spacer(Modifier.size(12.dp))

               // Empty Description
               Text(
                  text = emptyDescription,
                  style = JpTheme.typography.subtitle2,
                  color = JpTheme.color.gray400
               )

               Spacer(Modifier.size(12.dp))

               JpButton(
                  jpButtonType = JpButtonType.Primary,
                  jpButtonSize = JpButtonSize.Medium,
                  text = exploreJobPosting,
                  onClick = {
                     onExploreJobPostingsClick?.invoke(exploreJobPosting)
                  }
               )

            }
         }
      } else {
         LazyRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.height(if (deadlineVisible) 195.dp else 190.dp)
         ) {
            // The leading and trailing spacers act as edge padding that scrolls with the cards;
            // because spacedBy also adds 12dp after this spacer, the first card starts 20 + 12 =
            // 32dp from the edge.
            item {
               Spacer(modifier = Modifier.width(20.dp))
            }

            // Items are built by index so that the index passed on is the posting's position in
            // jobPostings, not counting the leading spacer.
            items(jobPostings.size) {
               JobPostingItem(deadlineVisible, jobPostings[it], it, onBookmarkClick, onJobPostingClick)
            }

            // The more button is placed after the last card and before the trailing spacer.
            if (moreVisible) {
               item {
                  MoreButton(onMoreClick = onMoreClick)
               }
            }

            item {
               Spacer(modifier = Modifier.width(20.dp))
            }
         }
      }

   }
}
