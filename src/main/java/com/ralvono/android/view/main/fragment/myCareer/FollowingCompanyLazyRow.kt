/*
 * Picks a layout from the size of the given FollowingCompanyEntity list: an empty list gives a
 * centered placeholder icon and text, and a non-empty one gives a horizontally scrolling LazyRow
 * with one FollowingCompanyLazyRowItem per entry. The optional click callback goes to every item
 * as it is. A preview at the end calls ResumeUser with edge-case arguments.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.data.mycareer.model.FollowingCompanyEntity
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcFollowEmpty
import com.ralvono.android.util.compose.theme.JpTheme

// Shows an empty-state message when no companies are followed,
// otherwise a horizontal row of the followed companies.
@Composable
internal fun FollowingCompanyLazyRow(
    list: List<FollowingCompanyEntity>,
    onCompanyClick: ((FollowingCompanyEntity) -> Unit)? = null,
) {

    Column {
        if (list.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null content description marks the icon as decorative, so accessibility
                // services skip it and the text below carries the meaning.
                Image(
                    JpIcon.IcFollowEmpty,
                    null,
                    Modifier.size(width = 100.dp, height = 50.dp)
                )
                Spacer(modifier = Modifier.size(12.dp))
                Text(
                    stringResource(id = R.string.empty_following),
                    style = JpTheme.typography.subtitle2,
                    color = JpTheme.color.gray400
                )
                // Adds 12 dp below the text on top of the column's 20 dp bottom padding, so 32 dp
                // in all.
                Spacer(modifier = Modifier.size(12.dp))
            }
        } else {
            // spacedBy also applies between the edge spacers and the companies, so the first
            // company starts 16 + 12 = 28 dp from the row's start.
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                item { Spacer(modifier = Modifier.width(16.dp)) }
                // Items are indexed into the list rather than keyed, and a null onCompanyClick is
                // passed through unchanged.
                items(list.size) { index ->
                    FollowingCompanyLazyRowItem(list[index], onCompanyClick)
                }
                // Mirrors the leading spacer, so scrolling to the end leaves the same 28 dp after
                // the last company.
                item { Spacer(modifier = Modifier.width(16.dp)) }
            }

        }

    }
}

@Preview
@Composable
private fun Preview_ResumeUser_No_Profile_Url() {
    Column {
        // Passes a very long name, an empty yearAndOccupation and a resumeProfileImage that is not
        // a URL.
        ResumeUser(
            userName = "테스트테스트테스트테스트테스트테스트테스트테스트테스트테스트",
            yearAndOccupation = "",
            resumeProfileImage = "asdf"
        )

    }
}
