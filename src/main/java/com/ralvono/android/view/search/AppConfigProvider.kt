/*
 * Declares one read-only property that gives callers a RecentSearch object.
 */
package com.ralvono.android.view.search

import com.ralvono.android.application.RecentSearch

interface AppConfigProvider {
    val recentSearch: RecentSearch
}
