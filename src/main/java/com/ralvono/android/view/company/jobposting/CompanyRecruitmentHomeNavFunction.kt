/*
 * Sends the user to the main screen's recruitment tab. The click is logged first, with a null
 * label logged as an empty string.
 */
package com.ralvono.android.view.company.jobposting

import android.content.Intent
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.NavigationMenu

class CompanyRecruitmentHomeNavFunction(
    private val fragment: CompanyJobPostingFragment,
) : (String?, String) -> Unit {
    override fun invoke(label: String?, btnTitle: String) {
        with(fragment) {
            logAmpGoRecruitmentHomeClicked(label.orEmpty(), btnTitle)
            activity?.let {
                // Uses FLAG_ACTIVITY_CLEAR_TOP so an existing main activity is brought forward
                // rather than stacked again.
                JPMainActivity.startActivity(
                    it,
                    NavigationMenu.RECRUITMENT,
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP,
                )
                // Finishing the current activity means back navigation does not return to this
                // screen.
                activity?.finish()
            }
        }
    }
}
