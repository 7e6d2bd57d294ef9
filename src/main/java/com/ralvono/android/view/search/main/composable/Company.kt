/*
 * Renders one company search result as a full-width clickable row: a 42dp logo, then a column with
 * the company name above a line holding the industry name, a green star and the formatted average
 * rating. Taps hide the software keyboard before the caller's onClick runs. The preview at the end
 * builds the row from sample data.
 */
package com.ralvono.android.view.search.main.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.data.search.model.SearchResultEntity
import com.ralvono.android.util.compose.common.CompanyLogo
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemStarFill
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.extensions.setDecimalFormatWithRating

@Composable
fun Company(
    company: SearchResultEntity.Company,
    onClick: () -> Unit
) {
    // The controller can be null; the safe call in the click handler then skips hiding and still
    // runs onClick.
    val keyboardController = LocalSoftwareKeyboardController.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            // Click without ripple; the keyboard is hidden before onClick runs
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = {
                    keyboardController?.hide()
                    onClick()
                }
            )
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo URL comes straight from logoPath; the preview omits it, so the constructor
        // supplies a default for that field.
        CompanyLogo(
            url = company.logoPath,
            companyLogoSize = 42.dp
        )

        Spacer(modifier = Modifier.width(16.dp))

        Column {
            // The name is limited to one line and ellipsized, so a long name cannot change the
            // row's height.
            Text(
                text = company.name,
                color = JpTheme.color.gray800,
                style = JpTheme.typography.subtitle1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(2.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f, false) measures this text after the unweighted star and rating and
                // lets it take only the width it needs. A long industry name shrinks and
                // ellipsizes, while the rating beside it stays fully visible.
                Text(
                    modifier = Modifier.weight(1f, false),
                    text = company.industryName,
                    color = JpTheme.color.gray400,
                    style = JpTheme.typography.smallText1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Spacer(modifier = Modifier.width(8.dp))

                Image(
                    imageVector = JpIcon.IcSystemStarFill,
                    contentDescription = "star",
                    modifier = Modifier.size(10.dp),
                    colorFilter = ColorFilter.tint(JpTheme.color.green500)
                )

                Spacer(modifier = Modifier.width(4.dp))

                // This text has no weight, maxLines or overflow, so it is measured at its full
                // width before the industry name.
                Text(
                    text = company.rateTotalAvg.setDecimalFormatWithRating(),
                    color = JpTheme.color.green500,
                    style = JpTheme.typography.smallText1
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview_Company() {
    // The rating 4.4444f has four decimal places, so the preview shows what
    // setDecimalFormatWithRating prints for it.
    Company(
        company = SearchResultEntity.Company(
            name = "예시기업",
            industryName = "웹/IT/통신",
            rateTotalAvg = 4.4444f
        ),
        onClick = {}
    )
}
