/*
 * Turns an app deep link into a screen launch by matching the URI host against a fixed set of
 * names and reading that screen's query parameters. In every branch, validate starts the chosen
 * activity first and only then returns isDeepLinkPossible for that activity's class, so the result
 * never gates the launch. Hosts it does not know, and a jobApplyDetail link without a numeric id,
 * return false with nothing launched.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.data.common.jobPosting.JobApplyStatusType
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.extensions.toLowerCaseEng
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.NavigationMenu
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.JobApplyStatusActivity
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail.JobApplyStatusDetailActivity
import com.ralvono.android.view.main.fragment.myCareer.recentJobPosting.RecentJobPostingActivity
import com.ralvono.android.view.main.fragment.myCareer.saveJobPosting.SaveJobPostingActivity
import com.ralvono.android.view.main.resumeMain.ResumeMainActivity
import com.ralvono.android.view.mypage.MyPageFollowingCompanyActivity

class OtherUrlHandler : AppUriHandler() {
    override fun validate(activity: Activity, uri: Uri): Boolean {
        // Both the host and each literal go through toLowerCaseEng before they are compared, so
        // "ResumeMain" and "resumemain" take the same branch.
        when (uri.host.toLowerCaseEng()) {
            "resumeMain".toLowerCaseEng() -> {
                val tab = uri.getQueryParameter("type")

                // A missing type, or one that no ResumeMainTab entry's type equals, opens the
                // RESUME tab.
                val targetTab =
                    ResumeMainActivity.ResumeMainTab.entries.firstOrNull { item -> item.type == tab }
                        ?: ResumeMainActivity.ResumeMainTab.RESUME

                ResumeMainActivity.startActivity(activity, targetTab)
                return isDeepLinkPossible(ResumeMainActivity::class.java)
            }

            "myCareer".toLowerCaseEng() -> {
                JPMainActivity.startActivity(activity, NavigationMenu.MY_CAREER)
                return isDeepLinkPossible(JPMainActivity::class.java)
            }
            "jobApplyStatus".toLowerCaseEng() -> {
                // Only a missing type falls back to APPLIED; any other value is passed on
                // unchecked.
                val type = uri.getQueryParameter("type") ?: JobApplyStatusType.APPLIED.type
                JobApplyStatusActivity.startActivity(activity, type)
                return isDeepLinkPossible(JobApplyStatusActivity::class.java)
            }

            "jobApplyDetail".toLowerCaseEng() -> {
                // toIntOrNull turns a missing or non-numeric id into null. For example, id=12a
                // takes the false branch and no screen opens.
                val id = uri.getQueryParameter("id")?.toIntOrNull()
                if (id != null) {
                    JobApplyStatusDetailActivity.startActivity(activity, id)
                    return isDeepLinkPossible(JobApplyStatusDetailActivity::class.java)
                } else {
                    return false
                }
            }

            "bookmarkJobPosting".toLowerCaseEng() -> {
                val previousID = uri.getQueryParameter(PARAM_PREVIOUS_ID)?.toIntOrNull()
                val previousName = uri.getQueryParameter(PARAM_PREVIOUS_NAME)

                // The source screen is looked up by numeric id first. The name is tried only when
                // no entry has that id, and null is passed on when neither matches.
                val viewInfo =
                    ViewInfo.entries.firstOrNull { item -> item.viewId == previousID }
                        ?: ViewInfo.entries.firstOrNull { item -> item.viewName == previousName }

                SaveJobPostingActivity.startActivity(activity, viewInfo)
                return isDeepLinkPossible(SaveJobPostingActivity::class.java)
            }

            "recentViewJobPosting".toLowerCaseEng() -> {
                val previousID = uri.getQueryParameter(PARAM_PREVIOUS_ID)?.toIntOrNull()
                val previousName = uri.getQueryParameter(PARAM_PREVIOUS_NAME)

                // This uses the same id-then-name lookup as the bookmark branch, but feeds the
                // recent-postings screen.
                val viewInfo =
                    ViewInfo.entries.firstOrNull { item -> item.viewId == previousID }
                        ?: ViewInfo.entries.firstOrNull { item -> item.viewName == previousName }

                RecentJobPostingActivity.startActivity(activity, viewInfo)
                return isDeepLinkPossible(RecentJobPostingActivity::class.java)
            }

            "followingCompanies".toLowerCaseEng() -> {
                MyPageFollowingCompanyActivity.startActivity(activity)
                return isDeepLinkPossible(MyPageFollowingCompanyActivity::class.java)
            }
            else -> {}
        }

        // Only the else branch reaches this line, because every named branch returns.
        return false
    }

    companion object {
        /**
         * These query keys name the screen the link was opened from. They are read only by the
         * bookmark and recent-postings branches.
         */
        private const val PARAM_PREVIOUS_ID = "previousID"
        private const val PARAM_PREVIOUS_NAME = "previousName"
    }
}
