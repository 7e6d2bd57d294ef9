/*
 * Turns a premium deep link into an item-type key and logs a banner impression through
 * FirebaseLogger under fixed premium banner names.
 */
package com.ralvono.android.view.premium.detail.util

import com.ralvono.android.util.analytics.FirebaseLogger

/**
 * Matches by substring, with the first matching branch winning, and returns an empty string for
 * unknown links. Most keys equal a PremiumDetailPage name in lowercase.
 */
fun getItemType(deepLink: String): String {
  return when {
    deepLink.contains("company/keyword") -> "keyword_review"
    deepLink.contains("company/occupation") -> "occupation_satisfaction"
    deepLink.contains("company/comparison") -> "companies_comparison"
    deepLink.contains("company/matching") -> "matching_survey"
    deepLink.contains("salary/hope") -> "explore_company"
    deepLink.contains("salary/occupation") -> "other_occupation"
    deepLink.contains("salary/following") -> "interested_company"
    deepLink.contains("severance_pay") -> "severance_pay_calc"
    else -> ""
  }
}

/**
 * An unrecognised link is still logged, with an empty item type.
 */
fun sendBannerImpressionLog(deepLink: String, companyId: String) {
  FirebaseLogger.setImpressionEvent(
    "premium_product",
    "premium_product_banner",
    getItemType(deepLink),
    companyId
  )
}
