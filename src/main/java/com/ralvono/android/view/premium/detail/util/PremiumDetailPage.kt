/*
 * Lists the premium detail screens, pairing each one with its analytics category and the Fragment
 * class that shows it. A caller holding one constant therefore gets both the screen name for
 * logging and the class to display.
 */
package com.ralvono.android.view.premium.detail.util

import androidx.fragment.app.Fragment
import com.ralvono.android.view.premium.detail.fragment.company.CompanyComparisonFragment
import com.ralvono.android.view.premium.detail.fragment.keyword.KeywordReviewFragment
import com.ralvono.android.view.premium.detail.fragment.occupation.OccupationSatisfactionFragment
import com.ralvono.android.view.premium.detail.fragment.survey.MatchingFragment
import com.ralvono.android.view.premium.detail.severance.fragment.SeverancePayCalculatorFragment
import com.ralvono.android.view.premium.salary.fragment.ExploreCompanyContainerFragment
import com.ralvono.android.view.premium.salary.fragment.InterestedCompanyFragment
import com.ralvono.android.view.premium.salary.fragment.OtherOccupationFragment
import thirdparty.com.google.android.analytics.GACategory

enum class PremiumDetailPage(
  val screenName: GACategory,
  val clazz: Class<out Fragment>,
) {
  KEYWORD_REVIEW(GACategory.PREMIUM_KEYWORD_REVIEW, KeywordReviewFragment::class.java),
  COMPANIES_COMPARISON(GACategory.PREMIUM_COMPANIES_COMPARISON, CompanyComparisonFragment::class.java),
  OCCUPATION_SATISFACTION(GACategory.PREMIUM_OCCUPATION_SATISFACTION, OccupationSatisfactionFragment::class.java),
  MATCHING_SURVEY(GACategory.PREMIUM_MATCHING_SURVEY, MatchingFragment::class.java),

  // Salary
  EXPLORE_COMPANY(GACategory.PREMIUM_SALARY_HOPE, ExploreCompanyContainerFragment::class.java),
  INTERESTED_COMPANY(GACategory.PREMIUM_SALARY_FOLLOWING, InterestedCompanyFragment::class.java),
  OTHER_OCCUPATION(GACategory.PREMIUM_SALARY_OCCUPATION, OtherOccupationFragment::class.java),

  // 퇴직금 계산기
  SEVERANCE_CALC(GACategory.SEVERANCE_PAY_CALC, SeverancePayCalculatorFragment::class.java),
}
