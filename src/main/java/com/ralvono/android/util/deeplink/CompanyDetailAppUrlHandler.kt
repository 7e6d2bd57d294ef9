/*
 * Routes company deep links in order. A valid numeric id opens the company screen on the tab named
 * by the last path segment. Without a usable id, writeType 2 or 3 opens salary or interview review
 * writing. Otherwise a searchWord opens search. A started screen's result comes from
 * isDeepLinkPossible, and a link that matches nothing returns false.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.extensions.isValidationToInt
import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.company.CompanyMainActivity.TabDefinition
import com.ralvono.android.view.search.main.SearchActivity
import com.ralvono.android.view.write.JPWriteInterviewStepOneActivityKt
import com.ralvono.android.view.write.salary.SalaryWriteActivity

/**
 * 1) 기업ID가 있는 경우
 * 2) 후기작성
 * 3) 면접후기 작성
 * 4) 검색
 */
class CompanyDetailAppUrlHandler : AppUriHandler() {

    companion object {
        private const val PARAM_COMPANY_ID = "id"

        private const val PARAM_WRITE_TYPE = "writeType"

        private const val PARAM_SEARCH_WORD = "searchWord"
    }

    override fun validate(activity: Activity, uri: Uri): Boolean {
        // True when id is present and not false or 0 (ignoring case), so id=0 takes the writeType
        // branch instead.
        if (uri.getBooleanQueryParameter(PARAM_COMPANY_ID, false)) {
            uri.getQueryParameter(PARAM_COMPANY_ID)?.let { companyId ->
                if (companyId.isValidationToInt()) {
                    // A screen opens only for a known segment. For example, company/welfare?id=12
                    // opens WELFARE, while an unknown segment starts nothing but still returns the
                    // login check result.
                    showCompanyDetailWithTabType(uri.lastPathSegment, activity, companyId, uri)
                    return isDeepLinkPossible(CompanyMainActivity::class.java)
                } else {
                    // Records the full url before logging it, then continues on to the searchWord
                    // check.
                    CrashLogHelper.setString("url", uri.toString())
                    CrashLogHelper.logException(NumberFormatException("DeepLink Error"))
                }
            }
        } else {
            // Any writeType other than 2 or 3 falls through to the search check.
            uri.getQueryParameter(PARAM_WRITE_TYPE)?.let { writeType ->
                when (writeType) {
                    "2" -> {// 후기작성
                        SalaryWriteActivity.startActivity(activity)
                        return isDeepLinkPossible(SalaryWriteActivity::class.java)
                    }
                    "3" -> {// 면접 후기작성
                        RedirectHelper.goWriteInterviewStepOne(activity, null, false, false, null)
                        return isDeepLinkPossible(JPWriteInterviewStepOneActivityKt::class.java)
                    }
                }
            }
        }

        // Also reached after an invalid id or an unmatched writeType.
        uri.getQueryParameter(PARAM_SEARCH_WORD)?.let { searchWord ->
            SearchActivity.startActivity(activity, searchWord)
            return isDeepLinkPossible(SearchActivity::class.java)
        }
        return false
    }

    /**
     * 기업 상세 바로가기
     */
    private fun showCompanyDetailWithTabType(
        lastPathSegment: String?,
        activity: Activity,
        companyId: String,
        uri: Uri
    ) {
        // A null segment starts nothing, and segment names must match exactly, including letter
        // case.
        lastPathSegment?.let {
            when (lastPathSegment) {
                "review" -> goCompanyDetailActivity(
                    activity,
                    companyId,
                    TabDefinition.REVIEW
                )//후기
                "salary" -> goCompanyDetailActivity(
                    activity,
                    companyId,
                    TabDefinition.SALARY
                )//연봉
                "premiumReview" -> goCompanyDetailActivity(
                    activity,
                    companyId,
                    TabDefinition.PREMIUM_REVIEW
                )//프리미엄후기
                "info" -> goCompanyDetailActivity(
                    activity,
                    companyId,
                    TabDefinition.INFO
                )//기업소개
                "jobposting" -> goCompanyDetailActivity(
                    activity,
                    companyId,
                    TabDefinition.RECRUITMENT
                )//채용공고
                "interview" -> goCompanyDetailActivity(
                    activity,
                    companyId,
                    TabDefinition.INTERVIEW
                )//면접
                "welfare" -> goCompanyDetailActivity(
                    activity,
                    companyId,
                    TabDefinition.WELFARE
                )//복지혜택
            }
        }
    }

    private fun goCompanyDetailActivity(
        activity: Activity,
        id: String,
        tabDefinition: TabDefinition
    ) {
        // Only the id and the tab vary; every other argument is fixed.
        CompanyMainActivity.startActivity(activity, "", id, tabDefinition, false, true,
            isSearchModeActive = false, fromDetailNotice = false, isScary = false
        )
    }
}
