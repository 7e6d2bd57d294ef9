/*
 * Opens the main screen on a navigation menu, choosing it from the URI text and its last path
 * segment; news and recruitment links also pick a specific tab. The news check runs before the
 * recruitment one, so a link containing both substrings goes to the news branch. The return value
 * is always isDeepLinkPossible for JPMainActivity, even when no branch starts anything.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.NavigationMenu
import com.ralvono.android.view.main.fragment.contents.NewsTab
import com.ralvono.android.view.recruitment.RecruitmentTab

class MainAppUrlHandler : AppUriHandler() {

    override fun validate(activity: Activity, uri: Uri): Boolean {
        when {
            // The test is a substring match on the whole URI string. It also matches a host named
            // news right after "//", or a segment such as /newsletter.
            uri.toString().contains(TAB_NEW_SEGMENT) -> {
                uri.lastPathSegment?.run {
                    when (this) {
                        // News tabs are passed by enum ordinal, while the recruitment branch
                        // passes RecruitmentTab.tabNumber. An unlisted last segment starts
                        // nothing.
                        NEWS_HOME -> JPMainActivity.startActivity(activity, NavigationMenu.NEWS, NewsTab.HOME.ordinal)
                        NEWS_NEWS -> JPMainActivity.startActivity(activity, NavigationMenu.NEWS, NewsTab.NEWS.ordinal)
                        VIDEO -> JPMainActivity.startActivity(activity, NavigationMenu.NEWS, NewsTab.VIDEO.ordinal)
                        RANKING -> JPMainActivity.startActivity(activity, NavigationMenu.NEWS, NewsTab.RANKING.ordinal)
                    }
                }
            }
            uri.toString().contains(TAB_RECRUITMENT_SEGMENT) -> {
                uri.lastPathSegment?.run {
                    if (this == HOME) {
                        JPMainActivity.startActivity(activity, NavigationMenu.RECRUITMENT, RecruitmentTab.HOME.tabNumber)
                    }
                }
            }
            else -> {
                // A null last segment (no path) starts nothing but still reaches the check below.
                uri.lastPathSegment?.run {
                    when (this) {
                        // Here "home" opens the NEWS menu without a tab, whereas inside a /news
                        // link the same "home" value opens NewsTab.HOME.
                        HOME -> JPMainActivity.startActivity(activity, NavigationMenu.NEWS)
                        JOBPOSTING -> JPMainActivity.startActivity(activity, NavigationMenu.RECRUITMENT)
                        ACTIVITY -> JPMainActivity.startActivity(activity, NavigationMenu.MY_CAREER)
                    }
                }
            }
        }
        return isDeepLinkPossible<JPMainActivity>()
    }

    companion object {
        private const val HOME = "home"
        private const val JOBPOSTING = "jobposting"
        private const val ACTIVITY = "activity"
        private const val TAB_NEW_SEGMENT = "/news"
        private const val NEWS_HOME = "home"
        private const val NEWS_NEWS = "news"
        private const val VIDEO = "video"
        private const val RANKING = "ranking"
        private const val TAB_RECRUITMENT_SEGMENT = "/recruitment"
    }

}
