/*
 * Handles the navigation bar's search tap. It records an impression event under the my-page
 * category and total-search action, then opens the search screen.
 */
package com.ralvono.android.view.main.fragment.myPage

import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.designSystemComponent.toolbar.MainNavigationBar
import com.ralvono.android.view.search.main.SearchActivity
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

internal class SearchClickHandler(
    private val bar: MainNavigationBar
) : Function0<Unit> {
    override fun invoke() {
        FirebaseLogger.setImpressionEvent(GACategory.MAIN_MY_PAGE.toString(), GAAction.SEARCH_TOTAL.toString())
        val context = bar.context
        // The event is logged even if the bar has no context and search never opens.
        if (context != null) {
            SearchActivity.Companion.startActivity(context)
        }
    }
}
