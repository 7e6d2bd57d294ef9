/*
 * Logs Firebase Analytics events through one lazily created FirebaseAnalytics instance; each
 * helper builds a Bundle for one event and hands it to setEvent, several of them through
 * categoryEvent or storyEvent, which differ in the keys they fill. The nested enums hold event
 * names, parameter keys, values and user property keys as strings that callers read through key or
 * value. setCurrentScreen stores the screen name and logs screen_view; setMemberShipActionNSource
 * later sends that stored name as its category, so the category stays empty until a screen has
 * been set.
 */
package com.ralvono.android.util.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralvono.android.application.JPApplication

/**
 * Firebase Analytics 로그. 화면 이름은 setCurrentScreen 으로 받아 두고 이후 이벤트에 쓴다.
 */
object FirebaseLogger {

    enum class Event(val key: String) {
        CLICKED("clicked"),
        CLICKED_JOB_POSTING("clicked_job_posting"),
        GET_MORE_QUESTIONS("get_more_questions"),
        IMPRESS_ACTION("impress_action"),
        LANDED("landed"),
        LANDED_INFO_WIZARD("landed_info_wizard"),
        LANDED_WIZARD_PREMIUM_REVIEW("landed_wizard_premium_review"),
        SELECTED_COMPANY("selected_company"),
        SUBMITTED_WIZARD("submitted_wizard")
    }

    enum class Param(val key: String) {
        ACTION("action"),
        COMPANY_ID("company_id"),
        ELEMENT("element"),
        EVENT("event"),
        HIGHLIGHT("highlight"),
        LABEL("label"),
        LISTED_BY("listed_by"),
        LISTED_ON("listed_on"),
        LOGGER("logger"),
        PREFILLED_COMPANY_ID("prefilled_company_id"),
        PREFILLED_CURRENTLY_EMPOLYED("prefilled_currently_employed"),
        PREFILLED_LAST_YEAR_AT_EMPLOYER("prefilled_last_year_at_employer"),
        PREFILLED_OCCUPATION_ID("prefilled_occupation_id"),
        PREFILLED_OCCUPATION_LEVEL2_ID("prefilled_occupation_level2_id"),
        PREFILLED_YEARS_OF_EXPERIENCE("prefilled_years_of_experience"),
        PREMIUM("premium"),
        PREMIUM_REVIEW_ANSWER_SET_ID("premium_review_answer_set_id"),
        SECTION("section"),
        TAG("tag"),
        TERM("term"),
        TITLE("title")
    }

    enum class Value(val value: String) {
        AD("ad"),
        AFTER_SUMMIT_CORE_CONTENTS("after_summit_core_contents"),
        ALL_ANSWERS_SUBMITTED("all_answers_submitted"),
        CATEGORY_ANSWERED("category_answered"),
        CLICKED_CONTENT("clicked_content"),
        CLICKED_MORE_LIST("clicked_more_list"),
        CLICKED_NEWS_TAB("clicked_news_tab"),
        CLICKED_VIDEO_TAB("clicked_video_tab"),
        COMPANIES_DETAIL_PREMIUM_REVIEW("companies_detail_premium_review"),
        COMPANIES_PREMIUM_REVIEW("companies_premium_review"),
        CONTENTS_SHARE("contents_share"),
        CONTENT_IS_LISTED("content_is_listed"),
        COPY_URL("copy_url"),
        FOLLOW("follow"),
        GO_COMPANY_PAGE("go_company_page"),
        ICON("icon"),
        IMG("img"),
        ISSUE("issue"),
        ISSUE_NEWS("issue_news"),
        ISSUE_VIDEO("issue_video"),
        LECTURE("lecture"),
        LECTURE_DETAIL("lecture_detail"),
        MAIN_PICK("main_pick"),
        MORE("more"),
        NEWS("news"),
        NEWS_DETAIL("news_detail"),
        NEWS_HOME("news_home"),
        NEWS_NEWS("news_news"),
        NEWS_VIDEO("news_video"),
        NOW("now"),
        NO_DATA_BLIND("no_data_blind"),
        PERMISSION_BLIND("permission_blind"),
        PREMIUM_REVIEW_WIZARD("premium_review_wizard"),
        REACTION_ANGRY("reaction_angry"),
        REACTION_FOLLOW("reaction_follow"),
        REACTION_GOOD("reaction_good"),
        STORY("story"),
        TAG("tag"),
        TXT("txt"),
        UNFOLLOW("unfollow"),
        VIDEO("video")
    }

    enum class UserProperty(val key: String) {
        USER_ID("user_id"),
        STATE("state"),
        MEMBERSHIP("membership")
    }

    private const val KEY_CATEGORY = "category"
    private const val KEY_VALUE = "value"
    private const val KEY_SOURCE = "source"

    /**
     * Obtained on the first logging call from the application instance, so callers never pass a
     * Context.
     */
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(JPApplication.getInstance()) }

    /**
     * Shared by every caller of this object; empty until setCurrentScreen runs.
     */
    private var screen: String = ""

    /**
     * Both this property and getCurrentScreen read screen; without JvmName the property's getter
     * would have the same Java name as that function and the two would clash.
     */
    val currentScreen: String
        @JvmName("currentScreen") get() = screen

    fun getCurrentScreen(): String = screen

    fun setCurrentScreen(screenName: String) {
        // Kept so setMemberShipActionNSource can send it as its category.
        screen = screenName
        setEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        })
    }

    /**
     * Every event helper ends here; a null bundle logs the event with no parameters.
     */
    fun setEvent(event: String, bundle: Bundle?) {
        analytics.logEvent(event, bundle)
    }

    fun setFireBaseEvent(event: Event, bundle: Bundle) = setEvent(event.key, bundle)

    fun setFireBaseEvent(eventKey: String, bundle: Bundle? = null) = setEvent(eventKey, bundle)

    /**
     * A null value clears the property for this user.
     */
    fun setUserProperty(key: String, value: String?) {
        analytics.setUserProperty(key, value)
    }

    fun selectContentEvent(bundle: Bundle) = setEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

    fun viewItemEvent(bundle: Bundle) = setEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)

    /**
     * Logs the same event name as setImpressionEvent, but with a bundle the caller has built.
     */
    fun impressionEvent(bundle: Bundle) = setEvent(Event.IMPRESS_ACTION.key, bundle)

    /**
     * Each value is put as its toString under the property's value key, with null kept as null; a
     * property given twice keeps its last value, e.g. (p, 3) then (p, 4) logs "4".
     */
    fun logFbEvent(event: FbEvent, vararg properties: Pair<FbProperty, Any?>) {
        setEvent(event.value, Bundle().apply {
            properties.forEach { (property, value) -> putString(property.value, value?.toString()) }
        })
    }

    /**
     * JvmOverloads lets Java callers leave out label and value, which default to empty strings,
     * not null.
     */
    @JvmOverloads
    fun setImpressionEvent(category: String?, action: String?, label: String? = "", value: String? = "") =
        categoryEvent(Event.IMPRESS_ACTION.key, category, action, label, value)

    /**
     * The write, filter, company_follow and membership helpers differ only in the event name
     * handed to categoryEvent.
     */
    fun setWriteEvent(category: String?, action: String?, label: String?, value: String?) =
        categoryEvent("write", category, action, label, value)

    fun setFilterEvent(category: String?, action: String?, label: String?, value: String?) =
        categoryEvent("filter", category, action, label, value)

    fun setCompanyFollowEvent(category: String?, action: String?, label: String?, value: String?) =
        categoryEvent("company_follow", category, action, label, value)

    @JvmOverloads
    fun setMemberShipActionEvent(category: String?, action: String?, label: String?, value: String? = "") =
        categoryEvent("membership", category, action, label, value)

    /**
     * Unlike setMemberShipActionEvent, the category is the stored screen and source gets its own
     * key, with no label or value; e.g. after setCurrentScreen("home"), action "buy" logs category
     * home, action buy and an empty source.
     */
    fun setMemberShipActionNSource(action: String?, source: String? = "") {
        setEvent("membership", Bundle().apply {
            putString(KEY_CATEGORY, screen)
            putString(Param.ACTION.key, action)
            putString(KEY_SOURCE, source)
        })
    }

    fun setSearchEvent(term: String?) {
        setEvent(FirebaseAnalytics.Event.SEARCH, Bundle().apply {
            putString(FirebaseAnalytics.Param.SEARCH_TERM, term)
        })
    }

    /**
     * The event name comes from the caller, so one helper serves both login and sign-in events;
     * method goes under Firebase's standard method key.
     */
    fun setLoginNSignInEvent(event: String, method: String?) {
        setEvent(event, Bundle().apply { putString(FirebaseAnalytics.Param.METHOD, method) })
    }

    /**
     * Display and click events share storyEvent and differ only in the event name.
     */
    fun setJPStoryDisplayEvent(storyName: String?, storyId: String?, companyId: String?, companyName: String?, isAd: String? = "") =
        storyEvent("story_display", storyName, storyId, companyId, companyName, isAd)

    fun setJPStoryClickEvent(storyName: String?, storyId: String?, companyId: String?, companyName: String?, isAd: String? = "") =
        storyEvent("story_click", storyName, storyId, companyId, companyName, isAd)

    private fun storyEvent(event: String, storyName: String?, storyId: String?, companyId: String?, companyName: String?, isAd: String?) {
        setEvent(event, Bundle().apply {
            putString("story_name", storyName)
            putString("story_id", storyId)
            putString(Param.COMPANY_ID.key, companyId)
            // Only the company name falls back to an empty string; the other null arguments are
            // put as null.
            putString("company_name", companyName ?: "")
            putString("is_ad", isAd)
        })
    }

    private fun categoryEvent(event: String, category: String?, action: String?, label: String?, value: String?) {
        setEvent(event, Bundle().apply {
            // category alone is defaulted to an empty string; e.g. setImpressionEvent("list",
            // "tap") logs impress_action with category list, action tap, and label and value empty
            // from its defaults.
            putString(KEY_CATEGORY, category ?: "")
            putString(Param.ACTION.key, action)
            putString(Param.LABEL.key, label)
            putString(KEY_VALUE, value)
        })
    }
}
