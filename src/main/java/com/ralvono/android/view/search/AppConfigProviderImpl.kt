/*
 * Supplies RecentSearch by building a new instance on every property read.
 */
package com.ralvono.android.view.search

import com.ralvono.android.application.RecentSearch

class AppConfigProviderImpl : AppConfigProvider {
    override val recentSearch: RecentSearch
        get() = RecentSearch()
}
