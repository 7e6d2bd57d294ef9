/*
 * Turns a three-argument detail callback into a two-argument one by adding the tab type of the tab
 * at the fixed index; tabIndex must be a valid index into tabs.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import com.ralvono.android.data.mycareer.jobapplystatus.model.TabEntity

class TabDetailClickHandler(
    private val onDetailClick: (
        Int, String, Boolean
    ) -> Unit,
    private val tabs: List<TabEntity>,
    private val tabIndex: Int,
) : (Int, Boolean) -> Unit {

    override fun invoke(
        requestJobId: Int,
        isMoreClick: Boolean,
    ) {
        onDetailClick(
            requestJobId,
            (tabs[tabIndex].tabType),
            isMoreClick,
        )
    }
}
