/*
 * Lists the contents tabs, each pairing a tab-title string resource, a GACategory screen name and
 * the Fragment class that shows it. eventLog in ContentsUtil matches against these screen names.
 * getTabs hands callers the tabs in declaration order.
 */
package com.ralvono.android.view.main.fragment.contents

import androidx.fragment.app.Fragment
import com.ralvono.android.R
import com.ralvono.android.util.extensions.toLowerCaseEng
import thirdparty.com.google.android.analytics.GACategory

enum class NewsTab(val tabNameRes: Int, val screenName: String, val clazz: Class<out Fragment>) {
    HOME(R.string.contents_home, GACategory.MAIN_NEWS.toString(), ContentsHomeFragment::class.java),
    NEWS(R.string.contents_news, GACategory.NEWS_STORY.toString(), ContentsNewsFragment::class.java),
    RANKING(R.string.contents_company, GACategory.COMPANY_RANKING.toString(), CompanyRankingFragment::class.java),
    VIDEO(R.string.contents_video, GACategory.NEWS_LECTURE.toString(), ContentsVideoFragment::class.java);

    /**
     * Returns the constant's name passed through toLowerCaseEng rather than the upper-case enum
     * name.
     */
    override fun toString(): String {
        return this.name.toLowerCaseEng()
    }

    companion object {
        /**
         * Builds a new list on each call, ordered HOME, NEWS, RANKING, VIDEO, so callers can
         * change it freely.
         */
        fun getTabs(): ArrayList<NewsTab> {
            return ArrayList<NewsTab>().apply {
                for (tab in NewsTab.values()) this.add(tab)
            }
        }
    }
}
