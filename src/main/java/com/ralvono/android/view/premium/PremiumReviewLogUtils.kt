/*
 * Builds analytics parameter maps for the premium review flow and sends them as named events
 * through ZeppelinLogger.sendLog. Each builder returns a HashMap keyed by FirebaseLogger.Param
 * keys, always including LOGGER set to the private premium_review_logger constant. Each sender
 * sends the map it is given, unchanged, under one FirebaseLogger.Event key. So a caller first
 * builds the map and then passes it to the sender for that event. Several entry-point builders
 * delegate to clickLandedWizardPremiumReviewHashMap, so their maps share the same four keys and
 * can only be told apart by the event they are sent with.
 */
package com.ralvono.android.view.premium

import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.analytics.ZeppelinLogger
import org.json.JSONArray

/** PremiumReviewLogUtils **/

private const val premium_review_logger = "premium_review/event/___event____premium_review"

/**
 * 정보 위저드 유입
 */
fun landInfoWizard(hashMap: HashMap<String, Any>) =
    ZeppelinLogger.sendLog(FirebaseLogger.Event.LANDED_INFO_WIZARD.key, hashMap)

/**
 * companyId is stored twice, under both PREFILLED_COMPANY_ID and COMPANY_ID, so either key can be
 * read. The prefilled values are strings and are passed through as given, with no parsing. The
 * answer set ids are added afterwards, in apply, because they are optional.
 */
fun landInfoWizardHashMap(
    answerSetIds: JSONArray?,
    companyId: String,
    prefilledCurrentlyEmployed:String,
    prefilledLastYearAtEmployer:String,
    prefilledYearsOfExperience: String,
    prefilledOccupationId:String,
    prefilledOccupationLevel2Id:String,
    listedOn: String,
    listedBy: String
)= hashMapOf<String, Any>(
    FirebaseLogger.Param.LOGGER.key to premium_review_logger,
    FirebaseLogger.Param.PREFILLED_COMPANY_ID.key to companyId,
    FirebaseLogger.Param.COMPANY_ID.key to companyId,
    FirebaseLogger.Param.PREFILLED_CURRENTLY_EMPOLYED.key to prefilledCurrentlyEmployed,
    FirebaseLogger.Param.PREFILLED_LAST_YEAR_AT_EMPLOYER.key to prefilledLastYearAtEmployer,
    FirebaseLogger.Param.PREFILLED_YEARS_OF_EXPERIENCE.key to prefilledYearsOfExperience,
    FirebaseLogger.Param.PREFILLED_OCCUPATION_ID.key to prefilledOccupationId,
    FirebaseLogger.Param.PREFILLED_OCCUPATION_LEVEL2_ID.key to prefilledOccupationLevel2Id,
    FirebaseLogger.Param.LISTED_ON.key to listedOn,
    FirebaseLogger.Param.LISTED_BY.key to listedBy
).apply {
    // The map's value type is the non-null Any, so a null array cannot go in as a value; instead
    // the key is left out. Example: with answerSetIds null the map has 10 entries, and with an
    // array it has 11.
    answerSetIds?.let { this.put(FirebaseLogger.Param.PREMIUM_REVIEW_ANSWER_SET_ID.key, it)  }
}


/**
 * Sends the SELECTED_COMPANY event with the map exactly as the caller built it.
 */
fun clickSelectedCompany(hashMap: HashMap<String, Any>) =
    ZeppelinLogger.sendLog(FirebaseLogger.Event.SELECTED_COMPANY.key, hashMap)

/**
 * Unlike the other builders, the answer set id here is a single String, not a JSONArray. companyId
 * goes only under PREFILLED_COMPANY_ID, not COMPANY_ID, so readers of COMPANY_ID will not find it
 * in this event.
 */
fun clickSelectedCompanyHashMap(
    answerSetId: String,
    companyId: String,
    listedOn: String,
    listedBy: String
) = hashMapOf<String, Any>(
    FirebaseLogger.Param.LOGGER.key to premium_review_logger,
    FirebaseLogger.Param.PREMIUM_REVIEW_ANSWER_SET_ID.key to answerSetId,
    FirebaseLogger.Param.PREFILLED_COMPANY_ID.key to companyId,
    FirebaseLogger.Param.LISTED_ON.key to listedOn,
    FirebaseLogger.Param.LISTED_BY.key to listedBy
)

/**
 * answerSetIds is non-nullable here, so PREMIUM_REVIEW_ANSWER_SET_ID is always present. The result
 * has exactly four entries.
 */
fun clickPremiumReviewWizardNextQuestionHashMap(
    answerSetIds: JSONArray,
    listedOn: String,
    listedBy: String
) = hashMapOf<String, Any>(
    FirebaseLogger.Param.LOGGER.key to premium_review_logger,
    FirebaseLogger.Param.PREMIUM_REVIEW_ANSWER_SET_ID.key to answerSetIds,
    FirebaseLogger.Param.LISTED_ON.key to listedOn,
    FirebaseLogger.Param.LISTED_BY.key to listedBy
)

/**
 * Produces the same four keys and values as clickPremiumReviewWizardNextQuestionHashMap. Nothing
 * inside the map marks it as the quit case, so that distinction must come from the event it is
 * sent with.
 */
fun clickPremiumReviewWizardQuitNextQuestionHashMap(
    answerSetIds: JSONArray,
    listedOn: String,
    listedBy: String
) = hashMapOf<String, Any>(
    FirebaseLogger.Param.LOGGER.key to premium_review_logger,
    FirebaseLogger.Param.PREMIUM_REVIEW_ANSWER_SET_ID.key to answerSetIds,
    FirebaseLogger.Param.LISTED_ON.key to listedOn,
    FirebaseLogger.Param.LISTED_BY.key to listedBy
)


/**
 * Sends the GET_MORE_QUESTIONS event. No builder in this file is tied to it, so the caller chooses
 * which map to pass.
 */
fun clickPremiumReviewWizardGetMoreQuestion(hashMap: HashMap<String, Any>) =
    ZeppelinLogger.sendLog(FirebaseLogger.Event.GET_MORE_QUESTIONS.key, hashMap)

/**
 * 최종 답변 제출
 */
fun clickSummitWizard(hashMap: HashMap<String, Any>) =
    ZeppelinLogger.sendLog(FirebaseLogger.Event.SUBMITTED_WIZARD.key, hashMap)

/**
 * 최종 답변 제출
 */
fun clickSummitWizardHashMap(
    answerSetIds: JSONArray?,
    companyId: String,
    listedOn: String,
    listedBy: String
) = hashMapOf<String, Any>(
    FirebaseLogger.Param.LOGGER.key to premium_review_logger,
    FirebaseLogger.Param.COMPANY_ID.key to companyId,
    FirebaseLogger.Param.LISTED_ON.key to listedOn,
    FirebaseLogger.Param.LISTED_BY.key to listedBy
).apply {
    // As in landInfoWizardHashMap, the answer set key is added only for a non-null array: the map
    // has 4 entries without it and 5 with it.
    answerSetIds?.let { this.put(FirebaseLogger.Param.PREMIUM_REVIEW_ANSWER_SET_ID.key, it) }
}

/**
 * 프리미엄 리뷰 유입 - 기본
 */
fun clickPremiumReviewTabHashMap(companyId: String, listedOn: String, listedBy: String) = hashMapOf<String, Any>(
    FirebaseLogger.Param.LOGGER.key to premium_review_logger,
    FirebaseLogger.Param.COMPANY_ID.key to companyId,
    FirebaseLogger.Param.LISTED_ON.key to listedOn,
    FirebaseLogger.Param.LISTED_BY.key to listedBy
)

/**
 * 프리미엄 리뷰 유입 - 기본 적재
 */
fun clickPremiumReviewTab(hashMap: HashMap<String, Any>) =
    ZeppelinLogger.sendLog(FirebaseLogger.Event.LANDED.key, hashMap)

/**
 * 기업 - 프리미엄 리뷰 작성
 */
fun clickCompanyPremiumWriteHashMap(companyId: String, listedOn: String, listedBy: String) =
    clickLandedWizardPremiumReviewHashMap(companyId, listedOn, listedBy)

/**
 * 핵심 콘텐츠 제출 후 - 프리미엄 리뷰 작성
 */
fun clickAfterSubmitCoreContentsHashMap(
    companyId: String,
    listedOn: String,
    listedBy: String
) = clickLandedWizardPremiumReviewHashMap(companyId, listedOn, listedBy)

/**
 * 프리미엄 리뷰
 */
fun clickLandedWizardPremiumReviewHashMap(
    companyId: String,
    listedOn: String,
    listedBy: String
): HashMap<String, Any> = hashMapOf(
    FirebaseLogger.Param.LOGGER.key to premium_review_logger,
    FirebaseLogger.Param.COMPANY_ID.key to companyId,
    FirebaseLogger.Param.LISTED_ON.key to listedOn,
    FirebaseLogger.Param.LISTED_BY.key to listedBy
)


/**
 * 프리미엄 리뷰 위저드 유입 적재
 */
fun clickPremiumReviewWizard(hashMap: HashMap<String, Any>) =
    ZeppelinLogger.sendLog(FirebaseLogger.Event.LANDED_WIZARD_PREMIUM_REVIEW.key, hashMap)

/**
 * 기업 블라인드 더보기 - 프리미엄 리뷰 작성
 */
fun clickPremiumReviewNoDataBlindHashMap(
    companyId: String,
    listedOn: String,
    listedBy: String
) = clickLandedWizardPremiumReviewHashMap(companyId, listedOn, listedBy)

/**
 * 기업 리뷰- 프리미엄 리뷰 작성
 */
fun clickPremiumReviewNoPermissionHashMap(
    companyId: String,
    listedOn: String,
    listedBy: String
) = clickLandedWizardPremiumReviewHashMap(companyId, listedOn, listedBy)


/**
 * GNB 통합검색 - 프리미엄 리뷰 작성
 */
fun clickGnbPremiumReviewHashMap(companyId: String, listedOn: String, listedBy: String) =
    clickLandedWizardPremiumReviewHashMap(companyId, listedOn, listedBy)

/**
 * 프리미엄 리뷰 더보기
 */
fun clickPremiumReviewViewMoreHashMap(companyId: String, listedOn: String, listedBy: String) =
    clickLandedWizardPremiumReviewHashMap(companyId, listedOn, listedBy)
