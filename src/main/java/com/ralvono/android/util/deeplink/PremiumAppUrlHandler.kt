/*
 * Routes premium deep links to the salary, company-detail or review screens, depending on which
 * path marker the full URI string contains and then on its last path segment. The markers are
 * tested in the order salary, company, review, so a URI whose text holds more than one takes the
 * first matching branch. Query parameters are read only in the company branch and the review
 * homeDetail branch. A review link with an unknown last segment, or a URI holding none of the
 * markers, returns false.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.view.company.premiumReview.detail.CompanyPremiumReviewDetailActivity
import com.ralvono.android.view.premium.detail.PremiumDetailActivity
import com.ralvono.android.view.premium.detail.util.PremiumDetailPage
import com.ralvono.android.view.premium.review.companySelection.CompanySelectionActivity
import com.ralvono.android.view.premium.salary.PremiumSalaryDetailActivity

class PremiumAppUrlHandler : AppUriHandler() {
    override fun validate(activity: Activity, uri: Uri): Boolean {
        when {
            // contains scans the whole URI text, including host and query, not only the path.
            uri.toString().contains(TAB_SALARY_SEGMENT) -> {
                // The segments hope, following and occupation each pick a PremiumDetailPage for
                // the salary screen. Any other last segment starts nothing and falls through to
                // the return below.
                when (uri.lastPathSegment) {
                    "hope" -> PremiumSalaryDetailActivity.startActivityForResult(
                        activity, PremiumDetailPage.EXPLORE_COMPANY
                    )

                    "following" -> PremiumSalaryDetailActivity.startActivityForResult(
                        activity, PremiumDetailPage.INTERESTED_COMPANY
                    )

                    "occupation" -> PremiumSalaryDetailActivity.startActivityForResult(
                        activity, PremiumDetailPage.OTHER_OCCUPATION
                    )
                }
                // The value comes from isDeepLinkPossible for the salary screen, whichever segment
                // was seen.
                return isDeepLinkPossible(PremiumSalaryDetailActivity::class.java)
            }

            uri.toString().contains(TAB_COMPANY_SEGMENT) -> {
                // companyId must be present and must not be "false" or "0", so companyId=0 skips
                // the launch. The four segments map to the comparison, keyword, matching-survey
                // and occupation-satisfaction pages, and each receives the same id string.
                if (uri.getBooleanQueryParameter(COMPANY_ID, false)) {
                    uri.getQueryParameter(COMPANY_ID)?.let { companyId ->
                        when (uri.lastPathSegment) {
                            "comparison" -> {
                                PremiumDetailActivity.startActivity(
                                    activity,
                                    companyId,
                                    PremiumDetailPage.COMPANIES_COMPARISON,
                                )
                            }

                            "keyword" -> {
                                PremiumDetailActivity.startActivity(
                                    activity, companyId, PremiumDetailPage.KEYWORD_REVIEW
                                )
                            }

                            "matching" -> {
                                PremiumDetailActivity.startActivity(
                                    activity, companyId, PremiumDetailPage.MATCHING_SURVEY
                                )
                            }

                            "occupation" -> {
                                PremiumDetailActivity.startActivity(
                                    activity, companyId, PremiumDetailPage.OCCUPATION_SATISFACTION
                                )
                            }
                        }
                    }
                }
                // This return is reached whether or not a page was started above.
                return isDeepLinkPossible(PremiumDetailActivity::class.java)
            }

            uri.toString().contains(TAB_REVIEW_SEGMENT) -> {
                when (uri.lastPathSegment) {
                    "selectionCompany" -> {
                        // Opens company selection for a premium review with fixed arguments; no
                        // query parameter is read.
                        CompanySelectionActivity.startActivity(
                            activity,
                            "mkt",
                            "",
                            openFrom = CompanySelectionActivity.Companion.OpenFrom.PREMIUM_REVIEW
                        )
                        return isDeepLinkPossible(CompanySelectionActivity::class.java)
                    }

                    "homeDetail" -> {
                        // All five parameters must be present, and none may equal "false" or "0",
                        // for the review detail screen to open. questionId is converted to Int
                        // before it is passed on.
                        if (uri.getBooleanQueryParameter(COMPANY_ID, false) && uri.getBooleanQueryParameter(
                                COMPANY_NAME, false
                            ) && uri.getBooleanQueryParameter(CATEGORY_ID, false) && uri.getBooleanQueryParameter(
                                QUESTION_ID, false
                            ) && uri.getBooleanQueryParameter(QUESTION_DETAIL_TYPE, false)
                        ) {
                            val companyId = uri.getQueryParameter(COMPANY_ID)
                            val companyName = uri.getQueryParameter(COMPANY_NAME)
                            val categoryId = uri.getQueryParameter(CATEGORY_ID)
                            val questionId = uri.getQueryParameter(QUESTION_ID)
                            val questionDetailType = uri.getQueryParameter(QUESTION_DETAIL_TYPE)

                            CompanyPremiumReviewDetailActivity.startActivity(
                                activity,
                                companyId,
                                companyName,
                                categoryId,
                                questionId?.toInt(),
                                questionDetailType
                            )
                        }

                        // As in the company branch, this return follows the check whether or not
                        // the screen opened.
                        return isDeepLinkPossible(CompanyPremiumReviewDetailActivity::class.java)
                    }
                }
            }

        }

        // Reached when no marker matches, or when the review segment is neither selectionCompany
        // nor homeDetail.
        return false
    }

    companion object {
        private const val COMPANY_ID = "companyId"
        /**
         * The leading slash keeps query keys out of the match. For example, ?companyId=5 alone
         * does not contain "/company", so it does not select the company branch.
         */
        private const val TAB_SALARY_SEGMENT = "/salary"
        private const val TAB_COMPANY_SEGMENT = "/company"
        private const val TAB_REVIEW_SEGMENT = "/review"
        private const val COMPANY_NAME = "companyName"
        private const val CATEGORY_ID = "categoryId"
        private const val QUESTION_ID = "questionId"
        private const val QUESTION_DETAIL_TYPE = "questionDetailType"
    }
}
