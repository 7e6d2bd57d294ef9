/*
 * Reports the tab count as the size of the held tab list, read on each call.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import com.ralvono.android.data.mycareer.jobapplystatus.model.TabEntity

class TabCountProvider(
    private val tabs: List<TabEntity>,
) : () -> Int {

    override fun invoke(): Int {
        return tabs.size
    }
}
