/*
 * Lists the recruitment screen tabs, each pairing a title string resource, the fragment class to
 * show and a tab position; HOME at position 0 is the only entry.
 */
package com.ralvono.android.view.recruitment

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.ralvono.android.R
import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.RecruitmentHomeFragment

import java.util.ArrayList

enum class RecruitmentTab(
    @StringRes val titleRes: Int,
    val clazz: Class<out Fragment>,
    val tabNumber: Int
) {
    HOME(R.string.recruitment_home, RecruitmentHomeFragment::class.java, 0),
    ;

    companion object {
        /**
         * Returns a new mutable list of every entry in declaration order.
         */
        fun getTabs(): ArrayList<RecruitmentTab> {
            val arrayList = arrayListOf<RecruitmentTab>()
            values().forEach {
                arrayList.add(it)
            }
            return arrayList
        }
    }
}
