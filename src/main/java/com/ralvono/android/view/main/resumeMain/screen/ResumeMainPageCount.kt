/*
 * Supplies the pager page count as the number of ResumeMainTab entries, so each added tab adds a
 * page.
 */
package com.ralvono.android.view.main.resumeMain.screen

import com.ralvono.android.view.main.resumeMain.ResumeMainActivity

object ResumeMainPageCount : () -> Int {
    override fun invoke(): Int {
        return ResumeMainActivity.ResumeMainTab.entries.size
    }
}
