/*
 * Turns a job posting's annual years and type codes into display labels. A null years value yields
 * an empty list. Type "1" is checked before "2", and the "4"-only branch runs only when neither is
 * present.
 */
package com.ralvono.android.view.company.model.jobposting

fun JobPostingItemsModelV2.Data.JobPosting.annualParser(): List<String> {
    val requireAnnualList = mutableListOf<String>()
    // When years is null every branch is skipped, so an empty list is returned even if types are
    // set.
    this.annual.years?.run {
        val annualYears = this
        val types: List<String> = annual.type ?: listOf()
        if (types.contains("1")) {
            // 신입
            requireAnnualList.add("신입")
            if (types.contains("2")) {
                if (annualYears > 0) {
                    requireAnnualList.add("${annualYears}년 이상")
                }
                // With zero years no year label is added, so 경력무관 is added instead; types 1,2 with
                // years 0 give [신입, 경력무관].
                if (types.contains("4") || annualYears == 0) {
                    requireAnnualList.add("경력무관")
                }
            } else {
                if (types.contains("4")) {
                    requireAnnualList.add("경력무관")
                }
            }
        } else if (types.contains("2")) {
            // 경력
            requireAnnualList.add("${annualYears}년 이상")
            // Zero years discards the "0년 이상" label just added, so types [2] with years 0 return
            // only [경력무관].
            if (annualYears == 0) {
                requireAnnualList.clear()
                requireAnnualList.add("경력무관")
            } else {
                if (types.contains("4")) {
                    requireAnnualList.add("경력무관")
                }
            }
        } else {
            // 신입경력 구분선택하지 않고 경력무관
            if (types.contains("4")) {
                requireAnnualList.let {
                    it.clear()
                    it.add("경력무관")
                }
            }
        }
    }
    return requireAnnualList
}
