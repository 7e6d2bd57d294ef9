/*
 * Builds the company part of the search results: a count header, a see-more button that switches
 * to the paged company search, an empty state that leads to writing a review, and a host for an ad
 * view. SearchResultCompanyClick implements Function0, so an instance can be passed wherever a ()
 * -> Unit click handler is expected. Invoking it records the company as a recent search through
 * the view model, opens the company page on its review tab in search mode and logs the click.
 */
package com.ralvono.android.view.search.main

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.ralvono.android.R
import com.ralvono.android.data.search.model.SearchResultEntity
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType
import com.ralvono.android.util.extensions.loadAd
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.search.main.composable.CountTitle
import com.ralvono.android.view.search.main.composable.SearchResultEmpty
import com.ralvono.android.view.write.review.WriteReviewActivity

/** A company row tap: remembers the company as a recent search, opens its page and logs the click. */
internal class SearchResultCompanyClick(
    private val context: Context,
    private val company: SearchResultEntity.Company,
    private val viewModel: BaseComposePagingViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // The id is converted once so the recent-search event, the company page and the log all
        // receive the same string.
        val companyId = company.companyId.toString()
        viewModel.sendEvent(SearchContract.Event.AddRecentSearchCompany(companyId, company.name))
        CompanyMainActivity.startActivity(
            context, company.name, companyId, CompanyMainActivity.TabDefinition.REVIEW, isSearchModeActive = true
        )
        logAmpBzCompanyClick(company.name, companyId, company.rateTotalAvg)
    }
}

@Composable
internal fun CompaniesHeader(totalCount: Int) {
    CountTitle(
        modifier = Modifier.padding(start = 0.dp, top = 22.dp, end = 0.dp, bottom = 4.dp),
        title = stringResource(R.string.company_search_result_title),
        count = totalCount,
    )
}

/** Switches the screen to the paged company search for the current keyword. */
@Composable
internal fun CompaniesMoreButton(viewModel: BaseComposePagingViewModel) {
    // On tap the SearchCompanyKeyword event is sent to the view model before the tap is logged.
    JpButton(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        jpButtonType = JpButtonType.Tertiary,
        jpButtonSize = JpButtonSize.Medium,
        text = stringResource(R.string.text_see_more),
        onClick = {
            viewModel.sendEvent(SearchContract.Event.SearchCompanyKeyword())
            logAmpBzCompanySearchMore()
        },
    )
}

@Composable
internal fun CompaniesEmpty(state: SearchContract.SearchState, context: Context) {
    // The searched keyword is inserted into the localized template's format specifier;
    // String.format applies the default locale.
    SearchResultEmpty(
        title = String.format(stringResource(R.string.company_search_company_no_title), state.searchedKeyword.value),
        subTitle = stringResource(R.string.company_search_company_no_sub_title),
        buttonText = stringResource(R.string.btn_text_write_review),
        onClick = { WriteReviewActivity.startActivity(context) },
    )
}

@Composable
internal fun AdView(adView: AdManagerAdView) {
    // factory runs only when the AndroidView node is first created, so recompositions do not
    // reload the ad; the passed view must have no parent at that point, since a View can be
    // attached to only one parent.
    AndroidView(
        modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
        factory = { adView.apply { loadAd() } },
    )
}
